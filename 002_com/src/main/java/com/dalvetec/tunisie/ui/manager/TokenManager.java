package com.dalvetec.tunisie.ui.manager;

/**
 * Keeps the user's access token, as the episode adapter is handed it; the adapter calls none of
 * its members.
 */
public class TokenManager {
}
