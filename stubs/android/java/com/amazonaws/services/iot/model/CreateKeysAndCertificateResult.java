// Stand-in for the AWS IoT model class CreateKeysAndCertificateResult
// (com.amazonaws:aws-android-sdk-iot). A plain value holder; the stand-in AWSIotClient never
// produces one, so its fields stay null.
package com.amazonaws.services.iot.model;

/**
 * Result of creating a key pair and certificate.
 */
public class CreateKeysAndCertificateResult {

    private String certificateId;
    private String certificateArn;
    private String certificatePem;
    private KeyPair keyPair;

    /** The certificate's id. */
    public String getCertificateId() {
        return certificateId;
    }

    /** The certificate's ARN. */
    public String getCertificateArn() {
        return certificateArn;
    }

    /** The certificate in PEM form. */
    public String getCertificatePem() {
        return certificatePem;
    }

    /** The generated key pair. */
    public KeyPair getKeyPair() {
        return keyPair;
    }
}
