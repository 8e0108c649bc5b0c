package com.garvovan.view.aichat.textselection;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Lets the user pick part of a TextView's text: the picked part is highlighted, and a round handle
 * at each end can be dragged to move that end.
 */
public class SelectableTextHelper {

    private final TextView textView;
    private final int selectedColor;
    private final int handleColor;
    private final int handleSize;

    private Spannable spannable;
    private BackgroundColorSpan selectionSpan;
    private int selectionStart;
    private int selectionEnd;
    private CursorHandle startHandle;
    private CursorHandle endHandle;

    private SelectableTextHelper(Builder builder) {
        textView = builder.textView;
        selectedColor = builder.selectedColor;
        handleColor = builder.cursorHandleColor;
        handleSize = TextLayoutUtil.dpToPx(textView.getContext(), builder.cursorHandleSizeInDp);
    }

    /**
     * Selects the whole text and shows both handles.
     */
    public void startSelection() {
        CharSequence text = textView.getText();
        if (text == null || text.length() == 0) {
            return;
        }
        if (!(text instanceof Spannable)) {
            textView.setText(new SpannableString(text), TextView.BufferType.SPANNABLE);
        }
        spannable = (Spannable) textView.getText();
        select(0, spannable.length());
        if (startHandle == null) {
            startHandle = new CursorHandle(true);
            endHandle = new CursorHandle(false);
        }
        startHandle.show();
        endHandle.show();
    }

    /**
     * Removes the highlight and hides the handles; nothing happens when nothing is selected.
     */
    public void clearSelection() {
        if (spannable != null && selectionSpan != null) {
            spannable.removeSpan(selectionSpan);
        }
        selectionSpan = null;
        if (startHandle != null) {
            startHandle.dismiss();
            endHandle.dismiss();
        }
    }

    private void select(int start, int end) {
        selectionStart = Math.min(start, end);
        selectionEnd = Math.max(start, end);
        if (selectionSpan == null) {
            selectionSpan = new BackgroundColorSpan(selectedColor);
        }
        spannable.removeSpan(selectionSpan);
        spannable.setSpan(selectionSpan, selectionStart, selectionEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * A round handle below one end of the selection, shown in a popup over the text.
     */
    private class CursorHandle extends View {
        private final boolean isStart;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final PopupWindow popup;
        private int touchOffsetX;
        private int touchOffsetY;

        CursorHandle(boolean isStart) {
            super(textView.getContext());
            this.isStart = isStart;
            paint.setColor(handleColor);
            popup = new PopupWindow(this);
            popup.setClippingEnabled(false);
            popup.setWidth(handleSize * 2);
            popup.setHeight(handleSize * 2);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // A circle with the square corner pointing up at the selection end.
            canvas.drawCircle(handleSize, handleSize, handleSize, paint);
            if (isStart) {
                canvas.drawRect(handleSize, 0, handleSize * 2, handleSize, paint);
            } else {
                canvas.drawRect(0, 0, handleSize, handleSize, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchOffsetX = (int) event.getX();
                    touchOffsetY = (int) event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    int[] location = new int[2];
                    textView.getLocationInWindow(location);
                    int x = (int) event.getRawX() - touchOffsetX + (isStart ? handleSize * 2 : 0) - location[0] - textView.getPaddingLeft();
                    int y = (int) event.getRawY() - touchOffsetY - handleSize - location[1] - textView.getPaddingTop();
                    int current = isStart ? selectionStart : selectionEnd;
                    int offset = TextLayoutUtil.getOffsetForTouch(textView, x, y, current);
                    // Each end stays on its side, so the selection never becomes empty.
                    if (offset >= 0 && (isStart ? offset < selectionEnd : offset > selectionStart)) {
                        if (isStart) {
                            select(offset, selectionEnd);
                        } else {
                            select(selectionStart, offset);
                        }
                        startHandle.show();
                        endHandle.show();
                    }
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        void show() {
            Layout layout = textView.getLayout();
            if (layout == null) {
                return;
            }
            int offset = isStart ? selectionStart : selectionEnd;
            int[] location = new int[2];
            textView.getLocationInWindow(location);
            int x = (int) layout.getPrimaryHorizontal(offset) + textView.getPaddingLeft() + location[0] - (isStart ? handleSize * 2 : 0);
            int y = layout.getLineBottom(layout.getLineForOffset(offset)) + textView.getPaddingTop() + location[1];
            if (popup.isShowing()) {
                popup.update(x, y, -1, -1);
            } else {
                popup.showAtLocation(textView, 0, x, y);
            }
        }

        void dismiss() {
            popup.dismiss();
        }
    }

    public static class Builder {
        private final TextView textView;
        private int cursorHandleColor = 0xFF1379D6;
        private int selectedColor = 0xFFAFE1F4;
        private float cursorHandleSizeInDp = 24 / 2f;

        public Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder setCursorHandleColor(int cursorHandleColor) {
            this.cursorHandleColor = cursorHandleColor;
            return this;
        }

        /**
         * The handle radius is half of this size, in dp.
         */
        public Builder setCursorHandleSize(float cursorHandleSizeInDp) {
            this.cursorHandleSizeInDp = cursorHandleSizeInDp / 2;
            return this;
        }

        public Builder setSelectedColor(int selectedBgColor) {
            this.selectedColor = selectedBgColor;
            return this;
        }

        public SelectableTextHelper build() {
            return new SelectableTextHelper(this);
        }
    }
}
