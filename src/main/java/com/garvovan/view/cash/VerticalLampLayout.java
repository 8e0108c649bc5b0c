/*
 * Vertical text ticker built from two stacked TextViews that take turns: every three seconds the
 * visible line slides out and the other slides in with the next string. setTexts must run before
 * start, because each scroll step reads texts. The nested LampScrollTask is both the Handler and
 * the Runnable it posts, and it reposts itself while running is true.
 */
package com.garvovan.view.cash;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Package: com.garvovan.view.cash
 * ClassName: VerticalLampLayout
 * Description UDEF: 竖屏的跑马灯布局  竖屏跑马灯每3s滚动一次
 */
public class VerticalLampLayout extends LinearLayout implements View.OnClickListener {

    private Context context;
    //第一行文字
    private TextView firstLine;
    //第二行文字
    private TextView secondLine;

    //记录显示的是第一行还是第二行[true 第一行 false 第二行]
    private boolean showingFirst = true;

    //数据循环标识
    private int currentIndex = 0;
    //跑马灯切换时间
    private static final long SCROLL_INTERVAL_MS = 3000;
    // 滚动任务
    private LampScrollTask scrollTask;
    //跑马灯文字列表
    private List<String> texts;
    //入场动画
    private Animation inAnimation;
    //出场动画
    private Animation outAnimation;

    /**
     * Cleared by stop; LampScrollTask reposts itself only while this is true.
     */
    private boolean running = false;

    /**
     * Only the XML-inflation constructor exists; the layout and both animations are loaded right
     * away.
     */
    public VerticalLampLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // Because the task is a Handler created here, its posts run on the looper of the thread
        // that builds the view.
        scrollTask = new LampScrollTask();
        context = getContext();
        // Inflates into this layout, so the two text lines become its children.
        View v = LayoutInflater.from(context).inflate(R.layout.garvovan_vertical_lamp_layout,this);
        firstLine = (TextView) v.findViewById(R.id.lamp_text_1);
        secondLine = (TextView) v.findViewById(R.id.lamp_text_2);
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in);
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out);
    }

    public void setTextColor(int color) {
        firstLine.setTextColor(color);
        secondLine.setTextColor(color);
    }

    /**
     * 跑马灯文字
     * @param list 文字列表
     */
    public void setTexts(List<String> list) {
        // The list is created once and refilled in place, so a list returned earlier by getTexts
        // shows the new contents.
        if (texts == null) {
            texts = new ArrayList<>();
        }
        texts.clear();
        texts.addAll(list);
        //长度小于2 补齐为2 因为默认两个TexView
        if (texts.size() < 2) {
            // Padding guarantees at least two entries for the two lines: a single string becomes
            // three copies, so [a] gives [a, a, a], and an empty list becomes two empty strings.
            if (texts.size() == 1)
            {
                //一条消息的情况需要添加多个
                texts.add(list.get(0));
                texts.add(list.get(0));
            }
            else
            {
                texts.add("");
                texts.add("");
            }

        }
        // Strings are parsed as HTML, so any markup in them is rendered rather than shown as text.
        firstLine.setText(Html.fromHtml(texts.get(0)));
        secondLine.setText(Html.fromHtml(texts.get(1)));
    }

    /**
     * 开始滚动
     */
    public void start() {
        // The first switch comes one interval after start, not at once. Each call replaces any
        // pending repost, so only one chain runs.
        running = true;
        scrollTask.removeCallbacks(scrollTask);
        scrollTask.postDelayed(scrollTask,SCROLL_INTERVAL_MS);
    }

    /**
     * 停止滚动
     */
    public void stop() {
        // Only clears the flag: a run that is already queued still advances once and then does not
        // repost.
        running = false;
    }

    /**
     * 滚动状态
     * @return true 正在滚动 false 停止滚动
     */
    public boolean isRunning() {
        return running;
    }

    /**
     * 处理动画和显示第二行
     */
    private void advanceToSecond() {
        // Trace with three texts and currentIndex 0: this step puts index 1 on the second line,
        // the next run puts index 2 on the first line, and the run after that wraps to index 0 on
        // the second line. currentIndex is not reset by setTexts.
        if (texts.size() > 0) {
            firstLine.startAnimation(outAnimation);
            firstLine.setVisibility(View.INVISIBLE);
            currentIndex++;
            if (currentIndex >= texts.size()) {
                currentIndex = 0;
            }
            secondLine.setText(Html.fromHtml(texts.get(currentIndex)));
            secondLine.setVisibility(View.VISIBLE);    //  设置View为可见
            secondLine.startAnimation(inAnimation);
            showingFirst = false;
        }
    }
    /**
     * 处理动画和显示第一行
     */
    private void advanceToFirst() {
        if (texts.size() > 0) {
            secondLine.startAnimation(outAnimation);
            secondLine.setVisibility(View.INVISIBLE);
            currentIndex++;
            if (currentIndex >= texts.size()) {
                currentIndex = 0;
            }
            firstLine.setText(Html.fromHtml(texts.get(currentIndex)));
            firstLine.setVisibility(View.VISIBLE);    //  设置View为可见
            firstLine.startAnimation(inAnimation);
            showingFirst = true;
        }
    }

    /**
     * Returns the internal list itself, so changes made by the caller affect what scrolls next.
     */
    public List<String> getTexts() {
        return  texts;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 滚动任务
     */
    class LampScrollTask extends Handler implements Runnable{
        @Override
        public void run() {
            // Alternates on showingFirst, which each advance method flips after swapping the
            // lines.
            if (showingFirst) {
                advanceToSecond();
            } else {
                advanceToFirst();
            }
            if (running) {
                scrollTask.postDelayed(this,SCROLL_INTERVAL_MS);
            }
        }
    }
}
