package com.rensabex.li.lightplay.ui.recommend_site;

/**
 * Implemented by RecommendSiteFragment and bound to the layout.
 */
public interface RecommendSiteNavigator {
    //navigator interface for recommend site
    void onSendButtonClicked();
}
