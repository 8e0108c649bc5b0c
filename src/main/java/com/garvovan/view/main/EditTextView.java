/*
 * Keeps whole clickable spans in an editable text field intact during deletion, cursor placement,
 * cut, copy and paste. onKeyDown works out, before the default backspace runs, what extra range
 * will still belong to a span. onKeyUp removes that range afterwards and notifies a
 * DeleteListener. Touch handling snaps the cursor to the nearer end of a tapped span and calls its
 * onClick. A vertical drag hides the keyboard. The view registers its host Activity for the
 * context menu on construction, and release() undoes that registration.
 */
package com.garvovan.view.main;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.utils.log.AppLog;

public class EditTextView extends EditText {

    /**
     * Set in onKeyDown before the default deletion and used in onKeyUp after it, so both offsets
     * refer to the text after the default deletion; -1 means no range.
     */
    private int deleteStart = -1;    //要删除的span的起始位置
    private int deleteEnd = -1;    //要删除的span的结束位置
    private boolean inContextMenu = false;
    /**
     * Value returned by dispatchTouchEvent; it is set true on each ACTION_DOWN and set false once
     * a vertical drag is detected.
     */
    private boolean intercept = false;
    private int downX;
    private int downY;
    private DeleteListener deleteListener = null;
    private Context hostContext;
    private Activity activity;

    /**
     * Called only when onKeyUp actually removes an extra span range, not on every backspace.
     */
    public interface DeleteListener {
        public void onDelete();
    }

    public EditTextView(Context context) {
        // The application context goes to the superclass, but the caller's context must be an
        // Activity, because bindActivity casts it and would throw otherwise.
        super(context.getApplicationContext());
        bindActivity(context);
    }

    public EditTextView(Context context, AttributeSet attrs) {
        super(context.getApplicationContext(), attrs);
        bindActivity(context);
    }

    public EditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context.getApplicationContext(), attrs, defStyle);
        bindActivity(context);
    }

    private void bindActivity(Context context) {
        hostContext = context;
        activity = (Activity) context;
        activity.registerForContextMenu(EditTextView.this);
    }


    /**
     * 设置单击监听
     *
     * @param start
     * @param end
     */
    public void setClickSpan(int start, int end) {
        NoUnderlineClickableSpan span = new NoUnderlineClickableSpan(this);
        // The whole range from start to end becomes tappable, with one new span per call.
        getEditableText().setSpan(span, start, end, 33);
    }

    /**
     * 在光标处插入文本，并为其设置 span
     *
     * @param value
     * @param clickableSpan
     */
    public void insertSpan(String value, ClickableSpan clickableSpan) {

        int cursorPos = getSelectionStart();
        Editable sb = getEditableText();
        // With no cursor, or the cursor at the end of the text, the value is appended; otherwise
        // it goes in at the cursor, and the span covers the inserted characters starting at
        // cursorPos.
        if (cursorPos < 0 || cursorPos >= sb.length()) {
            sb.append(value);
        } else {
            sb.insert(cursorPos, value);
        }
        sb.setSpan(clickableSpan, cursorPos, cursorPos + value.length(), 33);
    }


    /**
     * 如果 backspace 的起点或者终点在一个 span 之中,将选择扩展到整个 span。
     */

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {

            int start = getSelectionStart();
            int end = getSelectionEnd();

            // For a collapsed cursor, the default backspace removes one character. The range
            // starts empty (start equals end), so onKeyUp deletes nothing unless the cursor sits
            // inside a span.
            if (start == end) {

                deleteEnd = end - 1;
                deleteStart = end - 1;

                //查询所有的click事件
                ClickableSpan[] spans = getText().getSpans(start, start, ClickableSpan.class);

                for (int i = 0; i < spans.length; i++) {
                    int spanStart = getText().getSpanStart(spans[i]);
                    int spanEnd = getText().getSpanEnd(spans[i]);

                    // Example: span 4..10 with the cursor at 10. The default delete removes char
                    // 9, shrinking the span to 4..9, so deleteStart=4 and deleteEnd=9 remove the
                    // rest in onKeyUp.
                    if (start > spanStart && start <= spanEnd) {
                        deleteStart = spanStart;
                        deleteEnd = spanEnd - 1;
                        break;
                    }
                }
            } else {
                boolean startInSpan = false;
                deleteStart = start;
                deleteEnd = start;

                //查询所有的click事件
                ClickableSpan[] spans = getText().getSpans(start, start, ClickableSpan.class);

                for (int i = 0; i < spans.length; i++) {
                    int spanStart = getText().getSpanStart(spans[i]);
                    int spanEnd = getText().getSpanEnd(spans[i]);

                    // If the selection starts inside a span, the span's left part
                    // (spanStart..start) sits before the deleted selection, so its offsets stay
                    // valid after deletion.
                    if (start > spanStart && start <= spanEnd) {
                        startInSpan = true;
                        deleteStart = spanStart;
                        deleteEnd = start;
                        break;
                    }
                }

                //查询所有的click事件
                spans = getText().getSpans(end, end, ClickableSpan.class);

                for (int i = 0; i < spans.length; i++) {
                    int spanStart = getText().getSpanStart(spans[i]);
                    int spanEnd = getText().getSpanEnd(spans[i]);

                    if (end > spanStart && end <= spanEnd) {
                        if (startInSpan) {
                            // After the selection start..end is deleted, the span tail
                            // end..spanEnd shifts left to begin at start. Example: start 2, end 6,
                            // span 5..9 gives deleteEnd = 9-6+2 = 5, removing the shifted tail
                            // 2..5.
                            deleteEnd = spanEnd - end + start;
                        } else {
                            deleteEnd = spanEnd - end + start;
                        }
                        break;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            Editable edit = getText();
            // An empty range, or an unset -1, means no span was touched, so only the default
            // deletion happens.
            if (deleteStart != -1 && deleteEnd != -1 && deleteStart != deleteEnd) {
                edit.delete(deleteStart, deleteEnd);

                if (deleteListener != null) {
                    deleteListener.onDelete();
                }
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onBeginBatchEdit() {
        int cursor = getSelectionStart();

        // Only the first span at the cursor is checked. A cursor strictly inside it moves to the
        // span end so the input method never edits the middle of a span; a cursor at either edge
        // is left alone.
        ClickableSpan[] spans = getText().getSpans(cursor, cursor, ClickableSpan.class);

        if (spans.length != 0) {
            int spanStart = getText().getSpanStart(spans[0]);

            int spanEnd = getText().getSpanEnd(spans[0]);

            if (cursor > spanStart && cursor < spanEnd) {

                setSelection(spanEnd);

            }
        }

        super.onBeginBatchEdit();
    }

    /**
     * 当执行 cut, copy 的时候，把选择起点和终点不在完整 span 之内的区域进行扩展。
     */


    private void expandSelectionToSpans() {
        // 	Ensure selection encompass complete span
        int selStart = getSelectionStart();
        int selEnd = getSelectionEnd();
        // Only a non-empty selection is widened. Example: selection 6..12 with spans 4..8 and
        // 11..15 becomes 4..15.
        if (selStart < selEnd) {
            // Examine span of start of selection
            ClickableSpan[] spans = getText().getSpans(selStart, selStart, ClickableSpan.class);

            for (int i = 0; i < spans.length; i++) {
                int spanStart = getText().getSpanStart(spans[i]);
                int spanEnd = getText().getSpanEnd(spans[i]);
                if (selStart > spanStart && selStart <= spanEnd) {
                    selStart = spanStart;
                    break;
                }
            }

            // Examine span of end of selection
            ClickableSpan[] spans2 = getText().getSpans(selEnd, selEnd, ClickableSpan.class);

            for (int i = 0; i < spans2.length; i++) {
                int spanStart = getText().getSpanStart(spans2[i]);
                int spanEnd = getText().getSpanEnd(spans2[i]);
                if (selEnd > spanStart && selEnd <= spanEnd) {
                    selEnd = spanEnd;
                    break;
                }
            }

            // 	Set selection to new extent
            setSelection(selStart, selEnd);
        }
    }

    /**
     * OnTextContextMenuItem 重载。
     */

    @Override
    public boolean onTextContextMenuItem(int id) {
        inContextMenu = true;
        switch (id) {
            case android.R.id.cut:
                expandSelectionToSpans();
                break;
            case android.R.id.copy:
                expandSelectionToSpans();
                break;
            case android.R.id.paste:
                // Paste reuses the batch-edit check so pasted text is not inserted inside a span.
                onBeginBatchEdit();
                break;
        }
        return super.onTextContextMenuItem(id);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The event always reaches the superclass first; its result is ignored and this view's own
        // decision is returned instead.
        super.dispatchTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                intercept = true;
                break;
            case MotionEvent.ACTION_MOVE:
                int lastX = (int) event.getX();
                int lastY = (int) event.getY();

                // 纵向滑动超过阈值时收起键盘，不再消费后续事件
                if (Math.abs(lastY - downY) > Math.abs(lastX - downX) && Math.abs(lastY - downY) > 10) {
                    CommonUtils.hideKeyboard(activity);
                    // Stays false until the next ACTION_DOWN, so the rest of this gesture is
                    // reported as not consumed.
                    intercept = false;
                }


                break;
        }

        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        boolean result = super.onTouchEvent(event);

        int x = (int) event.getX();
        int y = (int) event.getY();

        // The touch point is converted to layout coordinates (padding removed, scroll added) so
        // the layout can map it to a character offset.
        x -= getTotalPaddingLeft();
        y -= getTotalPaddingTop();

        x += getScrollX();
        y += getScrollY();

        Layout layout = getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        if (event.getAction() == MotionEvent.ACTION_UP) {

            ClickableSpan[] spans = getText().getSpans(off, off, ClickableSpan.class);

            if (spans.length != 0) {
                int spanStart = getText().getSpanStart(spans[0]);
                int spanEnd = getText().getSpanEnd(spans[0]);

                // The midpoint decides which span end the cursor snaps to. Example: span 4..10
                // gives mid 7, so offset 5 snaps to 4 and offset 8 snaps to 10.
                int mid = (spanEnd + spanStart) >> 1;

                int actLocation;
                if (off < mid) {
                    actLocation = spanStart;
                } else {
                    actLocation = spanEnd;
                }
                // The span's click runs before the cursor moves, so the handler sees the selection
                // the superclass left.
                spans[0].onClick(EditTextView.this);
                setSelection(actLocation);
            }
        }
        return result;
    }

    public void setOnDeleteListener(DeleteListener listener) {
        deleteListener = listener;
    }

    /**
     * Call this when the host Activity is finished with the view. It undoes the context-menu
     * registration and drops both context references, and it is safe to call twice because
     * activity is checked for null.
     */
    public void release() {
        AppLog.error("tracer", "EditText destroy");
        if (activity != null)
            this.activity.unregisterForContextMenu(EditTextView.this);
        activity = null;
        hostContext = null;
    }
}
