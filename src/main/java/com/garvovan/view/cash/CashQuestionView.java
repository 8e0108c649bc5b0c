/*
 * Renders one question's answer options as rows of two tappable text cells, marks the stored
 * choice, and in result mode shows a right or wrong icon on it. setData empties the container,
 * resets counter and builds the rows one by one through createItem. createItem compares the
 * running counter with selectedIndex and rightIndex before each cell takes its index through
 * nextCounter, so options are numbered in display order. Each cell is tagged "groupId-index".
 * onClick clears every cell in textViews, sets the tapped cell's state, and parses the tag back
 * into the two numbers it hands to the listener.
 */
package com.garvovan.view.cash;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.renvitra.R;

import java.util.Vector;

public class CashQuestionView extends LinearLayout implements View.OnClickListener {
    /**
     * Running option index used while rows are built. getCounter gives the index the next cell
     * will get, and nextCounter advances it once that cell is tagged.
     */
    private int counter = 0;
    private int groupId;
    private int selectedIndex;
    private int rightIndex;//正确答案的index
    private boolean answerEnabled = true;

    /**
     * Every option cell built since the last setData, in display order; onClick walks this list to
     * clear the selection.
     */
    private Vector<TextView> textViews = new Vector<>();

    LinearLayout container;

    /**
     * Post-increment: returns the current value and then adds one, so the first cell tagged after
     * a reset gets index 0.
     */
    private int nextCounter(){
        return counter++;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public CashQuestionView(Context context) {
        super(context);
        initView(context);
    }

    public CashQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // The only direct child; setData empties it and refills it with rows on every call.
        container = new LinearLayout(context);
        container.setBackgroundColor(context.getResources().getColor(R.color.whitesmoke));
        container.setOrientation(LinearLayout.VERTICAL);

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = CommonUtils.dpToPx(context, 25);
        lp.topMargin = CommonUtils.dpToPx(context, 10);
        lp.rightMargin = CommonUtils.dpToPx(context, 15);
        lp.bottomMargin = CommonUtils.dpToPx(context, 25);

        container.setLayoutParams(lp);

        this.addView(container);
    }

    /**
     * answers must be non-null. A single answer gives one row with no second cell, and zero
     * answers give no rows. A selectedIndex that matches no index, such as -1, leaves every cell
     * unselected.
     */
    public void setData(Context context, String[] answers, int groupId, int selectedIndex, boolean showResult, int rightIndex) {
        container.removeAllViews();
        counter = 0;//初始化counter
        this.groupId = groupId;
        this.selectedIndex = selectedIndex;
        this.rightIndex = rightIndex;
        int answersLen = answers.length;
        textViews.clear();
        if (answersLen == 1) {
            container.addView(createItem(context, answers[0], null, showResult));
        } else {
            // Two options per row, rounded up; for 3 answers, ceil(1.5) gives 2 rows.
            int len = (int) Math.ceil(answersLen / 2f);
            int iAns = 0;
            // Java evaluates arguments left to right, so the first iAns++ runs before the second
            // check. With 3 answers, row 0 gets answers[0] and answers[1]; row 1 gets answers[2]
            // and then "", because iAns is already 3.
            for (int i = 0; i < len; i++) {
                container.addView(
                        createItem(context, iAns >= answersLen ? "" : answers[iAns++], iAns >= answersLen ? "" : answers[iAns++], showResult)
                );
            }
        }
    }

    /**
     * Depends on counter, which setData reset. The first cell's checks run before its nextCounter
     * and the second cell's run after it, so each cell is compared with its own index.
     */
    private LinearLayout createItem(Context context, String info1, String info2, boolean showResult) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout item = (LinearLayout) inflater.inflate(R.layout.garvovan_cashqs_qview_item, null, true);
        TextView tv1 = item.findViewById(R.id.tv_cashqq_1);
        TextView tv2 = item.findViewById(R.id.tv_cashqq_2);
        tv1.setBackgroundResource(R.drawable.garvovan_cashq_question_selector);
        tv2.setBackgroundResource(R.drawable.garvovan_cashq_question_selector);
        ImageView iv1 = item.findViewById(R.id.iv_cashqq_1);
        ImageView iv2 = item.findViewById(R.id.iv_cashqq_2);
        iv1.setVisibility(View.GONE);
        iv2.setVisibility(View.GONE);
        FrameLayout flTv2 = item.findViewById(R.id.fl_cashqq_2);
        if (getCounter()==selectedIndex){//选中
            tv1.setSelected(true);
            // The icon appears only on the selected cell: the right drawable if that cell is also
            // rightIndex, otherwise the fail drawable. The correct option is not marked when the
            // user picked another one.
            if (showResult){//显示正确答案
                iv1.setVisibility(View.VISIBLE);
                if (getCounter()==rightIndex){//此选项正确
                    iv1.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_cashq_right));
                }else{//此选项错误
                    iv1.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_cashq_fail));
                }
            }
        }else {//未选中
            tv1.setSelected(false);
        }
        textViews.add(tv1);
        // Example: group 7, third option gives the tag "7-2", which onClick splits on "-".
        tv1.setTag(groupId+"-"+nextCounter());
        // In result mode no listener is attached, so the cells do not react to taps.
        if (!showResult){
            tv1.setOnClickListener(this);
        }
        tv1.setText(info1);
        // null comes only from the single-answer path and hides the whole second frame.
        if (info2 == null) {
            flTv2.setVisibility(View.GONE);
        } else {
            flTv2.setVisibility(View.VISIBLE);
            if (getCounter()==selectedIndex){//选中
                tv2.setSelected(true);
                if (showResult){//显示正确结果
                    iv2.setVisibility(View.VISIBLE);
                    if (getCounter()==rightIndex){
                        iv2.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_cashq_right));
                    }else{
                        iv2.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_cashq_fail));
                    }
                }
            }else {//未选中
                tv2.setSelected(false);
            }
            textViews.add(tv2);
            tv2.setTag(groupId+"-"+nextCounter());
            if (!showResult){
                tv2.setOnClickListener(this);
            }
            tv2.setText(info2);
            // "" is the padding for an odd count. INVISIBLE keeps its space so the left cell stays
            // half width. The padding cell still takes an index from counter.
            if ("".equals(info2)){
                tv2.setVisibility(INVISIBLE);
            }
        }
        return item;
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored when no listener is set or after setAnswerEnabled(false).
        if (listener!=null && answerEnabled) {
            if (textViews!=null) {
                int size = textViews.size();
                for (int i = 0; i < size; i++) {
                    textViews.get(i).setSelected(false);
                }
            }
            // The clicked view is highlighted only while ScoreStatic.userBean is available. The
            // listener is still notified either way.
            if (ScoreStatic.userBean!=null && ScoreStatic.userBean.getIfLoginUnNet()) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }
            // Parsing assumes groupId adds no "-" of its own, so it must be non-negative; with -1
            // the tag "-1-0" splits into "", "1", "0".
            String[] split = view.getTag().toString().split("-");
            listener.onAnswerSelected(Integer.parseInt(split[0]),Integer.parseInt(split[1]));
        }
    }

    /**
     * Only gates onClick; the cells and their listeners stay as they are.
     */
    public void setAnswerEnabled(boolean answerEnabled) {
        this.answerEnabled = answerEnabled;
    }

    public interface QuestionSelectListener{
        void onAnswerSelected(int groupId, int answerIndex);
    }
    /**
     * Public, and set through setListener; while it is null, taps change nothing.
     */
    public QuestionSelectListener listener;

    public void setListener(QuestionSelectListener listener){
        this.listener = listener;
    }
}
