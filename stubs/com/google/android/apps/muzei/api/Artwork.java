package com.google.android.apps.muzei.api;

import android.net.Uri;

/**
 * Stands in for Muzei's artwork, which its API, not served here, would bring: an image and its
 * title.
 */
public class Artwork {

    private final Uri imageUri;
    private final String title;

    public Artwork(Uri imageUri, String title) {
        this.imageUri = imageUri;
        this.title = title;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public String getTitle() {
        return title;
    }
}
