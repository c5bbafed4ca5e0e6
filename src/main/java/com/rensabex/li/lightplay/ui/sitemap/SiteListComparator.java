/*
 * Sorts sites by straight-line distance from a fixed user location, building a new Location from
 * each site's coordinates on every comparison.
 */
package com.rensabex.li.lightplay.ui.sitemap;

import android.location.Location;

import com.rensabex.li.lightplay.data.model.Site;

import java.util.Comparator;

/**
 * Orders sites by their distance from the user's current location, nearest first.
 */
public class SiteListComparator implements Comparator<Site> {
    private Location userCurrentLocation;

    public SiteListComparator(Location userCurrentLocation) {
        this.userCurrentLocation = userCurrentLocation;
    }

    @Override
    public int compare(Site site1, Site site2) {
        return Float.compare(userCurrentLocation.distanceTo(generateLocation(site1)),
                userCurrentLocation.distanceTo(generateLocation(site2)));
    }

    /**
     * The title serves only as the Location's provider name; distanceTo uses just the latitude and
     * longitude.
     */
    private Location generateLocation(Site site) {
        Location location = new Location(site.getTitle());
        location.setLatitude(site.getLatitude());
        location.setLongitude(site.getLongitude());
        return location;
    }
}
