// Stand-in for the game menu library: the callbacks that its menu buttons call.
package com.gamemenu.engine;

public interface AbsSDK {
    void onExit();
    void onRate();
    void onShare();
    void onGameOver();
    void onGamePause();
    void onGameResume();
    void onGameNextLevel();
    void onShowInteristitial();
    void onShowBanner();
    void onHideBanner();
    void onShowMore();
    void onShowBanner(int position);
    void onShowAd(String type);
}
