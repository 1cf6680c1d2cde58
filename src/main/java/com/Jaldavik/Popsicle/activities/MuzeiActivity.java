/*
 * Extends i and overrides a() so that it returns the MuzeiService class object.
 */
package com.Jaldavik.Popsicle.activities;

import android.support.annotation.NonNull;

import com.Jaldavik.Popsicle.services.MuzeiService;
import com.dm.material.dashboard.candybar.activities.i;

public class MuzeiActivity extends i {

    @NonNull
    @Override
    public final Class a() {
        return MuzeiService.class;
    }
}
