package com.dm.material.dashboard.candybar.f;

/**
 * A product: its ID and, for a pair, its number.
 */
public class h {

    private final String id;
    private final int number;

    public h(String id, int number) {
        this.id = id;
        this.number = number;
    }

    /**
     * A product that is not a pair gets number 0.
     */
    public h(String id) {
        this(id, 0);
    }

    public String b() {
        return id;
    }

    public int d() {
        return number;
    }
}
