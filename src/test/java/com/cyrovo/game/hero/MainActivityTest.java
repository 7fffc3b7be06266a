/*
 * Robolectric tests that drive MainActivity through launch, its lifecycle and its menu callbacks,
 * and check which ad calls it makes by reading what the ad classes write to the Android log under
 * their own tags. The calls helper advances the paused main looper's clock, picks out those log
 * entries and then clears the log, so each assertion sees only the calls made since the one before
 * it. Timings rest on the fake uptime, which moves only when the looper is idled.
 */
package com.cyrovo.game.hero;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;

import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Idles the main looper, then takes the ad calls logged so far. */
    private static String calls(long idleMillis) {
        ShadowLooper.idleMainLooper(idleMillis, MILLISECONDS);
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // matches needs the whole tag to equal one of the two names, so log entries under any
            // other tag are dropped.
            if (item.tag.matches("GameSDKADV|AdColonyNetWork")) {
                calls.add(item.tag + " " + item.msg);
            }
        }
        // Without clearing, a later call would return the earlier entries again.
        ShadowLog.clear();
        // Gives an empty string when nothing was logged, which the tests use to mean no call yet.
        return String.join(", ", calls);
    }

    @Test
    public void launchStartsEachAdNetworkAfterItsDelay() {
        // Delays are measured from when the activity posted them, so the start time is taken
        // before it is created.
        long created = SystemClock.uptimeMillis();
        Robolectric.setupActivity(MainActivity.class);
        // Drops the calls logged at once during creation, such as onStart, so only the delayed
        // ones remain.
        calls(0);
        long[] due = {1000, 1200, 3000, 7000};
        String[] call = {"GameSDKADV initMobileCoreAndStartApp YOUR_MOBILECORE_DEV_HASH",
                "GameSDKADV showInteristitialStart", "GameSDKADV startEngineSDK " + AdSize.BANNER,
                "AdColonyNetWork init YOUR_ADCOLONY_APP_ID YOUR_ADCOLONY_ZONE_ID"};
        for (int i = 0; i < due.length; i++) {
            // Idles to one millisecond before the due time: with created 0 and due 1000, the
            // looper runs up to 999 and nothing may be logged yet.
            assertEquals("", calls(created + due[i] - 1 - SystemClock.uptimeMillis()));
            // One more millisecond reaches the due time, and exactly that call must run.
            assertEquals(call[i], calls(1));
        }
    }

    @Test
    public void lifecycleReachesBothAdObjects() {
        Robolectric.buildActivity(MainActivity.class).create().start().resume().pause().stop()
                .destroy();
        assertEquals("GameSDKADV onStart, GameSDKADV onResume, GameSDKADV visibleBanner, "
                + "AdColonyNetWork onResume, GameSDKADV onPause, GameSDKADV hideBanner, "
                + "AdColonyNetWork onPause, GameSDKADV onStop, GameSDKADV onDestroy, "
                + "AdColonyNetWork onDestroy", calls(0));
    }

    @Test
    public void menuCallbacksRequestAdsAndRate() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Idling 7000 ms lets all four delayed launch calls run and drops them from the log.
        calls(7000);
        AbsSDK menu = SDK.getAbsSDK();
        menu.onExit();
        assertEquals("GameSDKADV onBackPress, AdColonyNetWork show YOUR_ADCOLONY_ZONE_ID, "
                + "GameSDKADV showInteristitial", calls(0));
        // AdColony is asked once: its ad is still showing.
        menu.onGamePause();
        menu.onShowAd("interstitial");
        // calls(0) runs only tasks already due, so both interstitials must be posted with zero
        // delay.
        assertEquals("GameSDKADV showInteristitial, GameSDKADV showInteristitial", calls(0));
        menu.onShowMore();
        assertEquals("GameSDKADV showMore OFFERWALL", calls(0));
        menu.onRate();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.cyrovo.game.hero",
                intent.getAction() + " " + intent.getDataString());
    }
}
