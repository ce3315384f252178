package com.synorex.tpg;

import org.junit.After;
import org.junit.Test;

import static com.synorex.tpg.Headless.*;
import static org.junit.Assert.*;

/**
 * Plays level 1 from its start. The tests hold the on-screen left, right and jump keys and read
 * the hero's position, hero_speed and dir.
 */
public class MovingTest {
    Headless g=new Headless(1).toSelect().play(1);
    Hero hero=g.tpg.hero;

    @After
    public void dispose() {
        g.tpg.dispose();
    }

    @Test
    public void holdingRightSpeedsUpToItsCap() {
        float x=hero.x;
        int top=0;
        // Each pass holds right for one frame, then releases. The top speed over 40 passes must be
        // exactly 25, and the speed at the end must still be at least 24.
        for(int i=0; i<40; i++) {
            g.hold(RIGHT,1);
            top=Math.max(top,g.tpg.hero_speed);
        }
        assertTrue(hero.x>x+500);
        assertEquals(25,top);
        assertTrue(g.tpg.hero_speed>=24);
    }

    @Test
    public void leftWhileMovingRightBrakesBeforeTurning() {
        g.hold(RIGHT,30);
        float x=hero.x;
        // Five frames of left only brake: dir stays 1 and the hero slides on. After 40 more frames
        // dir is 2, and left moves the hero left.
        g.hold(LEFT,5);
        assertEquals(1,g.tpg.dir);
        assertTrue("slides on to the right while braking",hero.x>x+50);
        g.hold(LEFT,40);
        assertEquals(2,g.tpg.dir);
        x=hero.x;
        g.hold(LEFT,5);
        assertTrue(hero.x<x);
    }

    @Test
    public void aWallStopsTheHero() {
        // 200 frames of right reach the wall, and 10 more don't move the hero.
        g.hold(RIGHT,200);
        float x=hero.x;
        g.hold(RIGHT,10);
        assertEquals(x,hero.x,0);
        // Level 1's first wall is the dirt block at x 2336.
        assertEquals(2336-hero.width-1,hero.x,0);
    }

    @Test
    public void jumpRisesAndLandsAgain() {
        // Thirty frames let the hero settle before its standing y is taken.
        g.frames(30);
        float y=hero.y;
        g.hold(JUMP,1);
        g.frames(10);
        // A one-frame press is enough: 10 frames later the hero is over 300 higher, and 60 frames
        // after that it is back on the same y.
        assertTrue(hero.y>y+300);
        g.frames(60);
        assertEquals(y,hero.y,0);
        assertTrue(g.tpg.perjump);
    }
}
