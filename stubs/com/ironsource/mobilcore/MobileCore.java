// Stand-in for the MobileCore ad SDK: the settings values that the app hands on.
package com.ironsource.mobilcore;

public class MobileCore {
    public enum LOG_TYPE { PRODUCTION }
    public enum AD_UNITS { OFFERWALL }
}
