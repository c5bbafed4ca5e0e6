/*
 * Shows the sites as map markers and as a bottom-sheet list, and keeps both current. onCreate
 * attaches one observer to the sites response. onCreateView binds the layout, sets up the sheet
 * and adapter, starts an asynchronous map, and begins a fetch loop that reposts itself on the main
 * handler until onDestroyView. Site positions arrive through addSiteMarker and are stored until a
 * map exists; onMapReady replays them. Location and permission callbacks arrive once
 * onFragmentDisplay has registered this fragment with the home navigator. They move the user's
 * marker and reorder the list nearest first.
 */
package com.rensabex.li.lightplay.ui.sitemap;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.data.rest.Status;
import com.rensabex.li.lightplay.databinding.FragmentSiteMapBinding;
import com.rensabex.li.lightplay.ui.base.BaseFragment;
import com.rensabex.li.lightplay.ui.base.CurrentLocationListener;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.home.HomeNavigator;
import com.rensabex.li.lightplay.util.CurrentLocationProvider;
import com.rensabex.li.lightplay.util.constants.AppConstants;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Home's first screen: the sites as markers on a Google map and as a list in a bottom sheet. A
 * row opens the site detail full screen, a marker opens it at half height.
 */
public class SiteMapFragment extends BaseFragment implements SiteMapNavigator, SiteAdapter.SiteListener,
        CurrentLocationListener, OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * onCreate dereferences this field through observeApiResponse, so it must be injected before
     * then.
     */
    @Inject
    SiteMapViewModel siteMapViewModel;

    @Inject
    SiteAdapter siteAdapter;

    private FragmentSiteMapBinding fragmentSiteMapBinding;

    /**
     * Stays null when the host is not a HomeActivity. Each use here checks for null, except the
     * adapter, which receives it as it is.
     */
    private HomeNavigator homeNavigator;

    private CurrentLocationProvider currentLocationProvider;

    /**
     * Assigned in onCreateView, so the back and list-header handlers work only after the view has
     * been created.
     */
    private BottomSheetBehavior<ConstraintLayout> siteListBehavior;

    /**
     * Null until onMapReady has run. The marker and location methods return early while it is
     * null.
     */
    private GoogleMap googleMap;

    private Marker userMarker;

    // Site positions by site id, kept until the map is ready to show them.
    private final Map<String, LatLng> sitePositions = new LinkedHashMap<>();

    /**
     * Markers on the current map, by site id. Each marker's tag holds the same id so that
     * onMarkerClick can find the site.
     */
    private final Map<String, Marker> siteMarkers = new HashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A single Runnable instance, so removeCallbacks in onDestroyView finds the copy that was
     * posted.
     */
    private final Runnable refreshSites = this::fetchSites;

    public SiteMapFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeActivity) {
            // The cast relies on HomeActivity also being a HomeNavigator.
            homeNavigator = (HomeNavigator) getActivity();
            currentLocationProvider = ((HomeActivity) getActivity()).getCurrentLocationProvider();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is registered once, with the fragment as owner rather than the view, so
        // recreating the view does not add another observer.
        observeApiResponse();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        fragmentSiteMapBinding = FragmentSiteMapBinding.inflate(inflater, container, false);
        fragmentSiteMapBinding.setSiteMapNavigator(this);
        fragmentSiteMapBinding.setSiteMapViewModel(siteMapViewModel);

        siteListBehavior = BottomSheetBehavior.from(fragmentSiteMapBinding.bottomSheetSiteList);
        siteListBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The arrow is shown only while the sheet is fully expanded.
                siteMapViewModel.getIsDisplayArrow().set(newState == BottomSheetBehavior.STATE_EXPANDED);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        // The adapter needs the navigator before an open site is bound.
        siteAdapter.setSiteListener(this);
        siteAdapter.setHomeNavigator(homeNavigator);
        fragmentSiteMapBinding.rvSites.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentSiteMapBinding.rvSites.setAdapter(siteAdapter);

        // Each new view gets a new map fragment, which replaces the old one in map_root.
        // onMapReady is called later, so googleMap stays null for now.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getChildFragmentManager().beginTransaction().replace(R.id.map_root, mapFragment).commit();
        mapFragment.getMapAsync(this);

        // This first call starts the repeating refresh.
        fetchSites();
        return fragmentSiteMapBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Without this, the loop would keep fetching after the view is gone, and a recreated view
        // would start a second loop.
        handler.removeCallbacks(refreshSites);
        super.onDestroyView();
    }

    /**
     * Requests the sites, then again every AppConstants.API_DELAY_TIME. The progress dialog shown
     * here is hidden once the booking has been fetched after them, or on an error.
     */
    private void fetchSites() {
        if (networkUtil.isNetworkAvailable()) {
            if (homeNavigator != null) {
                homeNavigator.showProgressDialog();
            }
            siteMapViewModel.getSites();
        } else {
            commonUtils.showToast(getString(R.string.text_error_network));
        }
        // The next fetch is rescheduled even when offline, so a lost connection is retried on the
        // next tick.
        handler.postDelayed(refreshSites, AppConstants.API_DELAY_TIME);
    }

    private void observeApiResponse() {
        siteMapViewModel.getSitesApiResponse().observe(this, apiResponse -> {
            if (homeNavigator == null) {
                return;
            }
            if (apiResponse.getStatus().equals(Status.SUCCESS)) {
                // The navigator keeps the list, and the adapter receives the navigator's list
                // sorted by distance from the user. The progress dialog stays up on success.
                homeNavigator.updateSiteList(apiResponse.getResultList());
                siteAdapter.addAll(homeNavigator.sortSiteListBasedOnNearestUser());
                homeNavigator.fetchReservedTimeSlots();
            } else {
                homeNavigator.hideProgressDialog();
                commonUtils.showToast(apiResponse.getMessage());
            }
        });
    }

    @Override
    public void onFragmentDisplay() {
        if (homeNavigator != null) {
            homeNavigator.setToolbar(true, getString(R.string.app_name));
            // The listener is registered each time the screen is shown, so location callbacks come
            // here again after another screen has registered.
            homeNavigator.setCurrentLocationListener(this);
        }
        if (getActivity() instanceof HomeActivity) {
            // Back from a screen that hid the booking banner: it shows again while a booking is held.
            HomeActivity homeActivity = (HomeActivity) getActivity();
            homeActivity.setWaitingBannerVisibility(homeActivity.getBookedShowInfo() != null);
        }
        if (currentLocationProvider != null) {
            siteAdapter.setLocationPermission(currentLocationProvider.checkLocationPermission());
        }
        analyticsUtils.sendLoadPageEvent(analyticsUtils.getPageAvailableSites());
    }

    /**
     * Back on the map collapses an expanded list, and otherwise leaves the app.
     */
    public void onBackPressClicked() {
        if (siteListBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            siteListBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onSiteListTopViewClicked() {
        // Any state other than expanded, including dragging or settling, expands the sheet.
        siteListBehavior.setState(siteListBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onSiteSelected(int position) {
        Site site = siteAdapter.getSite(position);
        analyticsUtils.sendClickExplorerSiteEvent(site.getSiteId(), analyticsUtils.getPageAvailableSites());
        if (homeNavigator != null) {
            homeNavigator.showSiteDetailScreen(site, false);
        }
    }

    @Override
    public void addSiteMarker(double latitude, double longitude, String site_id) {
        // A repeated id replaces its position. The LinkedHashMap keeps the order in which ids were
        // first added, which is the order onMapReady replays them in.
        sitePositions.put(site_id, new LatLng(latitude, longitude));
        showSiteMarker(site_id);
    }

    private void showSiteMarker(String siteId) {
        if (googleMap == null) {
            return;
        }
        Marker marker = siteMarkers.get(siteId);
        if (marker == null) {
            // A site seen for the first time gets a new marker tagged with its id; a known site's
            // marker is only moved.
            marker = googleMap.addMarker(new MarkerOptions().position(sitePositions.get(siteId)));
            marker.setTag(siteId);
            siteMarkers.put(siteId, marker);
        } else {
            marker.setPosition(sitePositions.get(siteId));
        }
    }

    /**
     * Never called under Robolectric, which has no map renderer.
     */
    @Override
    public void onMapReady(@NonNull GoogleMap map) {
        googleMap = map;
        // A map made for a new view starts empty: the markers of the one before are gone with it.
        siteMarkers.clear();
        userMarker = null;
        googleMap.setOnMarkerClickListener(this);
        // Sites whose positions arrived before the map was ready get their markers now.
        for (String siteId : sitePositions.keySet()) {
            showSiteMarker(siteId);
        }
    }

    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        Site site = homeNavigator != null ? homeNavigator.findSiteById((String) marker.getTag()) : null;
        // The user's own marker has no site.
        if (site == null) {
            // Returning false lets the map apply its default marker-click behaviour.
            return false;
        }
        // Every pin is reset before this one turns azure, so at most one site pin is highlighted.
        removeAllSelectedPinOnMap();
        marker.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE));
        analyticsUtils.sendClickMapPinEvent(site.getSiteId(), site.getTitle());
        homeNavigator.showSiteDetailScreen(site, true);
        // Returning true consumes the click, so the map's default camera move and info window do
        // not run.
        return true;
    }

    public void removeAllSelectedPinOnMap() {
        // userMarker is not in this map, so it keeps its green icon.
        for (Marker marker : siteMarkers.values()) {
            marker.setIcon(BitmapDescriptorFactory.defaultMarker());
        }
    }

    public void showUserLocationOnMap(Location location) {
        if (googleMap == null) {
            return;
        }
        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        // The first fix adds a green marker and centres the camera at zoom 14. Later fixes only
        // move the marker, leaving the camera where the user put it.
        if (userMarker == null) {
            userMarker = googleMap.addMarker(new MarkerOptions().position(position)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 14));
        } else {
            userMarker.setPosition(position);
        }
    }

    @Override
    public void onPermissionSuccess() {
        // The adapter learns of the granted permission without waiting for the next
        // onFragmentDisplay.
        siteAdapter.setLocationPermission(true);
    }

    @Override
    public void onPermissionFailure() {
    }

    /**
     * A new location reorders the list nearest first and refreshes its status strips.
     */
    @Override
    public void onLocationUpdated(Location location) {
        showUserLocationOnMap(location);
        if (homeNavigator != null) {
            siteAdapter.addAll(homeNavigator.sortSiteListBasedOnNearestUser());
        }
    }

    @Override
    public void onLocationFailure(String message) {
    }
}
