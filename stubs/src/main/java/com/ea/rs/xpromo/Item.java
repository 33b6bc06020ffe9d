package com.ea.rs.xpromo;

import java.util.Map;

/** Stand-in for the cross-promo service's discovery item (see XPromo): its icon URLs by size key. */
public class Item {

    private final Map<String, String> iconURLs;

    public Item(Map<String, String> iconURLs) {
        this.iconURLs = iconURLs;
    }

    public String getIconURLForKey(String key) {
        return iconURLs.get(key);
    }
}
