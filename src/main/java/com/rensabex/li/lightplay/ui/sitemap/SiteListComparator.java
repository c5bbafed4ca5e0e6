package com.rensabex.li.lightplay.ui.sitemap;

import android.location.Location;

import com.rensabex.li.lightplay.data.model.Site;

import java.util.Comparator;

/**
 * Orders sites by the integer before the first dot in the title, e.g. "2.North" before "10.South".
 * A title with no dot is compared by its whole text. That text must parse as an integer, or
 * NumberFormatException is thrown.
 */
public class SiteListComparator implements Comparator<Site> {
    private Location userCurrentLocation;

    public SiteListComparator(Location userCurrentLocation) {
        this.userCurrentLocation = userCurrentLocation;
    }

    @Override
    public int compare(Site site1, Site site2) {
        String[] site1Parts = site1.getTitle().split("\\.", 2);
        String[] site2Parts = site2.getTitle().split("\\.", 2);

        if (site1Parts.length > 0 && site2Parts.length > 0) {
            return Integer.valueOf(site1Parts[0]).compareTo(Integer.valueOf(site2Parts[0]));
        }
        return 0;
    }

    private Location generateLocation(Site site) {
        Location location = new Location(site.getTitle());
        location.setLatitude(site.getLatitude());
        location.setLongitude(site.getLongitude());
        return location;
    }
}
