/*
 * Asks for phone-state and storage permissions, with request code 0, on the static activity, which
 * must be set first, as AppActivity.onCreate does.
 */
package miAd;

import android.Manifest;
import android.app.Activity;

public class AdManager {
    public static Activity activity;

    // Asks on the game's activity for the ad SDK's runtime permissions.
    public static void requestPermission() {
        activity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
    }
}
