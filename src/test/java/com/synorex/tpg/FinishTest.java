/*
 * Checks what finishing a level does. finish() opens a level and sleeps so the clock thread can
 * count some real time. It then puts the hero 100 units left of the first finish block and holds
 * right until endlvl is set. The tests tap overlay buttons, then read the "lvunlock" and
 * "lv_time<n>" preferences or the calls on the mocked Google services. The after-method disposes
 * whichever game g holds last.
 */
package com.synorex.tpg;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import org.junit.After;
import org.junit.Test;

import static com.synorex.tpg.Headless.*;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

public class FinishTest {
    Headless g;

    @After
    public void dispose() {
        g.tpg.dispose();
    }

    /** Plays level lv for a moment of the clock and runs the hero past its finish. */
    Tpg finish(int lvunlock, int lv) throws InterruptedException {
        g=new Headless(lvunlock).toSelect().play(lv);
        // The clock counts real time on its own thread, so without this pause timeodl.t could
        // still be 0 and time>0 would fail.
        Thread.sleep(100);
        Tpg t=g.tpg;
        t.hero.x=t.finishk[0].x-100;
        t.hero.y=t.finishk[0].y+1;
        g.hold(RIGHT,20);
        assertTrue(t.endlvl);
        return t;
    }

    @Test
    public void menuSavesTheUnlockAndTheBestTime() throws InterruptedException {
        Tpg t=finish(1,1);
        float time=t.timeodl.t;
        assertTrue(time>0);
        g.tap(BOTTOM);
        g.frames(60);
        assertEquals(1,t.stage);
        // The first game is disposed here because g is about to be replaced, and the after-method
        // only disposes the second game.
        g.tpg.dispose();

        // A new game, and the file written to disk, see both.
        g=new Headless().toSelect();
        assertEquals(2,g.tpg.lvunlock);
        g.frames(1);
        // After one frame the level select has laid out the best time for level 1 in centre.
        assertEquals("besttime:"+time+"!",g.centreText());
        // Reads the file the headless backend wrote under .prefs/, which shows the save was
        // flushed to disk and not only held in memory.
        Preferences disk=new HeadlessPreferences("Save",".prefs/");
        assertEquals(2,disk.getInteger("lvunlock"));
        assertEquals(time,disk.getFloat("lv_time1"),0);
    }

    @Test
    public void aSlowerRunKeepsTheBestTime() throws InterruptedException {
        Tpg t=finish(2,1);
        // Seeds a faster time before menu is tapped. Saving must keep 0.01 and leave lvunlock at
        // 2, since it was already 2.
        t.save.putFloat("lv_time1",0.01f);
        g.tap(BOTTOM);
        g.frames(60);
        assertEquals(0.01f,t.save.getFloat("lv_time1"),0);
        assertEquals(2,t.save.getInteger("lvunlock"));
    }

    @Test
    public void nextLoadsTheNextLevel() throws InterruptedException {
        Tpg t=finish(1,1);
        g.tap(MIDDLE);
        g.untilGo();
        assertEquals(2,t.lv);
        assertFalse(t.endlvl);
        // 893 differs from level 1's start of 90, so level 2 was loaded rather than level 1
        // reloaded.
        assertEquals(893,t.hero.x,0);
        assertEquals(2,t.save.getInteger("lvunlock"));
    }

    @Test
    public void nextDoesNothingOnLevelTen() throws InterruptedException {
        // Level 10 has no next level: the MIDDLE tap and 100 frames leave the overlay and lv
        // unchanged.
        Tpg t=finish(10,10);
        g.tap(MIDDLE);
        g.frames(100);
        assertTrue(t.endlvl);
        assertEquals(10,t.lv);
    }

    @Test
    public void levelOneAsksForItsAchievementsWhenSignedIn() {
        // The hero is put just past the finish's x with sign-in stubbed, so a single frame must
        // both end the level and request both achievements.
        g=new Headless(1).toSelect().play(1);
        when(g.google.getSignedInGPGS()).thenReturn(true);
        Tpg t=g.tpg;
        t.hero.x=t.finishk[0].x+1;
        t.hero.y=t.finishk[0].y+1;
        g.frames(1);
        verify(g.google,atLeastOnce()).unlockAchievementGPGS("ACHIEVEMENT_ID_4");
        verify(g.google,atLeastOnce()).unlockAchievementGPGS("ACHIEVEMENT_ID_5");
    }
}
