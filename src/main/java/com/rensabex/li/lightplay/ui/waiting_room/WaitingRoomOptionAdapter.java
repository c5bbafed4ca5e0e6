/*
 * Shows the waiting-room interaction options as RecyclerView items and reports the chosen Interact
 * to a listener, keeping one selected index shared by all rows. addAll replaces the list and
 * redraws it. onBindViewHolder marks the row at selectedOptionPosition as selected, maps the
 * option name to a title and a selector drawable, and wires a click handler that moves the
 * selection and redraws every row. The listener must be set before rows are bound, or no click
 * handlers are attached and no selection is reported.
 */
package com.rensabex.li.lightplay.ui.waiting_room;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Interact;
import com.rensabex.li.lightplay.databinding.ItemWaitingRoomOptionBinding;
import com.rensabex.li.lightplay.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WaitingRoomOptionAdapter extends RecyclerView.Adapter<WaitingRoomOptionAdapter.InteractViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder and used for drawables in onBindViewHolder,
     * which RecyclerView only calls after a holder has been created.
     */
    private Context mContext;
    private List<Interact> interacts;
    /**
     * Starts at 0, so the first item shows as selected as soon as a list arrives. It is never
     * checked against the list size.
     */
    private int selectedOptionPosition;
    private CommonUtils commonUtils;
    private InteractListener interactListener;

    @Inject
    WaitingRoomOptionAdapter(CommonUtils commonUtils) {
        interacts = new ArrayList<>();
        this.commonUtils = commonUtils;
        selectedOptionPosition = 0;
    }

    /**
     * With no listener, binding neither reports the selected item nor attaches click handlers.
     * Rows bound before this call stay without a handler until they are bound again.
     */
    void setInteractListener(InteractListener interactListener) {
        this.interactListener = interactListener;
    }

    @NonNull
    @Override
    public InteractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        mContext = parent.getContext();
        ItemWaitingRoomOptionBinding binding = ItemWaitingRoomOptionBinding.inflate(layoutInflater, parent, false);
        return new InteractViewHolder(binding);
    }

    /**
     * The listener is called on every bind of the selected row, not only on clicks. After a click,
     * notifyDataSetChanged rebinds that row, so the same Interact is reported once from the click
     * and again from the bind.
     */
    @Override
    public void onBindViewHolder(@NonNull InteractViewHolder holder, int position) {
        holder.roomOptionBinding.setInteract(interacts.get(position));
        holder.roomOptionBinding.ivOption.setSelected(selectedOptionPosition == position);
        if (position == selectedOptionPosition && interactListener != null) {
            interactListener.onInteractSelected(interacts.get(position));
        }
        // Names must match exactly. Any other name leaves the title and image as they were, which
        // on a recycled holder means the previous row's values.
        switch (interacts.get(position).getName()) {
            case "Color Picker":
                holder.roomOptionBinding.tvTitle.setText(holder.itemView.getContext().getString(R.string.text_color));
                holder.roomOptionBinding.ivOption.setImageDrawable(ContextCompat.getDrawable(mContext,
                        R.drawable.selector_color_picker));
                break;
            case "All Shows":
                holder.roomOptionBinding.tvTitle.setText(holder.itemView.getContext().getString(R.string.text_show));
                holder.roomOptionBinding.ivOption.setImageDrawable(ContextCompat.getDrawable(mContext,
                        R.drawable.selector_show));
                break;
            case "Gesture":
                holder.roomOptionBinding.tvTitle.setText(holder.itemView.getContext().getString(R.string.text_move));
                holder.roomOptionBinding.ivOption.setImageDrawable(ContextCompat.getDrawable(mContext,
                        R.drawable.selector_gesture));
                break;
            default:
                break;
        }

        if (interactListener != null) {
            holder.roomOptionBinding.ivOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when this row was bound. Redrawing all rows
                    // clears the selected state of the old row's image.
                    selectedOptionPosition = position;
                    notifyDataSetChanged();
                    interactListener.onInteractSelected(interacts.get(position));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return interacts.size();
    }

    /**
     * A list that commonUtils.isEmpty rejects leaves the current items in place. The selected
     * index is kept across replacements.
     */
    void addAll(List<Interact> interactList) {
        if (!commonUtils.isEmpty(interactList)) {
            this.interacts.clear();
            this.interacts.addAll(interactList);
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the item's data binding so each bind can set fields without looking up views.
     */
    class InteractViewHolder extends RecyclerView.ViewHolder {

        private ItemWaitingRoomOptionBinding roomOptionBinding;

        InteractViewHolder(ItemWaitingRoomOptionBinding itemWaitingRoomOptionBinding) {
            super(itemWaitingRoomOptionBinding.getRoot());
            this.roomOptionBinding = itemWaitingRoomOptionBinding;
        }
    }

    /**
     * Receives the Interact of the row that is selected, either by a click or when that row is
     * bound.
     */
    public interface InteractListener {
        void onInteractSelected(Interact interact);
    }
}
