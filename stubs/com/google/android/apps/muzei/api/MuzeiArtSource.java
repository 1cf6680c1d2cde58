package com.google.android.apps.muzei.api;

import android.app.IntentService;
import android.content.Intent;

/**
 * Stands in for Muzei's art source, whose API is not served here: each intent it receives is an
 * update, and the artwork the subclass publishes is kept for Muzei to read.
 */
public abstract class MuzeiArtSource extends IntentService {

    private Artwork currentArtwork;

    public MuzeiArtSource(String name) {
        super(name);
    }

    protected abstract void onUpdate();

    @Override
    protected void onHandleIntent(Intent intent) {
        // Any intent updates here; Muzei's own source checks the action.
        onUpdate();
    }

    protected void publishArtwork(Artwork artwork) {
        currentArtwork = artwork;
    }

    public Artwork getCurrentArtwork() {
        return currentArtwork;
    }
}
