package com.milavia.funnyprank.tools;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.milavia.funnyprank.FunnyPrankSkin;
import com.milavia.funnyprank.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work and the app's interstitial ads.
 */
public class Mytools {
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    /**
     * Read and written only inside the synchronized getAllAd.
     */
    private static List<MaxInterstitialAd> ads;

    /** Runs the task off the main thread, in the order tasks are given. */
    public static void runIO(Runnable runnable) {
        IO.execute(runnable);
    }

    /** The app's interstitials, created and asked to load once. */
    public static synchronized List<MaxInterstitialAd> getAllAd() {
        // Built on the first call and reused afterwards; the list holds exactly one ad.
        if (ads == null) {
            ads = new ArrayList<>();
            MaxInterstitialAd ad = new MaxInterstitialAd(
                    FunnyPrankSkin.getAppContext().getString(R.string.ad_unit_id), FunnyPrankSkin.getAppContext());
            try {
                ad.loadAd();
            } catch (RuntimeException e) {
                // The SDK cannot load without its key, which this build has not: the ad stays not ready.
                Log.w("Mytools", "Interstitial not loaded", e);
            }
            ads.add(ad);
        }
        return ads;
    }

    /** The first ad that is ready to show, or null. */
    public static MaxInterstitialAd onCache(List<MaxInterstitialAd> list) {
        // Returns null for an empty list or when no ad has loaded.
        for (MaxInterstitialAd ad : list) {
            if (ad.isReady()) {
                return ad;
            }
        }
        return null;
    }

    public static void setCallBack(MaxInterstitialAd ad, Adcallback callback) {
        // Load, display and click events are ignored; only hiding and display failure reach the
        // callback.
        ad.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                callback.onAdHidden();
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
                callback.onShowFail(maxAd);
            }
        });
    }
}
