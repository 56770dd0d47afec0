/*
 * Holds the ad and analytics identifiers as compile-time string constants that the ad code reads,
 * such as the splash slot used by the splash activity.
 */
package miAd.settings;

public class SdkConfig {

    /**
     * Several native slot fields below hold the same value, so those placements use one native
     * identifier.
     */
    public static final String appKey = "YOUR_APP_KEY";
    public static final String UM_AppKey = "YOUR_UMENG_APP_KEY";
    public static final String appId = "YOUR_APP_ID";
    public static final String bannerId = "YOUR_BANNER_AD_ID";
    public static final String splashId = "YOUR_SPLASH_AD_ID";
    public static final String splashNativeId = "YOUR_NATIVE_AD_ID";
    public static final String nativeId = "YOUR_NATIVE_AD_ID";
    public static final String bannerNativeId = "YOUR_NATIVE_AD_ID";
    public static final String interNativeId = "YOUR_NATIVE_AD_ID";
    public static final String iconNativeId = "YOUR_NATIVE_AD_ID";
    public static final String videoId = "YOUR_VIDEO_AD_ID";
    public static final String templateNativeId = "YOUR_TEMPLATE_NATIVE_AD_ID";
    public static final String interstitialId = "YOUR_INTERSTITIAL_AD_ID";
    public static final String interstitialVideoId = "YOUR_VIDEO_AD_ID";
}
