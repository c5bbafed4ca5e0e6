/*
 * Click callbacks for the share-experience layout; UserExperienceDialog implements them and binds
 * itself as the handler.
 */
package com.rensabex.li.lightplay.ui.user_experience;

public interface UserExperienceNavigator {

    void onFacebookIconClicked();

    void onTwitterIconClicked();

    void onInstagramIconClicked();

    void onLinkedInIconClicked();

    void onGiveUsFeedbackButtonClicked();

    void onSkipButtonClicked();
}
