/*
 * Starts every test at the level select with levels 1 to 3 open. It checks how minus, plus, the
 * level button and back change lv and stage, and the best time shown.
 */
package com.synorex.tpg;

import org.junit.After;
import org.junit.Test;

import static com.synorex.tpg.Headless.*;
import static org.junit.Assert.*;

public class LevelSelectTest {
    Headless g=new Headless(3).toSelect();

    @After
    public void dispose() {
        g.tpg.dispose();
    }

    @Test
    public void minusAndPlusKeepTheLevelWithinOneToTen() {
        // At lv 1, minus stays at 1. Twelve pluses stop at 10, and minus then steps back to 9.
        g.tap(MINUS);
        assertEquals(1,g.tpg.lv);
        for(int i=0; i<12; i++) g.tap(PLUS);
        assertEquals(10,g.tpg.lv);
        g.tap(MINUS);
        assertEquals(9,g.tpg.lv);
    }

    @Test
    public void aLockedLevelDoesNothing() {
        // Three pluses from 1 reach level 4, one past lvunlock 3. The tap keeps stage 2 and never
        // starts the blackback[0] fade.
        for(int i=0; i<3; i++) g.tap(PLUS);
        g.tap(LEVEL);
        g.frames(120);
        assertEquals(2,g.tpg.stage);
        assertFalse(g.tpg.blackback[0].start);
    }

    @Test
    public void anOpenLevelFadesInAndLoads() {
        g.play(3);
        assertEquals(3,g.tpg.stage);
        assertEquals(3,g.tpg.lv);
        assertTrue(g.tpg.timeodl.add);
        assertEquals(5,g.tpg.hp);
    }

    @Test
    public void backReturnsToTheMenu() {
        g.tap(SELECT_BACK);
        assertEquals(1,g.tpg.stage);
    }

    @Test
    public void showsTheBestTimeSavedForTheLevel() {
        // Both times sit unflushed in save, which the select reads directly. After plus moves lv
        // to 2, the text shows 12.25, the time for level 2 and not for level 1.
        g.tpg.save.putFloat("lv_time1",9.5f);
        g.tpg.save.putFloat("lv_time2",12.25f);
        g.tap(PLUS);
        assertEquals("besttime:12.25!",g.centreText());
    }
}
