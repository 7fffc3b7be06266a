// Stand-in for the game menu library: init keeps the callbacks that the game's menu calls.
package com.gamemenu.engine;

public class SDK {

    private static AbsSDK absSDK;

    public static void init(AbsSDK callbacks) {
        absSDK = callbacks;
    }

    public static AbsSDK getAbsSDK() {
        return absSDK;
    }
}
