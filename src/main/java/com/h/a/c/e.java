package com.h.a.c;

/**
 * What the splash screen shows and the activity it passes on to.
 */
public class e {

    private final Class mainActivity;
    /**
     * Null until a(String) is called; the splash then shows empty text.
     */
    private String title;

    public e(Class mainActivity) {
        this.mainActivity = mainActivity;
    }

    public e a(String title) {
        this.title = title;
        return this;
    }

    public Class getMainActivity() {
        return mainActivity;
    }

    public String getTitle() {
        return title;
    }
}
