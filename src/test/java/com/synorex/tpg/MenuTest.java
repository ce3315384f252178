/*
 * Checks the menu buttons after the 90-frame splash. Headless(1) leaves the game at the splash, so
 * each test runs those frames itself.
 */
package com.synorex.tpg;

import com.badlogic.gdx.Gdx;
import org.junit.After;
import org.junit.Test;

import static com.synorex.tpg.Headless.*;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

public class MenuTest {
    Headless g=new Headless(1);

    @After
    public void dispose() {
        g.tpg.dispose();
    }

    @Test
    public void startOpensTheLevelSelect() {
        g.frames(90);
        g.tap(START);
        assertEquals(2,g.tpg.stage);
    }

    @Test
    public void volumePausesTheMusicAndPlaysItAgain() {
        g.frames(90);
        g.tap(VOL);
        verify(g.music).pause();
        assertFalse(g.tpg.musicPlay);
        g.tap(VOL);
        // Two plays in all: one when the menu opens after the splash, as StartTest checks, and one
        // from this tap.
        verify(g.music,times(2)).play();
        assertTrue(g.tpg.musicPlay);
    }

    @Test
    public void achievementsOpenOnlyWhenSignedIn() {
        g.frames(90);
        g.tap(ACHI);
        // While signed out the tap does nothing. Once signed in it opens the achievements once,
        // and the stage stays 1.
        verify(g.google,never()).getAchievementsGPGS();
        when(g.google.getSignedInGPGS()).thenReturn(true);
        g.tap(ACHI);
        verify(g.google).getAchievementsGPGS();
        assertEquals(1,g.tpg.stage);
    }

    @Test
    public void backLeavesTheGame() {
        g.frames(90);
        // Gdx.app is a spy shared by every test, so exit calls recorded earlier are cleared to
        // make this back press the only source.
        clearInvocations(Gdx.app);
        g.pressBack();
        verify(Gdx.app).exit();
    }
}
