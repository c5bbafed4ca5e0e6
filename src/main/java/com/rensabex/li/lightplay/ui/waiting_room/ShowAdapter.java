/*
 * Shows a list of Show items as RecyclerView rows, loading each image with Glide from siteUrl plus
 * the show's image path and marking one selected row with a flickering border. Row taps pass the
 * tapped position to a ShowListener, but only after setClickable(true). setPlayShow moves the
 * selection: it refreshes the old and new rows so that onBindViewHolder hides or starts the
 * border, and it tells the listener which name to display. addAll replaces the whole list, and
 * positions serve as both item ids and view types.
 */
package com.rensabex.li.lightplay.ui.waiting_room;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Show;
import com.rensabex.li.lightplay.databinding.ItemShowBinding;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.constants.AppConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShowAdapter extends RecyclerView.Adapter<ShowAdapter.InteractViewHolder> implements View.OnClickListener {

    private ShowListener showListener;
    private List<Show> shows = new ArrayList<>();
    private CommonUtils commonUtils;
    private boolean isClickable = false;
    /**
     * Holds only the animation started by the latest bind of the selected row; stopAnimation
     * cancels that one.
     */
    private AlphaAnimation flickerAnimation;
    /**
     * Index of the row that shows the border, or AppConstants.NO_POSITION when no row does.
     */
    private int selectedShowPosition;
    private String siteUrl;

    @Inject
    ShowAdapter(CommonUtils commonUtils) {
        this.commonUtils = commonUtils;
        selectedShowPosition = AppConstants.NO_POSITION;
        // setHasStableIds throws once observers are registered, so it is set here, before any
        // RecyclerView can attach.
        this.setHasStableIds(true);
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    void setShowListener(ShowListener showListener) {
        this.showListener = showListener;
    }

    public void setClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    @NonNull
    @Override
    public InteractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShowBinding itemShowBinding = ItemShowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InteractViewHolder(itemShowBinding);
    }

    @Override
    public void onBindViewHolder(final InteractViewHolder holder, final int position) {
        final Show show = shows.get(position);
        holder.itemShowBinding.setSiteUrl(siteUrl);
        holder.itemShowBinding.setShow(show);
        // The tag carries the bind-time position, which onClick reads back and passes to the
        // listener.
        holder.itemShowBinding.clOption.setTag(position);
        holder.itemShowBinding.clOption.setOnClickListener(this);

        // Each bind starts a new load into a fresh target, and the progress view is hidden only
        // when a bitmap arrives.
        Glide.with(holder.itemView.getContext())
                .asBitmap()
                .load(siteUrl + show.getImage())
                .into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    holder.itemShowBinding.progress.setVisibility(View.GONE);
                    holder.itemShowBinding.ivShow.setImageBitmap(resource);
                }
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });

        // Each bind of the selected row builds a new endless fade between full and 40% opacity
        // that reverses every 300 ms, and keeps it in flickerAnimation.
        if (selectedShowPosition == position) {
            holder.itemShowBinding.ivShowBorder.setVisibility(View.VISIBLE);
            flickerAnimation = new AlphaAnimation(1.0f, 0.4f);
            flickerAnimation.setDuration(300);
            flickerAnimation.setInterpolator(new LinearInterpolator());
            flickerAnimation.setRepeatCount(Animation.INFINITE);
            flickerAnimation.setRepeatMode(Animation.REVERSE);
            holder.itemShowBinding.ivShowBorder.startAnimation(flickerAnimation);
        } else {
            // A row that was selected before setPlayShow moved the selection is rebound through
            // this branch and hides its border.
            holder.itemShowBinding.ivShowBorder.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return shows.size();
    }

    /**
     * Ids equal positions, so an id names the same show only until addAll replaces the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position gets its own view type, and RecyclerView reuses a holder only for the same
     * view type, so a holder is recycled only for the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onClick(View v) {
        // Only taps on the clOption view count, and nothing is reported until setClickable(true)
        // has been called and a listener is set.
        if (v.getId() == R.id.cl_option) {
            if (showListener != null && isClickable) {
                showListener.onShowSelected((int) (v.getTag()));
            }
        }
    }

    /**
     * A list that commonUtils.isEmpty reports as empty leaves the current rows as they are instead
     * of clearing them.
     */
    public void addAll(List<Show> shows) {
        if (!commonUtils.isEmpty(shows)) {
            this.shows.clear();
            this.shows.addAll(shows);
            notifyDataSetChanged();
        }
    }

    Show getShow(int position) {
        return shows.get(position);
    }

    class InteractViewHolder extends RecyclerView.ViewHolder {

        private ItemShowBinding itemShowBinding;

        InteractViewHolder(ItemShowBinding itemShowBinding) {
            super(itemShowBinding.getRoot());
            this.itemShowBinding = itemShowBinding;
        }
    }

    /**
     * Receives row taps from onClick, and the selected show's name and name-view visibility from
     * setPlayShow.
     */
    public interface ShowListener {
        void onShowSelected(int position);

        void setShowName(String showName);

        void setShowNameViewVisibility(boolean isVisible);
    }

    /**
     * Cancels only the animation from the latest bind of the selected row.
     */
    void stopAnimation() {
        if (flickerAnimation != null) {
            flickerAnimation.cancel();
        }
    }

    /**
     * The old row is refreshed first so its border goes away. With NO_POSITION the name view is
     * hidden; otherwise the listener gets the name and the new row is rebound to start flickering.
     * The listener must be set before this is called, because it is used without a check.
     */
    void setPlayShow(int selectedShowPosition, String selectedShow) {
        int oldPlayShowPosition = this.selectedShowPosition;
        this.selectedShowPosition = selectedShowPosition;
        if (oldPlayShowPosition != AppConstants.NO_POSITION) {
            notifyItemChanged(oldPlayShowPosition);
        }
        if (selectedShowPosition == AppConstants.NO_POSITION) {
            showListener.setShowNameViewVisibility(false);
        } else {
            showListener.setShowName(selectedShow);
            showListener.setShowNameViewVisibility(true);
            notifyItemChanged(ShowAdapter.this.selectedShowPosition);
        }
    }
}
