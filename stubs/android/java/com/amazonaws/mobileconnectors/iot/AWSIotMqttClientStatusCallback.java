// Stand-in for the AWS IoT SDK's AWSIotMqttClientStatusCallback (com.amazonaws:aws-android-sdk-iot).
// The connection-status listener and its four states, as reported by the stand-in
// AWSIotMqttManager from Paho's events.
package com.amazonaws.mobileconnectors.iot;

/**
 * Told whenever the MQTT connection changes state.
 */
public interface AWSIotMqttClientStatusCallback {

    /** Connection states. */
    enum AWSIotMqttClientStatus {
        /** A connect has started. */
        Connecting,
        /** The client is connected. */
        Connected,
        /** The connection failed or dropped; the throwable says why. */
        ConnectionLost,
        /** The client is trying to reconnect after a loss. */
        Reconnecting
    }

    /**
     * Called on each state change; {@code throwable} is the cause for ConnectionLost, else null.
     */
    void onStatusChanged(AWSIotMqttClientStatus status, Throwable throwable);
}
