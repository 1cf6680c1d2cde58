/*
 * Extends b and overrides a() to build a fresh d, call its a, b and c methods each with true, and
 * return it.
 */
package com.Jaldavik.Popsicle.applications;

import android.support.annotation.NonNull;

import com.dm.material.dashboard.candybar.b.b;
import com.dm.material.dashboard.candybar.b.d;

public class CandyBar extends b {

    @NonNull
    @Override
    public final d a() {
        d configuration = new d();
        configuration.a(true);
        configuration.b(true);
        configuration.c(true);
        return configuration;
    }
}
