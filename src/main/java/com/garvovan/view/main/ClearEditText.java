/*
 * An EditText that shows a right-side clear icon while it is focused and holds text, and clears
 * the text when that icon is tapped. It can also strip characters outside the allowed ranges, such
 * as emoji surrogate halves, as they are typed, and can draw text fake-bold. Focus and text
 * changes drive the icon through setClearIconVisible. A wrapped InputConnection reports when the
 * input method finishes composing, and isClickClear suppresses that report once after a clear or a
 * stripped character.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import com.renvitra.R;

/**
 * 自定义EditText
 * 1.有输入内容时显示清除图标
 * 2.搜索输入法 -> 搜索Action
 * 3.可过滤特殊字符（emoji）输入
 */

public class ClearEditText extends EditText implements
        View.OnFocusChangeListener, TextWatcher {

    private Context mContext;
    private Drawable mClearDrawable;
    /**
     * Null until the input method first connects, so setInputMethodSearchAction does nothing
     * before then.
     */
    private SoftwareInputConnection mConnection = null;
    private OnFinishSoftwareMethodListener listener = null;
    private OnClearIconShowListener mOnClearIconShowListener = null;
    private OnViewFocusListener mOnViewFocusListener = null;

    /**
     * Updated only by onFocusChange, which runs only after setFocusListener. Until then,
     * onTextChanged never shows the icon.
     */
    public boolean hasFoucs;    // 控件是否有焦点
    /**
     * Set by a tap on the clear icon or a stripped character; finishComposingText reads it once
     * and resets it.
     */
    public boolean isClickClear = false;    //是否点击清除
    public boolean isEmojiChar = false;    //是否过滤emoji表情输入
    public boolean isMediumBold = false;    //是否加粗显示
    private float mStrokeWidth = 0.8f;

    public ClearEditText(Context context) {
        this(context, null);
        mContext = context;
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
        mContext = context;
    }

    /**
     * mContext must be set before initClearDrawable, which reads it; the shorter constructors all
     * end up here first.
     */
    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initClearDrawable();
    }

    public final void initClearDrawable() {
        // 获取EditText的DrawableRight,假如没有设置我们就使用默认的图片,获取图片的顺序是左上右下（0,1,2,3,）
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = mContext.getResources().getDrawable(R.drawable.ic_normal_text_delete);
        }
        // Bounds are required because setCompoundDrawables draws each drawable at its own bounds
        // rather than at its intrinsic size.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // 默认设置隐藏图标
        setClearIconVisible(false);
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 设置清除图标，未设置右侧图片时使用指定资源
     */
    public void setClearIcon(int imageID) {
        // The new resource is used only when no right drawable is currently set; an existing right
        // drawable, including a visible clear icon, is kept.
        mClearDrawable = null;
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = mContext.getResources().getDrawable(imageID);
        }
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
    }

    /**
     * 设置焦点改变监听
     */
    public void setFocusListener() {
        this.setOnFocusChangeListener(this);
    }

    /**
     * 输入控制
     *
     * @param isEmojiChar
     */
    public void setEmojiChar(boolean isEmojiChar) {
        this.isEmojiChar = isEmojiChar;
    }

    /**
     * 清除EditText情况
     *
     * @param isClickClear
     */
    public void setClickClear(boolean isClickClear) {
        this.isClickClear = isClickClear;
    }

    /**
     * 显示或隐藏图标
     *
     * @param visible
     */
    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        // Replaces only the right slot and keeps the other three compound drawables.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
        if (mOnClearIconShowListener != null) {
            mOnClearIconShowListener.onClearIconShow(visible);
        }
    }

    public void setShakeAnimation() {
        this.setAnimation(createShakeAnimation(5));
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    public void onFocusChange(View v, boolean hasFocus) {
        hasFoucs = hasFocus;
        if (hasFocus) {
            // On gaining focus, the icon appears only if there is already text; losing focus
            // always hides it.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        if (null != mOnViewFocusListener) {
            mOnViewFocusListener.onViewFocusChanged(hasFocus);
        }
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int count,
                              int after) {
        // Runs before afterTextChanged, so the icon can briefly reflect text that is about to be
        // stripped.
        if (hasFoucs) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isEmojiChar) {    //开启时过滤表情输入
            String input = s.toString();
            if (input.length() > 0) {
                StringBuffer result = new StringBuffer();
                int len = input.length();
                // Each char is checked on its own, so both halves of an emoji's surrogate pair are
                // dropped.
                for (int i = 0; i < len; i++) {
                    char codePoint = input.charAt(i);
                    if (!isInvalidChar(codePoint)) {
                        result.append(codePoint);
                    } else {//含有emoji字符
                        isClickClear = true;
                    }
                }
                // setText re-enters afterTextChanged. The second pass finds nothing to strip, and
                // this equality check stops further rewrites. The cursor then moves to the end.
                if (!input.equals(result.toString())) {
                    this.setText(result.toString());
                    this.setSelection(result.toString().length());
                }
            }
        }
    }

    public final boolean isInvalidChar(char codePoint) {
        // A char is invalid outside the ranges 0x20..0xD7FF and 0xE000..0xFFFD unless it is NUL,
        // tab, LF or CR. For example, 'A' (0x41) passes, while 0xD83D (a surrogate) and 0x01 fail.
        return (codePoint != 0x0) &&
                (codePoint != 0x9) &&
                (codePoint != 0xA) &&
                (codePoint != 0xD) &&
                ((codePoint < 0x20) || (codePoint > 0xD7FF)) &&
                ((codePoint < 0xE000) || (codePoint > 0xFFFD));
    }

    /**
     * 创建晃动动画
     */
    public static Animation createShakeAnimation(int counts) {
        // Moves up to 10 px right and back. CycleInterpolator repeats this counts times in 1000
        // ms, so setShakeAnimation gives five shakes in one second.
        Animation translate = new TranslateAnimation(0, 10, 0, 0);
        translate.setInterpolator(new CycleInterpolator(counts));
        translate.setDuration(1000);
        return translate;
    }

    /**
     * 输入法搜索事件
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wrapping the connection lets finishComposingText notify the listener; the reference is
        // also kept for setInputMethodSearchAction.
        mConnection = new SoftwareInputConnection(super.onCreateInputConnection(outAttrs), false);
        return mConnection;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = getPaint();
        // Fake-bold: the 0.8 px stroke around filled glyphs thickens them; otherwise the plain
        // fill style is restored.
        if (isMediumBold) {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(mStrokeWidth);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0.0f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        setCursorVisible(true);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The tap must land in the strip between the right padding and the total right
                // padding. For example, width 600, padding 20 and a 40 px icon give x from 540 to
                // 580.
                if (event.getX() > getWidth() - getTotalPaddingRight()
                        && (event.getX() < ((getWidth() - getPaddingRight())))) {
                    // Clearing triggers onTextChanged, which hides the icon, and isClickClear
                    // suppresses the next composing-finished report.
                    this.setText("");
                    isClickClear = true;
                }
            }
        }
        return super.onTouchEvent(event);
    }


    public interface OnFinishSoftwareMethodListener {
        void onComposingFinished();
    }

    public interface OnClearIconShowListener {
        void onClearIconShow(boolean isShow);
    }

    public interface OnViewFocusListener {
        void onViewFocusChanged(boolean isFocused);
    }


    public class SoftwareInputConnection extends InputConnectionWrapper {

        public SoftwareInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean finishComposingText() {
            boolean result = super.finishComposingText();
            // The listener is skipped after a clear or a stripped character, and the flag is reset
            // either way.
            if (listener != null && !isClickClear) {
                listener.onComposingFinished();
            }
            isClickClear = false;
            return result;
        }
    }

    /**
     * 添加输入法确定回调或其他操作监听
     *
     * @param listener
     */
    public void setOnFinisheSoftwareMethodListener(OnFinishSoftwareMethodListener listener) {
        // A null listener is ignored, so an existing listener cannot be cleared this way.
        if (listener != null) {
            this.listener = listener;
        }
    }

    /**
     * 调用输入法搜索方法进行回调
     */
    public void setInputMethodSearchAction() {
        if (mConnection != null) {
            // Sends the search action through the input connection, which delivers it to the
            // field's editor-action listener.
            mConnection.performEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
    }

    /**
     * 添加ViewFocus监听
     *
     * @param onViewFocusListener
     */
    public void setOnViewFocusListener(OnViewFocusListener onViewFocusListener) {
        this.mOnViewFocusListener = onViewFocusListener;
    }

    public void setmOnClearIconShowListener(OnClearIconShowListener mOnClearIconShowListener) {
        this.mOnClearIconShowListener = mOnClearIconShowListener;
    }
}
