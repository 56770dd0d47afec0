/*
 * Stores whether permission was agreed to as one boolean in the private "shared_info" preferences,
 * which reads as false until first set.
 */
package com.flkj.game.protocol;

import android.content.Context;
import android.content.SharedPreferences;

// Flags kept in SharedPreferences, so that they outlive a restart.
public class SharedInfoService {
    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    /**
     * Returns a new wrapper on every call, and all of them share state through the same
     * preferences file.
     */
    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreePermission() {
        return preferences.getBoolean("isAgreePermission", false);
    }

    public void setIsAgreePermission(boolean isAgreePermission) {
        preferences.edit().putBoolean("isAgreePermission", isAgreePermission).apply();
    }
}
