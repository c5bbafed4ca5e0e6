/*
 * Shows a list of FAQ entries in a RecyclerView, one inflated item binding per row, with the web
 * and email links in each answer made clickable. addAll replaces the whole list and redraws every
 * row, while null or empty input leaves the current rows in place.
 */
package com.rensabex.li.lightplay.ui.faq;

import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.li.lightplay.data.model.FAQ;
import com.rensabex.li.lightplay.databinding.RvItemFaqBinding;
import com.rensabex.li.lightplay.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FAQAdaper extends RecyclerView.Adapter<FAQAdaper.FAQItemHolder> {
    /**
     * Backing list that onBindViewHolder reads by position and getItemCount sizes; it starts
     * empty, so no rows show until addAll runs.
     */
    private List<FAQ> faqList;
    private final CommonUtils commonUtils;

    @Inject
    public FAQAdaper(CommonUtils commonUtils) {
        this.commonUtils = commonUtils;
        faqList = new ArrayList<>();
    }

    @NonNull
    @Override
    public FAQItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        RvItemFaqBinding rvItemFaqBinding = RvItemFaqBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FAQItemHolder(rvItemFaqBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FAQItemHolder holder, int position) {
        FAQ faq = faqList.get(position);
        holder.rvItemFaqBinding.setFaq(faq);
        // The answer is set now rather than at the next frame, so its links are found in it and
        // not in the text of the holder's earlier row.
        holder.rvItemFaqBinding.executePendingBindings();
        // Scans the answer text bound above and turns the web URLs and email addresses in it into
        // clickable spans.
        Linkify.addLinks(holder.rvItemFaqBinding.tvAnswer, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
    }

    @Override
    public int getItemCount() {
        return faqList.size();
    }

    class FAQItemHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that binding can reach the FAQ variable and the answer view without looking
         * views up again.
         */
        private RvItemFaqBinding rvItemFaqBinding;

        FAQItemHolder(RvItemFaqBinding biding) {
            super(biding.getRoot());
            this.rvItemFaqBinding = biding;
        }
    }

    public void addAll(List<FAQ> faqList) {
        // Input that commonUtils.isEmpty rejects is ignored; otherwise the items are copied into
        // the adapter's own list, so later changes to the caller's list do not reach it.
        if (!commonUtils.isEmpty(faqList)) {
            this.faqList.clear();
            this.faqList.addAll(faqList);
            notifyDataSetChanged();
        }
    }
}
