/*
 * Extends c and overrides a() to return a new a_2, calling its a overloads in turn with the
 * license flag, public key, salt, key names, and then the paired names with values from
 * LicenseKeys.
 */
package com.Jaldavik.Popsicle.activities;

import android.support.annotation.NonNull;

import com.Jaldavik.Popsicle.license.LicenseKeys;
import com.dm.material.dashboard.candybar.activities.c;
import com.h.a.b.a_2;

public class MainActivity extends c {

    @NonNull
    @Override
    public final a_2 a() {
        return new a_2()
                .a(LicenseKeys.isLicensed())
                .a(LicenseKeys.getPublicKey())
                .a(LicenseKeys.getSalt())
                .a(LicenseKeys.getKeyNames())
                .a(LicenseKeys.getPairNames(), LicenseKeys.getPairValues());
    }
}
