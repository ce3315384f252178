/*
 * Loads each of the ten levels with all of them open and gives the hero 180 frames to settle. It
 * then checks that over 10 more frames y stays put, the hero lives and fall_nr stays 0, disposing
 * each game before the next.
 */
package com.synorex.tpg;

import org.junit.Test;

import static org.junit.Assert.*;

public class LevelsTest {
    @Test
    public void eachLevelLoadsAndTheHeroLandsAndLives() {
        for(int lv=1; lv<=10; lv++) {
            Headless g=new Headless(10).toSelect().play(lv);
            Tpg t=g.tpg;
            g.frames(180);
            float y=t.hero.y;
            g.frames(10);
            assertFalse("level "+lv,t.dead);
            assertEquals("level "+lv+" stands",y,t.hero.y,0);
            assertEquals("level "+lv,0,t.fall_nr);
            t.dispose();
        }
    }
}
