/*
 * Holds fixed license data as static members and exposes it through getters that MainActivity
 * passes into a_2. Product entries are stored as h objects. getKeyNames reads the b() value of
 * each entry in keys. getPairNames and getPairValues read b() and d() from keyPairs into two
 * arrays of equal length in the same index order, so index i of both arrays describes one entry.
 * Each call builds new arrays.
 */
package com.Jaldavik.Popsicle.license;

import com.dm.material.dashboard.candybar.f.h;

public final class LicenseKeys {

    // 这里改成自己的
    private static final byte[] salt = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

    public static boolean isLicensed() {
        return false;
    }

    public static String getPublicKey() {
        // 这里改成自己的
        return "YOUR_LICENSE_PUBLIC_KEY";
    }

    /**
     * Returns the field itself, so every caller shares one array and a write through it changes
     * later results.
     */
    public static byte[] getSalt() {
        return salt;
    }

    private final static h[] keyPairs = {
            // 这里改成自己的
            new h("your.product.id", 1),
            new h("your.product.id", 2),
            new h("your.product.id", 3),
            new h("your.product.id", 4)
    };

    public static String[] getPairNames() {
        String[] itemNames = new String[keyPairs.length];
        for (int i = 0; i < keyPairs.length; i++) {
            itemNames[i] = keyPairs[i].b();
        }
        return itemNames;
    }

    public static int[] getPairValues() {
        int[] itemValues = new int[keyPairs.length];
        for (int i = 0; i < keyPairs.length; i++) {
            itemValues[i] = keyPairs[i].d();
        }
        return itemValues;
    }

    private final static h[] keys = {
            // 这里改成自己的，只需要ID就好
            new h("your.product.id"),
            new h("your.product.id"),
            new h("your.product.id"),
            new h("your.product.id")
    };

    public static String[] getKeyNames() {
        String[] itemNames = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            itemNames[i] = keys[i].b();
        }
        return itemNames;
    }
}
