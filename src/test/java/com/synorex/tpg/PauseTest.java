/*
 * Plays level 1 and checks the pause overlay that the back key opens. While paused, neither the
 * clock nor the hero advances, and the three overlay buttons resume, retry or return to the menu.
 */
package com.synorex.tpg;

import org.junit.After;
import org.junit.Test;

import static com.synorex.tpg.Headless.*;
import static org.junit.Assert.*;

public class PauseTest {
    Headless g=new Headless(1).toSelect().play(1);
    Tpg t=g.tpg;

    @After
    public void dispose() {
        t.dispose();
    }

    @Test
    public void backPausesTheClockAndTheBackButtonResumes() throws InterruptedException {
        g.hold(RIGHT,20);
        g.pressBack();
        assertTrue(t.pause1);
        float time=t.timeodl.t, x=t.hero.x;
        // The sleep gives the clock thread real time to count if pausing failed to stop it.
        Thread.sleep(100);
        g.hold(RIGHT,20);
        assertEquals(time,t.timeodl.t,0);
        assertEquals(x,t.hero.x,0);
        // On the pause overlay TOP is back, which resumes. The clock then counts again within 100
        // ms.
        g.tap(TOP);
        assertFalse(t.pause1);
        Thread.sleep(100);
        assertTrue(t.timeodl.t>time);
    }

    @Test
    public void retryReloadsTheLevel() {
        g.hold(RIGHT,30);
        g.pressBack();
        g.tap(MIDDLE);
        g.untilGo();
        assertFalse(t.pause1);
        // 90 is level 1's start x, so retry put the hero back after it had moved right.
        assertEquals(90,t.hero.x,0);
    }

    @Test
    public void menuReturnsToTheMenu() {
        g.pressBack();
        g.tap(BOTTOM);
        g.frames(60);
        assertEquals(1,t.stage);
    }
}
