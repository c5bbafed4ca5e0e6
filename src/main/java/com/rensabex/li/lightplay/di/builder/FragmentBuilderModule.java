/*
 * Registers a member injector for each of twelve fragment classes with Dagger's Android dispatch,
 * following the same pattern as the activity module. The subcomponents become children of
 * whichever component installs this module, so a fragment's @Inject fields can draw on that
 * component's bindings. Each injector is keyed by the fragment's exact class.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.about.AboutFragment;
import com.rensabex.li.lightplay.ui.colorpicker.ColorPickerFragment;
import com.rensabex.li.lightplay.ui.faq.FAQFragment;
import com.rensabex.li.lightplay.ui.feedback.FeedbackFragment;
import com.rensabex.li.lightplay.ui.gesture.GestureFragment;
import com.rensabex.li.lightplay.ui.opensourcelicenses.OpenSourceLicensesFragment;
import com.rensabex.li.lightplay.ui.recommend_site.RecommendSiteFragment;
import com.rensabex.li.lightplay.ui.show_selector.ShowSelectorFragment;
import com.rensabex.li.lightplay.ui.sitedetail.SiteDetailFragment;
import com.rensabex.li.lightplay.ui.sitemap.SiteMapFragment;
import com.rensabex.li.lightplay.ui.terms_of_use.TermsOfUseFragment;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBuilderModule {

    /**
     * Only the return type counts, because it picks the fragment class and the map key; the method
     * itself is never run.
     */
    @ContributesAndroidInjector
    abstract SiteMapFragment bindSiteMapFragment();

    @ContributesAndroidInjector
    abstract TermsOfUseFragment bindTermsOfUseFragment();

    @ContributesAndroidInjector
    abstract SiteDetailFragment bindSiteDetailFragment();

    @ContributesAndroidInjector
    abstract RecommendSiteFragment bindRecommendSiteFragment();

    @ContributesAndroidInjector
    abstract ShowSelectorFragment bindShowSelectorFragment();

    @ContributesAndroidInjector
    abstract AboutFragment bindAboutFragment();

    @ContributesAndroidInjector
    abstract OpenSourceLicensesFragment bindOpenSourceLicensesFragment();

    @ContributesAndroidInjector
    abstract GestureFragment bindGestureFragment();

    @ContributesAndroidInjector
    abstract WaitingRoomFragment bindWaitingRoomFragment();

    @ContributesAndroidInjector
    abstract ColorPickerFragment bindColorPickerFragment();

    @ContributesAndroidInjector
    abstract FeedbackFragment bindFeedbackFragment();

    /**
     * A fragment type listed twice would put two entries under one class key, which Dagger rejects
     * when building the graph.
     */
    @ContributesAndroidInjector
    abstract FAQFragment bindFAQFragment();
}
