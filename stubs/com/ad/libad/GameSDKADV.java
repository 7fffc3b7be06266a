// Stand-in for the ad library: no network is reached; each call is logged, after its delay if any.
package com.ad.libad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;

public class GameSDKADV {

    private static final String TAG = "GameSDKADV";
    private final AbsGameSDKADV settings;

    public interface AbsGameSDKADV {
        String getidDeviceTest();
        String getidAdmob();
        MobileCore.LOG_TYPE getLogTypeMobileCore();
        String getIdDevStartapp();
        String getIdAppStartapp();
        String getDevHashMobileCore();
        MobileCore.AD_UNITS getAdUnitsMobileCore();
        AdSize getAdSizeAdmob();
        TypeAttachBanner getTypeAttachBanner();
        int getGravity();
        String getIdPopupAdomb();
        String getChartBoostAppId();
        String getChartBoostAppSignature();
    }

    public GameSDKADV(Activity activity, AbsGameSDKADV settings) {
        this.settings = settings;
    }

    private void later(int delay, String call) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> log(call), delay);
    }

    private void log(String call) {
        Log.i(TAG, call);
    }

    public void startEngineSDK(int delay) {
        later(delay, "startEngineSDK " + settings.getAdSizeAdmob());
    }

    public void initMobileCoreAndStartApp(int delay) {
        later(delay, "initMobileCoreAndStartApp " + settings.getDevHashMobileCore());
    }

    public void showInteristitialStart(int delay) {
        later(delay, "showInteristitialStart");
    }

    public void showInteristitial(int delay) {
        later(delay, "showInteristitial");
    }

    public void showMore() {
        log("showMore " + settings.getAdUnitsMobileCore());
    }

    public void onBackPress() { log("onBackPress"); }
    public void visibleBanner() { log("visibleBanner"); }
    public void hideBanner() { log("hideBanner"); }
    public void onStart() { log("onStart"); }
    public void onResume() { log("onResume"); }
    public void onPause() { log("onPause"); }
    public void onStop() { log("onStop"); }
    public void onDestroy() { log("onDestroy"); }
}
