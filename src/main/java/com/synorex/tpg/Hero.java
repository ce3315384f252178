/*
 * A rectangle that draws a shadow texture, offset 31 pixels down and left, first, then its main
 * texture on top at its position.
 */
package com.synorex.tpg;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class Hero extends Rectangle {
	Texture hero_img;
	Texture hero_shadow_img;
	
	public void show(SpriteBatch batch) {
		batch.draw(hero_shadow_img, this.x-31, this.y-31);
		batch.draw(hero_img, this.x, this.y);
	}
	
	public Hero(Texture himg, Texture hsimg) {
		hero_img = himg;
		hero_shadow_img = hsimg;
	}
}
