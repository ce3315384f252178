/*
 * Drives level 4 without a display and checks hearts, death and NPC contact. Each test places the
 * hero by writing hero.x and hero.y directly, runs whole frames through Headless, then reads Tpg's
 * hp, dead and NPC fields. JUnit builds the fields anew for every test, so each test starts on a
 * fresh level 4, and dispose() runs after it.
 */
package com.synorex.tpg;

import org.junit.After;
import org.junit.Test;

import java.util.Random;

import static com.synorex.tpg.Headless.*;
import static org.junit.Assert.*;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.*;

/** Level 4: spikes on flat ground at spikesk[5], one NPC at npck[0]. */
public class DamageTest {
    /**
     * Headless(4) opens levels 1 to 4. toSelect leaves the splash, and play(4) taps plus until lv
     * is 4, then waits for the fade-in.
     */
    Headless g=new Headless(4).toSelect().play(4);
    Tpg t=g.tpg;
    Hero hero=t.hero;
    NPC npc=t.npck[0];

    @After
    public void dispose() {
        t.dispose();
    }

    /**
     * Puts the hero 100 units into the spike block and one unit above its top.
     */
    void onSpikes() {
        hero.x=t.spikesk[5].x+100;
        hero.y=t.spikesk[5].y+1;
    }

    // NPCs never hop at random.
    void steadyNpcs() {
        // Only nextInt is overridden, and it always answers 0. Other Random methods the game calls
        // on t.r still draw normally.
        t.r=new Random() {
            @Override public int nextInt(int bound) { return 0; }
        };
    }

    @Test
    public void spikesCostOneHeartPerSixtyFrames() {
        onSpikes();
        // The two asserts pin the spacing: four hearts after 60 frames, and the next heart goes on
        // frame 61.
        g.frames(60);
        assertEquals(4,t.hp);
        g.frames(1);
        assertEquals(3,t.hp);
    }

    @Test
    public void fiveHeartsLostEndInDeathWithItsAchievementAndRetryReloads() {
        // Sign-in is stubbed before the death, so the achievement request passes the sign-in check
        // that the falling test shows blocking it.
        when(g.google.getSignedInGPGS()).thenReturn(true);
        onSpikes();
        // 241 frames: at the 60-frame spacing, the second, third, fourth and fifth hearts go on
        // frames 61, 121, 181 and 241.
        g.frames(4*60+1);
        assertEquals(0,t.hp);
        assertTrue(t.dead);
        verify(g.google,atLeastOnce()).unlockAchievementGPGS("ACHIEVEMENT_ID_1");
        // On the death overlay MIDDLE is retry, and untilGo waits for the reload to finish.
        g.tap(MIDDLE);
        g.untilGo();
        assertFalse(t.dead);
        assertEquals(5,t.hp);
        assertEquals(-16038,hero.x,0);
    }

    @Test
    public void fallingBelowTheLevelEndsInDeathAndMenuReturnsToTheMenu() {
        // 3000 units left of the first dirt block, the hero has no ground, so 60 frames of falling
        // are enough to end in death.
        hero.x=t.dirtk[0].x-3000;
        g.frames(60);
        assertTrue(t.dead);
        // Not signed in: no achievement.
        verify(g.google,never()).unlockAchievementGPGS(anyString());
        // BOTTOM is menu. The switch to stage 1 is not immediate, hence the 60 frames.
        g.tap(BOTTOM);
        g.frames(60);
        assertEquals(1,t.stage);
    }

    @Test
    public void aLiveNpcTouchedFromTheSideCostsAHeart() {
        steadyNpcs();
        // The hero starts 300 units left of the NPC at height 115. Within 40 frames they meet
        // side-on, which costs one heart and leaves npc.dead at 0.
        hero.x=npc.x-300;
        hero.y=115;
        g.frames(40);
        assertEquals(4,t.hp);
        assertEquals(0,npc.dead);
    }

    @Test
    public void landingOnAnNpcKillsIt() {
        steadyNpcs();
        hero.x=npc.x;
        hero.y=415;
        // The hero is dropped from 415 onto the NPC. The loop stops on the frame npc.dead turns 1,
        // and gives up after 60 frames.
        for(int i=0; i<60 && npc.dead==0; i++) g.frames(1);
        assertEquals(1,npc.dead);
        // 120 more frames show that the stomp cost no heart, and that the dead NPC fell and was
        // moved to x -9999999.
        g.frames(120);
        assertEquals(5,t.hp);
        assertEquals("fell away and was parked",-9999999,npc.x,0);
    }
}
