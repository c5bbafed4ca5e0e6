/*
 * Opens the terms screen and checks its two exits. The accept button stays disabled and half
 * transparent until the checkbox is ticked; accepting then stores "isTermsAccepted" and opens the
 * location screen. Declining finishes the screen without starting another.
 */
package com.rensabex.li.lightplay.ui.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.location.LocationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(LightPlayTestRunner.class)
public class TermsOfUseActivityTest {

    private TermsOfUseActivity terms;

    @Before
    public void setUp() {
        // A new activity is built for each test, so the checkbox always starts unticked.
        terms = Robolectric.buildActivity(TermsOfUseActivity.class).setup().get();
    }

    @Test
    public void acceptIsOnlyPossibleOnceTickedAndOpensLocation() {
        // The terms text is the bundled HTML asset, not a remote page.
        assertEquals("file:///android_asset/termsandcondition.html",
                shadowOf((WebView) terms.findViewById(R.id.webview)).getLastLoadedUrl());
        Button accept = terms.findViewById(R.id.btn_accept);
        assertFalse(accept.isEnabled());
        assertEquals(0.5f, accept.getAlpha(), 0f);

        ((CheckBox) terms.findViewById(R.id.ctv_accept)).setChecked(true);
        // Ticking the box alone enables the button and raises its alpha from 0.5 to 1.
        assertTrue(accept.isEnabled());
        assertEquals(1f, accept.getAlpha(), 0f);
        // The click both stores the accepted flag and starts LocationActivity.
        accept.performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(terms).getBoolean("isTermsAccepted", false));
        assertEquals(LocationActivity.class.getName(),
                shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineClosesTheApp() {
        terms.findViewById(R.id.btn_decline).performClick();
        assertTrue(terms.isFinishing());
        // No next activity is started, so declining just closes the screen.
        assertNull(shadowOf(terms).getNextStartedActivity());
    }
}
