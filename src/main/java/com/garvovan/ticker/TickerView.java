package com.garvovan.ticker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 滚动数字：setText 后每一位从旧字符滚动到新字符（右对齐）。字符表之外的字符直接显示，不滚动。
 */
public class TickerView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final CharMetrics metrics;
    private char[] chars = new char[]{0};
    private final Map<Character, Integer> indexMap = new HashMap<>();
    private final List<CharScroller> columns = new ArrayList<>();
    private final ValueAnimator animator = ValueAnimator.ofFloat(1f);
    private String text = "";

    public TickerView(Context context) {
        this(context, null);
    }

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        metrics = new CharMetrics(textPaint);
        indexMap.put((char) 0, 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                for (CharScroller column : columns) {
                    column.animate(value);
                }
                requestLayout();
                invalidate();
            }
        });
    }

    /**
     * 可以滚动的字符；0 作为空白放在最前
     */
    public void setCharacterLists(String... lists) {
        StringBuilder sb = new StringBuilder().append((char) 0);
        for (String list : lists) {
            for (char c : list.toCharArray()) {
                if (sb.indexOf(String.valueOf(c)) < 0) {
                    sb.append(c);
                }
            }
        }
        rebuild(sb.toString().toCharArray());
    }

    private void rebuild(char[] newChars) {
        chars = newChars;
        indexMap.clear();
        for (int i = 0; i < chars.length; i++) {
            indexMap.put(chars[i], i);
        }
        columns.clear();
        String old = text;
        text = "";
        setText(old, false);
    }

    public void setAnimationDuration(long duration) {
        animator.setDuration(duration);
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setText(String text) {
        setText(text, true);
    }

    private void setText(String newText, boolean animate) {
        if (newText == null) {
            newText = "";
        }
        if (newText.equals(text)) {
            return;
        }
        for (char c : newText.toCharArray()) {
            if (!indexMap.containsKey(c)) {
                // 字符表之外的字符：加入字符表，不滚动
                char[] extended = new char[chars.length + 1];
                System.arraycopy(chars, 0, extended, 0, chars.length);
                extended[chars.length] = c;
                text = "";
                rebuildWith(extended, newText);
                return;
            }
        }
        text = newText;
        // 右对齐：位数变多时在左边补空白列
        while (columns.size() < newText.length()) {
            columns.add(0, new CharScroller(chars, indexMap, metrics));
        }
        int blank = columns.size() - newText.length();
        for (int i = 0; i < columns.size(); i++) {
            columns.get(i).setTarget(i < blank ? (char) 0 : newText.charAt(i - blank));
        }
        animator.cancel();
        if (animate && animator.getDuration() > 0) {
            animator.start();
        } else {
            for (CharScroller column : columns) {
                column.animate(1f);
            }
            requestLayout();
            invalidate();
        }
    }

    private void rebuildWith(char[] newChars, String newText) {
        chars = newChars;
        indexMap.clear();
        for (int i = 0; i < chars.length; i++) {
            indexMap.put(chars[i], i);
        }
        columns.clear();
        setText(newText, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (CharScroller column : columns) {
            width += column.getMaxPosition();
        }
        int w = (int) Math.ceil(width) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(metrics.getCharHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop() + metrics.getCharBaseline());
        for (CharScroller column : columns) {
            column.draw(canvas, textPaint);
            canvas.translate(column.getPosition(), 0);
        }
        canvas.restore();
    }
}
