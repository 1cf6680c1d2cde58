package com.android.vending.billing;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for the store's billing service, which can't be reached here: every product answers
 * unpaid, unless a test's own call to purchase marked it purchased on this device.
 */
public class Purchases {

    private final SharedPreferences purchased;

    public Purchases(Context context) {
        purchased = context.getSharedPreferences("purchases", Context.MODE_PRIVATE);
    }

    public boolean isPurchased(String productId) {
        return purchased.getBoolean(productId, false);
    }

    public void purchase(String productId) {
        purchased.edit().putBoolean(productId, true).apply();
    }
}
