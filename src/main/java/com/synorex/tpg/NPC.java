/*
 * A rectangle holding jump and fall counters and two textures; show() draws the shadow 31 pixels
 * down and left beneath the main texture, and reset() restores every counter to its starting
 * value.
 */
package com.synorex.tpg;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class NPC extends Rectangle{
    boolean jump = false;
    boolean perjump = true;
    int jump_nr = 25;
    int check = 0;
    int fall_nr = 0;
    int dead = 0;
    Texture npc_img;
    Texture npc_shadow_img;

    public NPC(Texture nimg, Texture nsimg) {
        npc_img = nimg;
        npc_shadow_img = nsimg;
    }

    public void show(SpriteBatch batch) {
        batch.draw(npc_shadow_img, this.x-31, this.y-31);
        batch.draw(npc_img, this.x, this.y);
    }

    public void reset () {
        jump = false;
        perjump = true;
        jump_nr = 25;
        check = 0;
        fall_nr = 0;
        dead = 0;
        // Moves the rectangle far from the visible area.
        x = -9999999;
        y = 999999;
    }
}
