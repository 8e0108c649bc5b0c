/*
 * Shows a two-line vertical ticker in which two stacked TextViews take turns showing entries from
 * mDataList, one sliding out while the other slides in with the next entry. MyHandler drives the
 * cycle: each run swaps the visible line according to isOne, then reposts itself after DURATION
 * while isRun is true. The item index and isOne are shared by the swap methods, the handler and
 * onClick, so a tap opens the entry last advanced to.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.renvitra.R;

import java.util.ArrayList;
import java.util.List;

import statistics.StatisticsHelper;

public class SquareVerticalLampLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Delay in milliseconds passed to postDelayed, so each line stays on screen about four
     * seconds.
     */
    private static final long DURATION = 4000;

    private Context mContext;
    private MyHandler mHandler ; // 定时切换滑动文字内容
    private Animation mSlide_In,mSlide_Out; // 动画:滑入 和 滑出

    private TextView mText_1;
    private TextView mText_2;

    private boolean isOne = true ; // true 表示当前显示第一文字，
                                   // false 表示当前显示第二文字

    private List<QuizDynamicBean> mDataList = new ArrayList<>() ;
    /**
     * Index into mDataList of the entry last put on screen; it is advanced before each swap and
     * wraps to 0.
     */
    private int item = 0;
    /**
     * Keeps MyHandler reposting itself; once false, the current run is the last one.
     */
    private boolean isRun = false;

    public SquareVerticalLampLayout (Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
    	mHandler = new MyHandler();
        mContext = getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.garvovan_square_vertical_lamp_layout, this) ;
        mText_1 = v.findViewById(R.id.lamp_text_1);
        mText_2 = v.findViewById(R.id.lamp_text_2);
        mText_1.setOnClickListener(this);
        mText_2.setOnClickListener(this);
        mSlide_In = AnimationUtils.loadAnimation(mContext, R.anim.slide_in);
        mSlide_Out = AnimationUtils.loadAnimation(mContext, R.anim.slide_out);

    }

    /**
     * Does nothing on an empty list, so item and isOne stay unchanged.
     */
    public final void showSecondLamp() {
        if(mDataList.size() > 0) {
            /*mText_1滑出，隐藏*/
            mText_1.startAnimation(mSlide_Out);
            // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift
            // during the swap.
            mText_1.setVisibility(INVISIBLE);

            // Wraps around: with 3 entries, item 2 becomes 3, which is reset to 0.
            item ++ ;
            if (item >= mDataList.size()) item = 0;
            setLampMainSecond(mDataList.get(item)); // 内容更新

            /*mText_2滑入，显示*/
            mText_2.setVisibility(VISIBLE);
            mText_2.startAnimation(mSlide_In);

            // Makes the next MyHandler run swap back through showFirstLamp.
            isOne = false ;
        }
    }

    public final void showFirstLamp() {
        if(mDataList.size() > 0) {
            /*mText_2滑出，隐藏*/
            mText_2.startAnimation(mSlide_Out);
            mText_2.setVisibility(INVISIBLE);

            item ++ ;
            if (item >= mDataList.size()) item = 0;
            setLampMainFirst(mDataList.get(item)) ; // 内容更新

            /*mText_1滑入，显示*/
            mText_1.setVisibility(VISIBLE);
            mText_1.startAnimation(mSlide_In);

            isOne = true ;
        }
    }

    /*灯条第一主数据 赋值*/
    private void setLampMainFirst(QuizDynamicBean bean) {
        String quiz = mContext.getResources().getString(R.string.square_newest_recommend_slider);
        // Team order depends on ball type: a Football entry lists team A before team B, and any
        // other type lists team B first; the nickname fills the first format argument.
        String text = String.format(quiz,bean.getUserNickName(),
                (bean.getBallType() == Kind.Football ? bean.getTeamAName(): bean.getTeamBName()),
                (bean.getBallType() == Kind.Football ? bean.getTeamBName(): bean.getTeamAName())) ;
        mText_1.setText(text);
    }

    /*灯条第二主数据 赋值*/
    private void setLampMainSecond(QuizDynamicBean bean) {
        String quiz = mContext.getResources().getString(R.string.square_newest_recommend_slider);
        String text = String.format(quiz,bean.getUserNickName(),
                (bean.getBallType() == Kind.Football ? bean.getTeamAName(): bean.getTeamBName()),
                (bean.getBallType() == Kind.Football ? bean.getTeamBName(): bean.getTeamAName())) ;
        mText_2.setText(text);
    }


    public boolean getIsRuning() {
    	return isRun;
    }

    /*定时在两个灯条之间切换，运行中则继续延时投递*/
    public class MyHandler extends Handler implements Runnable {

        @Override
        public void run() {
            // isOne says which line is showing now, so each run shows the other one.
            if(isOne) {
                /*目前是第一灯条显示，需要准备 启动 滑动 切换到 第二灯条*/
                showSecondLamp();
            } else {
                /*目前是第二灯条显示，需要准备 启动 滑动 切换到 第一灯条*/
                showFirstLamp();
            }

            // Reposting the same runnable keeps a single timer chain, and when isRun is false the
            // chain stops after this swap.
            if (isRun) {
                mHandler.postDelayed(this, DURATION);
            }
        }
    }

    /*把前两条数据填充到两个灯条上*/
    class LampStartRunnable implements Runnable {
        @Override
        public void run() {

            setLampMainFirst(mDataList.get(0));
            if(mDataList.size() > 1) {
                setLampMainSecond(mDataList.get(1));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores taps when item is past the end, for example item 0 on an empty list.
        if (mDataList == null || item >= mDataList.size()) return;
        StatisticsHelper.setStatisticsEvent(mContext, "event_recommendation_scroll");
        // A null entry falls back to id "-1" and ball type -1.
        RecommendDetailView.Companion.open(mDataList != null && mDataList.get(item) != null ? mDataList.get(item).getDynamicId() : "-1",
                mDataList != null && mDataList.get(item) != null ? mDataList.get(item).getBallType().ordinal() : Integer.valueOf("-1"),
                QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG, "");
    }

    public void setTextColor(int color) {
        mText_1.setTextColor(color);
        mText_2.setTextColor(color);
    }
}
