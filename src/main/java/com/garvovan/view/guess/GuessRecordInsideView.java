package com.garvovan.view.guess;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.garvovan.model.datamodel.quiz.GuessRecordBean;

import java.util.ArrayList;

/**
 * 竞猜-内详
 */
public class GuessRecordInsideView extends LinearLayout {

    private GuessRecordBean guessRecordBean;

    //未结算、已结算 数据
    private LinearLayout MainVg;
    private ArrayList<Object> list;

    public GuessRecordInsideView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Both constructors call this after super, so the view is set up the same way either way.
     */
    public final void initView(final Context context) {
        MainVg = new LinearLayout(context);
        MainVg.setOrientation(LinearLayout.VERTICAL);
        MainVg.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    }

    public GuessRecordInsideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
}
