/*
 * Vertical list of bet records for one QuizSection. setData clears an inner container, attaches it
 * to this view on first use, and adds one GuessInsideMsgInfoView for each GuessRecordListBean row
 * found in the shown records. Only the type, option, odds, bet and result are copied into each row
 * view.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.garvovan.model.datamodel.quiz.GuessRecordBean;
import com.garvovan.model.datamodel.quiz.GuessRecordListBean;
import com.garvovan.model.datamodel.quiz.QuizSection;

import java.util.ArrayList;

/**
 * 竞猜-内详
 */
public class GuessRecordInsideView extends LinearLayout {

    private GuessRecordBean guessRecordBean;

    //未结算、已结算 数据
    private LinearLayout MainVg;
    private ArrayList<Object> list;
    QuizSection quizSection;

    public GuessRecordInsideView(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(final Context context) {
        MainVg = new LinearLayout(context);
        MainVg.setOrientation(LinearLayout.VERTICAL);
        MainVg.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    }

    public GuessRecordInsideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * A collapsed section shows the rows of its first three records, an expanded one all of them.
     */
    public void setData(Context context, QuizSection section) {
        quizSection = section;
        // Clearing first lets setData be called again, for example after the section toggles
        // expansion, without stacking duplicate rows.
        MainVg.removeAllViews();
        // The container starts detached. This check adds it only once, because a second addView of
        // a view that already has a parent would throw.
        if (MainVg.getParent() == null) {
            addView(MainVg);
        }
        // Example: with five items, a collapsed section gives min(3, 5) = 3 and an expanded one
        // gives 5. With two items both give 2, and an empty list gives 0, so nothing is added.
        int count = section.isExpanded() ? section.getItems().size() : Math.min(3, section.getItems().size());
        for (int i = 0; i < count; i++) {
            list = section.getItems().get(i).getGuessRecordListBeanArrayList();
            // A null row list is skipped. Entries that are not GuessRecordListBean are ignored.
            for (int j = 0; list != null && j < list.size(); j++) {
                if (list.get(j) instanceof GuessRecordListBean) {
                    GuessRecordListBean row = (GuessRecordListBean) list.get(j);
                    GuessInsideMsgInfoView info = new GuessInsideMsgInfoView(context);
                    info.setGuessType(row.getGuessTypeMsg());
                    info.setGuessOption(row.getGuessOptionMsg());
                    info.setGuessOdds(row.getOddsBet());
                    info.setGuessMCoinBet(row.getmCoinCountBet());
                    info.setGuessResult(row.getGuessResult());
                    MainVg.addView(info);
                }
            }
        }
    }
}
