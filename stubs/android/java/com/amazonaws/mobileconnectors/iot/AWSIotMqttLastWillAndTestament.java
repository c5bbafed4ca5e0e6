// Stand-in for the AWS IoT SDK's AWSIotMqttLastWillAndTestament (com.amazonaws:aws-android-sdk-iot).
// Holds the MQTT last-will topic, message and QoS that AWSIotMqttManager passes to Paho's
// connect options. Retained wills are not offered.
package com.amazonaws.mobileconnectors.iot;

/**
 * The message the broker publishes when this client drops off unexpectedly.
 */
public class AWSIotMqttLastWillAndTestament {

    final String topic;
    final String message;
    final AWSIotMqttQos qos;

    /** Creates a last will for {@code topic} carrying {@code message} at {@code qos}. */
    public AWSIotMqttLastWillAndTestament(String topic, String message, AWSIotMqttQos qos) {
        this.topic = topic;
        this.message = message;
        this.qos = qos;
    }
}
