package com.dalvetec.tunisie.util;

public class EncryptionUtils {

    /**
     * Returned exactly as stored; this class performs no decoding.
     */
    private static final String ENCRYPTED_API_KEY = "aHE8lXH1Vk77BZHluFi2IpFqE4IuaU70orujIpUlsL==";

    /**
     * Returns the encrypted API key.
     *
     * @return The encrypted API key.
     */
    public static String getEncryptedApiKey() {
        return ENCRYPTED_API_KEY;
    }

}
