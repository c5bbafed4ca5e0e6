// Stand-in for the AWS IoT control-plane client AWSIotClient (com.amazonaws:aws-android-sdk-iot).
// The real client asks AWS over the internet to create certificates and attach policies. The
// stand-in has no certificate service: both calls always throw IllegalStateException.
package com.amazonaws.services.iot;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.regions.Region;
import com.amazonaws.services.iot.model.AttachPrincipalPolicyRequest;
import com.amazonaws.services.iot.model.CreateKeysAndCertificateRequest;
import com.amazonaws.services.iot.model.CreateKeysAndCertificateResult;

/**
 * Certificate service client that refuses every request.
 */
public class AWSIotClient {

    private static final String NO_SERVICE = "no certificate service in the stand-in";

    private Region region;

    /** Accepts the credentials provider; it is not used. */
    public AWSIotClient(AWSMobileClient credentialsProvider) {
    }

    /** Records the region; no endpoint is resolved. */
    public void setRegion(Region region) {
        this.region = region;
    }

    /** Always throws: no certificate can be created. */
    public CreateKeysAndCertificateResult createKeysAndCertificate(
            CreateKeysAndCertificateRequest request) {
        throw new IllegalStateException(NO_SERVICE);
    }

    /** Always throws: no policy can be attached. */
    public void attachPrincipalPolicy(AttachPrincipalPolicyRequest request) {
        throw new IllegalStateException(NO_SERVICE);
    }
}
