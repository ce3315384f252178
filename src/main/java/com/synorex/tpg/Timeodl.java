/*
 * While add is set, each run adds 0.01, rounds to two decimals and stores the result as text.
 */
package com.synorex.tpg;

import java.util.TimerTask;

public class Timeodl extends TimerTask {
	float t;
	String time;
	boolean add = false;
	
	@Override
	public void run() {
		
		if(add) {
			t+=0.01f;
		
			t*=100;
			t=Math.round(t);
			t/=100;
		
			time = ""+t;
		}
	}
	
	public void reset() {
		t = 0;
		time = "0";
	}
}
