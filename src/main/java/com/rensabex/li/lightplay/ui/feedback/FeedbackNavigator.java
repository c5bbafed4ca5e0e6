/*
 * Callback the feedback layout binding uses to send the typed feedback.
 */
package com.rensabex.li.lightplay.ui.feedback;

public interface FeedbackNavigator {
    void onSendButtonClicked();
}
