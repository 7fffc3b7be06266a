/*
 * Subclasses a game activity and ties ad networks to its Android lifecycle and to the game
 * callbacks of AbsSDK. onCreate passes this activity to SDK, then builds a GameSDKADV from the
 * configuration object absGameSDKADV and an AdColonyNetWork, and starts both. Later lifecycle
 * methods forward to whichever of the two exists. Game events such as exit, pause and ad requests
 * all lead to onShowInteristitial, which asks both networks for an interstitial. The two fields
 * are assigned only in onCreate.
 */
package com.cyrovo.game.hero;

import android.os.Bundle;
import android.view.Gravity;

import com.ad.libad.AdColonyNetWork;
import com.ad.libad.GameSDKADV;
import com.ad.libad.TypeAttachBanner;
import com.core.io.Utils;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;

public class MainActivity extends com.ccgame.hero.MainActivity
implements AbsSDK{

    private GameSDKADV gameSDKADV;
    private AdColonyNetWork adColonyNetWork;

    /**
     * Settings that GameSDKADV reads through these getters; several return null, so those ids are
     * not supplied from here.
     */
    private GameSDKADV.AbsGameSDKADV absGameSDKADV = new GameSDKADV.AbsGameSDKADV() {


        @Override
        public String getidDeviceTest() {
            return null;
        }

        @Override
        public String getidAdmob() {
            return null;
        }


        @Override
        public MobileCore.LOG_TYPE getLogTypeMobileCore() {
            return MobileCore.LOG_TYPE.PRODUCTION;
        }

        @Override
        public String getIdDevStartapp() {
            return null;
        }

        @Override
        public String getIdAppStartapp() {
            return null;
        }

        @Override
        public String getDevHashMobileCore() {
            return "YOUR_MOBILECORE_DEV_HASH";
        }

        @Override
        public MobileCore.AD_UNITS getAdUnitsMobileCore() {
            return MobileCore.AD_UNITS.OFFERWALL;
        }

        @Override
        public AdSize getAdSizeAdmob() {
            return AdSize.BANNER;
        }


        @Override
        public TypeAttachBanner getTypeAttachBanner() {
            return TypeAttachBanner.TYPE_DRAW_OVER_VIEW;
        }

        @Override
        public int getGravity() {

            // Combining the two gravity flags places the banner in the top right corner.
            return Gravity.TOP | Gravity.RIGHT;
        }

        @Override
        public String getIdPopupAdomb() {

            return null;

        }

        @Override
        public String getChartBoostAppId() {
            return "YOUR_CHARTBOOST_APP_ID";
        }

        @Override
        public String getChartBoostAppSignature() {
            return "YOUR_CHARTBOOST_APP_SIGNATURE";
        }

    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This runs outside the try, so an exception from SDK.init is not caught here; the
        // activity is passed as the AbsSDK whose callbacks appear below.
        SDK.init(this);
        // Any exception in ad setup is printed and swallowed so the activity still starts. A field
        // not yet assigned stays null: if the GameSDKADV constructor throws, both fields stay
        // null; if only the AdColonyNetWork constructor throws, gameSDKADV is set and
        // adColonyNetWork stays null. This is why every later method checks each field for null.
        try{
            gameSDKADV = new GameSDKADV(this, absGameSDKADV);
            gameSDKADV.startEngineSDK(3000);
            gameSDKADV.initMobileCoreAndStartApp(1000);
            gameSDKADV.showInteristitialStart(1200);

            adColonyNetWork = new AdColonyNetWork
                    (this,"YOUR_ADCOLONY_APP_ID",	"YOUR_ADCOLONY_ZONE_ID");
            adColonyNetWork.init(7000L);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        // Pausing also hides the banner. onResume mirrors this by resuming and making the banner
        // visible again.
        super.onPause();
        if (gameSDKADV != null) {
            gameSDKADV.onPause();
        }
        if (gameSDKADV != null) {
            gameSDKADV.hideBanner();
        }
        if(adColonyNetWork != null ) {
            adColonyNetWork.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (gameSDKADV != null) {
            gameSDKADV.onResume();
        }
        if (gameSDKADV != null) {
            gameSDKADV.visibleBanner();
        }
        if(adColonyNetWork!=null) {
            adColonyNetWork.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (gameSDKADV != null) {
            gameSDKADV.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (gameSDKADV != null) {
            gameSDKADV.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gameSDKADV != null) {
            gameSDKADV.onDestroy();
        }
        if(adColonyNetWork != null ) {
            adColonyNetWork.onDestroy();
        }
    }


    /**
     * The back press goes to GameSDKADV and then an interstitial is requested. Nothing here
     * finishes the activity.
     */
    @Override
    public void onExit() {
        if (gameSDKADV != null) {
            gameSDKADV.onBackPress();
        }
        onShowInteristitial();
    }


    @Override
    public void onRate() {

        // Utils.rate receives this activity as its argument.
        Utils.rate(this);
    }

    @Override
    public void onShare() {

    }

    @Override
    public void onGameOver() {

    }

    @Override
    public void onGamePause() {
        // Pausing the game triggers the same interstitial path as exit.
        onShowInteristitial();
    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {


    }

    @Override
    public void onShowInteristitial() {
        // The two networks are asked independently. GameSDKADV is always called with 0 when
        // present, while AdColony is asked only when its isShow flag is false.
        if (gameSDKADV != null) {
            gameSDKADV.showInteristitial(0);
        }
        if(adColonyNetWork != null && !adColonyNetWork.isShow ) {
            adColonyNetWork.show();
        }

    }

    @Override
    public void onShowBanner() {

    }

    @Override
    public void onHideBanner() {
    }


    @Override
    public void onShowMore() {

        if (gameSDKADV != null) {
            gameSDKADV.showMore();
        }
    }

    @Override
    public void onShowBanner(int position) {

    }

    @Override
    public void onShowAd(String type) {

        // The type string is ignored, so every ad request, whatever its type, shows the same
        // interstitials.
        onShowInteristitial();
    }

}
