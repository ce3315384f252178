/*
 * Runs a small side-scrolling platform game on libGDX: create loads every texture, font, sound and
 * object pool once, render advances a stage machine by one frame per call, and dispose frees what
 * create made. The stages go splash, main menu, level select, then play, where load_lv calls reset
 * to park every pooled entry far away and then fills fixed-size pools of blocks, grass, trees,
 * spikes, NPCs and finish posts with one level's coordinates. Each play frame draws the world near
 * the hero through a camera, copies nearby blocks into a 25-slot collision list, moves NPCs and
 * the hero against that list, and then draws screen-space buttons and overlays. Progress and best
 * times go through the Preferences store named Save, and a Timer task counts play time on its own
 * thread.
 */
package com.synorex.tpg;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

import java.util.Random;
import java.util.Timer;

/**
 * Keeps all game state in fields because render runs once per frame and each frame continues from
 * what earlier frames left behind; create must run before render, which libGDX guarantees for an
 * ApplicationAdapter.
 */
public class Tpg extends ApplicationAdapter {
    /**
     * batch gets the camera's projection and draws world objects in world units; button_batch and
     * backbatch never get a projection set here, so they keep the SpriteBatch default of screen
     * pixels with the origin at the bottom left, which the touch coordinates and HUD math assume.
     */
    SpriteBatch batch;
    SpriteBatch button_batch;
    SpriteBatch backbatch;
    OrthographicCamera camera;
    /**
     * font is generated at 108/zoom pixels and sfont at a third of that, so on a 960-wide screen
     * (zoom 2) they come out at 54 and 18; both are sized once in create.
     */
    BitmapFont font,sfont;
    /**
     * Scratch layout used to measure text for centering; NewButton also sets text on it, so a
     * width read from centre is only valid until the next NewButton call.
     */
    GlyphLayout centre;
    Music music;
    /**
     * Persistent store holding lvunlock (highest playable level, default 1) and one lv_time key
     * per level with the best finishing time; the put calls only reach storage once flush is
     * called after a finished level.
     */
    Preferences save;

    /**
     * hp starts at 5 and hpodl is the hit cooldown in frames, 60 right after a hit; lvunlock
     * mirrors the saved unlock level; logoodl and logo1odl drive the splash delay and the menu
     * slide; los holds the latest random roll for NPC jumps and losback picks one of three
     * backgrounds. finish_many and the other counts named *_many are inclusive last indices, so
     * loops run from 0 up to and including the count.
     */
    int screen_height,screen_width,dirtxy=0,hp=5,hero_speed=0,hpodl=0,lvunlock,logo1odl=0,logoodl=0,finish_many=0,los,losback;
    /**
     * fall_nr is the fall speed step (capped at 100, moving 2 units per step), jump_nr the
     * remaining rise steps (23 at rest), check a per-frame count of collision slots the hero is
     * clear of, dir the movement state, camera_dir the camera's horizontal lead before dividing by
     * zoom, and stage the current screen: 0 splash, 1 menu, 2 level select, 3 play. lv is both the
     * level chosen on the select screen and the one being played.
     */
    int fall_nr=0,jump_nr=23,check=0,dir=1,camera_dir=450,stage=0,npc_many,dirt_many,tree_many,hpx,grass_many,spiker_many,lv=1;
    /**
     * jump is true during a rise and perjump is set on landing; permove is cleared during a turn
     * so direction keys are ignored until it finishes. bd records that a menu-style button was
     * pressed and awaits release. endlvl, dead and pause1 pick the overlay in play, and go stays
     * false after each load until a transition finishes, which blocks movement, input and the
     * back-key pause.
     */
    boolean jump=false,perjump=true,permove=true,bd=false,musicPlay=true,endlvl=false,dead=false,pause1=false,pause2=false,go=false;

    /**
     * zoom is both the camera zoom and the divisor that scales screen-space sizes, and bz is added
     * to it for button sizes; infotr is the credit text alpha and bbtr the overlay fade alpha,
     * which rises 0.1 per frame.
     */
    float zoom=1,bz=0.3f,infotr=3,bbtr=0;

    /**
     * timeodl is run by timer every 10 ms from create on; the play code reads timeodl.t (compared
     * against 6.7 and stored as best time) and timeodl.time (the string drawn on screen), sets
     * timeodl.add false whenever an overlay opens and true when play resumes, and calls reset
     * between runs.
     */
    Timer timer=new Timer();
    Timeodl timeodl=new Timeodl();
    /**
     * Each world pool has 100 entries built once in create and reused by every level; an entry
     * counts as absent while it sits at the far-off coordinates reset writes, so no level can
     * place more than 100 of one kind.
     */
    Dirt[] dirtk;
    /**
     * dirtrender has 25 slots refilled each frame with the blocks near the hero; all hero and NPC
     * block collisions test these slots, not dirtk.
     */
    DirtRender[] dirtrender;
    Tree[] treek;
    Grass[] grassk;
    Spikes[] spikesk;
    NPC[] npck;
    Finish[] finishk;
    Blackback[] blackback;
    /**
     * Two 1x1 rectangles tracking pointer 0 and pointer 1 in bottom-left screen pixels, so one
     * finger can hold a direction while another holds jump.
     */
    Touch[] touch;
    /**
     * One rectangle shared by every NewButton call; it is overwritten with each button's bounds
     * before the touch test, so its value means nothing between calls.
     */
    Button button;
    Hero hero;
    Texture hero_img,hero_shadow_img;
    Texture npc_img,npc_img_shadow;
    Texture button_img,SynoRex;
    Texture TXPack,back;
    Texture logo,white;
    Texture black,blackimg;
    TextureRegion button_left,button_right,button_jump,button_function;
    TextureRegion button_left_d,button_right_d,button_jump_d,button_function_d;
    TextureRegion button_functions,button_functions_d,button_vol,button_vol_off,button_achi;
    TextureRegion your_time,hp_img,dirt,tree,grass,spikes,finish,back1,back2,back3;
    /**
     * r decides the 1-in-70 chance per frame that a walking NPC jumps and, in reset, which of the
     * three backgrounds a run uses.
     */
    Random r=new Random();


    /**
     * Static, so the object passed to the most recently constructed instance is the one every call
     * here uses; the play code checks getSignedInGPGS before each achievement unlock.
     */
    public static IGoogleServices googleServices;

    /**
     * The launcher supplies the services object; nothing else is built here because libGDX calls
     * create only once a graphics context exists.
     */
    public Tpg(IGoogleServices googleServices) {
        this.googleServices = googleServices;
    }

    @Override
	public void create () {
        Gdx.gl.glClearColor(1f,1f,1f,1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Lets the app receive the Android back key instead of the system handling it, so the menu
        // can exit on back and play can pause on it.
        Gdx.input.setCatchBackKey(true);

        batch = new SpriteBatch();
        button_batch=new SpriteBatch();
        backbatch=new SpriteBatch();

        hero_img=new Texture("hero.png");
        back=new Texture("back.png");
        hero_shadow_img=new Texture("hero_shadow.png");
        SynoRex=new Texture("synorex.png");
        button_img=new Texture("Button.png");
        TXPack=new Texture("TXPack.png");
        npc_img=new Texture("npc.png");
        npc_img_shadow=new Texture("npc_shadow.png");
        logo=new Texture("logo.png");
        white=new Texture("white.png");
        black =new Texture("black.png");
        blackimg=new Texture("black1.png");

        // The music starts only when the splash ends and loops from then on; the menu's volume
        // button pauses and resumes it.
        music= Gdx.audio.newMusic(Gdx.files.internal("BitQuest.mp3"));

        centre=new GlyphLayout();

        // Read once here; every later layout, button position and touch flip uses these two
        // values.
        screen_height = Gdx.graphics.getHeight();
        screen_width=Gdx.graphics.getWidth();

        save=Gdx.app.getPreferences("Save");

        // The checks run from widest to narrowest and each later match overwrites the earlier one,
        // so the smallest threshold the width fits under wins: a 1000-px-wide screen passes 1536,
        // 1334, 1280, 1136 and 1024 and ends at 1.87, while any width above 1536 keeps the
        // starting zoom of 1.
        if(screen_width<=1536){
            zoom=1.25f;
        }
        if(screen_width<=1334){
            zoom=1.4f;
        }
        if(screen_width<=1280){
            zoom=1.5f;
        }
        if(screen_width<=1136){
            zoom=1.69f;
        }
        if(screen_width<=1024){
            zoom=1.87f;
        }
        if(screen_width<=960){
            zoom=2f;
        }
        if(screen_width<=854){
            zoom=2.2f;
        }
        if(screen_width<=800){
            zoom=2.4f;
        }
        if(screen_width<=768){
            zoom=2.5f;
        }
        if(screen_width<=720){
            zoom=2.6f;
        }
        if(screen_width<=480){
            zoom=4f;
        }
        if(screen_width<=432){
            zoom=4.4f;
        }
        if(screen_width<=400){
            zoom=4.8f;
        }
        if(screen_width<=320){
            zoom=6f;
        }

        // The generator is only needed to bake the two fonts and is disposed right after; the int
        // cast truncates, so zoom 1.87 gives 108/1.87 = 57.75, stored as 57.
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("font.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = (int) (108/zoom);
        font = generator.generateFont(parameter);
        font.setColor(0,0,0,1);

        // zoom+2*zoom is three times zoom, so sfont is a third of font's size; at zoom 1.87 that
        // is 108/5.61, about 19.25, truncated to 19.
        parameter.size = (int) (108/(zoom+2*zoom));
        sfont = generator.generateFont(parameter);
        generator.dispose();


        // Button.png is cut into a grid: the top row holds the normal 300x300 left, right and jump
        // keys and the row below their pressed looks; the 600x200 wide button has its normal look
        // at y 600 and its pressed look at y 800, and the 200x200 icons sit in the rows at 1000
        // and 1200.
        button_left =new TextureRegion(button_img, 0,0,300,300);
        button_right=new TextureRegion(button_img, 300,0,300,300);
        button_jump=new TextureRegion(button_img, 600,0,300,300);
        button_function=new TextureRegion(button_img, 0,600,600,200);

        button_left_d =new TextureRegion(button_img, 0,300,300,300);
        button_right_d=new TextureRegion(button_img, 300,300,300,300);
        button_jump_d=new TextureRegion(button_img, 600,300,300,300);
        button_function_d=new TextureRegion(button_img, 0,800,600,200);

        button_achi=new TextureRegion(button_img, 0,1000,200,200);
        button_vol=new TextureRegion(button_img, 200,1000,200,200);
        button_vol_off=new TextureRegion(button_img, 400,1000,200,200);

        button_functions=new TextureRegion(button_img, 0,1200,200,200);
        button_functions_d=new TextureRegion(button_img, 200,1200,200,200);
        your_time=new TextureRegion(button_img, 600,800,282,140);

        hp_img=new TextureRegion(button_img, 600,600,142,145);


        // dirt is 500x500, which sets the world grid: level data places blocks in 500-unit steps
        // and puts grass, trees and spikes at a block's y plus 500, its top edge.
        dirt=new TextureRegion(TXPack, 0,0,500,500);
        tree=new TextureRegion(TXPack, 503,3,251,585);
        grass=new TextureRegion(TXPack, 0,503,500,49);
        spikes=new TextureRegion(TXPack, 0,555,500,64);
        finish=new TextureRegion(TXPack, 757,287,67,301);

        // back.png stacks three 1920x1080 backgrounds vertically; each is stretched over the full
        // screen in pixels, whatever the screen's aspect ratio.
        back1=new TextureRegion(back, 0,0,1920,1080);
        back2=new TextureRegion(back, 0,1080,1920,1080);
        back3=new TextureRegion(back, 0,2160,1920,1080);

        // The hero's size comes from its texture; the starting position set here is overwritten by
        // load_lv before any play frame.
        hero=new Hero(hero_img,hero_shadow_img);
        hero.x=200;
        hero.y=900;
        hero.width=hero_img.getWidth();
        hero.height=hero_img.getHeight();


        // The viewport is the screen size in pixels and zoom scales how much world fits in it, so
        // zoom 2 shows twice the world width.
        camera = new OrthographicCamera(screen_width,screen_height);
        camera.zoom=zoom;

        button=new Button();



            // Transition objects: render uses index 0 to go from level select into play, 1 to
            // return to the menu (and to draw the menu's incoming half), 2 for the next level and
            // 3 for a retry.
            blackback=new Blackback[5];
            for(int i=0; i<=4; i++) {
                blackback[i] = new Blackback(blackimg,Gdx.graphics.getWidth());
            }

            // Starting both pointers at -1,-1 keeps them off every button until the first real
            // touch position is read.
            touch=new Touch[2];
            for(int i=0; i<=1; i++) {
                touch[i] = new Touch();
                touch[i].x = -1;
                touch[i].y = -1;
                touch[i].width = 1;
                touch[i].height = 1;
            }

            // Every pooled entry starts far outside any level, at x -9999999, so it never falls
            // inside the 1500-unit draw window and never overlaps the hero; reset writes the same
            // values between levels.
            finishk=new Finish[100];
            for(int i=0; i<=99; i++) {
            finishk[i] = new Finish();
            finishk[i].x = -9999999;
            finishk[i].y = 9999999;
            finishk[i].width = finish.getRegionWidth();
            finishk[i].height = finish.getRegionHeight();
            }

            dirtk=new Dirt[100];
            for(int i=0; i<=99; i++) {
                dirtk[i] = new Dirt();
                dirtk[i].x = -9999999;
                dirtk[i].y = 9999999;
                dirtk[i].width = dirt.getRegionWidth();
                dirtk[i].height = dirt.getRegionHeight();
            }

            // Only 25 collision slots: render copies into them every block inside the window
            // around the hero, so a level must never have more than 25 blocks inside that window
            // at once.
            dirtrender=new DirtRender[25];
            for(int i=0; i<=24; i++) {
                dirtrender[i] = new DirtRender();
                dirtrender[i].x = -9999999;
                dirtrender[i].y = 9999999;
                dirtrender[i].width = dirt.getRegionWidth();
                dirtrender[i].height = dirt.getRegionHeight();
            }

            grassk=new Grass[100];
            for(int i=0; i<=99; i++) {
                grassk[i] = new Grass();
                grassk[i].x = -9999999;
                grassk[i].y = 999999;
                grassk[i].width = grass.getRegionWidth();
                grassk[i].height = grass.getRegionHeight();
            }

            treek=new Tree[100];
            for(int i=0; i<=99; i++) {
                treek[i] = new Tree();
                treek[i].x = -9999999;
                treek[i].y = 999999;
                treek[i].width = tree.getRegionWidth();
                treek[i].height = tree.getRegionHeight();
            }

            spikesk=new Spikes[100];
            for(int i=0; i<=99; i++) {
                spikesk[i] = new Spikes();
                spikesk[i].x = -9999999;
                spikesk[i].y = 999999;
                spikesk[i].width = spikes.getRegionWidth();
                spikesk[i].height = spikes.getRegionHeight();
            }

            npck=new NPC[100];
            for(int i=0; i<=99; i++) {
                npck[i] = new NPC(npc_img,npc_img_shadow);
                npck[i].x = -9999999;
                npck[i].y = 999999;
                npck[i].width = npc_img.getWidth();
                npck[i].height = npc_img.getHeight();
            }

        // Runs the task 10 ms after create and then every 10 ms at a fixed rate on the Timer's own
        // thread; it keeps running through menus until dispose cancels it.
        timer.scheduleAtFixedRate(timeodl,10,10);
        // Reads the highest unlocked level, 1 when nothing has been saved yet.
        lvunlock=save.getInteger("lvunlock",1);
    }

    @Override
	public void render () {
        Gdx.gl.glClearColor(1f,1f,1f,1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        switch(stage){
            case 0:
                // camera.update runs before the position is set, so the matrix uses the previous
                // frame's position; on the splash that only matters on the first frame, because
                // the same position is set every frame after.
                camera.update();
                batch.setProjectionMatrix(camera.combined);
                camera.position.set(screen_width/2,screen_height/2,0);

                batch.begin();
                batch.draw(SynoRex,screen_width/2-SynoRex.getWidth()/2,screen_height/2-SynoRex.getHeight()/2);
                batch.end();

                // Counts frames: at 90 the game asks the services object to sign in, starts the
                // looping music and moves to the menu, resetting logoodl to 0 so the menu slide
                // can reuse it.
                logoodl+=1;
                if(logoodl==90) {
                    googleServices.loginGPGS();
                    logoodl=0;
                    stage=1;
                    music.setLooping(true);
                    music.play();
                }
                break;
            case 1:

                // The menu draws the middle background band full screen first, so every button and
                // the logo land on top of it.
                backbatch.begin();
                backbatch.draw(back2,0,0,screen_width,screen_height);
                backbatch.end();

                font.setColor(0,0,0,1);
                // Centres the wide button: its drawn width is 600/(zoom+bz), so at zoom 2 its left
                // edge sits about 130 px left of the screen centre, at height 400/2 = 200.
                if(NewButton(button_function,button_function_d,(int) (screen_width/2-button_function.getRegionWidth()/(zoom+bz)/2),(int) (400/zoom),"start",false)){
                    stage=2;
                }
                // Both looks are the same region, so this button shows no pressed state;
                // achievements open only when getSignedInGPGS reports true, otherwise the release
                // does nothing.
                if(NewButton(button_achi,button_achi,screen_width/2+10,(int) (200/zoom),"",false)) {
                    if(googleServices.getSignedInGPGS()) {
                        googleServices.getAchievementsGPGS();
                    }
                }
                // The volume icon shows the current state; a release pauses or resumes the music,
                // and turning it back on also resets infotr to 3 so the credits reappear.
                if(musicPlay){
                    if(NewButton(button_vol,button_vol,(int) (screen_width/2-button_vol.getRegionWidth()/(zoom+bz)-10),(int) (200/zoom),"",false)){
                        music.pause();
                        musicPlay=false;
                    }
                }else{
                    if(NewButton(button_vol_off,button_vol_off,(int) (screen_width/2-button_vol.getRegionWidth()/(zoom+bz)-10),(int) (200/zoom),"",false)){
                        music.play();
                        infotr=3;
                        musicPlay=true;
                    }
                }


                batch.begin();
                batch.draw(logo,screen_width/2-logo.getWidth()/2,screen_height-logo.getHeight()/zoom-10);
                batch.end();

                backbatch.begin();

                // Color.set clamps alpha to 1, so infotr's start of 3 keeps the credits fully
                // opaque for the first 200 frames at 0.01 per frame; they then fade over the next
                // 100 frames and stay hidden.
                sfont.setColor(1,1,1,infotr);
                centre.setText(sfont,"Bit Quest - Kevin MacLeod (incompetech.com)");
                // Each line is centred by its measured width; the second sits one text height
                // above the bottom and the first three, leaving a line's gap between them.
                sfont.draw(backbatch,centre,screen_width/2-centre.width/2,centre.height*3);
                centre.setText(sfont,"Licensed under Creative Commons: By Attribution 3.0");
                sfont.draw(backbatch,centre,screen_width/2-centre.width/2,centre.height);

                if(infotr>0){
                    infotr-=0.01f;
                }

                // A full-screen white sheet drawn at vertical offset logo1odl covers the menu at
                // first and slides down off screen, carrying the splash texture with it.
                backbatch.draw(white,0,logo1odl,screen_width,screen_height);
                blackback[1].show_down(backbatch);
                backbatch.end();

                batch.begin();
                batch.draw(SynoRex,screen_width/2-SynoRex.getWidth()/2,screen_height/2-SynoRex.getHeight()/2+logo1odl);
                batch.end();

                // logoodl grows by 1 each frame and is subtracted, so the offset after n frames is
                // -n(n+1)/2 and the slide speeds up; on a 1080-px screen at zoom 1 it passes -1080
                // after 46 frames (-1081) and then stops.
                if(logo1odl>-screen_height*zoom){
                    logoodl+=1;
                    logo1odl-=logoodl;
                }

                // On the menu back quits the app; in play the same key pauses instead.
                if(Gdx.input.isKeyPressed(Input.Keys.BACK)){
                    Gdx.app.exit();
                }

                break;
            case 2:

                backbatch.begin();
                backbatch.draw(back2,0,0,screen_width,screen_height);
                backbatch.end();

                button_batch.begin();
                font.setColor(1,1,1,1);
                centre.setText(font,"select level:");
                font.draw(button_batch,centre,screen_width/2-centre.width/2,screen_height-150/zoom);
                button_batch.end();

                // A level can start only when lv is at most lvunlock; otherwise the pressed look
                // is drawn as a disabled button and its result ignored.
                if(lv<=lvunlock) {
                    if (NewButton(button_function, button_function_d, (int) (screen_width / 2 - button_function.getRegionWidth() / (zoom + bz) / 2), screen_height / 2, lv+"", false)) {
                        blackback[0].begin();
                    }
                }else{
                    NewButton(button_function_d, button_function_d, (int) (screen_width / 2 - button_function.getRegionWidth() / (zoom + bz) / 2), screen_height / 2, lv+"", false);
                }


                // Minus and plus sit 400/zoom units either side of centre and keep lv within 1 to
                // 10, the levels load_lv places.
                if(NewButton(button_functions,button_functions_d,(int) (screen_width/2-button_functions.getRegionWidth()/(zoom+bz)/2-400/zoom),screen_height/2,"-",false)){
                    if(lv>1){
                        lv--;
                    }
                }

                if(NewButton(button_functions,button_functions_d,(int) (screen_width/2-button_functions.getRegionWidth()/(zoom+bz)/2+400/zoom),screen_height/2,"+",false)){
                    if(lv<10){
                        lv++;
                    }
                }

                if(NewButton(button_function,button_function_d,(int) (screen_width/2-button_function.getRegionWidth()/(zoom+bz)/2),(int) (100/zoom),"back",false)){
                    stage=1;
                }

                button_batch.begin();
                font.setColor(1,1,1,1);
                // Shows the saved best time for the selected level, 0.0 when it was never
                // finished; the float is printed as is, with no rounding.
                centre.setText(font,"best time: "+save.getFloat("lv_time"+lv,0)+"!");
                font.draw(button_batch,centre,screen_width/2-centre.width/2,screen_height/2-centre.height);
                button_batch.end();


                backbatch.begin();
                // The level button calls blackback[0].begin; once show_up reports true the play
                // stage starts and load_lv resets the world and places level lv.
                if(blackback[0].show_up(backbatch)){
                    stage=3;
                    load_lv(lv);
                }
                backbatch.end();


                break;
            case 3:

                backbatch.begin();
                // reset sets losback to 0, 1 or 2 on every load, so a retry can show a different
                // background band.
                if(losback==0){
                    backbatch.draw(back1,0,0,screen_width,screen_height);
                }
                if(losback==1){
                    backbatch.draw(back2,0,0,screen_width,screen_height);
                }
                if(losback==2){
                    backbatch.draw(back3,0,0,screen_width,screen_height);
                }
                backbatch.end();

                batch.begin();

                // Only blocks near the hero are drawn; they are also copied into dirtrender for collisions.
                for(int i=0; i<=dirt_many; i++){
                    // An object is drawn only when its horizontal span overlaps the range from
                    // 1500 units left of the hero to 1500 units right of the hero's right edge;
                    // with the hero at x 1000, a block at -600 (right edge -100) is in and one at
                    // -1100 (right edge -600) is out. Height is not checked.
                    if(dirtk[i].x + dirt.getRegionWidth() >= hero.x - 1500 && dirtk[i].x <= hero.x + hero_img.getWidth() + 1500) {
                        // dirtxy counts the visible blocks and indexes the next free collision
                        // slot; slots past the last one written keep coordinates from earlier
                        // frames or from reset, and the collision loops test all 25.
                        dirtrender[dirtxy].x=dirtk[i].x;
                        dirtrender[dirtxy].y=dirtk[i].y;
                        batch.draw(dirt, dirtk[i].x, dirtk[i].y);
                        dirtxy++;
                    }
                    // Trees and spikes are drawn in the block loop by the same index, so a tree or
                    // spike is drawn only if its index is at most dirt_many.
                    if(treek[i].x + tree.getRegionWidth() >= hero.x - 1500 && treek[i].x <= hero.x + hero_img.getWidth() + 1500) {
                        batch.draw(tree, treek[i].x, treek[i].y);
                    }
                    if(spikesk[i].x + spikes.getRegionWidth() >= hero.x - 1500 && spikesk[i].x <= hero.x + hero_img.getWidth() + 1500) {
                        batch.draw(spikes, spikesk[i].x, spikesk[i].y);
                    }

                }
                // Reset after the loop so the next frame refills the collision slots from index 0.
                dirtxy=0;
                for(int i=0; i<=grass_many; i++){
                    if(grassk[i].x + grass.getRegionWidth() >= hero.x - 1500 && grassk[i].x <= hero.x + hero_img.getWidth() + 1500) {
                    batch.draw(grass, grassk[i].x, grassk[i].y);
                    }
                }

                // Spike damage is checked for every spike up to spiker_many, near or far; hploss
                // ignores hits during the 60-frame cooldown, so standing on spikes costs one heart
                // per 60 frames.
                for(int i=0; i<=spiker_many; i++){
                    if(hero.overlaps(spikesk[i])){
                        hploss();
                        if(hp==0){
                            if(googleServices.getSignedInGPGS()){
                                googleServices.unlockAchievementGPGS("ACHIEVEMENT_ID_1");
                            }
                        }
                    }
                }

                // Every finish post up to finish_many is drawn without the distance test; only
                // finishk[0] decides the end of a level.
                for(int i=0; i<=finish_many; i++){
                    batch.draw(finish, finishk[i].x, finishk[i].y);
                }


                // NPC movement and all hero input run only while no overlay is up and the entry
                // transition has finished; with the gate closed the world is still drawn but
                // frozen.
                if(endlvl!=true && dead!=true && pause1!=true && go==true) {


                for (int i = 0; i <= npc_many; i++) {

                    // An NPC updates only inside the same 1500-unit window and while the hero is
                    // left of the finish post, so NPCs outside the window stand still.
                    if (npck[i].x + npc_img.getWidth() >= hero.x - 1500 && npck[i].x <= hero.x + hero_img.getWidth() + 1500 && hero.x<finishk[0].x ) {

                        // A living NPC steps 10 units toward the hero by comparing centres; if the
                        // step pushes it into a collision slot it backs out 1 unit at a time and
                        // is made to jump, which lets it climb a step. With equal centres the
                        // first branch moves it left.
                        if (npck[i].dead == 0) {
                            if (npck[i].x + npc_img.getWidth() / 2 >= hero.x + hero_img.getWidth() / 2) {
                                npck[i].x -= 10;
                                for (int ii = 0; ii <= 24; ii++) {
                                    while (npck[i].overlaps(dirtrender[ii])) {
                                        npck[i].x += 1;
                                        npck[i].jump = true;
                                    }
                                }
                            } else {
                                if (npck[i].x + npc_img.getWidth() / 2 <= hero.x + hero_img.getWidth() / 2) {
                                    npck[i].x += 10;
                                    for (int ii = 0; ii <= 24; ii++) {
                                        while (npck[i].overlaps(dirtrender[ii])) {
                                            npck[i].x -= 1;
                                            npck[i].jump = true;
                                        }
                                    }
                                }
                            }
                            // los is in 0 to 69, so a walking NPC also jumps at random on about
                            // one frame in 70.
                            los=r.nextInt(70);
                            if(los==15){
                                npck[i].jump=true;
                            }
                        }

                        // A stomp needs the hero overlapping the NPC with its y more than the NPC
                        // height minus 40 above the NPC's y, and fall_nr above 0, which holds
                        // while the hero is falling; the NPC is bounced up with a short 15-step
                        // jump and marked dead state 1.
                        if (hero.overlaps(npck[i]) && hero.y > npck[i].y + npc_img.getHeight() - 40 && fall_nr > 0) {
                            npck[i].dead = 1;
                            npck[i].jump = true;
                            npck[i].jump_nr = 15;
                            npck[i].fall_nr = 0;

                        } else if (hero.overlaps(npck[i]) && npck[i].dead == 0) {
                            // Any other contact with a living NPC sets hero_speed to 35, above the
                            // 26 the keys can reach, which the current dir step then applies, and
                            // costs a heart subject to the cooldown; NPCs in state 1 or 2 do no
                            // harm.
                            hero_speed=35;
                            hploss();
                            if(hp==0){
                                if(googleServices.getSignedInGPGS()){
                                    googleServices.unlockAchievementGPGS("ACHIEVEMENT_ID_2");
                                }
                            }
                        }

                        // The jump rises jump_nr*2 units a frame as jump_nr counts down, so the
                        // stomp bounce of 15 rises 30, 28 and so on to 2, 240 units in 15 frames;
                        // a block above pushes the NPC down until clear and ends the jump,
                        // resetting jump_nr to 25. A stomped NPC moves to state 2 when its bounce
                        // ends either way.
                        if (npck[i].jump == true) {
                            npck[i].perjump = false;
                            npck[i].y += npck[i].jump_nr * 2;
                            for (int ii = 0; ii <= 24; ii++) {
                                while (npck[i].overlaps(dirtrender[ii])) {
                                    npck[i].y -= 1;
                                    npck[i].jump = false;
                                    npck[i].jump_nr = 25;
                                    if (npck[i].dead == 1) {
                                        npck[i].dead = 2;
                                    }

                                }
                            }
                            npck[i].jump_nr--;
                            if (npck[i].jump_nr == 0) {
                                npck[i].jump = false;
                                npck[i].jump_nr = 25;
                                if (npck[i].dead == 1) {
                                    npck[i].dead = 2;
                                }
                            }
                        }
                        // State 2 falls with speed growing 1 step a frame to a cap of 100 (200
                        // units a frame) and ignores blocks; below y -1000 the NPC's reset is
                        // called.
                        if (npck[i].dead == 2) {
                            if (npck[i].fall_nr < 100) {
                                npck[i].fall_nr++;
                            }
                            npck[i].y -= npck[i].fall_nr * 2;
                            if (npck[i].y < -1000) {
                                npck[i].reset();
                            }
                        }

                        // Ground test: move the NPC 1 unit down and count the collision slots it
                        // is clear of; a count of 25 means nothing is underfoot.
                        if (npck[i].dead == 0) {
                            npck[i].y -= 1;
                            for (int ii = 0; ii <= 24; ii++) {
                                if (npck[i].overlaps(dirtrender[ii]) != true) {
                                    npck[i].check++;
                                }
                            }
                            // Airborne: fall by fall_nr*2 with fall_nr capped at 100, then push up
                            // 1 unit at a time out of any block, which zeroes fall_nr and allows
                            // the next jump; check is cleared here and again below so each frame's
                            // count starts at 0.
                            if (npck[i].check == 25) {
                                npck[i].check = 0;
                                if (npck[i].fall_nr < 100) {
                                    npck[i].fall_nr++;
                                }
                                npck[i].y -= npck[i].fall_nr * 2;
                                npck[i].perjump = false;
                                for (int ii = 0; ii <= 24; ii++) {
                                    while (npck[i].overlaps(dirtrender[ii])) {
                                        npck[i].y += 1;
                                        npck[i].fall_nr = 0;
                                        npck[i].perjump = true;
                                    }
                                }
                            }
                            // Undo the 1-unit probe so the NPC's resting height does not drift.
                            npck[i].y += 1;
                            npck[i].check = 0;
                        }
                    }
                }

                }

                // Every NPC up to npc_many is drawn, paused or not; parked entries sit far off
                // screen.
                for (int i = 0; i <= npc_many; i++) {
                    npck[i].show(batch);
                }

                // A dead hero is not drawn, leaving only the overlay.
                if(dead!=true) {
                    hero.show(batch);

                }

                batch.end();


                if(endlvl!=true && dead!=true && pause1!=true && go==true) {

                    // Each frame the left key is held while permove is true adds 2 speed while
                    // below 25, so speed climbs 0, 2 ... 24, 26 and stops at 26. Pressing left
                    // while moving right (dir 4) starts a turn: dir becomes 1 and speed is negated
                    // so the hero keeps sliding right while it brakes.
                    if (NewButton(button_left, button_left_d, 20, 20, "", true)) {
                        if (permove) {
                            if (hero_speed < 25) {
                                hero_speed += 2;
                            }
                            if (dir == 4) {
                                dir = 1;
                                hero_speed = -hero_speed;
                            } else {
                                dir = 2;
                            }
                        }
                    }
                    // The right key sits 40 px past the left key's 20-px margin plus its drawn
                    // width of 300/(zoom+bz); its logic mirrors the left key, with dir 2 turning
                    // into dir 3.
                    if (NewButton(button_right, button_right_d, (int) (20 + button_right.getRegionHeight() / (zoom + bz)) + 40, 20, "", true)) {
                        if (permove) {
                            if (hero_speed < 25) {
                                hero_speed += 2;
                            }
                            if (dir == 2) {
                                dir = 3;
                                hero_speed = -hero_speed;
                            } else {
                                dir = 4;
                            }
                        }
                    }

                    // dir: 1 = braking while turning left, 2 = moving left, 3 = braking while turning right, 4 = moving right
                    if (dir == 1) {
                        // Turn to the left: permove blocks the keys while the negative speed still
                        // carries the hero right, stepping 1 toward 0 here and 1 more in the
                        // friction below. From speed 20 to the right, pressing left gives -22,
                        // then the hero moves 22, 20, 18 ... 2 units right over 11 frames, and the
                        // next frame switches to dir 2.
                        permove=false;
                        hero.x -= hero_speed;
                        if (hero_speed < 0) {
                            hero_speed++;
                        }
                        if (hero_speed > 0) {
                            hero_speed--;
                        }
                        // Probe 1 unit to the right, the side the hero is still sliding toward; a
                        // block there pushes the hero left until clear and kills the speed, and
                        // undoing the probe leaves it 1 unit from the block.
                        hero.x += 1;
                        for (int i = 0; i <= 24; i++) {
                            while (hero.overlaps(dirtrender[i])) {
                                hero.x -= 1;
                                hero_speed = 0;
                            }
                        }
                        hero.x -= 1;
                        // Once braking reaches 0 the hero faces left at rest and the keys work
                        // again.
                        if(hero_speed==0){
                            dir=2;
                            permove=true;
                        }
                    }

                    // Moving left: apply speed, then probe 1 unit left; an overlap pushes the hero
                    // right until clear and stops it, and undoing the probe leaves it 1 unit from
                    // the wall. The probe runs at speed 0 too, so a hero resting against a wall
                    // stays put.
                    if (dir == 2) {
                        hero.x -= hero_speed;
                        hero.x -= 1;
                        for (int i = 0; i <= 24; i++) {
                            while (hero.overlaps(dirtrender[i])) {
                                hero.x += 1;
                                hero_speed = 0;
                            }
                        }
                        hero.x += 1;
                    }


                    // Mirror of the left turn: the negative speed carries the hero left while it
                    // brakes, and the probe sits on the left side.
                    if (dir == 3) {
                        permove=false;
                        hero.x += hero_speed;
                        if (hero_speed < 0) {
                            hero_speed++;
                        }
                        if (hero_speed > 0) {
                            hero_speed--;
                        }
                        hero.x -= 1;
                        for (int i = 0; i <= 24; i++) {
                            while (hero.overlaps(dirtrender[i])) {
                                hero.x += 1;
                                hero_speed = 0;
                            }
                        }
                        hero.x += 1;
                        if(hero_speed==0){
                            dir=4;
                            permove=true;
                        }
                    }

                    // Mirror of moving left, probing 1 unit to the right.
                    if (dir == 4) {
                        hero.x += hero_speed;
                        hero.x += 1;
                        for (int i = 0; i <= 24; i++) {
                            while (hero.overlaps(dirtrender[i])) {
                                hero.x -= 1;
                                hero_speed = 0;
                            }
                        }
                        hero.x -= 1;
                    }



                    // Friction: 1 unit of speed toward 0 each frame whether or not a key is held,
                    // so a held key's +2 nets +1 and the hero glides to a stop after release.
                    if (hero_speed < 0) {
                        hero_speed++;
                    }
                    if (hero_speed > 0) {
                        hero_speed--;
                    }


                    // A jump is accepted only while perjump is true, which the ground code sets on
                    // landing and clears as soon as a fall or jump starts.
                    if (NewButton(button_jump, button_jump_d, (int) (screen_width - button_jump.getRegionWidth() / (zoom + bz) - 20), 20, "", true)) {
                        if (perjump) {
                            jump = true;
                        }
                    }

                    // hpodl counts down once per play frame, so the 60 frames set by hploss pass
                    // only while the game is not paused or over.
                    if (hpodl > 0) {
                        hpodl--;
                    }

                    // Reaching 0 hearts ends play; the dead overlay takes over and the gate stays
                    // closed from the next frame.
                    if (hp == 0) {
                        dead = true;
                    }

                    button_batch.begin();
                    // Hearts are drawn at 1/(zoom+0.5) scale from the top left: at zoom 2 each is
                    // 142/2.5 = 56.8 wide and 58 high, starting 5 px from the left and stepping
                    // 60.8 px, so 5 hearts span about 300 px.
                    hpx=(int) (10/zoom);
                    // Hearts blink while the hit cooldown runs.
                    if(hpodl<50 && hpodl>40 || hpodl<30 && hpodl>20 || hpodl<10 && hpodl>0 || hpodl==0){
                        // Outside those bands the hearts are skipped: right after a hit hpodl is
                        // already 59, so they start hidden, show from 49 to 41, hide from 40 to
                        // 30, show from 29 to 21, and so on.
                        for(int i=1; i<=hp; i++){
                            button_batch.draw(hp_img,hpx,screen_height-hp_img.getRegionHeight()/(zoom+0.5f)-10/zoom,hp_img.getRegionWidth()/(zoom+0.5f),hp_img.getRegionHeight()/(zoom+0.5f));
                            hpx+=hp_img.getRegionWidth()/(zoom+0.5f)+10/(zoom+0.5f);
                        }
                    }

                    button_batch.end();

                    // A jump rises jump_nr*2 and then counts jump_nr down: from 23 it rises 46, 44
                    // ... 2, 552 units over 23 frames, then resets jump_nr to 23. A block above
                    // pushes the hero down until clear and ends the jump early.
                    if (jump == true) {
                        perjump = false;
                        hero.y += jump_nr * 2;
                        for (int i = 0; i <= 24; i++) {
                            while (hero.overlaps(dirtrender[i])) {
                                hero.y -= 1;
                                jump = false;
                                jump_nr = 23;
                            }
                        }
                        jump_nr--;
                        if (jump_nr == 0) {
                            jump = false;
                            jump_nr = 23;
                        }

                    }

                    // Ground probe as for NPCs: move 1 unit down and count the 25 collision slots
                    // the hero is clear of.
                    hero.y -= 1;
                    for (int i = 0; i <= 24; i++) {
                        if (hero.overlaps(dirtrender[i]) != true) {
                            check++;
                        }
                    }
                    // Falling happens only when not jumping and nothing is 1 unit below; fall
                    // speed grows 1 step a frame up to 100 steps, 200 units a frame. Landing
                    // pushes the hero up out of the block, zeroes fall_nr and allows the next
                    // jump; since fall_nr is zeroed only on landing it stays above 0 through a
                    // fall, which the stomp test reads.
                    if (jump != true && check == 25) {
                        check = 0;
                        if (fall_nr < 100) {
                            fall_nr++;
                        }
                        hero.y -= fall_nr * 2;
                        perjump = false;
                        for (int i = 0; i <= 24; i++) {
                            while (hero.overlaps(dirtrender[i])) {
                                hero.y += 1;
                                fall_nr = 0;
                                perjump = true;
                            }
                        }
                    }

                    // Undo the probe; check must start at 0 next frame for a count of 25 to mean
                    // nothing is below.
                    hero.y += 1;
                    check = 0;

                }

                // Passing finishk[0] horizontally ends the level; the test runs outside the gate,
                // so it holds while paused or dead too.
                if(hero.x>finishk[0].x){
                    endlvl=true;
                }

                // dirtk[0].y is the death height for every level: falling below it kills the hero,
                // so level data must put block 0 no higher than the lowest floor the hero should
                // survive on; the camera height in update also builds on this value.
                if(hero.y<dirtk[0].y){
                    if(googleServices.getSignedInGPGS()){
                        googleServices.unlockAchievementGPGS("ACHIEVEMENT_ID_3");
                    }
                    dead=true;
                }

                // Back pauses only after the entry transition has set go; pause1 stays set until
                // the resume button clears it.
                if(Gdx.input.isKeyPressed(Input.Keys.BACK) && go==true){
                    pause1=true;
                }

                // The end overlay runs every frame while endlvl is set: it requests achievements,
                // fades in the panel, shows the time and offers retry, next and menu, and the
                // chosen transition saves when it reports true.
                if(endlvl==true){

                    if(lv==1){
                        if(googleServices.getSignedInGPGS()){
                            googleServices.unlockAchievementGPGS("ACHIEVEMENT_ID_4");
                            // On level 1 a finish with timeodl.t under 6.7 also requests
                            // ACHIEVEMENT_ID_5; both requests need getSignedInGPGS to report true.
                            if(timeodl.t<6.7){
                                googleServices.unlockAchievementGPGS("ACHIEVEMENT_ID_5");
                            }
                        }
                    }

                    if(lv==10){
                        if(googleServices.getSignedInGPGS()){
                            googleServices.unlockAchievementGPGS("ACHIEVEMENT_ID_6");
                        }
                    }

                    // bbtr tints the whole button_batch, so the black panel over the middle half
                    // of the screen fades in over about 10 frames; timeodl.add is set false here
                    // as by every overlay, and resuming sets it back.
                    button_batch.begin();
                    button_batch.setColor(1,1,1,bbtr);
                    if(bbtr<1){
                        bbtr+=0.1f;
                    }
                    timeodl.add=false;
                    button_batch.draw(black,screen_width/4,0,screen_width/2,screen_height);

                    button_batch.draw(your_time,screen_width/2-your_time.getRegionWidth()/(zoom-0.5f)/2,screen_height-your_time.getRegionHeight()/(zoom-0.5f)-centre.height-50/zoom,your_time.getRegionWidth()/(zoom-0.5f),your_time.getRegionHeight()/(zoom-0.5f));

                    // The time string changes width as it counts, so it is centred on a template
                    // of the same digit count instead: a time of 12.5 is centred using the width
                    // of 10.00.
                    centre.setText(font,"1.00");
                    if(timeodl.t>10){
                        centre.setText(font,"10.00");
                    }
                    if(timeodl.t>100){
                        centre.setText(font,"100.00");
                    }
                    bbtr+=1;
                    font.setColor(1,1,1,1);
                    font.draw(button_batch,timeodl.time,screen_width/2-centre.width/2,screen_height-10);
                    font.setColor(0,0,0,1);
                    bbtr-=1;

                    button_batch.end();


                    // The three buttons stack upward from 50/zoom in steps of one button height
                    // plus 50/zoom: at zoom 2 a button is 200/2.3, about 87 high, so menu sits at
                    // 25, next at 136 and retry at 248.
                    if(NewButton(button_function,button_function_d,(int) (screen_width/2-button_function.getRegionWidth()/(zoom+bz)/2),(int) (50/zoom+button_function.getRegionHeight()/(zoom+bz)*2+100/zoom),"retry",false)){
                        blackback[3].begin();
                    }
                    // Level 10 is the last, so next is drawn in its pressed look with no action.
                    if(lv==10){
                        NewButton(button_function_d,button_function_d,(int) (screen_width/2-button_function.getRegionWidth()/(zoom+bz)/2),(int) (50/zoom+button_function.getRegionHeight()/(zoom+bz)+50/zoom),"next",false);
                    }else{
                        if(NewButton(button_function,button_function_d,(int) (screen_width/2-button_function.getRegionWidth()/(zoom+bz)/2),(int) (50/zoom+button_function.getRegionHeight()/(zoom+bz)+50/zoom),"next",false)){
                            blackback[2].begin();
                        }
                    }
                    if(NewButton(button_function,button_function_d,(int) (screen_width/2-button_function.getRegionWidth()/(zoom+bz)/2),(int) (50/zoom),"menu",false)){
                        blackback[1].begin();
                    }

                    backbatch.begin();

                    // Progress is committed only when one of the menu, next or retry transitions
                    // reports true, not when the end screen first appears.
                    if(blackback[1].show_up(backbatch)){
                        // Only finishing the highest unlocked level unlocks another: with lvunlock
                        // 3, finishing level 3 raises it to 4, while finishing level 2 leaves it
                        // at 3.
                        if(lvunlock==lv){
                            lvunlock++;
                        }
                        save.putInteger("lvunlock",lvunlock);

                        // The default of 1e14 makes any first finish a record; flush writes both
                        // keys, then the camera goes back to the screen centre for the menu and
                        // the timer is reset.
                        if(timeodl.t<save.getFloat("lv_time"+lv,100000000000000f)){
                            save.putFloat("lv_time"+lv,timeodl.t);
                        }
                        save.flush();
                        camera.update();
                        batch.setProjectionMatrix(camera.combined);
                        camera.position.set(screen_width/2,screen_height/2,0);
                        timeodl.reset();
                        bbtr=1;
                        stage=1;
                    }
                    // Next saves the same way, then advances lv and loads it; the button is
                    // disabled on level 10, so lv stays within 1 to 10.
                    if(blackback[2].show_up(backbatch)){
                        if(lvunlock==lv){
                            lvunlock++;
                        }
                        save.putInteger("lvunlock",lvunlock);
                        if(timeodl.t<save.getFloat("lv_time"+lv,100000000000000f)){
                            save.putFloat("lv_time"+lv,timeodl.t);
                        }
                        save.flush();
                        timeodl.reset();
                        lv++;
                        load_lv(lv);
                    }
                    // Retry after a finish also saves progress and best time before reloading the
                    // same level.
                    if(blackback[3].show_up(backbatch)){
                        if(lvunlock==lv){
                            lvunlock++;
                        }
                        save.putInteger("lvunlock",lvunlock);
                        if(timeodl.t<save.getFloat("lv_time"+lv,100000000000000f)){
                            save.putFloat("lv_time"+lv,timeodl.t);
                        }
                        save.flush();
                        timeodl.reset();
                        load_lv(lv);
                    }

                    backbatch.end();

                }else{


              // Death saves nothing; menu and retry here only reset the timer and return to the
              // menu or reload the level.
              if(dead){

                  button_batch.begin();
                  button_batch.setColor(1,1,1,bbtr);
                  if(bbtr<1){
                      bbtr+=0.1f;
                  }
                  timeodl.add=false;
                  button_batch.draw(black,screen_width/4,0,screen_width/2,screen_height);
                  centre.setText(font,"you're dead");
                  font.setColor(1,0,0,1);
                  font.draw(button_batch,"you're dead",screen_width/2-centre.width/2,screen_height-10);
                  font.setColor(0,0,0,1);
                  button_batch.end();


                  if(NewButton(button_function,button_function_d,(int) (screen_width/2-button_function.getRegionWidth()/(zoom+bz)/2),(int) (50/zoom+button_function.getRegionHeight()/(zoom+bz)+50/zoom),"retry",false)){
                      blackback[3].begin();
                  }
                  if(NewButton(button_function,button_function_d,(int) (screen_width/2-button_function.getRegionWidth()/(zoom+bz)/2),(int) (50/zoom),"menu",false)){
                      blackback[1].begin();
                  }
                  backbatch.begin();
                  if(blackback[1].show_up(backbatch)){
                      camera.update();
                      batch.setProjectionMatrix(camera.combined);
                      camera.position.set(screen_width/2,screen_height/2,0);
                      timeodl.reset();
                      bbtr=1;
                      stage=1;
                  }
                  if(blackback[3].show_up(backbatch)){
                      timeodl.reset();
                      load_lv(lv);
                  }
                  backbatch.end();

              }else if(pause1){

                  // Pause overlay: the same fading panel and centred time as the end screen plus a
                  // two-line label.
                  button_batch.begin();
                  button_batch.setColor(1,1,1,bbtr);
                  if(bbtr<1){
                      bbtr+=0.1f;
                  }
                  timeodl.add=false;
                  button_batch.draw(black,screen_width/4,0,screen_width/2,screen_height);

                  centre.setText(font,"1.00");
                  if(timeodl.t>10){
                      centre.setText(font,"10.00");
                  }
                  if(timeodl.t>100){
                      centre.setText(font,"100.00");
                  }
                  bbtr+=1;
                  font.setColor(1,1,1,1);
                  font.draw(button_batch,timeodl.time,screen_width/2-centre.width/2,screen_height-10);
                  centre.setText(font,"game");
                  font.draw(button_batch,centre,screen_width/2-centre.width/2,screen_height-centre.height-50);
                  centre.setText(font,"paused");
                  font.draw(button_batch,centre,screen_width/2-centre.width/2,screen_height-centre.height*2-50);
                  font.setColor(0,0,0,1);
                  bbtr-=1;

                  button_batch.end();

                  // Resuming sets timeodl.add true and clears pause1, so the gate reopens on the
                  // next frame; retry and menu use the same transitions as the death screen and
                  // save nothing.
                  if(NewButton(button_function,button_function_d,(int) (screen_width/2-button_function.getRegionWidth()/(zoom+bz)/2),(int) (50/zoom+button_function.getRegionHeight()/(zoom+bz)*2+100/zoom),"back",false)){

                      timeodl.add=true;
                      pause1=false;
                  }
                  if(NewButton(button_function,button_function_d,(int) (screen_width/2-button_function.getRegionWidth()/(zoom+bz)/2),(int) (50/zoom+button_function.getRegionHeight()/(zoom+bz)+50/zoom),"retry",false)){
                      blackback[3].begin();
                  }
                  if(NewButton(button_function,button_function_d,(int) (screen_width/2-button_function.getRegionWidth()/(zoom+bz)/2),(int) (50/zoom),"menu",false)){
                      blackback[1].begin();
                  }
                  backbatch.begin();
                  if(blackback[1].show_up(backbatch)){
                      camera.update();
                      batch.setProjectionMatrix(camera.combined);
                      camera.position.set(screen_width/2,screen_height/2,0);
                      timeodl.reset();
                      bbtr=1;
                      stage=1;
                  }
                  if(blackback[3].show_up(backbatch)){
                      timeodl.reset();
                      load_lv(lv);
                  }
                  backbatch.end();

              } else {

                  // Normal play HUD: the time at 65% opacity at the top centre; bbtr is left at 0
                  // so the next overlay fades in from transparent.
                  button_batch.begin();

                  bbtr=1;
                  centre.setText(font,"1.00");
                  if(timeodl.t>10){
                      centre.setText(font,"10.00");
                  }
                  if(timeodl.t>100){
                      centre.setText(font,"100.00");
                  }
                  font.setColor(0,0,0,0.65f);
                  font.draw(button_batch,timeodl.time,screen_width/2-centre.width/2,screen_height-10);
                  font.setColor(0,0,0,1);

                  bbtr=0;

                  button_batch.end();
              }
            }

                // update runs after drawing, so the camera position and touch points it sets are
                // used on the following frame.
                update();

                backbatch.begin();
                // Draws the outgoing half of any of the four transitions; when one reports true,
                // go opens the play gate and timeodl.add is set, so after every load_lv play waits
                // for this.
                for(int i=0; i<=3; i++) {
                    if (blackback[i].show_down(backbatch)) {
                        timeodl.add = true;
                        go = true;
                    }
                }
                backbatch.end();


                break;
        }


    }

    /**
     * Moves the camera after the hero and refreshes both touch points; called at the end of each
     * play frame.
     */
    private void update() {
        // The matrix is taken before the new position is set, so drawing follows the hero one
        // frame late.
        camera.update();
        batch.setProjectionMatrix(camera.combined);
        // Levels 6, 7 and 10 climb, so there the camera follows the hero's height one for one, 450
        // above the level's base; other levels move it a third as far as the hero rises. On level
        // 1, with block 0 at -375 and the hero starting at 185, that is -375 + 185/3 + 750, about
        // 436.
        if(lv==6 || lv==7 || lv==10) {
            camera.position.set(hero.x + camera_dir / zoom, (int) (dirtk[0].y + 450 + hero.y), 0);
        } else{
            camera.position.set(hero.x + camera_dir / zoom, (int) (dirtk[0].y + hero.y / 3 + 750), 0);
        }

        // The lead changes by 25 a frame: toward +450 while moving or turning right, and downward
        // while the lead minus the hero width stays above -450 when moving left, so the camera
        // looks ahead on the side the hero heads; at zoom 2 a lead of 450 puts the camera 225
        // units right of hero.x.
        if(dir==3 || dir==4){
            if(camera_dir<450){
                camera_dir+=25;
            }
        }
        if(dir==1 || dir==2){
            if(camera_dir-hero_img.getWidth()>-450){
                camera_dir-=25;
            }
        }
        // Input y counts from the top; subtracting it from screen_height gives bottom-origin
        // pixels matching the unprojected batches, so on a 1080-px screen a touch at y 1000
        // becomes 80.
        touch[0].x = Gdx.input.getX();
        touch[0].y = -Gdx.input.getY()+screen_height;
        touch[1].x = Gdx.input.getX(1);
        touch[1].y = -Gdx.input.getY(1)+screen_height;
    }

    // Draws a button; game keys report true while held, other buttons report true once on release.
    private boolean NewButton(TextureRegion TX, TextureRegion TX_d, int x, int y, String text, boolean gamekey) {
        // Touch points are refreshed on each call as update does, so a button's test does not rely
        // on update having run this frame; isTouched for each pointer decides whether its position
        // counts.
        touch[0].x = Gdx.input.getX();
        touch[0].y = -Gdx.input.getY()+screen_height;
        touch[1].x = Gdx.input.getX(1);
        touch[1].y = -Gdx.input.getY(1)+screen_height;
        // zoom is raised by bz for the call so every size below is region/(zoom+bz); each return
        // path subtracts it again, and any new return must do the same or every later layout would
        // shrink.
        zoom += bz;
        button.x = x;
        button.y = y;
        // The hit box is the scaled region size at the given lower-left corner, about 130 square
        // for a 300-px direction key at zoom 2.
        button.width = (int) (TX.getRegionWidth()/zoom);
        button.height = (int) (TX.getRegionHeight()/zoom);
        font.setColor(0,0,0,1);
        centre.setText(font,text);
        // Game keys report the current state: true on every frame a finger of either pointer is on
        // them, which gives continuous acceleration and holding jump.
        if(gamekey) {
            if ((touch[0].overlaps(button) && Gdx.input.isTouched()) || (touch[1].overlaps(button) && Gdx.input.isTouched(1))) {
                button_batch.begin();
                button_batch.draw(TX_d, x, y, (int) (TX.getRegionWidth() / zoom), TX.getRegionHeight() / zoom);
                font.draw(button_batch,text,x+button.width/2-centre.width/2,y+button.height/2+centre.height/2);
                button_batch.end();
                zoom -= bz;
                return true;
            } else {
                button_batch.begin();
                button_batch.draw(TX, x, y, (int) (TX.getRegionWidth() / zoom), TX.getRegionHeight() / zoom);
                font.draw(button_batch,text,x+button.width/2-centre.width/2,y+button.height/2+centre.height/2);
                button_batch.end();
                zoom -= bz;
                return false;
            }
        }else {
            // A press on a menu button only arms bd and returns false, so the action fires once,
            // on the frame the finger lifts.
            if ((touch[0].overlaps(button) && Gdx.input.isTouched()) || (touch[1].overlaps(button) && Gdx.input.isTouched(1))) {
                button_batch.begin();
                button_batch.draw(TX_d, x, y, (int) (TX.getRegionWidth() / zoom), TX.getRegionHeight() / zoom);
                font.draw(button_batch, text, x + button.width / 2 - centre.width / 2, (int) (y + button.height / 2 + centre.height / 1.4));
                button_batch.end();
                zoom -= bz;
                bd = true;
                return false;
            } else {
                button_batch.begin();
                button_batch.draw(TX, x, y, (int) (TX.getRegionWidth() / zoom), TX.getRegionHeight() / zoom);
                font.draw(button_batch, text, x + button.width / 2 - centre.width / 2, (int) (y + button.height / 2 + centre.height / 1.4));
                button_batch.end();
                zoom -= bz;
                // A release counts when bd is armed, the pointer's last position is still on this
                // button and that pointer is no longer down; bd is one field for all menu buttons,
                // so the action goes to the button under the lifted finger, and a release off
                // every button leaves bd armed.
                if(bd&&touch[0].overlaps(button) && Gdx.input.isTouched()!=true || bd&&touch[1].overlaps(button) && Gdx.input.isTouched(1)!=true) {
                    bd = false;
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Takes one heart and starts the 60-frame cooldown only when no cooldown runs, so touching
     * spikes and NPCs in the same frame costs one heart.
     */
    private void hploss() {
        if(hpodl==0) {
            hpodl=60;
            hp--;
        }
    }

    /**
     * Parks every pooled object at the far-off coordinates used in create and restores run state:
     * 5 hearts, no motion, no overlay, facing right, and go cleared so play waits for the next
     * transition.
     */
    private void reset(){
        for(int i=0; i<=99; i++) {
            finishk[i].x = -9999999;
            finishk[i].y = 9999999;
        }
        for(int i=0; i<=99; i++) {
            dirtk[i].x = -9999999;
            dirtk[i].y = 9999999;
        }
        for(int i=0; i<=24; i++) {
            dirtrender[i].x = -9999999;
            dirtrender[i].y = 9999999;
        }
        for(int i=0; i<=99; i++) {
            grassk[i].x = -9999999;
            grassk[i].y = 999999;
        }
        for(int i=0; i<=99; i++) {
            treek[i].x = -9999999;
            treek[i].y = 999999;
        }
        for(int i=0; i<=99; i++) {
            spikesk[i].x = -9999999;
            spikesk[i].y = 999999;
        }
        for(int i=0; i<=99; i++) {
            // NPC reset is the NPC's own method, also called when a stomped NPC falls below -1000.
            npck[i].reset();
        }

        // Clears the timer's fields directly; callers also call timeodl.reset before load_lv.
        timeodl.t=0;
        timeodl.time="0";
        hero_speed=0;
        fall_nr=0;
        jump=false;
        perjump=true;
        jump_nr=23;
        hpodl=0;
        endlvl=false;
        dead=false;
        hp=5;
        pause2=false;
        pause1=false;
        go=false;
        dir=4;
        // Picks the background band for this run, 0 to 2.
        losback=r.nextInt(3);
    }

    /**
     * Starts from reset, so anything a level does not set stays parked; the parameter lv shadows
     * the field, and only 1 to 10 place anything. Each level block writes world coordinates, the
     * hero start, and the *_many counts that bound the draw, collision and NPC loops.
     */
    private void load_lv(int lv){

        reset();
        // Level 1: a flat floor of blocks at y -375 (top 125) from x -164 rightward in 500-unit
        // steps, with single raised blocks to jump, no spikes or NPCs, and the finish post at x
        // 10065.
        if(lv==1){
        dir=4;
        dirtk[0].x=-164;
        dirtk[0].y=-375;
        dirtk[1].x=336;
        dirtk[1].y=-375;
        dirtk[2].x=836;
        dirtk[2].y=-375;
        dirtk[3].x=1336;
        dirtk[3].y=-375;
        dirtk[4].x=1836;
        dirtk[4].y=-375;
        dirtk[5].x=2336;
        dirtk[5].y=-375;
        dirtk[6].x=2336;
        dirtk[6].y=125;
        dirtk[7].x=2836;
        dirtk[7].y=-375;
        dirtk[8].x=3336;
        dirtk[8].y=-375;
        dirtk[9].x=3836;
        dirtk[9].y=-375;
        dirtk[10].x=4336;
        dirtk[10].y=-375;
        dirtk[11].x=4836;
        dirtk[11].y=-375;
        dirtk[12].x=4836;
        dirtk[12].y=125;
        dirtk[13].x=5690;
        dirtk[13].y=125;
        dirtk[14].x=5690;
        dirtk[14].y=425;
        dirtk[15].x=5336;
        dirtk[15].y=-375;
        dirtk[16].x=5836;
        dirtk[16].y=-375;
        dirtk[17].x=6336;
        dirtk[17].y=-375;
        dirtk[18].x=6836;
        dirtk[18].y=-375;
        dirtk[19].x=6836;
        dirtk[19].y=125;
        dirtk[20].x=7756;
        dirtk[20].y=625;
        dirtk[21].x=7756;
        dirtk[21].y=1125;
        dirtk[22].x=7336;
        dirtk[22].y=-375;
        dirtk[23].x=7836;
        dirtk[23].y=-375;
        dirtk[24].x=8336;
        dirtk[24].y=-375;
        dirtk[25].x=8836;
        dirtk[25].y=-375;
        dirtk[26].x=9336;
        dirtk[26].y=-375;
        dirtk[27].x=9836;
        dirtk[27].y=-275;
        dirtk[28].x=10336;
        dirtk[28].y=-375;
        dirtk[29].x=10836;
        dirtk[29].y=-375;
        dirtk[30].x=11336;
        dirtk[30].y=-375;
        dirtk[31].x=11836;
        dirtk[31].y=-375;
        // Array order carries no meaning: kinds are interleaved and only the index bounds set at
        // the end matter.
        grassk[0].x=-164;
        grassk[0].y=125;
        dirtk[32].x=12836;
        dirtk[32].y=-375;
        dirtk[33].x=13336;
        dirtk[33].y=-375;
        grassk[1].x=336;
        grassk[1].y=125;
        dirtk[34].x=14336;
        dirtk[34].y=-375;
        treek[0].x=609;
        treek[0].y=125;
        treek[1].x=909;
        treek[1].y=125;
        treek[2].x=1218;
        treek[2].y=125;
        treek[3].x=1523;
        treek[3].y=125;
        treek[4].x=1790;
        treek[4].y=125;
        treek[5].x=2058;
        treek[5].y=125;
        treek[6].x=2315;
        treek[6].y=625;
        treek[7].x=2610;
        treek[7].y=625;
        treek[8].x=2875;
        treek[8].y=125;
        treek[9].x=3175;
        treek[9].y=125;
        treek[10].x=3455;
        treek[10].y=125;
        treek[11].x=3765;
        treek[11].y=125;
        treek[12].x=4075;
        treek[12].y=125;
        treek[13].x=4418;
        treek[13].y=125;
        treek[14].x=4822;
        treek[14].y=625;
        treek[15].x=5092;
        treek[15].y=625;
        treek[16].x=5827;
        treek[16].y=925;
        treek[17].x=5376;
        treek[17].y=125;
        treek[18].x=6239;
        treek[18].y=125;
        treek[19].x=6537;
        treek[19].y=125;
        treek[20].x=6945;
        treek[20].y=625;
        treek[21].x=7453;
        treek[21].y=125;
        treek[22].x=8423;
        treek[22].y=125;
        treek[23].x=8813;
        treek[23].y=125;
        treek[24].x=9143;
        treek[24].y=125;
        treek[25].x=9503;
        treek[25].y=125;
        treek[26].x=10373;
        treek[26].y=125;
        treek[27].x=10793;
        treek[27].y=125;
        treek[28].x=11123;
        treek[28].y=125;
        grassk[2].x=836;
        grassk[2].y=125;
        treek[29].x=11693;
        treek[29].y=125;
        treek[30].x=12023;
        treek[30].y=125;
        treek[31].x=12293;
        treek[31].y=125;
        treek[32].x=12593;
        treek[32].y=125;
        treek[33].x=12953;
        treek[33].y=125;
        treek[34].x=13223;
        treek[34].y=125;
        treek[35].x=13463;
        treek[35].y=125;
        treek[36].x=13853;
        treek[36].y=125;
        grassk[3].x=3836;
        grassk[3].y=125;
        treek[37].x=14543;
        treek[37].y=125;
        grassk[4].x=1336;
        grassk[4].y=125;
        grassk[5].x=1836;
        grassk[5].y=125;
        grassk[6].x=2336;
        grassk[6].y=125;
        grassk[7].x=2336;
        grassk[7].y=625;
        grassk[8].x=2836;
        grassk[8].y=125;
        grassk[9].x=3336;
        grassk[9].y=125;
        grassk[10].x=4336;
        grassk[10].y=125;
        grassk[11].x=4836;
        grassk[11].y=125;
        grassk[12].x=4836;
        grassk[12].y=625;
        grassk[13].x=5336;
        grassk[13].y=125;
        grassk[14].x=5836;
        grassk[14].y=125;
        grassk[15].x=5690;
        grassk[15].y=925;
        grassk[16].x=6836;
        grassk[16].y=625;
        grassk[17].x=6336;
        grassk[17].y=125;
        grassk[18].x=6836;
        grassk[18].y=125;
        grassk[19].x=7336;
        grassk[19].y=125;
        grassk[20].x=7836;
        grassk[20].y=125;
        grassk[21].x=8336;
        grassk[21].y=125;
        grassk[22].x=8836;
        grassk[22].y=125;
        grassk[23].x=9336;
        grassk[23].y=125;
        grassk[24].x=10336;
        grassk[24].y=125;
        grassk[25].x=10836;
        grassk[25].y=125;
        grassk[26].x=11336;
        grassk[26].y=125;
        grassk[27].x=11836;
        grassk[27].y=125;
        grassk[28].x=12336;
        grassk[28].y=125;
        grassk[29].x=12836;
        grassk[29].y=125;
        grassk[30].x=13336;
        grassk[30].y=125;
        grassk[31].x=13836;
        grassk[31].y=125;
        grassk[32].x=14336;
        grassk[32].y=125;
        dirtk[35].x=12336;
        dirtk[35].y=-375;
        dirtk[36].x=13836;
        dirtk[36].y=-375;
        // The finish sits at 225, on top of the block raised to -275, with grassk[33] on the same
        // top.
        finishk[0].x=10065;
        finishk[0].y=225;
        grassk[33].x=9836;
        grassk[33].y=225;
        // Blocks stacked three high left of the start form a wall that stops the hero from walking
        // off the left end of the floor.
        dirtk[37].x=-664;
        dirtk[37].y=-375;
        dirtk[38].x=-1164;
        dirtk[38].y=-375;
        dirtk[39].x=-1164;
        dirtk[39].y=125;
        dirtk[40].x=-664;
        dirtk[40].y=125;
        dirtk[41].x=-664;
        dirtk[41].y=625;
        dirtk[42].x=-1164;
        dirtk[42].y=625;
        dirtk[43].x=-1664;
        dirtk[43].y=625;
        dirtk[44].x=-1664;
        dirtk[44].y=125;
        dirtk[45].x=-1664;
        dirtk[45].y=-375;
        // The hero starts 60 units above the grass line at 125 and drops onto the floor on the
        // first frames once the gate opens.
        hero.x=90;
        hero.y=185;
        // Blocks 0 to 45 are placed but dirt_many is 48, so the loop also visits 46 to 48, which
        // stay parked; the same holds for trees placed to 37 with tree_many 40 and grass to 33
        // with grass_many 34. spiker_many and npc_many of 0 still visit parked index 0.
        dirt_many=48;
        tree_many=40;
        grass_many=34;
        spiker_many=0;
        npc_many=0;
        finish_many=1;
        }

        // Level 2: a floor at y -343 (top 157), a stair of half-raised blocks rising 100 units
        // each from x 1728, and spikes on blocks; the finish post stands at x 12447 on a block
        // topped at 657, with more blocks beyond it.
        if(lv==2){
            dirtk[0].x=-272;
            dirtk[0].y=-343;
            dirtk[1].x=228;
            dirtk[1].y=-343;
            dirtk[2].x=728;
            dirtk[2].y=-343;
            dirtk[3].x=1228;
            dirtk[3].y=-343;
            dirtk[4].x=228;
            dirtk[4].y=157;
            dirtk[5].x=-272;
            dirtk[5].y=157;
            dirtk[6].x=-272;
            dirtk[6].y=657;
            dirtk[7].x=-272;
            dirtk[7].y=1157;
            dirtk[8].x=-272;
            dirtk[8].y=1657;
            dirtk[9].x=-772;
            dirtk[9].y=1657;
            dirtk[10].x=-772;
            dirtk[10].y=1157;
            dirtk[11].x=-772;
            dirtk[11].y=657;
            dirtk[12].x=-772;
            dirtk[12].y=157;
            dirtk[13].x=-772;
            dirtk[13].y=-343;
            dirtk[14].x=-1272;
            dirtk[14].y=657;
            dirtk[15].x=-1272;
            dirtk[15].y=157;
            dirtk[16].x=-1272;
            dirtk[16].y=-343;
            dirtk[17].x=-1272;
            dirtk[17].y=1157;
            dirtk[18].x=1728;
            dirtk[18].y=-343;
            dirtk[19].x=1728;
            dirtk[19].y=-243;
            dirtk[20].x=2228;
            dirtk[20].y=-343;
            dirtk[21].x=2228;
            dirtk[21].y=-143;
            dirtk[22].x=2728;
            dirtk[22].y=-343;
            dirtk[23].x=2728;
            dirtk[23].y=-43;
            dirtk[24].x=3228;
            dirtk[24].y=-343;
            dirtk[25].x=3228;
            dirtk[25].y=57;
            dirtk[26].x=3728;
            dirtk[26].y=-343;
            dirtk[27].x=3728;
            dirtk[27].y=157;
            dirtk[28].x=4728;
            dirtk[28].y=-343;
            dirtk[29].x=5228;
            dirtk[29].y=-343;
            dirtk[30].x=5228;
            dirtk[30].y=157;
            dirtk[31].x=5728;
            dirtk[31].y=-343;
            dirtk[32].x=5728;
            dirtk[32].y=57;
            dirtk[33].x=6228;
            dirtk[33].y=-343;
            dirtk[34].x=6228;
            dirtk[34].y=157;
            dirtk[35].x=6728;
            dirtk[35].y=-343;
            dirtk[36].x=6728;
            dirtk[36].y=57;
            dirtk[37].x=7228;
            dirtk[37].y=-343;
            dirtk[38].x=7228;
            dirtk[38].y=-43;
            dirtk[39].x=7728;
            dirtk[39].y=-343;
            dirtk[40].x=8228;
            dirtk[40].y=-343;
            // Spike y is the top of the block below: 157 = -343 + 500 for the block at 7728, and
            // 557 for the raised block at 5728 whose y is 57.
            spikesk[0].x=7728;
            spikesk[0].y=157;
            spikesk[1].x=5728;
            spikesk[1].y=557;
            hero.x=893;
            hero.y=246;
            dirtk[41].x=8728;
            dirtk[41].y=-343;
            dirtk[42].x=9228;
            dirtk[42].y=-343;
            dirtk[43].x=9228;
            dirtk[43].y=157;
            dirtk[44].x=9728;
            dirtk[44].y=157;
            dirtk[45].x=9728;
            dirtk[45].y=-343;
            dirtk[46].x=10228;
            dirtk[46].y=357;
            dirtk[47].x=10228;
            dirtk[47].y=157;
            dirtk[48].x=10228;
            dirtk[48].y=-343;
            dirtk[49].x=10728;
            dirtk[49].y=-343;
            dirtk[50].x=10728;
            dirtk[50].y=457;
            dirtk[51].x=10728;
            dirtk[51].y=357;
            dirtk[52].x=10728;
            dirtk[52].y=157;
            dirtk[53].x=11228;
            dirtk[53].y=-343;
            dirtk[54].x=11228;
            dirtk[54].y=557;
            dirtk[55].x=11228;
            dirtk[55].y=457;
            dirtk[56].x=11228;
            dirtk[56].y=357;
            dirtk[57].x=11228;
            dirtk[57].y=157;
            dirtk[58].x=11728;
            dirtk[58].y=-343;
            dirtk[59].x=11728;
            dirtk[59].y=157;
            dirtk[60].x=12228;
            dirtk[60].y=157;
            dirtk[61].x=12228;
            dirtk[61].y=-343;
            dirtk[62].x=12728;
            dirtk[62].y=-343;
            dirtk[63].x=12728;
            dirtk[63].y=157;
            // The finish is placed between other level blocks; blocks past it still count toward
            // the 25 collision slots when near the hero.
            finishk[0].x=12447;
            finishk[0].y=657;
            dirtk[64].x=13228;
            dirtk[64].y=157;
            dirtk[65].x=13728;
            dirtk[65].y=657;
            dirtk[66].x=13728;
            dirtk[66].y=1157;
            dirtk[67].x=14228;
            dirtk[67].y=1157;
            dirtk[68].x=14228;
            dirtk[68].y=657;
            dirtk[69].x=14228;
            dirtk[69].y=157;
            dirtk[70].x=13728;
            dirtk[70].y=157;
            dirtk[71].x=13728;
            dirtk[71].y=-343;
            dirtk[72].x=13228;
            dirtk[72].y=-343;
            dirtk[73].x=14228;
            dirtk[73].y=-343;
            dirtk[74].x=14728;
            dirtk[74].y=-343;
            dirtk[75].x=14728;
            dirtk[75].y=157;
            dirtk[76].x=14728;
            dirtk[76].y=657;
            dirtk[77].x=14728;
            dirtk[77].y=1157;
            // Blocks 78 to 84 repeat positions of floor blocks placed earlier; each copy still
            // takes its own collision slot when near the hero.
            dirtk[78].x=5728;
            dirtk[78].y=-343;
            dirtk[79].x=7228;
            dirtk[79].y=-343;
            dirtk[80].x=6728;
            dirtk[80].y=-343;
            dirtk[81].x=1728;
            dirtk[81].y=-343;
            dirtk[82].x=2228;
            dirtk[82].y=-343;
            dirtk[83].x=2728;
            dirtk[83].y=-343;
            dirtk[84].x=3228;
            dirtk[84].y=-343;
            treek[0].x=233;
            treek[0].y=657;
            treek[1].x=533;
            treek[1].y=657;
            treek[2].x=833;
            treek[2].y=157;
            treek[3].x=1133;
            treek[3].y=157;
            treek[4].x=1433;
            treek[4].y=157;
            treek[5].x=1733;
            treek[5].y=257;
            treek[6].x=2033;
            treek[6].y=257;
            treek[7].x=2353;
            treek[7].y=357;
            treek[8].x=2853;
            treek[8].y=457;
            treek[9].x=3363;
            treek[9].y=557;
            treek[10].x=3843;
            treek[10].y=657;
            treek[11].x=4863;
            treek[11].y=157;
            treek[12].x=5373;
            treek[12].y=657;
            treek[13].x=6333;
            treek[13].y=657;
            treek[14].x=6873;
            treek[14].y=557;
            treek[15].x=7323;
            treek[15].y=457;
            treek[16].x=8253;
            treek[16].y=157;
            treek[17].x=8583;
            treek[17].y=157;
            treek[18].x=8913;
            treek[18].y=157;
            treek[19].x=9273;
            treek[19].y=657;
            treek[20].x=9633;
            treek[20].y=657;
            treek[21].x=9993;
            treek[21].y=657;
            treek[22].x=10313;
            treek[22].y=857;
            treek[23].x=10883;
            treek[23].y=957;
            treek[24].x=11333;
            treek[24].y=1057;
            treek[25].x=11803;
            treek[25].y=657;
            treek[26].x=12133;
            treek[26].y=657;
            treek[27].x=12553;
            treek[27].y=657;
            treek[28].x=13033;
            treek[28].y=657;
            treek[29].x=13423;
            treek[29].y=657;
            grassk[0].x=228;
            grassk[0].y=657;
            grassk[1].x=728;
            grassk[1].y=157;
            grassk[2].x=1228;
            grassk[2].y=157;
            grassk[3].x=3228;
            grassk[3].y=557;
            grassk[4].x=2728;
            grassk[4].y=457;
            grassk[5].x=2228;
            grassk[5].y=357;
            grassk[6].x=1728;
            grassk[6].y=257;
            grassk[7].x=3728;
            grassk[7].y=657;
            grassk[8].x=6228;
            grassk[8].y=657;
            grassk[9].x=5228;
            grassk[9].y=657;
            grassk[10].x=4728;
            grassk[10].y=157;
            grassk[11].x=6728;
            grassk[11].y=557;
            grassk[12].x=7228;
            grassk[12].y=457;
            grassk[13].x=8228;
            grassk[13].y=157;
            grassk[14].x=10228;
            grassk[14].y=857;
            grassk[15].x=9728;
            grassk[15].y=657;
            grassk[16].x=9228;
            grassk[16].y=657;
            grassk[17].x=8728;
            grassk[17].y=157;
            grassk[18].x=11228;
            grassk[18].y=1057;
            grassk[19].x=10728;
            grassk[19].y=957;
            grassk[20].x=11728;
            grassk[20].y=657;
            grassk[21].x=12228;
            grassk[21].y=657;
            grassk[22].x=12728;
            grassk[22].y=657;
            grassk[23].x=13228;
            grassk[23].y=657;
            // 85 blocks, 0 to 84, with dirt_many 85, so one parked index is visited too;
            // spiker_many 2 likewise visits parked spike 2.
            dirt_many=85;
            tree_many=30;
            grass_many=24;
            spiker_many=2;
            npc_many=0;
            finish_many=1;
        }

        // Level 3: laid out far left, with the hero starting at x -11599 and the finish at 4235;
        // many blocks sit at y -344 instead of -343, so their tops are at 156 and the spikes and
        // trees on them use 156.
        if(lv==3){

            dirtk[0].x=-13282;
            dirtk[0].y=-343;
            dirtk[1].x=-13282;
            dirtk[1].y=157;
            dirtk[2].x=-13282;
            dirtk[2].y=657;
            dirtk[3].x=-12782;
            dirtk[3].y=657;
            dirtk[4].x=-12782;
            dirtk[4].y=157;
            dirtk[5].x=-12282;
            dirtk[5].y=157;
            dirtk[6].x=-12282;
            dirtk[6].y=657;
            dirtk[7].x=-12282;
            dirtk[7].y=-343;
            dirtk[8].x=-12782;
            dirtk[8].y=-343;
            dirtk[9].x=-11782;
            dirtk[9].y=-343;
            dirtk[10].x=-11282;
            dirtk[10].y=-343;
            dirtk[11].x=-10782;
            dirtk[11].y=-343;
            dirtk[12].x=-10282;
            dirtk[12].y=-143;
            dirtk[13].x=-10282;
            dirtk[13].y=-343;
            spikesk[0].x=-10782;
            spikesk[0].y=157;
            dirtk[14].x=-9782;
            dirtk[14].y=-344;
            dirtk[15].x=-9282;
            dirtk[15].y=-344;
            dirtk[16].x=-8782;
            dirtk[16].y=-144;
            dirtk[17].x=-8782;
            dirtk[17].y=-344;
            spikesk[1].x=-9782;
            spikesk[1].y=156;
            spikesk[2].x=-9282;
            spikesk[2].y=156;
            dirtk[18].x=-8282;
            dirtk[18].y=-344;
            dirtk[19].x=-7782;
            dirtk[19].y=-344;
            dirtk[20].x=-7282;
            dirtk[20].y=-144;
            dirtk[21].x=-7282;
            dirtk[21].y=-344;
            spikesk[3].x=-8282;
            spikesk[3].y=156;
            spikesk[4].x=-7782;
            spikesk[4].y=156;
            dirtk[22].x=-6182;
            dirtk[22].y=-44;
            dirtk[23].x=-6182;
            dirtk[23].y=-344;
            dirtk[24].x=-4982;
            dirtk[24].y=156;
            dirtk[25].x=-4982;
            dirtk[25].y=-344;
            dirtk[26].x=-3482;
            dirtk[26].y=156;
            dirtk[27].x=-3482;
            dirtk[27].y=-344;
            dirtk[28].x=-1882;
            dirtk[28].y=-344;
            dirtk[29].x=-1382;
            dirtk[29].y=-344;
            dirtk[30].x=-882;
            dirtk[30].y=-344;
            dirtk[31].x=-382;
            dirtk[31].y=-344;
            dirtk[32].x=118;
            dirtk[32].y=-244;
            dirtk[33].x=118;
            dirtk[33].y=-344;
            dirtk[34].x=618;
            dirtk[34].y=-344;
            dirtk[35].x=618;
            dirtk[35].y=-144;
            dirtk[36].x=1118;
            dirtk[36].y=-44;
            dirtk[37].x=1118;
            dirtk[37].y=-344;
            dirtk[38].x=2618;
            dirtk[38].y=-344;
            dirtk[39].x=4018;
            dirtk[39].y=-244;
            finishk[0].x=4235;
            finishk[0].y=256;
            hero.x=-11599;
            hero.y=200;
            treek[0].x=-11769;
            treek[0].y=157;
            treek[1].x=-11469;
            treek[1].y=157;
            treek[2].x=-11069;
            treek[2].y=157;
            treek[3].x=-10322;
            treek[3].y=357;
            treek[4].x=-10022;
            treek[4].y=357;
            treek[5].x=-8825;
            treek[5].y=356;
            treek[6].x=-8530;
            treek[6].y=356;
            treek[7].x=-7318;
            treek[7].y=356;
            treek[8].x=-7025;
            treek[8].y=356;
            treek[9].x=-6225;
            treek[9].y=456;
            treek[10].x=-5912;
            treek[10].y=456;
            treek[11].x=-5010;
            treek[11].y=656;
            treek[12].x=-4739;
            treek[12].y=656;
            treek[13].x=-3492;
            treek[13].y=656;
            treek[14].x=-3220;
            treek[14].y=656;
            treek[15].x=72;
            treek[15].y=256;
            treek[16].x=372;
            treek[16].y=256;
            treek[17].x=612;
            treek[17].y=356;
            treek[18].x=912;
            treek[18].y=356;
            grassk[0].x=-10282;
            grassk[0].y=356;
            treek[19].x=1417;
            treek[19].y=456;
            treek[20].x=2581;
            treek[20].y=156;
            treek[21].x=2904;
            treek[21].y=156;
            treek[22].x=3987;
            treek[22].y=256;
            treek[23].x=4285;
            treek[23].y=256;
            grassk[1].x=4018;
            grassk[1].y=256;
            grassk[2].x=2618;
            grassk[2].y=156;
            grassk[3].x=1118;
            grassk[3].y=456;
            dirtk[40].x=618;
            dirtk[40].y=-344;
            grassk[4].x=118;
            grassk[4].y=256;
            grassk[5].x=-382;
            grassk[5].y=156;
            grassk[6].x=-882;
            grassk[6].y=156;
            grassk[7].x=-1382;
            grassk[7].y=156;
            grassk[8].x=-1882;
            grassk[8].y=156;
            grassk[9].x=-3482;
            grassk[9].y=656;
            grassk[10].x=-4982;
            grassk[10].y=656;
            grassk[11].x=-6182;
            grassk[11].y=456;
            grassk[12].x=-7282;
            grassk[12].y=356;
            grassk[13].x=-8782;
            grassk[13].y=356;
            grassk[14].x=-11782;
            grassk[14].y=157;
            grassk[15].x=-11282;
            grassk[15].y=157;
            treek[24].x=1154;
            treek[24].y=456;
            grassk[16].x=618;
            grassk[16].y=356;
            grassk[17].x=1118;
            grassk[17].y=456;
            // Blocks 0 to 40 are placed against dirt_many 43, and spikes 0 to 4 with spiker_many
            // 5.
            dirt_many=43;
            tree_many=26;
            grass_many=19;
            spiker_many=5;
            npc_many=0;
            finish_many=1;
        }

        // Level 4: the hero starts at x -16038, right of a block wall with a row of spikes beyond
        // it under a block ceiling at 614, then runs right past more spikes and one NPC to a
        // finish at 1788 on a block topped at 915.
        if(lv==4){
            dirtk[0].x=-17730;
            dirtk[0].y=-386;
            dirtk[1].x=-17230;
            dirtk[1].y=-386;
            dirtk[2].x=-16730;
            dirtk[2].y=-386;
            dirtk[3].x=-16230;
            dirtk[3].y=-386;
            dirtk[4].x=-18230;
            dirtk[4].y=-386;
            dirtk[5].x=-18730;
            dirtk[5].y=-386;
            dirtk[6].x=-19230;
            dirtk[6].y=-386;
            spikesk[0].x=-19229;
            spikesk[0].y=114;
            spikesk[1].x=-18729;
            spikesk[1].y=114;
            spikesk[2].x=-18229;
            spikesk[2].y=114;
            spikesk[3].x=-17729;
            spikesk[3].y=114;
            spikesk[4].x=-17229;
            spikesk[4].y=114;
            dirtk[7].x=-16730;
            dirtk[7].y=114;
            dirtk[8].x=-16730;
            dirtk[8].y=614;
            dirtk[9].x=-17230;
            dirtk[9].y=614;
            dirtk[10].x=-17730;
            dirtk[10].y=614;
            dirtk[11].x=-18230;
            dirtk[11].y=614;
            hero.x=-16038;
            hero.y=149;
            dirtk[12].x=-15730;
            dirtk[12].y=-386;
            dirtk[13].x=-15230;
            dirtk[13].y=-386;
            dirtk[14].x=-14730;
            dirtk[14].y=-386;
            dirtk[15].x=-14230;
            dirtk[15].y=-386;
            dirtk[16].x=-13730;
            dirtk[16].y=-386;
            dirtk[17].x=-13230;
            dirtk[17].y=-386;
            dirtk[18].x=-12730;
            dirtk[18].y=-386;
            dirtk[19].x=-12230;
            dirtk[19].y=-386;
            spikesk[5].x=-14728;
            spikesk[5].y=114;
            spikesk[6].x=-13230;
            spikesk[6].y=114;
            dirtk[20].x=-11730;
            dirtk[20].y=-186;
            dirtk[21].x=-11730;
            dirtk[21].y=-386;
            dirtk[22].x=-11230;
            dirtk[22].y=14;
            dirtk[23].x=-11230;
            dirtk[23].y=-386;
            dirtk[24].x=-10730;
            dirtk[24].y=-386;
            dirtk[25].x=-10230;
            dirtk[25].y=-386;
            dirtk[26].x=-9730;
            dirtk[26].y=-386;
            // The only NPC, at x -9724 a little above the floor top of 114; npc_many 1 also visits
            // parked entry 1.
            npck[0].x=-9724;
            npck[0].y=152;
            dirtk[27].x=-9230;
            dirtk[27].y=-386;
            dirtk[28].x=-8730;
            dirtk[28].y=-386;
            spikesk[7].x=-8730;
            spikesk[7].y=114;
            dirtk[29].x=-8230;
            dirtk[29].y=-386;
            dirtk[30].x=-7730;
            dirtk[30].y=-386;
            dirtk[31].x=-7230;
            dirtk[31].y=-386;
            spikesk[8].x=-7230;
            spikesk[8].y=114;
            dirtk[32].x=-6730;
            dirtk[32].y=-385;
            dirtk[33].x=-6230;
            dirtk[33].y=-285;
            dirtk[34].x=-5130;
            dirtk[34].y=-185;
            dirtk[35].x=-4030;
            dirtk[35].y=-85;
            dirtk[36].x=-3530;
            dirtk[36].y=-85;
            spikesk[9].x=-3530;
            spikesk[9].y=415;
            grassk[0].x=-14228;
            grassk[0].y=114;
            dirtk[37].x=-2330;
            dirtk[37].y=-385;
            dirtk[38].x=-1830;
            dirtk[38].y=-285;
            dirtk[39].x=-330;
            dirtk[39].y=-285;
            dirtk[40].x=670;
            dirtk[40].y=-85;
            dirtk[41].x=1570;
            dirtk[41].y=415;
            dirtk[42].x=1570;
            dirtk[42].y=-85;
            finishk[0].x=1788;
            finishk[0].y=915;
            treek[0].x=1524;
            treek[0].y=915;
            treek[1].x=1877;
            treek[1].y=915;
            grassk[1].x=1570;
            grassk[1].y=915;
            treek[2].x=813;
            treek[2].y=415;
            treek[3].x=-187;
            treek[3].y=215;
            grassk[2].x=-12729;
            grassk[2].y=114;
            grassk[3].x=-13728;
            grassk[3].y=114;
            treek[4].x=-2747;
            treek[4].y=115;
            treek[5].x=-3917;
            treek[5].y=415;
            treek[6].x=-4967;
            treek[6].y=315;
            treek[7].x=-6077;
            treek[7].y=215;
            treek[8].x=-6617;
            treek[8].y=115;
            treek[9].x=-7547;
            treek[9].y=115;
            treek[10].x=-8087;
            treek[10].y=115;
            treek[11].x=-9017;
            treek[11].y=115;
            treek[12].x=-9317;
            treek[12].y=115;
            treek[13].x=-9647;
            treek[13].y=115;
            treek[14].x=-10037;
            treek[14].y=115;
            treek[15].x=-10487;
            treek[15].y=115;
            treek[16].x=-11117;
            treek[16].y=515;
            treek[17].x=-11597;
            treek[17].y=315;
            treek[18].x=-12017;
            treek[18].y=115;
            treek[19].x=-12377;
            treek[19].y=115;
            treek[20].x=-12677;
            treek[20].y=115;
            treek[21].x=-13427;
            treek[21].y=115;
            treek[22].x=-13877;
            treek[22].y=115;
            treek[23].x=-14207;
            treek[23].y=115;
            treek[24].x=-15017;
            treek[24].y=115;
            treek[25].x=-15347;
            treek[25].y=115;
            treek[26].x=-15767;
            treek[26].y=115;
            treek[27].x=-16097;
            treek[27].y=115;
            grassk[4].x=-16230;
            grassk[4].y=114;
            grassk[5].x=-15730;
            grassk[5].y=114;
            grassk[6].x=-15230;
            grassk[6].y=114;
            grassk[7].x=-12229;
            grassk[7].y=114;
            grassk[8].x=-11729;
            grassk[8].y=314;
            grassk[9].x=-11230;
            grassk[9].y=514;
            grassk[10].x=-10730;
            grassk[10].y=114;
            grassk[11].x=-10230;
            grassk[11].y=114;
            grassk[12].x=-9730;
            grassk[12].y=114;
            grassk[13].x=-9230;
            grassk[13].y=114;
            grassk[14].x=-8230;
            grassk[14].y=114;
            grassk[15].x=-7730;
            grassk[15].y=114;
            grassk[16].x=-6230;
            grassk[16].y=214;
            grassk[17].x=-6730;
            grassk[17].y=114;
            grassk[18].x=-5130;
            grassk[18].y=314;
            grassk[19].x=-4030;
            grassk[19].y=414;
            grassk[20].x=-1830;
            grassk[20].y=214;
            grassk[21].x=-2330;
            grassk[21].y=114;
            dirtk[43].x=-2830;
            dirtk[43].y=-385;
            grassk[22].x=-2830;
            grassk[22].y=114;
            grassk[23].x=-330;
            grassk[23].y=214;
            grassk[24].x=670;
            grassk[24].y=414;
            // Blocks 0 to 43 with dirt_many 45, spikes 0 to 9 with spiker_many 10.
            dirt_many=45;
            tree_many=30;
            grass_many=25;
            spiker_many=10;
            npc_many=1;
            finish_many=1;
        }

        // Level 5: a floor at y -440 (top 60) with a block wall left of the start, seven NPCs
        // along the way and a finish at 1454 on a block topped at 273.
        if(lv==5){
            dirtk[0].x=-10625;
            dirtk[0].y=-440;
            dirtk[1].x=-10125;
            dirtk[1].y=-440;
            dirtk[2].x=-9625;
            dirtk[2].y=-440;
            dirtk[3].x=-9125;
            dirtk[3].y=-440;
            dirtk[4].x=-10625;
            dirtk[4].y=60;
            dirtk[5].x=-10625;
            dirtk[5].y=560;
            dirtk[6].x=-11125;
            dirtk[6].y=560;
            dirtk[7].x=-11625;
            dirtk[7].y=560;
            dirtk[8].x=-11625;
            dirtk[8].y=60;
            dirtk[9].x=-11125;
            dirtk[9].y=60;
            dirtk[10].x=-11125;
            dirtk[10].y=-440;
            dirtk[11].x=-11625;
            dirtk[11].y=-440;
            dirtk[12].x=-8625;
            dirtk[12].y=-440;
            hero.x=-9872;
            hero.y=90;
            dirtk[13].x=-8125;
            dirtk[13].y=-440;
            dirtk[14].x=-7625;
            dirtk[14].y=-440;
            dirtk[15].x=-7125;
            dirtk[15].y=-440;
            dirtk[16].x=-6625;
            dirtk[16].y=-440;
            dirtk[17].x=-6125;
            dirtk[17].y=-440;
            dirtk[18].x=-5625;
            dirtk[18].y=-440;
            dirtk[19].x=-5125;
            dirtk[19].y=-440;
            dirtk[20].x=-4625;
            dirtk[20].y=-440;
            dirtk[21].x=-4125;
            dirtk[21].y=-440;
            treek[0].x=-10096;
            treek[0].y=60;
            treek[1].x=-9596;
            treek[1].y=60;
            treek[2].x=-9096;
            treek[2].y=60;
            treek[3].x=-8596;
            treek[3].y=60;
            treek[4].x=-8096;
            treek[4].y=60;
            treek[5].x=-7596;
            treek[5].y=60;
            treek[6].x=-7096;
            treek[6].y=60;
            treek[7].x=-6596;
            treek[7].y=60;
            treek[8].x=-6096;
            treek[8].y=60;
            treek[9].x=-3953;
            treek[9].y=60;
            treek[10].x=-4453;
            treek[10].y=60;
            treek[11].x=-4953;
            treek[11].y=60;
            treek[12].x=-5453;
            treek[12].y=60;
            grassk[0].x=-10125;
            grassk[0].y=60;
            grassk[1].x=-9625;
            grassk[1].y=60;
            grassk[2].x=-9125;
            grassk[2].y=60;
            grassk[3].x=-8625;
            grassk[3].y=60;
            grassk[4].x=-8125;
            grassk[4].y=60;
            grassk[5].x=-7625;
            grassk[5].y=60;
            grassk[6].x=-7125;
            grassk[6].y=60;
            grassk[7].x=-6625;
            grassk[7].y=60;
            grassk[8].x=-6125;
            grassk[8].y=60;
            grassk[9].x=-5625;
            grassk[9].y=60;
            grassk[10].x=-5125;
            grassk[10].y=60;
            grassk[11].x=-4625;
            grassk[11].y=60;
            grassk[12].x=-4125;
            grassk[12].y=60;
            // NPCs are placed a few dozen units above the floor top at 60 and settle onto it
            // through the NPC ground code once the hero comes within 1500 units and the gate is
            // open.
            npck[0].x=-7849;
            npck[0].y=92;
            npck[1].x=-6858;
            npck[1].y=94;
            npck[2].x=-5701;
            npck[2].y=94;
            npck[3].x=-4370;
            npck[3].y=94;
            dirtk[22].x=-3625;
            dirtk[22].y=-340;
            dirtk[23].x=-3125;
            dirtk[23].y=-440;
            dirtk[24].x=-2625;
            dirtk[24].y=-440;
            dirtk[25].x=-2125;
            dirtk[25].y=-340;
            spikesk[0].x=-3125;
            spikesk[0].y=60;
            spikesk[1].x=-2625;
            spikesk[1].y=60;
            treek[13].x=-3490;
            treek[13].y=160;
            treek[14].x=-1965;
            treek[14].y=160;
            grassk[13].x=-3625;
            grassk[13].y=160;
            grassk[14].x=-2125;
            grassk[14].y=160;
            npck[4].x=-2730;
            npck[4].y=128;
            dirtk[26].x=-1625;
            dirtk[26].y=-340;
            dirtk[27].x=-1125;
            dirtk[27].y=-340;
            dirtk[28].x=-625;
            dirtk[28].y=-340;
            dirtk[29].x=-125;
            dirtk[29].y=160;
            dirtk[30].x=-125;
            dirtk[30].y=-340;
            treek[15].x=-1502;
            treek[15].y=160;
            treek[16].x=-1002;
            treek[16].y=160;
            treek[17].x=-502;
            treek[17].y=160;
            grassk[15].x=-1625;
            grassk[15].y=160;
            grassk[16].x=-1125;
            grassk[16].y=160;
            grassk[17].x=-625;
            grassk[17].y=160;
            treek[18].x=3;
            treek[18].y=660;
            grassk[18].x=-125;
            grassk[18].y=660;
            dirtk[31].x=1236;
            dirtk[31].y=-227;
            finishk[0].x=1454;
            finishk[0].y=273;
            treek[19].x=1199;
            treek[19].y=272;
            treek[20].x=1528;
            treek[20].y=273;
            grassk[19].x=1236;
            grassk[19].y=272;

            npck[5].x=-1781;
            npck[5].y=194;
            npck[6].x=-710;
            npck[6].y=208;

            // npc_many 7 covers NPCs 0 to 6 plus parked index 7; dirt_many 32 covers blocks 0 to
            // 31 plus one parked index.
            dirt_many=32;
            tree_many=21;
            grass_many=20;
            spiker_many=2;
            npc_many=7;
            finish_many=1;
        }

        // Level 6: a climbing level, so update's vertical camera rule applies; the hero starts on
        // blocks topped at 276 and the finish stands at 7308, 2774, about 2500 units higher.
        if(lv==6) {
            dirtk[0].x=86;
            dirtk[0].y=-224;
            dirtk[1].x=86;
            dirtk[1].y=276;
            dirtk[2].x=86;
            dirtk[2].y=776;
            dirtk[3].x=586;
            dirtk[3].y=-224;
            dirtk[4].x=1086;
            dirtk[4].y=-224;
            dirtk[5].x=1586;
            dirtk[5].y=-224;
            dirtk[6].x=2086;
            dirtk[6].y=-224;
            dirtk[7].x=2586;
            dirtk[7].y=-224;
            dirtk[8].x=3086;
            dirtk[8].y=-124;
            dirtk[9].x=3086;
            dirtk[9].y=-224;
            dirtk[10].x=4086;
            dirtk[10].y=376;
            dirtk[11].x=4086;
            dirtk[11].y=-124;
            dirtk[12].x=3086;
            dirtk[12].y=876;
            dirtk[13].x=1586;
            dirtk[13].y=876;
            dirtk[14].x=-1414;
            dirtk[14].y=776;
            dirtk[15].x=-2914;
            dirtk[15].y=776;
            dirtk[16].x=-3414;
            dirtk[16].y=776;
            dirtk[17].x=-3914;
            dirtk[17].y=776;
            spikesk[0].x=-3415;
            spikesk[0].y=1276;
            dirtk[18].x=-4914;
            dirtk[18].y=1276;
            dirtk[19].x=-4914;
            dirtk[19].y=776;
            dirtk[20].x=-5914;
            dirtk[20].y=1776;
            dirtk[21].x=-5914;
            dirtk[21].y=1276;
            dirtk[22].x=-5914;
            dirtk[22].y=776;
            dirtk[23].x=-4914;
            dirtk[23].y=2276;
            dirtk[24].x=-4414;
            dirtk[24].y=2276;
            dirtk[25].x=-3914;
            dirtk[25].y=2276;
            dirtk[26].x=-3414;
            dirtk[26].y=2376;
            dirtk[27].x=-3414;
            dirtk[27].y=2276;
            dirtk[28].x=-2914;
            dirtk[28].y=2476;
            dirtk[29].x=-2914;
            dirtk[29].y=2276;
            dirtk[30].x=-2414;
            dirtk[30].y=2576;
            dirtk[31].x=-2414;
            dirtk[31].y=2276;
            dirtk[32].x=-1914;
            dirtk[32].y=2276;
            dirtk[33].x=-1414;
            dirtk[33].y=2276;
            dirtk[34].x=-914;
            dirtk[34].y=2576;
            dirtk[35].x=-914;
            dirtk[35].y=2276;
            dirtk[36].x=-414;
            dirtk[36].y=2476;
            dirtk[37].x=-414;
            dirtk[37].y=2276;
            dirtk[38].x=86;
            dirtk[38].y=2376;
            dirtk[39].x=86;
            dirtk[39].y=2276;
            spikesk[1].x=-1914;
            spikesk[1].y=2776;
            spikesk[2].x=-1414;
            spikesk[2].y=2776;
            dirtk[40].x=586;
            dirtk[40].y=2276;
            dirtk[41].x=1086;
            dirtk[41].y=2276;
            dirtk[42].x=1586;
            dirtk[42].y=2276;
            dirtk[43].x=2086;
            dirtk[43].y=2276;
            npck[0].x=714;
            npck[0].y=2810;
            dirtk[44].x=2586;
            dirtk[44].y=2276;
            dirtk[45].x=3086;
            dirtk[45].y=2276;
            dirtk[46].x=4586;
            dirtk[46].y=2276;
            dirtk[47].x=5586;
            dirtk[47].y=2276;
            dirtk[48].x=7086;
            dirtk[48].y=2276;
            finishk[0].x=7308;
            finishk[0].y=2774;
            treek[0].x=7043;
            treek[0].y=2776;
            treek[1].x=7377;
            treek[1].y=2776;
            grassk[0].x=7086;
            grassk[0].y=2776;
            treek[2].x=5731;
            treek[2].y=2775;
            grassk[1].x=5586;
            grassk[1].y=2775;
            treek[3].x=4729;
            treek[3].y=2776;
            grassk[2].x=4586;
            grassk[2].y=2776;
            treek[4].x=3281;
            treek[4].y=2776;
            treek[5].x=2781;
            treek[5].y=2776;
            treek[6].x=2281;
            treek[6].y=2776;
            treek[7].x=1781;
            treek[7].y=2776;
            grassk[3].x=3086;
            grassk[3].y=2776;
            grassk[4].x=2586;
            grassk[4].y=2776;
            grassk[5].x=2086;
            grassk[5].y=2776;
            grassk[6].x=1586;
            grassk[6].y=2776;
            treek[8].x=240;
            treek[8].y=2876;
            treek[9].x=740;
            treek[9].y=2776;
            treek[10].x=1240;
            treek[10].y=2776;
            grassk[7].x=1086;
            grassk[7].y=2776;
            grassk[8].x=586;
            grassk[8].y=2776;
            grassk[9].x=86;
            grassk[9].y=2876;
            treek[11].x=-760;
            treek[11].y=3076;
            treek[12].x=-260;
            treek[12].y=2976;
            grassk[10].x=-914;
            grassk[10].y=3076;
            grassk[11].x=-414;
            grassk[11].y=2976;
            treek[13].x=-2249;
            treek[13].y=3076;
            treek[14].x=-2749;
            treek[14].y=2976;
            treek[15].x=-3261;
            treek[15].y=2876;
            treek[16].x=-3761;
            treek[16].y=2776;
            grassk[12].x=-2414;
            grassk[12].y=3076;
            grassk[13].x=-2914;
            grassk[13].y=2976;
            grassk[14].x=-3414;
            grassk[14].y=2876;
            grassk[15].x=-3914;
            grassk[15].y=2776;
            treek[17].x=-4786;
            treek[17].y=2776;
            treek[18].x=-4286;
            treek[18].y=2776;
            treek[19].x=-5786;
            treek[19].y=2276;
            grassk[16].x=-4914;
            grassk[16].y=2776;
            grassk[17].x=-4414;
            grassk[17].y=2776;
            grassk[18].x=-5914;
            grassk[18].y=2276;
            grassk[19].x=-4914;
            grassk[19].y=1776;
            treek[20].x=-3777;
            treek[20].y=1277;
            treek[21].x=-2777;
            treek[21].y=1276;
            grassk[20].x=-2914;
            grassk[20].y=1276;
            grassk[21].x=-3914;
            grassk[21].y=1276;
            treek[22].x=-1282;
            treek[22].y=1276;
            grassk[22].x=-1414;
            grassk[22].y=1276;
            treek[23].x=228;
            treek[23].y=1276;
            grassk[23].x=86;
            grassk[23].y=1276;
            treek[24].x=1721;
            treek[24].y=1376;
            treek[25].x=3221;
            treek[25].y=1376;
            grassk[24].x=1586;
            grassk[24].y=1376;
            grassk[25].x=3086;
            grassk[25].y=1376;
            treek[26].x=4274;
            treek[26].y=876;
            treek[27].x=2674;
            treek[27].y=276;
            grassk[26].x=4086;
            grassk[26].y=876;
            grassk[27].x=3086;
            grassk[27].y=376;
            grassk[28].x=2586;
            grassk[28].y=276;
            treek[28].x=747;
            treek[28].y=276;
            treek[29].x=1247;
            treek[29].y=276;
            treek[30].x=1747;
            treek[30].y=276;
            treek[31].x=2212;
            treek[31].y=276;
            grassk[29].x=2086;
            grassk[29].y=276;
            grassk[30].x=1586;
            grassk[30].y=276;
            grassk[31].x=1086;
            grassk[31].y=276;
            grassk[32].x=586;
            grassk[32].y=276;
            // The start is on the floor topped at 276; dirtk[0] at y -224 sets the death height
            // for this level.
            hero.x=693;
            hero.y=307;
            dirt_many=49;
            tree_many=32;
            grass_many=33;
            spiker_many=3;
            npc_many=1;
            finish_many=1;
        }

        // Level 7: blocks alternate between x -285, 715 and 1715 every 500 units of height, from
        // 159 up to 3159, forming a zigzag climb; a row at 3159 then leads right to a finish at
        // 9430 on a block topped at 4159.
        if(lv==7){
            dirtk[0].x=215;
            dirtk[0].y=-341;
            dirtk[1].x=715;
            dirtk[1].y=-341;
            dirtk[2].x=1215;
            dirtk[2].y=-341;
            dirtk[3].x=1715;
            dirtk[3].y=159;
            dirtk[4].x=-285;
            dirtk[4].y=159;
            hero.x=865;
            hero.y=213;
            dirtk[5].x=715;
            dirtk[5].y=659;
            dirtk[6].x=-285;
            dirtk[6].y=1159;
            dirtk[7].x=1715;
            dirtk[7].y=1159;
            dirtk[8].x=715;
            dirtk[8].y=1659;
            dirtk[9].x=1715;
            dirtk[9].y=2159;
            dirtk[10].x=-285;
            dirtk[10].y=2159;
            dirtk[11].x=715;
            dirtk[11].y=2659;
            dirtk[12].x=-285;
            dirtk[12].y=3159;
            dirtk[13].x=1715;
            dirtk[13].y=3159;
            dirtk[14].x=3215;
            dirtk[14].y=3159;
            dirtk[15].x=3715;
            dirtk[15].y=3159;
            dirtk[16].x=4215;
            dirtk[16].y=3259;
            dirtk[17].x=4215;
            dirtk[17].y=3159;
            dirtk[18].x=4715;
            dirtk[18].y=3359;
            dirtk[19].x=4715;
            dirtk[19].y=3159;
            dirtk[20].x=5215;
            dirtk[20].y=3159;
            dirtk[21].x=5715;
            dirtk[21].y=3159;
            dirtk[22].x=6215;
            dirtk[22].y=3359;
            dirtk[23].x=6215;
            dirtk[23].y=3159;
            dirtk[24].x=6715;
            dirtk[24].y=3259;
            dirtk[25].x=6715;
            dirtk[25].y=3159;
            spikesk[0].x=5217;
            spikesk[0].y=3659;
            spikesk[1].x=5717;
            spikesk[1].y=3659;
            dirtk[26].x=7215;
            dirtk[26].y=3159;
            dirtk[27].x=7715;
            dirtk[27].y=3159;
            dirtk[28].x=8215;
            dirtk[28].y=3159;
            npck[0].x=7433;
            npck[0].y=3714;
            npck[1].x=8085;
            npck[1].y=3721;
            dirtk[29].x=9215;
            dirtk[29].y=3659;
            dirtk[30].x=9215;
            dirtk[30].y=3159;
            finishk[0].x=9430;
            finishk[0].y=4159;
            treek[0].x=9170;
            treek[0].y=4159;
            treek[1].x=9518;
            treek[1].y=4159;
            grassk[0].x=9215;
            grassk[0].y=4159;
            treek[2].x=8380;
            treek[2].y=3659;
            treek[3].x=7880;
            treek[3].y=3659;
            treek[4].x=7380;
            treek[4].y=3659;
            grassk[1].x=8215;
            grassk[1].y=3659;
            grassk[2].x=7715;
            grassk[2].y=3659;
            grassk[3].x=7215;
            grassk[3].y=3659;
            treek[5].x=6355;
            treek[5].y=3859;
            treek[6].x=6855;
            treek[6].y=3759;
            grassk[4].x=6215;
            grassk[4].y=3859;
            grassk[5].x=6715;
            grassk[5].y=3759;
            treek[7].x=4856;
            treek[7].y=3859;
            treek[8].x=4356;
            treek[8].y=3759;
            treek[9].x=3856;
            treek[9].y=3659;
            treek[10].x=3356;
            treek[10].y=3659;
            grassk[6].x=4715;
            grassk[6].y=3859;
            grassk[7].x=4215;
            grassk[7].y=3759;
            grassk[8].x=3715;
            grassk[8].y=3659;
            grassk[9].x=3215;
            grassk[9].y=3659;
            treek[11].x=1843;
            treek[11].y=3659;
            grassk[10].x=1715;
            grassk[10].y=3659;
            treek[12].x=-150;
            treek[12].y=3660;
            grassk[11].x=-285;
            grassk[11].y=3659;
            treek[13].x=850;
            treek[13].y=3159;
            grassk[12].x=715;
            grassk[12].y=3159;
            grassk[13].x=-285;
            grassk[13].y=2659;
            grassk[14].x=1715;
            grassk[14].y=2659;
            grassk[15].x=715;
            grassk[15].y=2159;
            grassk[16].x=1715;
            grassk[16].y=1659;
            grassk[17].x=-285;
            grassk[17].y=1659;
            grassk[18].x=715;
            grassk[18].y=1159;
            treek[14].x=353;
            treek[14].y=159;
            treek[15].x=1353;
            treek[15].y=159;
            grassk[19].x=-285;
            grassk[19].y=659;
            grassk[20].x=1715;
            grassk[20].y=659;
            grassk[21].x=1215;
            grassk[21].y=159;
            grassk[22].x=715;
            grassk[22].y=159;
            grassk[23].x=215;
            grassk[23].y=159;
            dirt_many=31;
            tree_many=16;
            grass_many=24;
            spiker_many=2;
            npc_many=2;
            finish_many=1;
        }


        // Level 8: the hero starts on a ledge topped at 169 and drops to a floor at y -552 (top
        // -52); five NPCs crowd x 5572 to 6335, then spikes on sunken blocks between raised ones
        // lead to a finish at 12277.
        if(lv==8){
            dirtk[0].x=-1443;
            dirtk[0].y=-331;
            dirtk[1].x=-1443;
            dirtk[1].y=169;
            dirtk[2].x=-1443;
            dirtk[2].y=669;
            dirtk[3].x=-943;
            dirtk[3].y=669;
            dirtk[4].x=-943;
            dirtk[4].y=169;
            dirtk[5].x=-443;
            dirtk[5].y=169;
            dirtk[6].x=-443;
            dirtk[6].y=669;
            dirtk[7].x=-443;
            dirtk[7].y=-331;
            dirtk[8].x=-943;
            dirtk[8].y=-331;
            dirtk[9].x=57;
            dirtk[9].y=-331;
            dirtk[10].x=557;
            dirtk[10].y=-331;
            treek[0].x=163;
            treek[0].y=169;
            treek[1].x=663;
            treek[1].y=169;
            grassk[0].x=57;
            grassk[0].y=169;
            grassk[1].x=557;
            grassk[1].y=169;
            hero.x=417;
            hero.y=211;
            dirtk[11].x=1057;
            dirtk[11].y=-552;
            dirtk[12].x=557;
            dirtk[12].y=-831;
            dirtk[13].x=57;
            dirtk[13].y=-831;
            dirtk[14].x=-443;
            dirtk[14].y=-831;
            dirtk[15].x=1557;
            dirtk[15].y=-552;
            dirtk[16].x=3057;
            dirtk[16].y=-552;
            dirtk[17].x=3557;
            dirtk[17].y=-552;
            dirtk[18].x=3557;
            dirtk[18].y=-52;
            dirtk[19].x=4057;
            dirtk[19].y=-52;
            dirtk[20].x=4057;
            dirtk[20].y=-552;
            dirtk[21].x=4557;
            dirtk[21].y=-52;
            dirtk[22].x=5057;
            dirtk[22].y=-52;
            dirtk[23].x=4557;
            dirtk[23].y=-552;
            dirtk[24].x=5057;
            dirtk[24].y=-552;
            dirtk[25].x=5557;
            dirtk[25].y=-552;
            dirtk[26].x=6057;
            dirtk[26].y=-552;
            dirtk[27].x=6557;
            dirtk[27].y=-552;
            dirtk[28].x=6557;
            dirtk[28].y=-52;
            npck[0].x=5572;
            npck[0].y=-16;
            npck[1].x=5749;
            npck[1].y=-18;
            npck[2].x=5925;
            npck[2].y=-19;
            npck[3].x=6137;
            npck[3].y=-14;
            npck[4].x=6335;
            npck[4].y=-12;
            treek[2].x=5672;
            treek[2].y=-52;
            treek[3].x=6172;
            treek[3].y=-52;
            grassk[2].x=5557;
            grassk[2].y=-52;
            grassk[3].x=6057;
            grassk[3].y=-52;
            treek[4].x=6689;
            treek[4].y=448;
            treek[5].x=5189;
            treek[5].y=448;
            grassk[4].x=6557;
            grassk[4].y=448;
            grassk[5].x=5057;
            grassk[5].y=448;
            dirtk[29].x=7057;
            dirtk[29].y=-51;
            dirtk[30].x=7057;
            dirtk[30].y=-551;
            dirtk[31].x=7557;
            dirtk[31].y=-551;
            dirtk[32].x=7557;
            dirtk[32].y=-51;
            treek[6].x=7203;
            treek[6].y=448;
            grassk[6].x=7057;
            grassk[6].y=448;
            spikesk[0].x=7557;
            spikesk[0].y=449;
            dirtk[33].x=8057;
            dirtk[33].y=-251;
            dirtk[34].x=8557;
            dirtk[34].y=-51;
            dirtk[35].x=8557;
            dirtk[35].y=-551;
            dirtk[36].x=9057;
            dirtk[36].y=-251;
            dirtk[37].x=9557;
            dirtk[37].y=-51;
            dirtk[38].x=9557;
            dirtk[38].y=-551;
            dirtk[39].x=10057;
            dirtk[39].y=-251;
            dirtk[40].x=10557;
            dirtk[40].y=-51;
            dirtk[41].x=10557;
            dirtk[41].y=-551;
            spikesk[1].x=10057;
            spikesk[1].y=249;
            spikesk[2].x=9057;
            spikesk[2].y=249;
            spikesk[3].x=8057;
            spikesk[3].y=249;
            dirtk[42].x=11057;
            dirtk[42].y=-51;
            dirtk[43].x=11057;
            dirtk[43].y=-551;
            dirtk[44].x=12057;
            dirtk[44].y=149;
            dirtk[45].x=12057;
            dirtk[45].y=-351;
            finishk[0].x=12277;
            finishk[0].y=649;
            treek[7].x=12010;
            treek[7].y=649;
            treek[8].x=12362;
            treek[8].y=649;
            grassk[7].x=12057;
            grassk[7].y=649;
            treek[9].x=11351;
            treek[9].y=449;
            treek[10].x=11051;
            treek[10].y=449;
            treek[11].x=10651;
            treek[11].y=449;
            treek[12].x=9737;
            treek[12].y=449;
            grassk[8].x=11057;
            grassk[8].y=449;
            grassk[9].x=10557;
            grassk[9].y=449;
            grassk[10].x=9557;
            grassk[10].y=449;
            grassk[11].x=8557;
            grassk[11].y=449;
            treek[13].x=4749;
            treek[13].y=448;
            treek[14].x=4249;
            treek[14].y=448;
            treek[15].x=3749;
            treek[15].y=448;
            grassk[12].x=3557;
            grassk[12].y=448;
            grassk[13].x=4057;
            grassk[13].y=448;
            grassk[14].x=4557;
            grassk[14].y=448;
            treek[16].x=3213;
            treek[16].y=-52;
            treek[17].x=1713;
            treek[17].y=-52;
            grassk[15].x=3057;
            grassk[15].y=-52;
            grassk[16].x=1557;
            grassk[16].y=-52;
            treek[18].x=1205;
            treek[18].y=-52;
            grassk[17].x=1057;
            grassk[17].y=-52;
            // dirtk[0] sits at y -331, so the hero dies once below -331, which is still under this
            // level's -52 floor tops.
            dirt_many=46;
            tree_many=19;
            grass_many=18;
            spiker_many=4;
            npc_many=5;
            finish_many=1;
        }

        // Level 9: from a start at x -8743, a floor at y -247 (top 253) runs right with raised
        // steps and two pairs of spikes on floor blocks, to a finish at 5756 on a block topped at
        // 252.
        if(lv==9){
            dirtk[0].x=-9955;
            dirtk[0].y=-247;
            dirtk[1].x=-9955;
            dirtk[1].y=253;
            dirtk[2].x=-9955;
            dirtk[2].y=753;
            dirtk[3].x=-9955;
            dirtk[3].y=1253;
            dirtk[4].x=-9455;
            dirtk[4].y=753;
            dirtk[5].x=-9455;
            dirtk[5].y=253;
            dirtk[6].x=-9455;
            dirtk[6].y=-247;
            dirtk[7].x=-8955;
            dirtk[7].y=-247;
            dirtk[8].x=-8455;
            dirtk[8].y=-247;
            dirtk[9].x=-7955;
            dirtk[9].y=-147;
            dirtk[10].x=-7955;
            dirtk[10].y=-247;
            dirtk[11].x=-6455;
            dirtk[11].y=-147;
            dirtk[12].x=-6455;
            dirtk[12].y=-247;
            dirtk[13].x=-5955;
            dirtk[13].y=-247;
            dirtk[14].x=-5455;
            dirtk[14].y=-247;
            dirtk[15].x=-4955;
            dirtk[15].y=253;
            dirtk[16].x=-4955;
            dirtk[16].y=-247;
            dirtk[17].x=-3955;
            dirtk[17].y=753;
            dirtk[18].x=-3955;
            dirtk[18].y=253;
            dirtk[19].x=-3955;
            dirtk[19].y=-247;
            dirtk[20].x=-2955;
            dirtk[20].y=253;
            dirtk[21].x=-2955;
            dirtk[21].y=-247;
            dirtk[22].x=-2455;
            dirtk[22].y=-247;
            dirtk[23].x=-1955;
            dirtk[23].y=-247;
            dirtk[24].x=-1455;
            dirtk[24].y=-247;
            dirtk[25].x=-1455;
            dirtk[25].y=253;
            spikesk[0].x=-2454;
            spikesk[0].y=253;
            spikesk[1].x=-1954;
            spikesk[1].y=253;
            dirtk[26].x=-955;
            dirtk[26].y=253;
            dirtk[27].x=-955;
            dirtk[27].y=-247;
            dirtk[28].x=-455;
            dirtk[28].y=-247;
            dirtk[29].x=45;
            dirtk[29].y=-247;
            dirtk[30].x=245;
            dirtk[30].y=753;
            dirtk[31].x=545;
            dirtk[31].y=-247;
            dirtk[32].x=1045;
            dirtk[32].y=-247;
            dirtk[33].x=1545;
            dirtk[33].y=253;
            dirtk[34].x=1545;
            dirtk[34].y=-247;
            dirtk[35].x=2545;
            dirtk[35].y=253;
            dirtk[36].x=2545;
            dirtk[36].y=-247;
            dirtk[37].x=3045;
            dirtk[37].y=-247;
            dirtk[38].x=3545;
            dirtk[38].y=-247;
            dirtk[39].x=4045;
            dirtk[39].y=-247;
            dirtk[40].x=4045;
            dirtk[40].y=253;
            spikesk[2].x=3044;
            spikesk[2].y=253;
            spikesk[3].x=3544;
            spikesk[3].y=253;
            treek[0].x=-8948;
            treek[0].y=253;
            finishk[0].x=5756;
            finishk[0].y=252;
            treek[1].x=-6184;
            treek[1].y=353;
            treek[2].x=5851;
            treek[2].y=252;
            treek[3].x=-8648;
            treek[3].y=253;
            dirtk[41].x=5548;
            dirtk[41].y=-248;
            treek[4].x=4339;
            treek[4].y=753;
            grassk[0].x=4045;
            grassk[0].y=753;
            treek[5].x=2853;
            treek[5].y=753;
            treek[6].x=2527;
            treek[6].y=753;
            treek[7].x=1840;
            treek[7].y=753;
            treek[8].x=1531;
            treek[8].y=753;
            grassk[1].x=2545;
            grassk[1].y=753;
            grassk[2].x=1545;
            grassk[2].y=753;
            treek[9].x=1277;
            treek[9].y=253;
            treek[10].x=977;
            treek[10].y=253;
            treek[11].x=-123;
            treek[11].y=253;
            treek[12].x=-417;
            treek[12].y=253;
            grassk[3].x=-455;
            grassk[3].y=253;
            grassk[4].x=45;
            grassk[4].y=253;
            grassk[5].x=545;
            grassk[5].y=253;
            grassk[6].x=1045;
            grassk[6].y=253;
            treek[13].x=-1498;
            treek[13].y=753;
            treek[14].x=-1198;
            treek[14].y=753;
            treek[15].x=-898;
            treek[15].y=753;
            treek[16].x=-644;
            treek[16].y=753;
            grassk[7].x=-1455;
            grassk[7].y=753;
            grassk[8].x=-955;
            grassk[8].y=753;
            treek[17].x=-2998;
            treek[17].y=753;
            treek[18].x=-2698;
            treek[18].y=753;
            treek[19].x=-3698;
            treek[19].y=1253;
            treek[20].x=-3998;
            treek[20].y=1253;
            grassk[9].x=-2955;
            grassk[9].y=753;
            grassk[10].x=-3955;
            grassk[10].y=1253;
            treek[21].x=-4999;
            treek[21].y=753;
            treek[22].x=-4664;
            treek[22].y=753;
            grassk[11].x=-4955;
            grassk[11].y=753;
            treek[23].x=-5234;
            treek[23].y=253;
            treek[24].x=-5534;
            treek[24].y=253;
            treek[25].x=-5934;
            treek[25].y=253;
            treek[26].x=-6462;
            treek[26].y=353;
            grassk[12].x=-6455;
            grassk[12].y=353;
            grassk[13].x=-5955;
            grassk[13].y=253;
            grassk[14].x=-5455;
            grassk[14].y=253;
            treek[27].x=-8248;
            treek[27].y=253;
            treek[28].x=-7992;
            treek[28].y=353;
            treek[29].x=-7670;
            treek[29].y=353;
            grassk[15].x=-7955;
            grassk[15].y=353;
            grassk[16].x=-8455;
            grassk[16].y=253;
            grassk[17].x=-8955;
            grassk[17].y=253;
            hero.x=-8743;
            hero.y=317;
            treek[30].x=5513;
            treek[30].y=252;
            grassk[18].x=5548;
            grassk[18].y=252;
            treek[31].x=201;
            treek[31].y=1253;
            treek[32].x=501;
            treek[32].y=1253;
            grassk[19].x=245;
            grassk[19].y=1253;
            // Blocks 0 to 41 with dirt_many 43; no NPCs, and npc_many 0 visits only parked entry
            // 0.
            dirt_many=43;
            tree_many=35;
            grass_many=21;
            spiker_many=4;
            npc_many=0;
            finish_many=1;
        }

        // Level 10, the last: a climbing level using the vertical camera rule, starting at 821,
        // 333 on a floor topped at 235, with one NPC at -1708, 1751 and a finish at 6426 on a
        // block topped at 735.
        if(lv==10){

            dirtk[0].x=-295;
            dirtk[0].y=-265;
            dirtk[1].x=-295;
            dirtk[1].y=235;
            dirtk[2].x=-295;
            dirtk[2].y=735;
            dirtk[3].x=-295;
            dirtk[3].y=1235;
            dirtk[4].x=205;
            dirtk[4].y=-265;
            dirtk[5].x=705;
            dirtk[5].y=-265;
            dirtk[6].x=1205;
            dirtk[6].y=-265;
            dirtk[7].x=1705;
            dirtk[7].y=-265;
            dirtk[8].x=1705;
            dirtk[8].y=235;
            dirtk[9].x=705;
            dirtk[9].y=735;
            dirtk[10].x=-1795;
            dirtk[10].y=1235;
            dirtk[11].x=-1295;
            dirtk[11].y=1235;
            dirtk[12].x=-795;
            dirtk[12].y=1235;
            npck[0].x=-1708;
            npck[0].y=1751;
            dirtk[13].x=-2795;
            dirtk[13].y=1735;
            dirtk[14].x=-1795;
            dirtk[14].y=2235;
            dirtk[15].x=-1295;
            dirtk[15].y=2235;
            dirtk[16].x=205;
            dirtk[16].y=2235;
            dirtk[17].x=705;
            dirtk[17].y=2235;
            dirtk[18].x=2205;
            dirtk[18].y=2235;
            dirtk[19].x=2705;
            dirtk[19].y=2235;
            dirtk[20].x=4205;
            dirtk[20].y=235;
            dirtk[21].x=3205;
            dirtk[21].y=1735;
            dirtk[22].x=3705;
            dirtk[22].y=1235;
            dirtk[23].x=3705;
            dirtk[23].y=735;
            dirtk[24].x=3705;
            dirtk[24].y=235;
            dirtk[25].x=4705;
            dirtk[25].y=235;
            dirtk[26].x=6205;
            dirtk[26].y=235;
            treek[0].x=6164;
            treek[0].y=735;
            treek[1].x=6464;
            treek[1].y=735;
            finishk[0].x=6426;
            finishk[0].y=735;
            grassk[0].x=6205;
            grassk[0].y=735;
            treek[2].x=4914;
            treek[2].y=735;
            treek[3].x=4614;
            treek[3].y=735;
            treek[4].x=4314;
            treek[4].y=735;
            grassk[1].x=4205;
            grassk[1].y=735;
            grassk[2].x=4705;
            grassk[2].y=735;
            treek[5].x=3350;
            treek[5].y=2235;
            treek[6].x=3850;
            treek[6].y=1735;
            treek[7].x=2850;
            treek[7].y=2735;
            grassk[3].x=3205;
            grassk[3].y=2235;
            grassk[4].x=3705;
            grassk[4].y=1735;
            grassk[5].x=2705;
            grassk[5].y=2735;
            treek[8].x=2333;
            treek[8].y=2735;
            grassk[6].x=2205;
            grassk[6].y=2735;
            treek[9].x=328;
            treek[9].y=2735;
            treek[10].x=828;
            treek[10].y=2735;
            grassk[7].x=205;
            grassk[7].y=2735;
            grassk[8].x=705;
            grassk[8].y=2735;
            treek[11].x=-1712;
            treek[11].y=2735;
            treek[12].x=-1212;
            treek[12].y=2735;
            grassk[9].x=-1795;
            grassk[9].y=2735;
            grassk[10].x=-1295;
            grassk[10].y=2735;
            treek[13].x=-2678;
            treek[13].y=2235;
            grassk[11].x=-2795;
            grassk[11].y=2235;
            treek[14].x=-126;
            treek[14].y=1735;
            treek[15].x=-626;
            treek[15].y=1735;
            grassk[12].x=-295;
            grassk[12].y=1735;
            grassk[13].x=-795;
            grassk[13].y=1735;
            grassk[14].x=-1295;
            grassk[14].y=1735;
            grassk[15].x=-1795;
            grassk[15].y=1735;
            treek[16].x=841;
            treek[16].y=1235;
            treek[17].x=1841;
            treek[17].y=735;
            grassk[16].x=705;
            grassk[16].y=1235;
            grassk[17].x=1705;
            grassk[17].y=735;
            treek[18].x=320;
            treek[18].y=235;
            treek[19].x=1320;
            treek[19].y=235;
            grassk[18].x=205;
            grassk[18].y=235;
            grassk[19].x=705;
            grassk[19].y=235;
            grassk[20].x=1205;
            grassk[20].y=235;

            hero.x=821;
            hero.y=333;
            // Blocks 0 to 26 with dirt_many 27; spiker_many 0 still checks parked spike 0.
            dirt_many=27;
            tree_many=20;
            grass_many=21;
            spiker_many=0;
            npc_many=1;
            finish_many=1;
        }

    }

    @Override
	public void dispose () {
		batch.dispose();
        button_batch.dispose();
        backbatch.dispose();
        hero_img.dispose();
        hero_shadow_img.dispose();
        SynoRex.dispose();
        button_img.dispose();
        TXPack.dispose();
        back.dispose();
        npc_img.dispose();
        npc_img_shadow.dispose();
        logo.dispose();
        white.dispose();
        black.dispose();
        blackimg.dispose();
        music.dispose();
        font.dispose();
        sfont.dispose();
        // The timer thread would otherwise keep the process alive.
        timer.cancel();
	}
}
