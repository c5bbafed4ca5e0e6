// Stand-in for the AWS IoT SDK's AWSIotMqttQos (com.amazonaws:aws-android-sdk-iot).
// The two MQTT quality-of-service levels the SDK offers; AWSIotMqttManager maps them to Paho's
// 0 and 1.
package com.amazonaws.mobileconnectors.iot;

/**
 * MQTT quality of service.
 */
public enum AWSIotMqttQos {
    /** At most once. */
    QOS0,
    /** At least once. */
    QOS1
}
