// Stand-in for Xiaomi's ad SDK: the splash ad's settings.
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageHeight, imageWidth, splashAdTimeOut;
    public ViewGroup splashContainer;

    public void setSplashActivity(Activity activity) {
    }

    public void setSplashContainer(ViewGroup container) {
        splashContainer = container;
    }
}
