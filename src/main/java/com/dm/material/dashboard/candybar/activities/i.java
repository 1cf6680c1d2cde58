package com.dm.material.dashboard.candybar.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

/**
 * Muzei's settings activity: starts the art source it names, then closes.
 */
public abstract class i extends Activity {

    @NonNull
    public abstract Class a();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // a() must name a Service; the activity finishes at once and never shows anything.
        startService(new Intent(this, a()));
        finish();
    }
}
