/*
 * Lays out the entries of a TrendHistory as a grid of QuizBetItem cells, four per row, in up to 20
 * horizontal rows built on first need. While collapsed only the first two rows show, and when
 * entries overflow them the last cell of row two gets a more control; expand() sets the flag and
 * reruns setData with the same data, showing all rows. Cell clicks reach the OnBetSelectListener
 * when the clicked view's tag is a TrendEntry. A hint text placed before the second cell of row
 * one shows the formatted rate unless the rate is -7777.
 */
package com.garvovan.view.singlegame.quize;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.datamodel.match3.TrendHistory;
import com.garvovan.utils.sync.SyncLinkedList;

public class QuizBetBody extends LinearLayout implements View.OnClickListener, QuizBetItem.ItemClickListener {
    private TrendHistory quizData;
    private int columns = 4;
    private int maxRows = 2;
    private Context context;
    /**
     * Fixed at 20 rows, so at most 80 entries can be shown; setData never touches a row past index
     * 19.
     */
    private LinearLayout[] rows = new LinearLayout[20];
    /**
     * Each inner array is replaced with a new one when its row is first built.
     */
    private QuizBetItem[][] items = new QuizBetItem[20][columns];
    private TextView hintView;
    private boolean expanded=false;
    private OnBetSelectListener selectListener;

    public QuizBetBody(Context context) {
        super(context);
        init(context);
    }

    public QuizBetBody(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuizBetBody(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public QuizBetBody(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        this.setOrientation(LinearLayout.VERTICAL);
    }

    public void setData(TrendHistory quizData) {
        // quizData must be non-null, since its entries and rate are read directly below.
        this.quizData = quizData;

        // Every row index is visited so rows no longer needed are hidden, not only new ones shown.
        for(int i = 0; i < rows.length; i++) {
            fillRow(i, quizData.entries);
        }

        // hintView exists only after row 0 has been built, hence the null checks.
        if(hintView != null) {
            hintView.setVisibility(quizData.rate == -7777 ? View.GONE : View.VISIBLE);
        }
        if(hintView != null && quizData.rate != -7777) {
            hintView.setText(CommonUtils.formatHandicap(quizData.rate + ""));
        }

    }

    private void fillRow(int idx, SyncLinkedList<TrendHistory.TrendEntry> entries) {
        int count = entries.size();
        // A row shows when its first slot holds an entry, e.g. 6 entries show rows 0 and 1 (0 < 6,
        // 4 < 6) but not row 2 (8 is not below 6).
        boolean showThis = columns * idx < count;
        if(!expanded && idx >= maxRows) {
            showThis = false;
        }
        // Rows are built once and kept; later calls only rebind, show or hide them.
        if(showThis && rows[idx] == null) {
            rows[idx] = new LinearLayout(context);
            rows[idx].setOrientation(LinearLayout.HORIZONTAL);
            rows[idx].setGravity(Gravity.CENTER_VERTICAL);
            int heightRow = CommonUtils.dpToPxOrZero(context, 55);
            addView(rows[idx], new LayoutParams(LayoutParams.MATCH_PARENT, heightRow));

            items[idx] = new QuizBetItem[columns];
            int width = LinearLayout.LayoutParams.MATCH_PARENT;
            int height = CommonUtils.dpToPxOrZero(context, 45);
            LinearLayout.LayoutParams lp = new LayoutParams(width, height);
            lp.weight = 1;
            lp.setMargins(CommonUtils.dpToPxOrZero(context, 5),CommonUtils.dpToPxOrZero(context, 5),
                    CommonUtils.dpToPxOrZero(context, 5),CommonUtils.dpToPxOrZero(context, 5));

            for(int i = 0; i < columns; i++) {
                items[idx][i] = new QuizBetItem(context);
                items[idx][i].setOnClickListener(this);
                // The hint goes between the first and second cell of the first row and takes only
                // its wrapped size.
                if(i == 1 && idx == 0) {
                    hintView = new TextView(context);
                    hintView.setTextColor(Color.parseColor("#333333"));
                    hintView.setGravity(Gravity.CENTER);
                    LayoutParams hintLP = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    hintLP.setMargins(CommonUtils.dpToPxOrZero(context, 5),0,CommonUtils.dpToPxOrZero(context, 5),0);
                    rows[idx].addView(hintView, hintLP);
                }
                rows[idx].addView(items[idx][i], lp);
            }
        } else if(!showThis) {
            if(rows[idx] != null) {
                rows[idx].setVisibility(View.GONE);
            }
            return;
        }

        // 多余的箭头
        if(idx == maxRows - 1 && count > columns * maxRows) {
            if(!expanded) {
                items[idx][columns - 1].setMoreListener(this);
                items[idx][columns - 1].setShowMore(true);
            } else {
                items[idx][columns - 1].setMoreListener(null);
                items[idx][columns - 1].setShowMore(false);
            }

        }

        rows[idx].setVisibility(View.VISIBLE);
        int skip = idx * columns;
        for(int i = 0; i < columns; i++) {
            if(skip + i >= count) {
                // In row 0 missing cells are GONE so the rest widen to fill the row; in later rows
                // they are INVISIBLE so cells stay aligned with the rows above.
                items[idx][i].setVisibility(idx == 0 ? View.GONE : View.INVISIBLE);
            } else {
                items[idx][i].setVisibility(View.VISIBLE);
                // The second argument is true only when the history's level is 2.
                items[idx][i].bind(entries.get(skip + i), quizData.level == 2);
            }
        }
    }

    public interface OnBetSelectListener {
        void onBetSelected(TrendHistory.TrendEntry entry);
    }

    @Override
    public void onClick(View view) {
        // Only views tagged with a TrendEntry are reported; any other click, or any click while no
        // listener is set, does nothing.
        Object tag = view.getTag();
        if(tag != null && tag instanceof TrendHistory.TrendEntry) {
            if(selectListener != null) {
                selectListener.onBetSelected((TrendHistory.TrendEntry) tag);
            }
        }
    }

    public void setSelectListener(OnBetSelectListener listener) {
        selectListener = listener;
    }

    @Override
    public void expand() {
        // Nothing in this class sets expanded back to false, so the body stays expanded
        // afterwards.
        expanded = true;
        setData(quizData);
    }
}
