// Stand-in for the AWS IoT model class KeyPair (com.amazonaws:aws-android-sdk-iot).
// A plain value holder for a PEM private key; nothing in the stand-in fills it.
package com.amazonaws.services.iot.model;

/**
 * A key pair as returned by the certificate service.
 */
public class KeyPair {

    private String privateKey;

    /** The private key in PEM form. */
    public String getPrivateKey() {
        return privateKey;
    }
}
