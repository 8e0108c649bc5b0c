/*
 * Both constructors run initView. It creates an inner vertical container sized to the full parent
 * width with wrapped height and keeps it in MainVg.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.garvovan.model.datamodel.quiz.GuessInsideItemBean;

import java.util.ArrayList;

/**
 * 竞猜-内详 ItemView
 */
public class GuessInsideMsgView extends LinearLayout {

    private LinearLayout MainVg;
    private ArrayList<GuessInsideItemBean> list;

    public GuessInsideMsgView(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(final Context context) {
        MainVg = new LinearLayout(context);
        MainVg.setOrientation(LinearLayout.VERTICAL);
        // LayoutParams here resolves to LinearLayout.LayoutParams, inherited through the enclosing
        // class.
        MainVg.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));


    }

    public GuessInsideMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

}
