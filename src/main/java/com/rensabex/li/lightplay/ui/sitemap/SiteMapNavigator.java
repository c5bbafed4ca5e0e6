package com.rensabex.li.lightplay.ui.sitemap;

/**
 * Clicks that the site map's layout binding passes on.
 */
public interface SiteMapNavigator {

    void onSiteListTopViewClicked();
}
