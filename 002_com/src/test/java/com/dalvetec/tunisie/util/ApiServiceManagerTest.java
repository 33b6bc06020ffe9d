/*
 * Checks how ApiServiceManager picks the API URL. It fetches a config document whose address comes
 * from a system property and returns the URL named there. When the fetch fails or names nothing,
 * it returns the default URL from another property. The file also checks that ApiUrlPreferences
 * keeps the backup and active URLs across instances until they are cleared.
 */
package com.dalvetec.tunisie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalvetec.tunisie.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceManagerTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.apiServer();
        // The default is a loopback address on port 1, so a result equal to it can only mean the
        // fallback was taken.
        System.setProperty("com.dalvetec.tunisie.api_url", "http://127.0.0.1:1/default/");
    }

    @After
    public void tearDown() {
        // Both properties are process-wide, so they are cleared to keep them out of other tests.
        System.clearProperty(ApiServiceManager.CONFIG_URL_SETTING);
        System.clearProperty("com.dalvetec.tunisie.api_url");
        server.close();
    }

    private static String apiUrl(String configUrl) {
        System.setProperty(ApiServiceManager.CONFIG_URL_SETTING, configUrl);
        // blockingGet waits for the asynchronous result so the test can compare it directly.
        return new ApiServiceManager().getApiUrl().blockingGet();
    }

    @Test
    public void theConfigNamesTheBackupApiUrl() {
        // The server's api_urls.json names the server's own root, so the expected URL is its
        // address with a trailing "/".
        assertEquals(server.url() + "/", apiUrl(server.url() + "/api_urls.json"));
    }

    @Test
    public void anErrorStatusAConfigWithoutTheUrlOrNoAnswerGiveTheDefaultUrl() {
        String fallback = "http://127.0.0.1:1/default/";
        // An error status, a document without the URL, and a host that never answers must each
        // give the default.
        assertEquals(fallback, apiUrl(server.url() + "/missing.json"));
        assertEquals(fallback, apiUrl(server.url() + "/series/season/21"));
        assertEquals(fallback, apiUrl("http://127.0.0.1:1/api_urls.json"));
    }

    @Test
    public void bothUrlsAreStoredAndCleared() {
        ApiUrlPreferences preferences = new ApiUrlPreferences(RuntimeEnvironment.getApplication());
        preferences.saveBackupApiUrl("http://backup.test/");
        preferences.saveActiveApiUrl("http://active.test/");
        ApiUrlPreferences again = new ApiUrlPreferences(RuntimeEnvironment.getApplication());
        assertEquals("http://backup.test/", again.getBackupApiUrl());
        assertEquals("http://active.test/", again.getActiveApiUrl());

        preferences.clearUrls();
        // Clearing through one instance is seen through the other, because both read the same
        // stored values.
        assertNull(again.getBackupApiUrl());
        assertNull(again.getActiveApiUrl());
    }
}
