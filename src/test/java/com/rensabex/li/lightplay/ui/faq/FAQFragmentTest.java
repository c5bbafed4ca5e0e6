/*
 * Opens the FAQ from Home's drawer and checks its list: seven question-and-answer rows bound to
 * the matching string resources, separated by a single divider decoration that uses the FAQ
 * divider drawable. It then gives the adapter one entry whose answer holds a mail address and a
 * web address, and checks that both became URLSpans.
 */
package com.rensabex.li.lightplay.ui.faq;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.li.lightplay.HomeScreen;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.FAQ;
import com.rensabex.li.lightplay.ui.home.HomeActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(LightPlayTestRunner.class)
public class FAQFragmentTest {

    @Test
    public void faqListsSevenQuestionsWithTheirAnswersUnderTheDivider() {
        HomeScreen.server();
        HomeActivity home = HomeScreen.launch(false);
        RecyclerView rows = HomeScreen.openDrawerItem(home, R.id.nav_faq).getView().findViewById(R.id.rv_faq);
        assertEquals(7, rows.getAdapter().getItemCount());
        // Pairs of question and answer string ids, in adapter order.
        int[][] texts = {
                {R.string.text_question_1, R.string.text_answer_1}, {R.string.text_question_2, R.string.text_answer_2},
                {R.string.text_question_3, R.string.text_answer_3}, {R.string.text_question_4, R.string.text_answer_4},
                {R.string.text_question_5, R.string.text_answer_5}, {R.string.text_question_6, R.string.text_answer_6},
                {R.string.text_question_7, R.string.text_answer_7},
        };
        for (int i = 0; i < texts.length; i++) {
            // Rows off screen are not bound. Scrolling, then idling, binds position i, so
            // findViewHolderForAdapterPosition returns a holder instead of null.
            rows.scrollToPosition(i);
            shadowOf(getMainLooper()).idle();
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(home.getString(texts[i][0]), ((TextView) row.findViewById(R.id.tv_question)).getText().toString());
            assertEquals(home.getString(texts[i][1]), ((TextView) row.findViewById(R.id.tv_answer)).getText().toString());
        }
        assertEquals(1, rows.getItemDecorationCount());
        DividerItemDecoration divider = (DividerItemDecoration) rows.getItemDecorationAt(0);
        assertEquals(R.drawable.divider_rv_faq, shadowOf(divider.getDrawable()).getCreatedFromResId());

        // A web address and a mail address in an answer become links.
        FAQ faq = new FAQ();
        faq.setQuestion("Who can I ask?");
        faq.setAnswer("Write to help@example.com or see https://example.com/help");
        ((FAQAdaper) rows.getAdapter()).addAll(List.of(faq));
        shadowOf(getMainLooper()).idle();
        TextView answer = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_answer);
        // Spans come back in text order. The mail address gains a mailto: scheme, and the web
        // address keeps its own.
        URLSpan[] links = ((Spanned) answer.getText()).getSpans(0, answer.length(), URLSpan.class);
        assertEquals("mailto:help@example.com https://example.com/help", links[0].getURL() + " " + links[1].getURL());
    }
}
