/*
 * Callback for a show response; ShowSelectorFragment stops the flicker and re-enables clicks.
 */
package com.rensabex.li.lightplay.ui.show_selector;

public interface ShowSelectorNavigator {
        void onShowApiResponse();
}
