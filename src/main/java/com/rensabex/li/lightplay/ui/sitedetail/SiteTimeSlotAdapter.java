/*
 * Shows a site's time slots as a list and tracks the slot the user has picked. Binding asks the
 * SlotEventListener for the user's current booking. That booking decides each row's look and
 * whether it can be tapped, and it can set the selected slot and report it as already reserved. A
 * tap on an enabled row stores that slot as the selection, tells the TimeSlotSelectedListener, and
 * redraws the old and new rows. addAll replaces the list and drops the selection when no new slot
 * shares its start time. Both listeners must be set before rows are bound or tapped, because
 * binding and clicks call them without null checks.
 */
package com.rensabex.li.lightplay.ui.sitedetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.SiteSlotDetail;
import com.rensabex.li.lightplay.data.pojo.BookedShowInfo;
import com.rensabex.li.lightplay.databinding.RvItemSiteTimeBinding;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.constants.AppConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SiteTimeSlotAdapter extends RecyclerView.Adapter<SiteTimeSlotAdapter.SlotTabHolder> implements View.OnClickListener {
    private List<SiteSlotDetail> slotDetailList;
    /**
     * Binding and findSlotCurrentPosition match the selection by start time, not object identity,
     * so the selection survives a refresh that brings new slot objects.
     */
    private SiteSlotDetail selectedTimeSlot;

    private SlotEventListener slotEventListener;
    private TimeSlotSelectedListener timeSlotSelectedListener;

    private final CommonUtils commonUtils;
    private final String deviceId;
    /**
     * Starts false, so until setUserWithinSiteRange(true) is called, every slot outside the
     * booking branch is drawn faded and cannot be tapped.
     */
    private boolean isUserWithinSiteRange;

    @Inject
    SiteTimeSlotAdapter(CommonUtils commonUtils, SharedPreferenceUtil sharedPreferenceUtil) {
        this.commonUtils = commonUtils;
        // Read once at construction; a reserved slot whose device id equals this value is still
        // drawn as selectable.
        this.deviceId = sharedPreferenceUtil.getString("deviceId");
        slotDetailList = new ArrayList<>();
    }

    @NonNull
    @Override
    public SlotTabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemSiteTimeBinding  rvItemSiteTimeBinding = RvItemSiteTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SlotTabHolder(rvItemSiteTimeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SlotTabHolder holder, int position) {
        SiteSlotDetail siteSlotDetail = slotDetailList.get(position);
        BookedShowInfo bookedShowInfo = slotEventListener.getBookedShowInfo();

        holder.rvItemSiteTimeBinding.setSiteSlotDetail(siteSlotDetail);

        Context context = holder.rvItemSiteTimeBinding.getRoot().getContext();
        // The defaults describe an available, unselected slot: full opacity, clickable, smoky text
        // on the disabled-slot background.
        float alpha = 1;
        boolean isClickable = true;
        int color = R.color.colorSmoky;
        int bg = R.drawable.bg_disable_slot;

        // This block will be execute if user has already reserved any of the slot
        if (bookedShowInfo != null && bookedShowInfo.getSiteId().equals(siteSlotDetail.getSiteId())) {
            if (bookedShowInfo.getShowStartTime().equals(siteSlotDetail.getStartTime())) {
                selectedTimeSlot = siteSlotDetail;
                slotEventListener.setIsAlreadyReserved(true);
                color = R.color.colorWhite;
                bg = R.drawable.bg_selected_slot;
            }
            // User has already reserved any other slot, disabling all the remaining slots.
            else {
                alpha = 0.3f;
                isClickable = false;
            }
        }
        // Slot is reserved by another device, or the user is out of the site's range.
        else if (siteSlotDetail.isReserved() && !siteSlotDetail.getDeviceId().equals(deviceId) || !isUserWithinSiteRange) {
            alpha = 0.3f;
            isClickable = false;
        }
        else if (selectedTimeSlot != null && selectedTimeSlot.getStartTime().equals(siteSlotDetail.getStartTime())) {
            color = R.color.colorWhite;
            bg = R.drawable.bg_selected_slot;
        }

        holder.rvItemSiteTimeBinding.getRoot().setAlpha(alpha);
        holder.rvItemSiteTimeBinding.tvTime.setClickable(isClickable);
        holder.rvItemSiteTimeBinding.tvTime.setTextColor(ContextCompat.getColor(context, color));
        holder.rvItemSiteTimeBinding.tvTime.setBackgroundResource(bg);
        // The tag carries the slot object to onClick, which reads it back as the new selection.
        if (isClickable) {
            holder.rvItemSiteTimeBinding.tvTime.setOnClickListener(this);
            holder.rvItemSiteTimeBinding.tvTime.setTag(siteSlotDetail);
        }
    }

    @Override
    public int getItemCount() {
        return slotDetailList.size();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_time) {
            // The old position is found before the selection changes so that row can be redrawn
            // unselected. Moving from index 2 to index 5 notifies 2 first, then 5.
            int currentPosition = findSlotCurrentPosition(selectedTimeSlot);
            selectedTimeSlot = (SiteSlotDetail) view.getTag();
            timeSlotSelectedListener.onTimeSlotSelectedListener(selectedTimeSlot.getSiteId());
            if (currentPosition != AppConstants.NO_POSITION)
                notifyItemChanged(currentPosition);
            currentPosition = findSlotCurrentPosition(selectedTimeSlot);
            notifyItemChanged(currentPosition);
        }
    }

    void setTimeSlotSelectedListener(TimeSlotSelectedListener timeSlotSelectedListener) {
        this.timeSlotSelectedListener = timeSlotSelectedListener;
    }

    void setUserWithinSiteRange(boolean userWithinSiteRange) {
        isUserWithinSiteRange = userWithinSiteRange;
    }

    /**
     * A null or empty list is ignored, and the current slots and selection stay as they were.
     */
    void addAll(List<SiteSlotDetail> slotDetailList) {
        if (!commonUtils.isEmpty(slotDetailList)) {
            this.slotDetailList.clear();
            this.slotDetailList.addAll(slotDetailList);

            if (selectedTimeSlot != null) {
                //find current selected slot in newly arrived slot list
                boolean isSlotNotFound = true;
                for (SiteSlotDetail siteSlotDetail : this.slotDetailList) {
                    if (siteSlotDetail.getStartTime().equals(selectedTimeSlot.getStartTime())) {
                        isSlotNotFound = false;
                        break;
                    }
                }
                // if slot not found, so resetting selected slot as currently selected slot may be reserved by other user.
                if (isSlotNotFound) {
                    selectedTimeSlot = null;
                }
            }

            notifyDataSetChanged();
        }
    }

    /**
     * Clears the selection and the listener's stored reservation, then rebinds every row so none
     * keeps the selected or reserved look.
     */
    void unReserveTimeSlot() {
        selectedTimeSlot = null;
        //remove reservation detail of last reserved slot in current adapter
        slotEventListener.clearReservedSlotDetail();
        slotEventListener.setIsAlreadyReserved(false);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy, so a caller that changes it also changes
     * what the adapter shows, without any notify call.
     */
    List<SiteSlotDetail> getSiteSlotDetailList() {
        return slotDetailList;
    }

    /**
     * Reports no selection while the list is empty, even if selectedTimeSlot still holds an
     * earlier slot.
     */
    SiteSlotDetail getSelectedTimeSlot() {
        return commonUtils.isNotNullOrEmpty(slotDetailList) ? selectedTimeSlot : null;
    }

    void setSlotEventListener(SlotEventListener slotEventListener) {
        this.slotEventListener = slotEventListener;
    }

    /**
     * Returns the index of the first slot with the same start time. Returns NO_POSITION for null or no
     * match.
     */
    private int findSlotCurrentPosition(SiteSlotDetail mSiteSlotDetail) {
        int index = AppConstants.NO_POSITION;
        if (mSiteSlotDetail != null) {
            for (int i = 0; i < slotDetailList.size(); i++) {
                if (slotDetailList.get(i).getStartTime().equals(mSiteSlotDetail.getStartTime())) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    class SlotTabHolder extends RecyclerView.ViewHolder {
        private RvItemSiteTimeBinding rvItemSiteTimeBinding;

        SlotTabHolder(RvItemSiteTimeBinding rvItemSiteTimeBinding) {
            super(rvItemSiteTimeBinding.getRoot());
            this.rvItemSiteTimeBinding = rvItemSiteTimeBinding;
        }
    }

    /**
     * Supplies the user's booking and receives reserved-state updates. getBookedShowInfo is called
     * once for every row bound.
     */
    interface SlotEventListener {
        BookedShowInfo getBookedShowInfo();

        void setIsAlreadyReserved(boolean isAlreadyReserved);

        void clearReservedSlotDetail();
    }

    /**
     * Receives the site id of each enabled slot the user taps.
     */
    interface TimeSlotSelectedListener {
        void onTimeSlotSelectedListener(String siteId);
    }

}
