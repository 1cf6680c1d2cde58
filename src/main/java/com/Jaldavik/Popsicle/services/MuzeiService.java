/*
 * Supplies a fixed name string to the a_2 superclass constructor.
 */
package com.Jaldavik.Popsicle.services;

import com.dm.material.dashboard.candybar.services.a_2;

public class MuzeiService extends a_2 {

    public MuzeiService() {
        super("CandyBar:MuzeiArtSource");
    }
}
