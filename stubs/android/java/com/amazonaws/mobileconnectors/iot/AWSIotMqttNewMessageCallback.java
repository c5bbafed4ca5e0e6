// Stand-in for the AWS IoT SDK's AWSIotMqttNewMessageCallback (com.amazonaws:aws-android-sdk-iot).
// Receives the raw payload of each message on a subscribed topic.
package com.amazonaws.mobileconnectors.iot;

/**
 * Receives messages of one subscription.
 */
public interface AWSIotMqttNewMessageCallback {

    /** Called on a client thread for each message arriving on {@code topic}. */
    void onMessageArrived(String topic, byte[] data);
}
