/*
 * Vertical letter index bar that draws the entries of one shared letter array in equal-height
 * slots and maps a finger's y position to a slot. While a touch is on the bar, it greys the
 * background, reports each newly reached letter to the listener, shows that letter in the optional
 * hint view and bolds it. Lifting or cancelling the touch clears the selection and hides the hint.
 * setTopIndex can add one extra entry above the letters for every bar.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.renvitra.R;

/**
 * 侧边字母导航
 */
public class WordSideBar extends View {
    /**
     * 26个字母
     */
    public static String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Used to convert the 10 dp text size to pixels on each draw.
     */
    private Context context;

    //选中的
    private int selectedIndex = -1;
    /**
     * A single Paint is reused for every letter and reset after each one, so the bold flag set for
     * the selected letter does not carry over.
     */
    private Paint paint = new Paint();



    /**
     * Optional view that echoes the current letter during a touch; this class only sets its text
     * and visibility.
     */
    private TextView hintView;

    public void setHintView(TextView hintView) {
        this.hintView = hintView;
    }

    private LetterChangeListener listener;


    /**
     * Reused buffer for each letter's measured bounds, so drawing allocates no Rect.
     */
    private Rect textBounds = new Rect();

    public WordSideBar(Context context) {
        super(context);
        this.context = context;
    }

    public WordSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public WordSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Each slot is the height divided by the entry count, so 520 px with 26 letters gives 20
        // px per slot.
        float itemHeight = height * 1.0f / letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(getResources().getColor(R.color.word_side_bar_text));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            // All paint settings are applied again on each pass because reset() at the end of the
            // loop clears them.
            paint.setTextSize(CommonUtils.dpToPx(context, 10.0f));
            if (i == selectedIndex) {
                paint.setFakeBoldText(true);
            }
            paint.getTextBounds(letters[i], 0, 1, textBounds);
            // The halves use integer division, so a width of 41 with a 9 px wide letter gives x =
            // 20 - 4 = 16.
            float textX = width / 2 - textBounds.width() / 2;
            // The baseline sits at the slot bottom minus half the spare space. With a 20 px slot,
            // an 8 px tall letter and i = 2, that gives 20 - 6 + 40 = 54.
            float textY = itemHeight - (itemHeight - textBounds.height()) / 2f + i * itemHeight;

            canvas.drawText(letters[i], textX, textY, paint);
            paint.reset();

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldSelected = selectedIndex;
        final LetterChangeListener listener = this.listener;
        // The slot comes from y as a fraction of the height: y 130 on a 520 px bar with 26 letters
        // gives (int)6.5 = 6, which is "G". The cast truncates toward zero, so a small negative y
        // still gives 0, and a y at or past the height gives an index the range check below
        // rejects.
        final int index = (int) (y / getHeight() * letters.length);
        switch (action) {
            // ACTION_DOWN has no break and falls into default, so every action except ACTION_UP and
            // ACTION_CANCEL takes the same path.
            case MotionEvent.ACTION_DOWN:
                //手指按下

            default:
                // This runs on every non-up event, so the grey stays until the touch ends or is
                // cancelled.
                setBackgroundColor(getResources().getColor(R.color.gray_80));
                // Only a move to a different valid slot notifies the listener, updates the hint
                // and redraws, so sliding within one slot repeats nothing.
                if (oldSelected != index && index >= 0 && index < letters.length) {
                    if (listener != null) {
                        listener.onLetterChanged(letters[index]);
                    }
                    if (hintView != null) {
                        hintView.setText(letters[index]);
                        hintView.setVisibility(VISIBLE);
                    }
                    selectedIndex = index;
                    invalidate();
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundColor(Color.TRANSPARENT);
                // Resetting to -1 makes the next touch report its letter again, even when it is
                // the same one.
                selectedIndex = -1;
                invalidate();
                if (hintView != null) {
                    hintView.setVisibility(View.INVISIBLE);
                }
                break;

        }
        // Returning true for every event keeps the rest of the gesture coming to this bar.
        return true;
    }

    /**
     * Called once for each newly selected entry, with that entry's text.
     */
    public interface LetterChangeListener {
        public void onLetterChanged(String letter);
    }

    public void setOnLetterChangeListener(LetterChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Puts index before the letters (once; the letters are shared by every side bar).
     */
    public void setTopIndex(String index) {
        // Only the first entry is compared, so repeating the same index adds nothing, while a
        // different index goes in front of the earlier one. For example, calling with "#" turns 26
        // entries into 27, and every bar that draws afterward shows it.
        if (!letters[0].equals(index)) {
            String[] withTop = new String[letters.length + 1];
            withTop[0] = index;
            System.arraycopy(letters, 0, withTop, 1, letters.length);
            letters = withTop;
        }
        // Redraws so the new slot count, and with it smaller slots, takes effect.
        invalidate();
    }
}
