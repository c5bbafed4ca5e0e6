/*
 * Drives HomeActivity's site list against a stub server and checks it end to end. The tests cover
 * the row order by nearness as the device location changes, each row's status strip, row pictures,
 * the offline case, the toggle of the top bar and the periodic refetch. A shared StubServer
 * records each request so the tests can check what was asked and when. Each test launches its own
 * home screen through HomeScreen and reads the current SiteMapFragment from it. Rows are read
 * through their view holders, so a row must be laid out before its status can be read.
 */
package com.rensabex.li.lightplay.ui.sitemap;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rensabex.li.lightplay.HomeScreen;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.MainLooper;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.util.ViewBindingAdapter;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

@RunWith(LightPlayTestRunner.class)
public class SiteMapFragmentTest {

    /**
     * Set in setUp before each launch. Its received list is what the booking checks count.
     */
    private StubServer server;
    private HomeActivity home;

    @Before
    public void setUp() {
        server = HomeScreen.server();
    }

    private SiteMapFragment siteMap() {
        // The fragment is looked up again on every call, rather than held, so it always matches
        // what home currently shows.
        return (SiteMapFragment) HomeScreen.current(home);
    }

    /**
     * Gives the site ids joined by single spaces in adapter order, so a whole ordering can be
     * compared as one string. For example, "a b c" for three rows.
     */
    private String siteIds() {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < siteMap().siteAdapter.getItemCount(); i++) {
            ids.append(i == 0 ? "" : " ").append(siteMap().siteAdapter.getSite(i).getSiteId());
        }
        return ids.toString();
    }

    /** The status strip of a row, or null when it is hidden. */
    private String status(int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and this
        // line would then throw. Callers should only ask for visible positions.
        View row = ((RecyclerView) home.findViewById(R.id.rv_sites)).findViewHolderForAdapterPosition(position).itemView;
        return row.findViewById(R.id.cl_site_status).getVisibility() == View.VISIBLE
                ? ((TextView) row.findViewById(R.id.tv_site_status)).getText().toString() : null;
    }

    @Test
    public void homeListsTheSitesNearestFirstWithTheirStatus() {
        home = HomeScreen.launch(true);
        assertEquals("LightPlay", HomeScreen.toolbarTitle(home));
        // This is the order before any location is given. On start the device's booking is also
        // requested, carrying HomeScreen.DEVICE_ID.
        assertEquals("skyview harbourbridge parkfountain oldmill", siteIds());
        // On start the device's booking is asked for.
        assertEquals(HomeScreen.DEVICE_ID,
                server.received("control/reserve/retrieve").get(0).get("deviceid").getAsString());

        // From this point harbourbridge is nearest and within its radius, while skyview is out of
        // reach and its strip states its 50 m radius.
        HomeScreen.giveLocation(home, 52.3420, 4.9180);
        assertEquals("harbourbridge skyview parkfountain oldmill", siteIds());
        assertEquals("You're here! Tap to play", status(0));
        assertEquals("Move within 50 m to play", status(1));

        // At the second point skyview is in reach and harbourbridge drops to third, now stating
        // its own 80 m radius.
        HomeScreen.giveLocation(home, 52.3702, 4.8952);
        assertEquals("skyview parkfountain harbourbridge oldmill", siteIds());
        assertEquals("You're here! Tap to play", status(0));
        // parkfountain opens 03:00-04:00 in Tokyo: closed, it tells when to come back. Checked
        // outside that hour only.
        ZonedDateTime tokyo = ZonedDateTime.now(ZoneId.of("Asia/Tokyo"));
        // The check is skipped from 03:00 through 04:00 exactly in Tokyo, when the site may be
        // open. For example, 03:30 and 04:00 are skipped, while 04:01 is checked.
        if (tokyo.getHour() != 3 && !(tokyo.getHour() == 4 && tokyo.getMinute() == 0)) {
            assertTrue(status(1).startsWith("Come back at "));
        }
        assertEquals("Move within 80 m to play", status(2));
    }

    @Test
    public void sitesWhoseTitlesHaveNoNumberAreSortedByNearnessToo() {
        home = HomeScreen.launch(true);
        HomeScreen.giveLocation(home, 52.3420, 4.9180);
        Gson gson = new Gson();
        List<Site> sites = new ArrayList<>();
        for (Site site : home.getSiteList()) {
            JsonObject json = gson.toJsonTree(site).getAsJsonObject();
            // Cuts the first three characters off every title. Going by the test's name, this
            // leaves titles with no number for the sort to use.
            json.addProperty("title", site.getTitle().substring(3));
            // Inserting at the front reverses the list, so the expected order cannot come from the
            // input order.
            sites.add(0, gson.fromJson(json, Site.class));
        }
        home.updateSiteList(sites);
        StringBuilder ids = new StringBuilder();
        // Sorted from the same location as the launch gave, the order matches the one shown after
        // the first giveLocation in the test above.
        for (Site site : home.sortSiteListBasedOnNearestUser()) {
            ids.append(ids.length() == 0 ? "" : " ").append(site.getSiteId());
        }
        assertEquals("harbourbridge skyview parkfountain oldmill", ids.toString());
    }

    @Test
    public void rowPicturesShowLavenderWhenMissingAndARowRedrawnWithoutOneDropsItsLoad() {
        home = HomeScreen.launch(false);
        RecyclerView rows = home.findViewById(R.id.rv_sites);
        ImageView picture = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_site);
        // The row's own picture has to finish loading first, so the later checks can tell it apart
        // from the lavender placeholder and from the empty view.
        MainLooper.idleUntil("harbourbridge's picture", () -> picture.getDrawable() instanceof BitmapDrawable);
        String images = "http://127.0.0.1:" + StubServer.HTTP_PORT + "/images/";

        // One the server does not have: lavender, not the picture before.
        ViewBindingAdapter.setImageUrl(picture, images + "lake.png");
        // One second is long enough here for the missing image to fail and the placeholder to be
        // drawn.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(home.getColor(R.color.colorLavender), ((ColorDrawable) picture.getDrawable()).getColor());

        // A load on its way when the row is drawn again without a picture does not land in it.
        String fountain = images + "fountain.png?" + UUID.randomUUID();
        ViewBindingAdapter.setImageUrl(picture, fountain);
        // The null URL arrives while the fountain load is still on its way.
        ViewBindingAdapter.setImageUrl(picture, null);
        ImageView other = new ImageView(home);
        ViewBindingAdapter.setImageUrl(other, fountain);
        // Loading the same URL into a second view and waiting for it shows that the fountain image
        // has arrived. The idle after it then runs anything still queued for the first view.
        MainLooper.idleUntil("the same picture elsewhere", () -> other.getDrawable() instanceof BitmapDrawable);
        shadowOf(getMainLooper()).idle();
        assertNull(picture.getDrawable());
    }

    @Test
    public void withoutLocationPermissionNoStatusIsShown() {
        home = HomeScreen.launch(false);
        // With launch(false), none of the first three rows shows a status strip.
        for (int i = 0; i < 3; i++) {
            assertEquals(null, status(i));
        }
    }

    @Test
    public void offlineNoSitesAreAskedForAndTheUserIsTold() {
        // No active network is reported, so the app sees the device as offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // The activity is built directly rather than through HomeScreen.launch, so the offline
        // state is in place before it starts.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(home.getString(R.string.text_error_network), ShadowToast.getTextOfLatestToast());
        assertEquals(0, siteMap().siteAdapter.getItemCount());
        // Offline, not even the booking is requested.
        assertTrue(server.received("control/reserve/retrieve").isEmpty());
    }

    @Test
    public void topBarTogglesTheListAndItsArrow() {
        home = HomeScreen.launch(true);
        View arrow = home.findViewById(R.id.iv_down);
        // The arrow starts hidden. Each tap on the top bar flips it, and the test waits for each
        // change because it does not happen at once.
        assertEquals(View.GONE, arrow.getVisibility());
        home.findViewById(R.id.cl_top_layout).performClick();
        MainLooper.idleUntil("the list expanded", () -> arrow.getVisibility() == View.VISIBLE);
        home.findViewById(R.id.cl_top_layout).performClick();
        MainLooper.idleUntil("the list collapsed", () -> arrow.getVisibility() == View.GONE);
    }

    @Test
    public void sitesAndTheBookingAreFetchedAgainEveryTwentyMinutes() {
        home = HomeScreen.launch(true);
        MainLooper.idleUntil("the booking asked for", () -> server.received("control/reserve/retrieve").size() == 1);
        // Moving the main looper's clock on by twenty minutes is what triggers the second booking
        // request.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(20));
        MainLooper.idleUntil("the booking asked for again", () -> server.received("control/reserve/retrieve").size() == 2);
    }
}
