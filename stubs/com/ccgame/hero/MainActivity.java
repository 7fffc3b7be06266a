// Stand-in for the game's own activity: the game itself is not rebuilt here.
package com.ccgame.hero;

public class MainActivity extends android.app.Activity {
}
