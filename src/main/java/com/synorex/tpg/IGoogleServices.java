/*
 * Declares Google Play Games calls: sign-in and its check, score submission, achievement unlocks,
 * and leaderboard and achievement requests.
 */
package com.synorex.tpg;

public interface IGoogleServices {
	public void loginGPGS();
	public void submitScoreGPGS(int score);
	public void unlockAchievementGPGS(String achievement);
	public void getLeaderboardGPGS();
	public void getAchievementsGPGS();
	public boolean getSignedInGPGS();
}
