package com.dm.material.dashboard.candybar.b;

import android.app.Application;
import android.support.annotation.NonNull;

/**
 * The dashboard's Application: asks the app for its configuration once, when it is created, and
 * keeps it for the rest of the app.
 */
public abstract class b extends Application {

    /**
     * Null until onCreate runs, then kept for the life of the process.
     */
    private static d configuration;

    @NonNull
    public abstract d a();

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process, before any activity is created.
        configuration = a();
    }

    public static d getConfiguration() {
        return configuration;
    }
}
