package com.synorex.tpg.desktop;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import com.synorex.tpg.Tpg;
import org.lwjgl.glfw.GLFW;

/**
 * Starts the game as a desktop window. The mouse is the finger and Escape is the back key.
 */
public class DesktopLauncher {
	public static void main(String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Tpg");
		config.setWindowedMode(960, 540);
		// The game counts frames, not seconds.
		config.setForegroundFPS(60);
		new Lwjgl3Application(new Tpg(new DesktopGoogleServices()), config) {
			@Override
			public Lwjgl3Input createInput(Lwjgl3Window window) {
				return new DefaultLwjgl3Input(window) {
					@Override
					public int getGdxKeyCode(int lwjglKeyCode) {
						if(lwjglKeyCode == GLFW.GLFW_KEY_ESCAPE) {
							return Input.Keys.BACK;
						}
						return super.getGdxKeyCode(lwjglKeyCode);
					}
				};
			}
		};
	}
}
