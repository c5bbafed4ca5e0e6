// Stand-in for the AWS IoT model class CreateKeysAndCertificateRequest
// (com.amazonaws:aws-android-sdk-iot). A plain value holder; it is never sent anywhere.
package com.amazonaws.services.iot.model;

/**
 * Request to create a key pair and certificate.
 */
public class CreateKeysAndCertificateRequest {

    private boolean setAsActive;

    /** Whether the new certificate is to be created active. */
    public void setSetAsActive(boolean setAsActive) {
        this.setAsActive = setAsActive;
    }
}
