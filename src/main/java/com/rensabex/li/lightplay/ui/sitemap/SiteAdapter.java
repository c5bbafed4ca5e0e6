/*
 * Lists map sites as cards. For a site with an enabled interact, once location permission is
 * granted, each card shows a status strip that says play now, move closer, or come back later.
 * Binding checks the site's show window in the site's own time zone through DateUtil, and asks
 * HomeNavigator whether the user is in range. A tap reports the row position to SiteListener.
 * addAll replaces the sites and asks the listener for a map marker for each one. setHomeNavigator
 * must be called before an open site is bound; otherwise the resulting exception is caught and
 * logged, and the status strip is left as the recycled view had it.
 */
package com.rensabex.li.lightplay.ui.sitemap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Interact;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.databinding.RvItemSiteBinding;
import com.rensabex.li.lightplay.ui.home.HomeNavigator;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SiteAdapter extends RecyclerView.Adapter<SiteAdapter.SiteViewHolder> implements View.OnClickListener {

    private final CommonUtils commonUtils;
    private final DateUtil dateUtil;
    private SiteListener siteListener;
    /**
     * Starts empty, so the item count is zero until the first non-empty addAll.
     */
    private List<Site> sites = new ArrayList<>();
    private HomeNavigator homeNavigator;
    /**
     * While false, every card hides its status strip; setLocationPermission rebinds all rows
     * whenever the flag is set.
     */
    private boolean isLocationPermissionGranted = false;

    @Inject
    SiteAdapter(CommonUtils commonUtils, DateUtil dateUtil) {
        this.commonUtils = commonUtils;
        this.dateUtil = dateUtil;
        // getItemId returns the position, so an id follows a row's place in the list rather than a
        // particular site.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public SiteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemSiteBinding rvItemSiteBinding = RvItemSiteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SiteViewHolder(rvItemSiteBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SiteViewHolder viewHolder, int position) {
        // Any exception during binding is logged through Timber, and steps after the failing one
        // are skipped for that row.
        try {
            Context context = viewHolder.siteBinding.getRoot().getContext();
            Site currentSite = sites.get(position);
            viewHolder.siteBinding.setSite(currentSite);
            // The position tag lets onClick report which row was tapped.
            viewHolder.siteBinding.clRoot.setTag(position);
            viewHolder.siteBinding.clRoot.setOnClickListener(this);

            boolean isSiteLive = false;
            // A site counts as live when at least one interact is enabled; a null or empty
            // interacts list leaves it not live.
            if (!commonUtils.isEmpty(currentSite.getInteracts())) {
                for (Interact interact : currentSite.getInteracts()) {
                    if (interact.isEnabled()) {
                        isSiteLive = true;
                        break;
                    }
                }
            }
            if (isSiteLive && isLocationPermissionGranted) {
                boolean isSiteOpen = false;
                // A site without a time zone is treated as closed and shows the come-back message.
                if (currentSite.getTimezone() != null) {
                    Calendar showStartTime = dateUtil.getTimeCalenderWithTimeZone( currentSite.getShowStartTime(), currentSite.getTimezone());
                    Calendar showEndTime = dateUtil.getTimeCalenderWithTimeZone(currentSite.getShowEndTime(), currentSite.getTimezone());
                    Calendar currentTime = dateUtil.getCalender(currentSite.getTimezone());
                    isSiteOpen = dateUtil.isShowOpenNow(showStartTime, showEndTime, currentTime);
                }

                CharSequence currentSiteStatus;
                int icon = R.drawable.ic_in_range;
                int status_bg = R.color.colorRadicalRed;
                int status_tint = R.color.colorWhite;
                int status_color = R.color.colorWhite;
                if (isSiteOpen) {
                    if (homeNavigator.isUserWithinSiteRange(currentSite.getSiteId())) {
                        currentSiteStatus = HtmlCompat.fromHtml(context.getString(R.string.text_you_re_here_tap_to_play), HtmlCompat.FROM_HTML_MODE_LEGACY);
                        icon = R.drawable.ic_in_range;
                        status_bg = R.color.colorRadicalRed;
                    } else {
                        // The radius is cast to long so the message shows a whole number of
                        // metres; a radius of 25.7 becomes 25.
                        currentSiteStatus = context.getString(R.string.text_move_within_x_meter_to_play, (long) currentSite.getInteractRadius());
                        status_bg = R.color.colorComet;
                        icon = R.drawable.ic_not_in_range;
                    }
                    status_tint = R.color.colorWhite;
                    status_color = R.color.colorWhite;
                } else {
                    // Closed sites show the show start hour, formatted by DateUtil, on a muted
                    // background with a clock icon.
                    currentSiteStatus = context.getString(R.string.text_come_back_at_time_to_play, dateUtil.getShowHour(dateUtil.getTimeCalender(currentSite.getShowStartTime())));
                    status_bg = R.color.colorQuartz;
                    icon = R.drawable.ic_time;
                    status_tint = R.color.colorManatee;
                    status_color = R.color.colorBlack;
                }
                viewHolder.siteBinding.clSiteStatus.setBackgroundColor(ContextCompat.getColor(context, status_bg));
                viewHolder.siteBinding.tvSiteStatus.setTextColor(ContextCompat.getColor(context, status_color));
                viewHolder.siteBinding.tvSiteStatus.setText(currentSiteStatus);
                viewHolder.siteBinding.tvSiteStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, icon), null, null, null);
                // Index 0 is the start drawable set on the line above, so the tint colours the
                // status icon.
                viewHolder.siteBinding.tvSiteStatus.getCompoundDrawables()[0].setTint(ContextCompat.getColor(context, status_tint));
                viewHolder.siteBinding.clSiteStatus.setVisibility(View.VISIBLE);
            } else {
                viewHolder.siteBinding.clSiteStatus.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Timber.e(e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return sites.size();
    }

    Site getSite(int position) {
        return sites.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as both item ids and view types. Each position is therefore its own view
        // type, and RecyclerView reuses a holder only for the same position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cl_root) {
            if (siteListener != null) {
                siteListener.onSiteSelected((Integer) view.getTag());
            }
        }
    }

    /**
     * Rebinds all rows so the status strips appear or disappear to match the new permission state.
     */
    public void setLocationPermission(boolean isLocationPermissionGranted) {
        this.isLocationPermissionGranted = isLocationPermissionGranted;
        notifyDataSetChanged();
    }

    void setSiteListener(SiteListener siteListener) {
        this.siteListener = siteListener;
    }

    public void setHomeNavigator(HomeNavigator homeNavigator) {
        this.homeNavigator = homeNavigator;
    }

    /**
     * A null or empty list is ignored, so the old sites and markers stay. Markers for the new
     * sites are requested only when a listener is set, and earlier markers are not removed here.
     */
    void addAll(List<Site> sites) {
        if (commonUtils.isNotNullOrEmpty(sites)) {
            this.sites.clear();
            this.sites.addAll(sites);

            notifyDataSetChanged();
            for (Site site : sites) {
                if (siteListener != null) {
                    siteListener.addSiteMarker(site.getLatitude(), site.getLongitude(), site.getSiteId());
                }
            }
        }
    }

    /**
     * Implemented by the screen hosting the list: it handles taps by position and places one
     * marker per site.
     */
    public interface SiteListener {
        void onSiteSelected(int position);

        void addSiteMarker(double latitude, double longitude, String site_id);
    }

    class SiteViewHolder extends RecyclerView.ViewHolder {
        private RvItemSiteBinding siteBinding;

        SiteViewHolder(RvItemSiteBinding siteBinding) {
            super(siteBinding.getRoot());
            this.siteBinding = siteBinding;
        }
    }
}
