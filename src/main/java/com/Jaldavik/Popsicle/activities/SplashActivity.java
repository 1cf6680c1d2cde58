/*
 * Extends j and overrides a() to return an e built from MainActivity's class, then given the
 * splash_screen_title string.
 */
package com.Jaldavik.Popsicle.activities;

import android.support.annotation.NonNull;

import com.Jaldavik.Popsicle.R;
import com.dm.material.dashboard.candybar.activities.j;
import com.h.a.c.e;

public class SplashActivity extends j {

    @NonNull
    @Override
    public final e a() {
        return new e(MainActivity.class)
                .a(getString(R.string.splash_screen_title));
    }
}
