package com.dm.material.dashboard.candybar.b;

/**
 * The dashboard's configuration: three flags that the app sets when it starts.
 */
public class d {

    /**
     * Each flag stays false until its setter is called.
     */
    private boolean a;
    private boolean b;
    private boolean c;

    public void a(boolean a) {
        this.a = a;
    }

    public void b(boolean b) {
        this.b = b;
    }

    public void c(boolean c) {
        this.c = c;
    }
}
