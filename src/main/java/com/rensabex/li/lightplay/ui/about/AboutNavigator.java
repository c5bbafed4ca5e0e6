/*
 * Click callbacks that the About layout invokes for its terms and privacy links.
 */
package com.rensabex.li.lightplay.ui.about;

public interface AboutNavigator {
    void onTermsClick();
    void onPrivacyPolicyClick();
}
