// Stand-in for the AWS Mobile SDK's Callback interface (com.amazonaws:aws-android-sdk-mobile-client).
// Only the result and error methods the app implements; nothing calls onError in the stand-in.
package com.amazonaws.mobile.client;

/**
 * Receives the outcome of an asynchronous call.
 *
 * @param <R> the result type
 */
public interface Callback<R> {

    /** Called with the result when the call succeeds. */
    void onResult(R result);

    /** Called when the call fails. */
    void onError(Exception e);
}
