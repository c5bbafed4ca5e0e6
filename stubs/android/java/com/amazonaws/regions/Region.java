// Stand-in for the AWS SDK's Region class (com.amazonaws:aws-android-sdk-core).
// It only wraps a Regions value; it knows no endpoints and resolves nothing.
package com.amazonaws.regions;

/**
 * A region object made from a {@link Regions} value.
 */
public final class Region {

    private final Regions region;

    private Region(Regions region) {
        this.region = region;
    }

    /** Returns the Region for the given enum value. */
    public static Region getRegion(Regions region) {
        return new Region(region);
    }
}
