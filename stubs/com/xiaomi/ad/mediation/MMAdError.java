// Stand-in for Xiaomi's ad SDK: why an ad failed.
package com.xiaomi.ad.mediation;

public class MMAdError {
    private final String message;

    public MMAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "MMAdError: " + message;
    }
}
