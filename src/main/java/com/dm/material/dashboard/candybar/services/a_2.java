package com.dm.material.dashboard.candybar.services;

import android.net.Uri;

import com.Jaldavik.Popsicle.R;
import com.google.android.apps.muzei.api.Artwork;
import com.google.android.apps.muzei.api.MuzeiArtSource;

import java.util.Random;

/**
 * The app's Muzei art source: each update publishes one of the wallpapers, picked at random.
 */
public class a_2 extends MuzeiArtSource {

    private final Random random = new Random();

    public a_2(String name) {
        super(name);
    }

    @Override
    protected void onUpdate() {
        String[] wallpapers = getResources().getStringArray(R.array.wallpapers);
        // Picks uniformly among R.array.wallpapers, each entry parsed as a URI; an empty array
        // makes nextInt throw. The title is always the app name.
        publishArtwork(new Artwork(Uri.parse(wallpapers[random.nextInt(wallpapers.length)]),
                getString(R.string.app_name)));
    }
}
