package com.milavia.funnyprank.tools;

import com.applovin.mediation.MaxAd;

/**
 * What a screen does once an interstitial it asked to show is gone, shown or not.
 */
public interface Adcallback {
    /**
     * Called when the SDK cannot display the ad, with that ad.
     */
    void onShowFail(MaxAd maxAd);

    void onAdHidden();
}
