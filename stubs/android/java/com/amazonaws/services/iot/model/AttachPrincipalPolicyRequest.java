// Stand-in for the AWS IoT model class AttachPrincipalPolicyRequest
// (com.amazonaws:aws-android-sdk-iot). A plain value holder; it is never sent anywhere.
package com.amazonaws.services.iot.model;

/**
 * Request to attach a policy to a principal (a certificate ARN).
 */
public class AttachPrincipalPolicyRequest {

    private String policyName;
    private String principal;

    /** Name of the policy to attach. */
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    /** The principal, e.g. a certificate ARN. */
    public void setPrincipal(String principal) {
        this.principal = principal;
    }
}
