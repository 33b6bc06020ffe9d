/*
 * Read-only genre with id and name; toString returns the name, or null if the API sent none.
 */
package com.dalvetec.tunisie.data.model.genres;

/**
 * A genre, as the library's genre spinner lists it.
 */
public class Genre {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The spinner shows each item by this. */
    @Override
    public String toString() {
        return name;
    }
}
