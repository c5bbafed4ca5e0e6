/*
 * Walks every drawer entry in turn and checks both directions of the switch between a drawer
 * screen and the site map. Opening an entry must show its fragment under the entry's title, swap
 * the menu icon for the white back arrow, lock the drawer closed and check exactly that menu item.
 * Pressing the arrow must restore the map, the app-name title, the menu icon, an unlocked drawer
 * and an empty selection. Each pass ends on the map, so the next entry opens from the same state.
 */
package com.rensabex.li.lightplay.ui.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.rensabex.li.lightplay.HomeScreen;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.about.AboutFragment;
import com.rensabex.li.lightplay.ui.faq.FAQFragment;
import com.rensabex.li.lightplay.ui.feedback.FeedbackFragment;
import com.rensabex.li.lightplay.ui.opensourcelicenses.OpenSourceLicensesFragment;
import com.rensabex.li.lightplay.ui.recommend_site.RecommendSiteFragment;
import com.rensabex.li.lightplay.ui.sitemap.SiteMapFragment;
import com.rensabex.li.lightplay.ui.terms_of_use.TermsOfUseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(LightPlayTestRunner.class)
public class DrawerScreensTest {

    @Test
    public void eachDrawerItemOpensItsScreenUnderABackArrowAndTheArrowReturnsToTheMap() {
        // The stub server is started before Home is launched.
        HomeScreen.server();
        HomeActivity home = HomeScreen.launch(false);
        // Each row holds the menu item id, the fragment class it must open and the exact toolbar
        // title it must show.
        Object[][] items = {
                {R.id.nav_about, AboutFragment.class, "About"},
                {R.id.nav_faq, FAQFragment.class, "FAQ"},
                {R.id.nav_feedback, FeedbackFragment.class, "Feedback"},
                {R.id.nav_recommend_site, RecommendSiteFragment.class, "Recommend a site"},
                {R.id.nav_terms_of_use, TermsOfUseFragment.class, "Terms of use"},
                {R.id.nav_open_source_licenses, OpenSourceLicensesFragment.class, "Open source licenses"},
        };
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        TextView title = home.findViewById(R.id.toolbar_title);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        for (Object[] item : items) {
            int itemId = (Integer) item[0];
            assertEquals(item[1], HomeScreen.openDrawerItem(home, itemId).getClass());
            assertEquals(item[2], title.getText().toString());
            // The Robolectric drawable shadow reports the resource the icon was inflated from, so
            // the icon is compared by resource id rather than by instance.
            assertEquals(R.drawable.ic_white_back, shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());
            assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
            // Exactly one checked item is expected, and it must be the tapped one. If a second
            // item were also checked, the string would read "a,b" and fail.
            assertEquals(String.valueOf(itemId), checkedItems(menu));

            navigationButton(toolbar).performClick();
            // The click only queues the fragment transaction, so the main looper is drained before
            // the map is checked.
            shadowOf(getMainLooper()).idle();
            assertTrue(HomeScreen.current(home) instanceof SiteMapFragment);
            assertEquals(home.getString(R.string.app_name), title.getText().toString());
            assertEquals(R.drawable.ic_nav_menu, shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());
            assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
            // An empty string means that no menu item is left checked after returning to the map.
            assertEquals("", checkedItems(menu));
        }
    }

    /**
     * Joins the ids of all checked items in menu order, separated by commas. For example, if items
     * 5 and 9 are checked the result is "5,9". If nothing is checked, or the menu is empty, the
     * result is "".
     */
    private static String checkedItems(Menu menu) {
        StringBuilder checked = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isChecked()) {
                checked.append(checked.length() > 0 ? "," : "").append(menu.getItem(i).getItemId());
            }
        }
        return checked.toString();
    }

    /**
     * Finds the toolbar child that draws the navigation icon. It compares the drawable by
     * identity, so a button showing an equal but separate drawable is skipped. If no child
     * matches, it throws an AssertionError, which fails the test.
     */
    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                return child;
            }
        }
        throw new AssertionError("no navigation button");
    }
}
