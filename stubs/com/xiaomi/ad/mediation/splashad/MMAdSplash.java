// Stand-in for Xiaomi's ad SDK: a placeholder "Skip" ad, shown for 5 seconds.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Button;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

/**
 * Adds a Skip button to the container; a click cancels the five-second dismissal and reports a
 * skip, and with no active network, load reports an error instead.
 */
public class MMAdSplash {
    private final String adTagId;

    public MMAdSplash(Context context, String adTagId) {
        this.adTagId = adTagId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        System.out.println("MMAdSplash: load " + adTagId + ", timeout " + config.splashAdTimeOut + " ms");
        Context context = config.splashContainer.getContext();
        if (context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null) {
            listener.onError(new MMAdError("no network"));
            return;
        }
        Button ad = new Button(context);
        ad.setText("Skip");
        Runnable dismiss = () -> {
            ad.setOnClickListener(null);
            listener.onAdDismissed();
        };
        ad.setOnClickListener(view -> {
            ad.removeCallbacks(dismiss);
            listener.onAdSkip();
        });
        config.splashContainer.addView(ad);
        ad.postDelayed(dismiss, 5000);
        listener.onAdShow();
    }

    public interface SplashAdInteractionListener {
        void onAdSkip();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }
}
