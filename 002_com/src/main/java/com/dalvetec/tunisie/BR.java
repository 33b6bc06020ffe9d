/*
 * Variable ids shared by the bindings and the mapper's name table; 0 stands for all properties.
 */
package com.dalvetec.tunisie;

/**
 * What the data-binding compiler writes: one id per layout variable or @Bindable property, in
 * name order; here the ones the binding classes use (SlideEpisodesAnimesBindingImpl's
 * controller is 2).
 */
public class BR {
    public static final int _all = 0;
    public static final int controller = 2;
}
