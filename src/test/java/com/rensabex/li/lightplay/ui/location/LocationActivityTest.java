/*
 * Checks the location prompt screen. Turning location on requests fine and coarse location and
 * then opens Home whether the answer is yes or no. Declining opens Home without asking, and a
 * permission already held opens Home without asking. Each test builds a fresh screen, and the
 * helpers assert on the intents the screen started, in the order it started them.
 */
package com.rensabex.li.lightplay.ui.location;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(LightPlayTestRunner.class)
public class LocationActivityTest {

    /**
     * The order matters: assertArrayEquals compares the requested array element by element.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private LocationActivity location;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so its buttons are ready
        // to click.
        location = Robolectric.buildActivity(LocationActivity.class).setup().get();
    }

    /** Home is opened on a cleared task, and this screen finishes. */
    private void assertHomeOpened() {
        // getNextStartedActivity removes the intent from Robolectric's queue. Any earlier started
        // intent, such as the permission request, must be consumed first.
        Intent home = shadowOf(location).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The flags are compared for equality, so any extra flag on the intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(location.isFinishing());
    }

    /** Turn on asks for fine and coarse location; the host answers with the given result. */
    private void turnOnAndAnswer(int result) {
        location.findViewById(R.id.btn_next).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(location).getLastRequestedPermission();
        assertArrayEquals(LOCATION, request.requestedPermissions);
        // Robolectric records the permission request as a started activity with this action.
        // Taking it here leaves Home as the next started intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(location).getNextStartedActivity().getAction());
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Granting in the shadow application keeps the permission check consistent with the
            // answer. Only a granted result is mirrored.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        }
        // The answer is delivered straight to the callback, with the same result for both
        // permissions.
        location.onRequestPermissionsResult(request.requestCode, LOCATION, new int[] {result, result});
    }

    @Test
    public void grantedLeadsHome() {
        turnOnAndAnswer(PackageManager.PERMISSION_GRANTED);
        assertHomeOpened();
    }

    @Test
    public void refusedLeadsHomeToo() {
        turnOnAndAnswer(PackageManager.PERMISSION_DENIED);
        assertHomeOpened();
    }

    @Test
    public void notNowLeadsHomeWithoutAsking() {
        location.findViewById(R.id.btn_decline).performClick();
        // A null last request proves the screen never asked for permission.
        assertNull(shadowOf(location).getLastRequestedPermission());
        assertHomeOpened();
    }

    @Test
    public void alreadyGrantedGoesOnWithoutAsking() {
        // Granting before the click lets the screen find the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        location.findViewById(R.id.btn_next).performClick();
        assertNull(shadowOf(location).getLastRequestedPermission());
        assertHomeOpened();
    }
}
