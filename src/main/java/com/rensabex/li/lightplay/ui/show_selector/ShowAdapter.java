/*
 * Backs a RecyclerView list of shows. addAll replaces the list, and onBindViewHolder fills each
 * row with a caption, an image that Glide loads from siteUrl plus the show's image path, and a
 * click handler. Clicks reach the ShowListener only while isClickable is true. setPlayShow moves
 * the highlighted position and rebinds the old and new rows; the highlighted row gets a looping
 * alpha animation kept in flickerAnimation, which stopAnimation cancels. setSiteUrl should be
 * called before rows are bound, because the image URL is built from it.
 */
package com.rensabex.li.lightplay.ui.show_selector;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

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

import timber.log.Timber;

public class ShowAdapter extends RecyclerView.Adapter<ShowAdapter.InteractViewHolder> {

    private ShowListener showListener;

    private CommonUtils commonUtils;
    /**
     * Prefix joined with each show's image path to form the image URL; set by setSiteUrl.
     */
    private String siteUrl;
    /**
     * Gate for row clicks. It starts false, so clicks do nothing until setClickable(true).
     */
    private boolean isClickable=false;
    private List<Show> shows = new ArrayList<>();
    /**
     * Index of the highlighted row, or AppConstants.NO_POSITION when no row is highlighted.
     */
    private int selectedShowPosition;
    /**
     * Holds only the animation made by the latest bind of the highlighted row.
     */
    private AlphaAnimation flickerAnimation;

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }


    /**
     * Stable ids equal the position, so an id follows the slot, not the show, when the list is
     * replaced.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface ShowListener {
        void onShowSelected(Show show, int position);
    }

    public void setShowListener(ShowListener showListener) {
        this.showListener = showListener;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    @Inject
    ShowAdapter(CommonUtils commonUtils) {
        this.commonUtils = commonUtils;
        // No row is highlighted until setPlayShow is called.
        this.selectedShowPosition=AppConstants.NO_POSITION;
        // Makes RecyclerView use getItemId, which returns the position.
        setHasStableIds(true);
    }

    @Override
    public InteractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShowBinding itemShowBinding = ItemShowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InteractViewHolder(itemShowBinding);
    }

    @Override
    public void onBindViewHolder(final InteractViewHolder holder, final int position) {
        final Show show = shows.get(position);
        holder.itemShowBinding.setSiteUrl(siteUrl);
        holder.itemShowBinding.setShow(show);
        // The click listener captures show and position at bind time, so a click reports the
        // values from the last bind of that holder.
        holder.itemShowBinding.clOption.setTag(position);
        holder.itemShowBinding.clOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showListener != null && isClickable) {
                    showListener.onShowSelected(show, position);
                }
            }
        });
        holder.itemShowBinding.tvShowName.setText(show.getCaption());

        // Bind time, used to log how long the image took to arrive.
        final long start = System.currentTimeMillis();
        Glide.with(holder.itemView.getContext()).asBitmap().load(siteUrl+ show.getImage()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // When the bitmap arrives, the progress indicator is hidden and the image is
                // shown. The log records elapsed milliseconds since this bind.
                holder.itemShowBinding.progress.setVisibility(View.GONE);
                holder.itemShowBinding.ivShow.setImageBitmap(resource);
                Timber.d("loading time: "+(System.currentTimeMillis() - start));
            }

            // Nothing is reset here, so the last bitmap stays on ivShow.
            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });

        // Highlight the selected show with a flickering border
        if(selectedShowPosition ==position) {
            holder.itemShowBinding.clOption.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorSmoky));
            holder.itemShowBinding.ivShowBorder.setVisibility(View.VISIBLE);
            // Each bind of the highlighted row makes a new animation. It fades alpha from 1.0 to
            // 0.4 in 300 ms and reverses endlessly, so one bright-dim-bright cycle lasts 600 ms.
            // The same instance drives both the border and the row.
            flickerAnimation=new AlphaAnimation(1.0f,0.4f);
            flickerAnimation.setDuration(300);
            flickerAnimation.setInterpolator(new LinearInterpolator());
            flickerAnimation.setRepeatCount(Animation.INFINITE);
            flickerAnimation.setRepeatMode(Animation.REVERSE);
            holder.itemShowBinding.ivShowBorder.startAnimation(flickerAnimation);
            holder.itemShowBinding.clOption.startAnimation(flickerAnimation);
        }  else {
            // Rows other than the highlighted one lose the border and get a transparent
            // background.
            holder.itemShowBinding.ivShowBorder.setVisibility(View.GONE);
            holder.itemShowBinding.clOption.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorTransparent));
        }
    }

    @Override
    public int getItemCount() {
        return shows.size();
    }

    /**
     * If commonUtils.isEmpty reports the input as empty, the current list is kept, not cleared.
     * Otherwise the items are copied into this adapter's own list, and every row rebinds.
     */
    public void addAll(List<Show> shows) {
        if (commonUtils.isEmpty(shows)) {
            return;
        }
        this.shows.clear();
        this.shows.addAll(shows);
        notifyDataSetChanged();
    }

    /**
     * Cancels only the animation from the latest highlighted bind; the border and background stay
     * as they are.
     */
    public void stopAnimation() {
        if(flickerAnimation!=null)
        flickerAnimation.cancel();
    }

    /**
     * Example: with row 2 highlighted, setPlayShow(5) rebinds rows 2 and 5, so 2 loses its
     * highlight and 5 gains it. Passing NO_POSITION rebinds only the old row, which clears the
     * highlight.
     */
    public void setPlayShow(int position) {
        int oldPlayShowPosition=selectedShowPosition;
        this.selectedShowPosition = position;
        if(oldPlayShowPosition!=AppConstants.NO_POSITION)
        notifyItemChanged(oldPlayShowPosition);
        if(position!=AppConstants.NO_POSITION)
        notifyItemChanged(selectedShowPosition);
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches views without looking them up.
     */
    class InteractViewHolder extends RecyclerView.ViewHolder {

        private ItemShowBinding itemShowBinding;

        InteractViewHolder(ItemShowBinding itemShowBinding) {
            super(itemShowBinding.getRoot());
            this.itemShowBinding = itemShowBinding;
        }
    }



}
