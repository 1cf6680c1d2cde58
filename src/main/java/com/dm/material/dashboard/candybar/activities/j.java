/*
 * Shows the title from the subclass's configuration, then posts a one-second delayed task on the
 * main looper that starts the configured main activity and finishes the splash.
 */
package com.dm.material.dashboard.candybar.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.h.a.c.e;

/**
 * The splash screen: shows its title, then after a short pause opens the next activity.
 */
public abstract class j extends Activity {

    @NonNull
    public abstract e a();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final e splash = a();
        TextView title = new TextView(this);
        title.setText(splash.getTitle());
        setContentView(title);
        // Finishing after the start keeps the splash out of the back stack. AppTest advances the
        // looper by a second to run this task.
        new Handler(getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, splash.getMainActivity()));
            finish();
        }, 1000);
    }
}
