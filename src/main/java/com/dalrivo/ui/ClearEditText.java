/*
 * An EditText with a clear icon in its right compound-drawable slot, shown while the field is
 * focused and holds text. Tapping the icon empties the field. The cleared flag is shared state:
 * the clear tap and the optional character filter set it. The wrapped input connection reads it
 * when composition finishes, to decide whether to call the OnComposeListener, and then resets it.
 * Icon updates driven by focus start only after bindFocusListener() registers this view as its own
 * focus listener.
 */
package com.dalrivo.ui;

import android.content.Context;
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
import com.dalrivo.common.ScoreStatic;

public class ClearEditText extends EditText implements
        TextWatcher, View.OnFocusChangeListener {

    public interface OnComposeListener {
        void onComposeFinished();
    }

    public interface OnClearIconListener {
        void onClearIconVisibilityChanged(boolean visible);
    }

    private Drawable clearIcon;
    public boolean focused;
    private ClearInputConnection connection = null;
    private OnComposeListener composeListener = null;
    private OnClearIconListener clearIconListener = null;
    public boolean cleared = false;
    public boolean filterEnabled = false;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initClearIcon();
    }

    private void initClearIcon() {
        // Index 2 is the right drawable, so one set in XML wins over the default icon. Bounds must
        // be set because setCompoundDrawables does not size drawables itself.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null)
            clearIcon = ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_login_clear_account_icon);
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(),
                clearIcon.getIntrinsicHeight());
        updateClearIcon(false);
        this.addTextChangedListener(this);
    }

    public void setClearIconResource(int clearIconRes) {
        setClearIconRes(clearIconRes);
    }

    public void setClearIconRes(int clearIconRes) {
        clearIcon = null;
        // A right drawable already present still wins, so while the icon is visible the
        // clearIconRes argument is not used.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null)
            clearIcon = ScoreStatic.controllerU.getDrawable(clearIconRes);
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(),
                clearIcon.getIntrinsicHeight());
    }

    public void bindFocusListener() {
        this.setOnFocusChangeListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        this.setCursorVisible(true);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {

                // The hit zone lies between the start of the full right padding and the inner edge
                // of the plain padding. With width 400, total right padding 60 and padding 10, x
                // must be strictly between 340 and 390.
                boolean touched = event.getX() > (getWidth()
                        - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));

                if (touched) {
                    // setText("") runs first and hides the icon through onTextChanged. cleared is
                    // then set, so the next finishComposingText skips the compose callback once.
                    setText("");

                    this.cleared = true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        focused = hasFocus;
        if (hasFocus)
            updateClearIcon(getText().length() > 0);
        else
            updateClearIcon(false);
    }

    public void updateClearIcon(boolean visible) {
        // Null in slot 2 removes the icon and keeps the other three drawables. The listener is
        // told on every call, even when visibility did not change.
        Drawable drawable = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], drawable,
                getCompoundDrawables()[3]);
        if (clearIconListener != null)
            this.clearIconListener.onClearIconVisibilityChanged(visible);
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        // focused is only updated by onFocusChange, so without bindFocusListener typing never
        // shows the icon.
        if (focused)
            updateClearIcon(s.length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // If any character was dropped, setText calls this method again. The second pass finds
        // nothing to drop, so it stops there.
        if (filterEnabled) {
            String text = s.toString();
            if (text.length() > 0) {
                StringBuffer sb = new StringBuffer();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (!isInvalidChar(c))
                        sb.append(c);
                    else
                        this.cleared = true;
                }

                if (!text.equals(sb.toString())) {
                    this.setText(sb.toString());
                    this.setSelection(sb.toString().length());
                }
            }
        }
    }

    public void setFilterEnabled(boolean enabled) {
        this.filterEnabled = enabled;
    }

    private boolean isInvalidChar(char codePoint) {
        // True for control characters below 0x20 other than tab, LF and CR, and for 0xD800–0xDFFF
        // and 0xFFFE–0xFFFF. Both surrogate halves are therefore stripped, which removes
        // characters outside the BMP such as most emoji. 0x0 counts as valid.
        return (codePoint != 0x0)
                && (codePoint != 0x9)
                && (codePoint != 0xA)
                && (codePoint != 0xD)
                && ((codePoint < 0x20) || (codePoint > 0xD7FF))
                && ((codePoint < 0xE000) || (codePoint > 0xFFFD));
    }

    public void shakeIcon() {
        Animation shakeAnimation = createShakeAnimation(5);
        this.setAnimation(shakeAnimation);
    }

    public static Animation createShakeAnimation(int counts) {
        // CycleInterpolator swings the 10 px x offset back and forth counts times within 1000 ms;
        // counts 5 gives one swing every 200 ms.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(
                counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Each new connection replaces the stored one, so performSearchAction goes to the latest.
        connection = new ClearInputConnection(
                super.onCreateInputConnection(outAttrs), false);
        return connection;
    }

    public void setComposeListener(OnComposeListener listener) {
        // Null is ignored, so once a listener is set it cannot be removed here.
        if (listener != null)
            this.composeListener = listener;
    }

    public void performSearchAction() {
        if (this.connection != null)
            this.connection.performEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private class ClearInputConnection extends InputConnectionWrapper {

        public ClearInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean finishComposingText() {
            // cleared is reset on every call, so the callback is skipped only for the first
            // composition that ends after a clear or a filtered character.
            boolean result = super.finishComposingText();
            if (composeListener != null && !cleared)
                composeListener.onComposeFinished();
            cleared = false;
            return result;
        }
    }

    public boolean isCleared() {
        return this.cleared;
    }

    public void setCleared(boolean cleared) {
        this.cleared = cleared;
    }

    public void setClearIconListener(OnClearIconListener listener) {
        this.clearIconListener = listener;
    }

}
