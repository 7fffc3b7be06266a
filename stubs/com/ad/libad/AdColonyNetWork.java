// Stand-in for the AdColony ad network: each call is logged.
package com.ad.libad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdColonyNetWork {

    private static final String TAG = "AdColonyNetWork";
    private final String appId;
    private final String zoneId;
    /** Set by show(); no video ends here. */
    public boolean isShow;

    public AdColonyNetWork(Activity activity, String appId, String zoneId) {
        this.appId = appId;
        this.zoneId = zoneId;
    }

    public void init(long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> Log.i(TAG, "init " + appId + " " + zoneId), delay);
    }

    public void show() {
        isShow = true;
        Log.i(TAG, "show " + zoneId);
    }

    public void onPause() { Log.i(TAG, "onPause"); }
    public void onResume() { Log.i(TAG, "onResume"); }
    public void onDestroy() { Log.i(TAG, "onDestroy"); }
}
