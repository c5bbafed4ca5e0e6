/*
 * Lists a Site's enabled shows in a vertical list and passes a picked show to the parent
 * WaitingRoomFragment. setSite must be called before onCreateView, because init reads the site's
 * URL and shows. A pick locks the adapter and highlights the row. onShowApiResponse then stops the
 * flicker and unlocks the list.
 */
package com.rensabex.li.lightplay.ui.show_selector;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.li.lightplay.data.model.Show;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.databinding.FragmentShowListingBinding;
import com.rensabex.li.lightplay.ui.base.BaseFragment;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShowSelectorFragment extends BaseFragment implements ShowSelectorNavigator {

    private FragmentShowListingBinding fragmentShowListingBinding;

    @Inject
    ShowAdapter showAdapter;

    private Site site;

    @Inject
    public ShowSelectorFragment() {
    }

    public void setSite(Site site) {
        this.site=site;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        fragmentShowListingBinding = FragmentShowListingBinding.inflate(inflater, container, false);
        // The binding gets this fragment as its navigator before init fills the list.
        fragmentShowListingBinding.setShowSelectorNavigator(this);
        init();
        return fragmentShowListingBinding.getRoot();
    }

    private void init() {
        showAdapter.setClickable(true);
        fragmentShowListingBinding.rvShow.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Set before addAll so rows bind with the site URL already in place.
        showAdapter.setSiteUrl(site.getSiteUrl());
        fragmentShowListingBinding.rvShow.setAdapter(showAdapter);
        showAdapter.setShowListener(new ShowAdapter.ShowListener() {
            @Override
            public void onShowSelected(Show show, int position) {
                // Picks are only handled when the parent is a WaitingRoomFragment. Otherwise the
                // click is ignored, and the list stays clickable.
                if(getParentFragment()!=null && getParentFragment() instanceof WaitingRoomFragment) {
                    // Further clicks are blocked until onShowApiResponse runs.
                    showAdapter.setClickable(false);
                    showAdapter.setPlayShow(position);
                    ((WaitingRoomFragment) getParentFragment()).onShowSelected(show);
                }
            }
        });
        // Only shows whose isEnabled is true are listed. If none are, addAll leaves the adapter's
        // previous list in place.
        final List<Show> enabledShowList = new ArrayList<>();
        for(Show show :site.getShows()) {
            if(show.isEnabled()) enabledShowList.add(show);
        }
        showAdapter.addAll(enabledShowList);
    }

    @Override
    public void onFragmentDisplay() {
    }

    /**
     * Re-enables picking and cancels the flicker; the chosen row keeps its border and background.
     */
    @Override
    public void onShowApiResponse() {
        showAdapter.stopAnimation();
        showAdapter.setClickable(true);
    }
}
