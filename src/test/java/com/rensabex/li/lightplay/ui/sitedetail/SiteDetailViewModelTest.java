/*
 * Builds a site from JSON whose time zone puts it near noon, passes it to a new
 * SiteDetailViewModel through setSite, and checks the button type, the info flag and text, and the
 * open-now flag that result. Each call of shown makes a fresh view model, so nothing carries over
 * between cases. Because the hours are judged in the site's own zone, the open and closed cases
 * come out the same whatever the hour here.
 */
package com.rensabex.li.lightplay.ui.sitedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.DateUtil;
import com.rensabex.li.lightplay.util.constants.InteractionButtonType;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The order in which setSite weighs location permission, range, interacts and opening hours. */
@RunWith(LightPlayTestRunner.class)
public class SiteDetailViewModelTest {

    /** A site's time zone in which it is around noon now, whatever the time of day here. */
    private static final String NOON_ZONE = String.format("GMT%+03d:00",
            12 - ZonedDateTime.now(ZoneOffset.UTC).getHour());

    /**
     * The second interact carries the enabled flag and the first is always disabled, so
     * interactEnabled alone decides whether the site has an enabled interact. The radius of 49.6
     * is the value the info text rounds.
     */
    private static Site site(String showStart, String showEnd, boolean interactEnabled) {
        return new Gson().fromJson("{\"site_id\":\"s\",\"interact_radius\":49.6,\"timezone\":\"" + NOON_ZONE
                + "\",\"show_start_time\":\"" + showStart + "\",\"show_end_time\":\"" + showEnd
                + "\",\"interacts\":[{\"name\":\"Color Picker\",\"enabled\":false},{\"name\":\"All Shows\",\"enabled\":"
                + interactEnabled + "}]}", Site.class);
    }

    /**
     * The view model is built on the Robolectric application context, and setSite is called once
     * with the given permission and range flags before any getter is read.
     */
    private static SiteDetailViewModel shown(Site site, boolean locationOn, boolean withinRadius) {
        SiteDetailViewModel viewModel = new SiteDetailViewModel(new CommonUtils(RuntimeEnvironment.getApplication()),
                new DateUtil(), null);
        viewModel.setSite(site, locationOn, withinRadius);
        return viewModel;
    }

    /**
     * Text is compared only after the info flag is checked, so a stale string behind a hidden info
     * line cannot pass.
     */
    private static void assertInfo(String info, SiteDetailViewModel viewModel) {
        assertTrue(viewModel.getIsSiteInfo().get());
        assertEquals(info, viewModel.getSiteInfo().get());
    }

    @Test
    public void locationOffThenOutOfRangeThenOpeningHoursDecideTheButton() {
        // Near noon in NOON_ZONE, 00:00-23:59 covers the current time and 00:00-01:00 does not.
        // For example, at 15:00 UTC the zone is GMT-03:00, where it is 12:00.
        Site open = site("00:00", "23:59", true);
        Site closed = site("00:00", "01:00", true);

        // Location off wins over range and hours.
        SiteDetailViewModel viewModel = shown(closed, false, false);
        // The closed site is used here so that only the location flag can produce ENABLE_LOCATION.
        assertEquals(InteractionButtonType.ENABLE_LOCATION, viewModel.getInteractionButtonType().get());
        assertInfo("Turn on <b>location services</b> to play with this site.", viewModel);

        // Then the radius, rounded.
        viewModel = shown(closed, true, false);
        assertEquals(InteractionButtonType.NONE, viewModel.getInteractionButtonType().get());
        // 49.6 ft rounds to 50 ft in the message.
        assertInfo("You need to be within <b>50 ft</b> of this site to play.", viewModel);

        // Then the hours, in the site's time zone.
        viewModel = shown(open, true, true);
        // Only in range with location on and the show open do we get LETS_PLAY, and then no info
        // line shows.
        assertEquals(InteractionButtonType.LETS_PLAY, viewModel.getInteractionButtonType().get());
        assertTrue(viewModel.getIsShowOpenNow().get());
        assertFalse(viewModel.getIsSiteInfo().get());
        viewModel = shown(closed, true, true);
        assertEquals(InteractionButtonType.NONE, viewModel.getInteractionButtonType().get());
        assertFalse(viewModel.getIsShowOpenNow().get());
        // "00:00" and "01:00" are shown on the 12-hour clock as 12 AM and 1 AM.
        assertInfo("You can play here during <b>12 AM - 1 AM</b>.", viewModel);
    }

    @Test
    public void withoutAnEnabledInteractThereIsNeitherButtonNorInfo() {
        SiteDetailViewModel viewModel = shown(site("00:00", "23:59", false), false, false);
        // With no enabled interact, even location off gives no button and no info line.
        assertEquals(InteractionButtonType.NONE, viewModel.getInteractionButtonType().get());
        assertFalse(viewModel.getIsSiteInfo().get());
        assertFalse(viewModel.getIsShowOpenNow().get());
        // "23:59" is shown as 11 PM, so minutes are dropped from the range.
        assertEquals("12 AM - 11 PM", viewModel.getSiteInteractionTime().get());
    }
}
