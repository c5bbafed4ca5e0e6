// Stand-in for the AWS Mobile SDK's UserStateDetails (com.amazonaws:aws-android-sdk-mobile-client).
// It carries no state, no tokens and no details: the stand-in user is always signed out.
package com.amazonaws.mobile.client;

/**
 * The user's sign-in state. In the stand-in this is always "signed out".
 */
public class UserStateDetails {
}
