/*
 * Holds one network from the API's list; with no setters and no constructor, its fields get values
 * only through reflection, as Gson's converter sets them.
 */
package com.dalvetec.tunisie.data.model.networks;

/**
 * A network (a channel or studio) with the media type it belongs to, as the library's network
 * spinner lists it.
 */
public class Network {
    private int id;
    private String name;
    private String type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /** The spinner shows each item by this. */
    @Override
    public String toString() {
        return name;
    }
}
