package com.synorex.tpg;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

import org.mockito.stubbing.Answer;

import java.nio.IntBuffer;

import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.*;

/**
 * Runs Tpg with no display: libGDX headless, a mocked GL, a 960×540 screen, and a finger and a
 * back key that the tests work. IGoogleServices, the music and Gdx.app are mocks to check.
 */
class Headless {
    // Button centres at 960×540 (zoom 2), y from the bottom as render() draws them.
    static final int[] START={480,243}, ACHI={533,143}, VOL={426,143};
    static final int[] LEVEL={480,313}, MINUS={279,313}, PLUS={679,313}, SELECT_BACK={480,93};
    static final int[] LEFT={85,85}, RIGHT={255,85}, JUMP={874,85};
    // Overlay buttons, top to bottom: retry or back, next or retry, menu.
    static final int[] TOP={480,291}, MIDDLE={480,179}, BOTTOM={480,68};

    static int x=-1, y=-1;
    static boolean touched, back;

    Tpg tpg;
    IGoogleServices google=mock(IGoogleServices.class);
    Music music=mock(Music.class);

    /** A new game on fresh preferences, with levels 1..lvunlock open. */
    Headless(int lvunlock) {
        boot();
        Preferences save=Gdx.app.getPreferences("Save");
        save.clear();
        save.putInteger("lvunlock",lvunlock);
        save.flush();
        start();
    }

    /** A new game on the preferences as they are. */
    Headless() {
        boot();
        start();
    }

    private void start() {
        x=-1; y=-1; touched=false; back=false;
        Audio audio=mock(Audio.class);
        when(audio.newMusic(any(FileHandle.class))).thenReturn(music);
        Gdx.audio=audio;
        tpg=new Tpg(google);
        tpg.create();
    }

    static void boot() {
        if(Gdx.app!=null) return;
        HeadlessApplicationConfiguration config=new HeadlessApplicationConfiguration();
        config.updatesPerSecond=-1;
        Gdx.app=spy(new HeadlessApplication(new ApplicationAdapter(){},config));
        GL20 gl=mock(GL20.class,withSettings().stubOnly());
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        // Shaders compile and link; every other query answers 0.
        Answer<Void> ok=i -> {
            int what=i.getArgument(1);
            if(what==GL20.GL_COMPILE_STATUS || what==GL20.GL_LINK_STATUS) ((IntBuffer) i.getArgument(2)).put(0,1);
            return null;
        };
        doAnswer(ok).when(gl).glGetShaderiv(anyInt(),anyInt(),any());
        doAnswer(ok).when(gl).glGetProgramiv(anyInt(),anyInt(),any());
        Gdx.gl=Gdx.gl20=gl;
        Gdx.graphics=new MockGraphics() {
            @Override public int getWidth() { return 960; }
            @Override public int getHeight() { return 540; }
        };
        Gdx.input=new MockInput() {
            @Override public int getX() { return x; }
            @Override public int getY() { return 540-y; }
            @Override public int getX(int pointer) { return pointer==0 ? x : 0; }
            @Override public int getY(int pointer) { return pointer==0 ? 540-y : 0; }
            @Override public boolean isTouched() { return touched; }
            @Override public boolean isTouched(int pointer) { return pointer==0 && touched; }
            @Override public boolean isKeyPressed(int key) { return key==Input.Keys.BACK && back; }
        };
    }

    void frames(int n) {
        for(int i=0; i<n; i++) tpg.render();
    }

    /** Presses a point for a frame and lets go on the next, as a finger taps a menu button. */
    void tap(int[] at) {
        x=at[0]; y=at[1]; touched=true;
        frames(1);
        touched=false;
        frames(1);
        x=-1; y=-1;
    }

    /** Holds a game key for n frames. */
    void hold(int[] at, int n) {
        x=at[0]; y=at[1]; touched=true;
        frames(n);
        touched=false; x=-1; y=-1;
    }

    void pressBack() {
        back=true;
        frames(1);
        back=false;
    }

    /** Past the splash and into the level select. */
    Headless toSelect() {
        frames(90);
        tap(START);
        return this;
    }

    /** Opens level lv from the level select and waits for the fade-in to end. */
    Headless play(int lv) {
        while(tpg.lv<lv) tap(PLUS);
        tap(LEVEL);
        untilGo();
        return this;
    }

    /** Waits for the level to load (after a fade-out, when one runs) and for its fade-in to end. */
    void untilGo() {
        for(int i=0; i<300 && tpg.go; i++) frames(1);
        for(int i=0; i<300 && !tpg.go; i++) frames(1);
        assertTrue("the level should start after its fade-in",tpg.go);
    }

    /** The text that render() last laid out in centre, without spaces. */
    String centreText() {
        StringBuilder s=new StringBuilder();
        for(GlyphLayout.GlyphRun run : tpg.centre.runs)
            for(BitmapFont.Glyph g : run.glyphs) s.append((char) g.id);
        return s.toString().replace(" ","");
    }
}
