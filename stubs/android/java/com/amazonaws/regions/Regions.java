// Stand-in for the AWS SDK's Regions enum (com.amazonaws:aws-android-sdk-core).
// Only the one region the app names; it carries no endpoint data.
package com.amazonaws.regions;

/**
 * AWS regions known to the stand-in.
 */
public enum Regions {
    US_EAST_1
}
