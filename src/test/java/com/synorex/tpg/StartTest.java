/*
 * Checks the splash timing, and that dispose ends the clock thread.
 */
package com.synorex.tpg;

import org.junit.Test;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

public class StartTest {
    @Test
    public void splashLastsNinetyFramesThenSignsInAndOpensTheMenu() {
        Headless g=new Headless(1);
        // After 89 frames the game is still at stage 0 with no login. The 90th frame opens the
        // menu, signs in and starts the music.
        g.frames(89);
        assertEquals(0,g.tpg.stage);
        verify(g.google,never()).loginGPGS();
        g.frames(1);
        assertEquals(1,g.tpg.stage);
        verify(g.google).loginGPGS();
        verify(g.music).play();
        g.tpg.dispose();
    }

    @Test
    public void disposeStopsTheClockThread() throws InterruptedException {
        Headless g=new Headless(1);
        g.tpg.dispose();
        // Setting add would make a live clock count, yet the time stays 0 over 100 ms.
        g.tpg.timeodl.add=true;
        Thread.sleep(100);
        assertEquals(0,g.tpg.timeodl.t,0);
    }
}
