package com.dalvetec.tunisie.di;

/**
 * Marks a fragment whose @Inject fields the app fills when the fragment is created.
 */
public interface Injectable {
}
