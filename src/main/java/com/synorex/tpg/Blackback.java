/*
 * Slides a full-screen texture left at rising speed: begin() arms it, show_up() draws until x
 * reaches 0 and sets down, then show_down() carries it past minus the screen width and restores
 * the starting x.
 */
package com.synorex.tpg;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Blackback {
	Texture tx;
	int x;
	int x2;
	int xodl = 0;
	boolean start = false;
	boolean down = false;
	
	public Blackback(Texture _tx, int _x) {
		tx = _tx;
		x = _x;
		x2 = x;
	}
	
	public void begin() {
		start = true;
		down = false;
	}
	
	public boolean show_up(SpriteBatch batch) {
		if(start) {
			xodl++;
			// The step grows by one each frame, so from x=10 the positions run 9, 7, 4, 0.
			x-=xodl;
			
			while(x<0)
				x++;
		}
		
		batch.draw(tx, x, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		
		if(x<=0) {
			xodl = 0;
			down = true;
			return true;
		}
		
		return false;
	}
	
	public boolean show_down(SpriteBatch batch) {
		if(down) {
			if(start) {
				xodl++;
				x-=xodl;
			}
			
			batch.draw(tx, x, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
			
			if(x <= -Gdx.graphics.getWidth()) {
				xodl = 0;
				x = x2;
				start = false;
				down = false;
				return true;
			}
		}
		
		return false;
	}
}
