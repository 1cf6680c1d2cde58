/*
 * Builds the dashboard screen from the configuration a subclass supplies. When licensing is on and
 * the check is refused, it shows a toast and closes. Otherwise it adds one text row per key name
 * and one per name–value pair, and marks each row purchased or unpaid.
 */
package com.dm.material.dashboard.candybar.activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Jaldavik.Popsicle.R;
import com.android.vending.billing.Purchases;
import com.google.android.vending.licensing.LicenseChecker;
import com.h.a.b.a_2;

/**
 * The dashboard: checks the licence when the app asks for it, then lists each product and
 * whether it is purchased.
 */
public abstract class c extends Activity {

    @NonNull
    public abstract a_2 a();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_2 builder = a();
        // Short-circuit: the LicenseChecker is built only when the configuration asks for
        // licensing. Returning before setContentView leaves the screen with no rows.
        if (builder.isLicensed()
                && !new LicenseChecker(builder.getPublicKey(), builder.getSalt()).checkAccess()) {
            Toast.makeText(this, R.string.license_refused, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        Purchases purchases = new Purchases(this);
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (String name : builder.getKeyNames()) {
            addRow(rows, purchases, name, name);
        }
        String[] pairNames = builder.getPairNames();
        // pairValues is read at the same index k, so it must be at least as long as pairNames.
        // Only the label shows the value. The purchase lookup uses the bare name, so a pair
        // your.product.id with value 2 shows as your.product.id (2) but shares that ID's purchase
        // state.
        for (int k = 0; k < pairNames.length; k++) {
            addRow(rows, purchases, pairNames[k],
                    getString(R.string.product_count, pairNames[k], builder.getPairValues()[k]));
        }
        setContentView(rows);
    }

    private void addRow(LinearLayout rows, Purchases purchases, String id, String name) {
        TextView row = new TextView(this);
        row.setText(getString(R.string.product, name,
                getString(purchases.isPurchased(id) ? R.string.purchased : R.string.unpaid)));
        rows.addView(row);
    }
}
