// Stand-in for Google Play Games services: signs in a local player and keeps
// achievements in memory. The console is its only screen.
package com.synorex.tpg.desktop;

import com.synorex.tpg.IGoogleServices;

import java.util.LinkedHashSet;
import java.util.Set;

public class DesktopGoogleServices implements IGoogleServices {
	boolean signed_in = false;
	Set<String> achievements = new LinkedHashSet<String>();

	@Override
	public void loginGPGS() {
		signed_in = true;
		System.out.println("Play Games: signed in as the local player");
	}

	// The game never sends a score or opens the leaderboard.
	@Override
	public void submitScoreGPGS(int score) {
	}

	@Override
	public void unlockAchievementGPGS(String achievement) {
		// The game asks again on every frame of an overlay; only the first time counts.
		if(achievements.add(achievement)) {
			System.out.println("Play Games: achievement unlocked: " + achievement);
		}
	}

	@Override
	public void getLeaderboardGPGS() {
	}

	@Override
	public void getAchievementsGPGS() {
		System.out.println("Play Games: achievements: " + achievements);
	}

	@Override
	public boolean getSignedInGPGS() {
		return signed_in;
	}
}
