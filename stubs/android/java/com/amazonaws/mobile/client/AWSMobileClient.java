// Stand-in for the AWS Mobile SDK's AWSMobileClient (com.amazonaws:aws-android-sdk-mobile-client).
// It answers initialize at once with a signed-out UserStateDetails. No sign-in service (Cognito)
// is contacted, no awsconfiguration.json is read and no credentials are ever held.
package com.amazonaws.mobile.client;

import android.content.Context;

/**
 * Process-wide client whose only job here is to report that the user is signed out.
 */
public final class AWSMobileClient {

    private static final AWSMobileClient INSTANCE = new AWSMobileClient();

    private AWSMobileClient() {
    }

    /** Returns the single instance. */
    public static AWSMobileClient getInstance() {
        return INSTANCE;
    }

    /**
     * Reports a signed-out state to {@code callback.onResult} on the calling thread. Never calls
     * onError and does no network work.
     */
    public void initialize(Context context, Callback<UserStateDetails> callback) {
        callback.onResult(new UserStateDetails());
    }
}
