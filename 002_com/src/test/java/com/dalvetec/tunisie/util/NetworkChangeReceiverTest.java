/*
 * Checks the receiver that warns about private DNS. A connectivity broadcast with private DNS on
 * must show a dialog naming the server, turning private DNS off must dismiss the dialog, and a
 * premium user must never see it. Each change sets the active network's link properties through
 * Robolectric, broadcasts CONNECTIVITY_ACTION and runs the main looper, so the receiver and its
 * dialog have run before the assertions.
 */
package com.dalvetec.tunisie.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.dalvetec.tunisie.TestSupport;
import com.dalvetec.tunisie.data.model.auth.UserAuthInfo;
import com.dalvetec.tunisie.ui.library.LibraryActivity;
import com.dalvetec.tunisie.ui.manager.AuthManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.ApiServer;

/** The receiver as the running launcher registers it, with the app's AuthManager. */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    private ApiServer server;
    private Activity activity;
    private AuthManager auth;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.apiServer();
        // Starting LibraryActivity registers the receiver, as the launcher does at run time.
        activity = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        // The receiver's user comes from the default shared preferences, so the premium flag is
        // saved there.
        auth = new AuthManager(PreferenceManager.getDefaultSharedPreferences(activity));
    }

    @After
    public void tearDown() {
        server.close();
    }

    private void networkChanges(String privateDnsServer) {
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        LinkProperties properties = new LinkProperties();
        // Private DNS is on exactly when a server name is given; null turns it off and clears the
        // name.
        properties.setUsePrivateDns(privateDnsServer != null);
        properties.setPrivateDnsServerName(privateDnsServer);
        shadowOf(manager).setLinkProperties(manager.getActiveNetwork(), properties);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered on the main looper, so idling it runs the receiver and shows
        // any dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog shownDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog stays recorded after it is dismissed, so isShowing is what tells a
        // dismissed dialog from a shown one.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void privateDnsShowsADialogNamingTheServer() {
        networkChanges("dns.adblock.test");
        assertTrue(shadowOf(shownDialog()).getMessage().toString().contains("dns.adblock.test"));
    }

    @Test
    public void turningPrivateDnsOffDismissesItAndPremiumUsersNeverSeeIt() {
        networkChanges("dns.adblock.test");
        networkChanges(null);
        assertNull(shownDialog());

        UserAuthInfo premium = new UserAuthInfo();
        premium.setPremuim(1);
        // Only the premium flag is set, and that alone must keep the dialog from appearing.
        auth.saveSettings(premium);
        networkChanges("dns.adblock.test");
        assertNull(shownDialog());
    }
}
