package com.ea.rs.xpromo;

import com.ea.nimble.Utility;

import java.util.List;

/**
 * Stand-in for the cross-promotion service (not part of this project): its discovery items come
 * from the run or test through setDiscoveryItems, which announces them with the refresh broadcast,
 * as the service does when new items arrive.
 */
public class XPromo {

    public static final String ITEMS_REFRESHED = "com.ea.notification.xpromo.items.refreshed";

    private static final XPromo component = new XPromo();

    private List<Item> discoveryItems;
    private int refreshIntervalSeconds;

    public static XPromo getComponent() {
        return component;
    }

    public synchronized void setDiscoveryItems(List<Item> items, int refreshIntervalSeconds) {
        this.discoveryItems = items;
        this.refreshIntervalSeconds = refreshIntervalSeconds;
        Utility.sendBroadcast(ITEMS_REFRESHED);
    }

    public synchronized List<Item> getDiscoveryItems() {
        return discoveryItems;
    }

    public synchronized int getDiscoveryRefreshInterval() {
        return refreshIntervalSeconds;
    }

    public synchronized boolean isDataAvailable() {
        return discoveryItems != null;
    }
}
