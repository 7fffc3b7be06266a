// Stand-in for the ad library: how a banner is attached.
package com.ad.libad;

public enum TypeAttachBanner {
    TYPE_DRAW_OVER_VIEW
}
