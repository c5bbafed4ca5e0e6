// Stand-in for the AWS IoT SDK's AWSIotMqttSubscriptionStatusCallback
// (com.amazonaws:aws-android-sdk-iot). Told whether a subscribe request was accepted.
package com.amazonaws.mobileconnectors.iot;

/**
 * Outcome of a subscribe request.
 */
public interface AWSIotMqttSubscriptionStatusCallback {

    /** The broker acknowledged the subscription. */
    void onSuccess();

    /** The subscription failed. */
    void onFailure(Throwable exception);
}
