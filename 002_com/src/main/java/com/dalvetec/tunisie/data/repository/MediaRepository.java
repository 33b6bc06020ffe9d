package com.dalvetec.tunisie.data.repository;

/**
 * The app's access to its media, as the episode adapter is handed it; the adapter calls none of
 * its members.
 */
public class MediaRepository {
}
