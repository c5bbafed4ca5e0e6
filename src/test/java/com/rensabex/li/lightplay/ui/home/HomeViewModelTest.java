/*
 * Feeds hand-built slot lists to Home's view model and checks the booking it derives. The derived
 * booking covers the site, device, start time, title, hash tags, base show, radius and access
 * time. It also checks that the view model returns null when no usable slot of this device exists.
 */
package com.rensabex.li.lightplay.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.rensabex.li.lightplay.HomeScreen;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.data.model.SiteSlotDetail;
import com.rensabex.li.lightplay.data.pojo.BookedShowInfo;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Home's booking built from a site's slot list: only this device's reserved slots count. */
@RunWith(LightPlayTestRunner.class)
public class HomeViewModelTest {

    /**
     * Builds a slot by parsing JSON through Gson, using the snake_case keys the model reads. The
     * values are spliced in without escaping, so they must not contain quotes. The reserved flag
     * is written as a bare JSON boolean.
     */
    private static SiteSlotDetail slot(String siteId, String deviceId, String start, boolean reserved) {
        return new Gson().fromJson("{\"site_id\":\"" + siteId + "\",\"device_id\":\"" + deviceId
                + "\",\"start_time\":\"" + start + "\",\"reserved\":" + reserved + "}", SiteSlotDetail.class);
    }

    @Test
    public void aSecondSlotOfThisDeviceExtendsTheAccessTime() {
        HomeScreen.server();
        // The view model comes from a launched Home, which supplies the site data that fills in
        // the title, tags, show and radius.
        HomeViewModel viewModel = HomeScreen.launch(false).getViewModel();
        String me = HomeScreen.DEVICE_ID;

        // harbourbridge: access 3 minutes, buffer 2.
        BookedShowInfo info = viewModel.getBookedShowInfo(List.of(
                slot("harbourbridge", "other-phone", "10:00:00", true),
                slot("harbourbridge", me, "10:05:00", false),
                slot("harbourbridge", me, "10:10:00", true),
                slot("harbourbridge", me, "10:15:00", true),
                slot("harbourbridge", me, "10:20:00", true)));
        assertEquals("harbourbridge", info.getSiteId());
        assertEquals(me, info.getDeviceId());
        // The start is 10:10:00, the first slot that is both reserved and held by this device. The
        // other phone's 10:00 slot and this device's unreserved 10:05 slot are both passed over.
        assertEquals("10:10:00", info.getShowStartTime());
        assertEquals("2. Harbour Bridge", info.getSiteTitle());
        assertEquals("#HarbourBridge #LightPlay", info.getHashTags());
        assertEquals(20, info.getBaseShow());
        assertEquals(80.0, info.getInteractRadius(), 0);
        // The run from 10:10 expects 3 + 3 + 2 = 8 minutes, compared with 3 for a single slot in
        // the next check.
        assertEquals(3 + 3 + 2, info.getAccessTime());

        // A lone reserved slot gives just the site's 3-minute access time, with no buffer added.
        assertEquals(3, viewModel.getBookedShowInfo(List.of(slot("harbourbridge", me, "10:10:00", true))).getAccessTime());
        // A list with no slot of this device yields no booking.
        assertNull(viewModel.getBookedShowInfo(List.of(slot("harbourbridge", "other-phone", "10:00:00", true))));
        // The booking is null even though a valid harbourbridge slot follows, so a first matching
        // slot at an unknown site is enough to give no result.
        assertNull(viewModel.getBookedShowInfo(List.of(slot("nowhere", me, "10:00:00", true),
                slot("harbourbridge", me, "10:05:00", true))));
        // An empty list also yields null.
        assertNull(viewModel.getBookedShowInfo(Collections.emptyList()));
    }
}
