/*
 * Checks that the onboarding screen's Next button starts the terms-of-use screen, using the intent
 * Robolectric records.
 */
package com.rensabex.li.lightplay.ui.onboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.terms.TermsOfUseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(LightPlayTestRunner.class)
public class OnboardActivityTest {

    @Test
    public void nextOpensTheTermsOfUse() {
        OnboardActivity onboard = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        onboard.findViewById(R.id.btn_next).performClick();
        assertEquals(TermsOfUseActivity.class.getName(),
                shadowOf(onboard).getNextStartedActivity().getComponent().getClassName());
    }
}
