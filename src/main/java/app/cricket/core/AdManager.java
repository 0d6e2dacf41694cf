package app.cricket.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad network, which is not part of this app: it shows no ad. The splash and the
 * ad load calls hand straight on to their callback; the other load calls leave their views empty.
 */
public final class AdManager {
    public static final String MATCH_INTERSTITIAL_ID = "match-interstitial";
    public static final String MATCH_INTERSTITIAL_ALT_ID = "match-interstitial-alt";
    public static final String NEWS_INTERSTITIAL_ID = "news-interstitial";
    public static final String NEWS_INTERSTITIAL_ALT_ID = "news-interstitial-alt";
    public static final String NATIVE_BANNER_ID = "native-banner";
    public static final String NATIVE_BANNER_ALT_ID = "native-banner-alt";
    public static final String BANNER_PRIME_ID = "banner-prime";
    public static final String nativeAdUnitId = "native-ad";
    public static final String nativeAdKey = "native-ad-key";
    public static final String bannerAdUnitId = "banner-ad";
    public static final String bannerAdKey = "banner-ad-key";
    public static final String teamOneId = "team-one";
    public static final String teamTwoId = "team-two";

    private static final AdManager INSTANCE = new AdManager();

    /** Told when an ad has been shown or skipped; each caller overrides the one it needs. */
    public interface AdCallback {
        default void onAdComplete() {
        }

        default void onComplete() {
        }
    }

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showSplash(Activity activity, AdCallback callback) {
        callback.onAdComplete();
    }

    public void loadAd(Context context, AdCallback callback, int count, String ids) {
        callback.onComplete();
    }

    public void loadInterstitial(Activity activity, String id, String altId) {
    }

    public void loadBanner(Activity activity, View container, String id, String altId) {
    }

    public void loadNativeBanner(Context context, View container, String id, String altId) {
    }

    public void loadNativeAd(Context context, View container, String id, String key) {
    }
}
