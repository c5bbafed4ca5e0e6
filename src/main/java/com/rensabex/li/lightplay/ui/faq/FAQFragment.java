/*
 * Shows the FAQ screen: a vertical list of seven questions and answers read from string resources,
 * drawn by the injected FAQAdaper with a divider between rows. When the host is HomeActivity, that
 * activity serves as the HomeNavigator that sets the toolbar title and turns off the waiting
 * banner. onCreateView builds the binding, sets up the list and only then fills the adapter, so
 * the rows are drawn as soon as the data arrives.
 */
package com.rensabex.li.lightplay.ui.faq;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.FAQ;
import com.rensabex.li.lightplay.databinding.FragmentFaqBinding;
import com.rensabex.li.lightplay.ui.base.BaseFragment;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.home.HomeNavigator;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class FAQFragment extends BaseFragment {


    /**
     * Set only when the host is a HomeActivity; otherwise it stays null and onFragmentDisplay does
     * nothing.
     */
    private HomeNavigator homeNavigator;
    private FragmentFaqBinding fragmentFaqBinding;
    /**
     * Set by FAQFragment_MembersInjector; onCreateView uses it, so injection has to run before the
     * view is built.
     */
    @Inject
    FAQAdaper faqAdaper;

    public FAQFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeActivity) {
            this.homeNavigator = (HomeNavigator) getActivity();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        fragmentFaqBinding = FragmentFaqBinding.inflate(inflater, container, false);
        // Toolbar setup relies on homeNavigator, which onAttach has already set by this point.
        onFragmentDisplay();
        setUpFaqRecycler();
        // The adapter is attached before its data; addAll then notifies it, so the rows get drawn.
        faqAdaper.addAll(getFaqList());
        return fragmentFaqBinding.getRoot();
    }

    private void setUpFaqRecycler() {
        // Without a context, the list gets no layout manager, divider or adapter, and the entries
        // added afterwards are not shown.
        if(getContext()!=null){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // requireNonNull makes a missing divider drawable fail here with an exception.
        itemDecorator.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getContext(), R.drawable.divider_rv_faq)));
        fragmentFaqBinding.rvFaq.setLayoutManager(linearLayoutManager);
        fragmentFaqBinding.rvFaq.addItemDecoration(itemDecorator);
        fragmentFaqBinding.rvFaq.setAdapter(faqAdaper);}
    }

    /**
     * Builds the entries in display order, question 1 first, each a new FAQ with no link to
     * another page.
     */
    private ArrayList<FAQ> getFaqList() {
        ArrayList<FAQ> faqList = new ArrayList<>();
        String dummyLink = getString(R.string.text_dummy_link);
        faqList.add(getFAQ(R.string.text_question_1, R.string.text_answer_1, null));
        faqList.add(getFAQ(R.string.text_question_2, R.string.text_answer_2, null));
        faqList.add(getFAQ(R.string.text_question_3, R.string.text_answer_3, null));
        faqList.add(getFAQ(R.string.text_question_4, R.string.text_answer_4, null));
        faqList.add(getFAQ(R.string.text_question_5, R.string.text_answer_5, null));
        faqList.add(getFAQ(R.string.text_question_6, R.string.text_answer_6, null));
        faqList.add(getFAQ(R.string.text_question_7, R.string.text_answer_7, null));
        return faqList;
    }

    /**
     * Both resource ids are turned into text at once through the fragment's resources, so the
     * fragment has to be attached; anotherPageLink is stored exactly as given, including null.
     */
    private FAQ getFAQ(int question, int answer, String anotherPageLink) {
        FAQ faq = new FAQ();
        faq.setQuestion(getString(question));
        faq.setAnswer(getString(answer));
        faq.setLinkAnotherPage(anotherPageLink);
        return faq;
    }

    @Override
    public void onFragmentDisplay() {
        if (homeNavigator != null) {
            homeNavigator.setToolbar(false, getString(R.string.text_faq));
            homeNavigator.setWaitingBannerVisibilityOff();
        }
    }
}
