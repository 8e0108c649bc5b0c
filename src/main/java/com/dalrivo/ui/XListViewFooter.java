/*
 * Builds the load-more footer for a list: initView inflates a layout into footerView, adds it to
 * this view, and keeps references to its content, progress and hint views. setState, showHint and
 * showProgress switch between the hint text and the progress indicator, while collapseContent,
 * expandContent and the bottom-margin methods resize the content view through its LinearLayout
 * params. The bottom stub view exists only after inflateBottomStub runs, and until then the stub
 * background setter does nothing. The methods near the end forward to the background and
 * hint-color setters.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

public class XListViewFooter extends LinearLayout {
    public final static int STATE_NORMAL = 0;
    public final static int STATE_HINT = 1;
    public final static int STATE_LOADING = 2;

    private Context context;

    private View contentView;
    private View progressBar;
    private TextView hintView;
    View bottomStubView;

    LinearLayout footerView = null;

    public XListViewFooter(Context context) {
        super(context);
        initView(context);
    }

    public XListViewFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Both views are hidden first so that each branch only has to show one. STATE_NORMAL and any
     * unknown value take the final branch and show the normal hint text. INVISIBLE keeps the
     * footer's height steady while the views swap.
     */
    public void setState(int state) {
        hintView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        hintView.setVisibility(View.INVISIBLE);

        if (state == STATE_HINT) {
            hintView.setVisibility(View.VISIBLE);
            hintView.setText(StringRes.footerHintText);
        } else if (state == STATE_LOADING) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            hintView.setVisibility(View.VISIBLE);
            hintView.setText(StringRes.footerNormalText);
        }
    }

    /**
     * Negative heights are ignored and the old margin stays. Zero is accepted and removes the
     * margin.
     */
    public void setContentBottomMargin(int height) {
        if (height < 0)
            return;
        // This requires the content view's params to be LinearLayout params, so the content view
        // must sit inside a LinearLayout in the inflated layout.
        LayoutParams lp = (LayoutParams) contentView
                .getLayoutParams();
        lp.bottomMargin = height;
        contentView.setLayoutParams(lp);
    }

    public int getContentBottomMargin() {
        LayoutParams lp = (LayoutParams) contentView
                .getLayoutParams();
        return lp.bottomMargin;
    }

    /**
     * Unlike setState, these use GONE, so the hidden view gives up its space. The hint text itself
     * is left as it was.
     */
    public void showHint() {
        hintView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    public void showProgress() {
        hintView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * 设置下啦刷新组件隐藏
     */
    public void collapseContent() {
        // A height of zero keeps the footer in the list but makes it take no space. expandContent
        // undoes this.
        LayoutParams lp = (LayoutParams) contentView
                .getLayoutParams();
        lp.height = 0;
        contentView.setLayoutParams(lp);
    }

    /**
     * 设置下啦刷新组建显示
     */
    public void expandContent() {
        LayoutParams lp = (LayoutParams) contentView
                .getLayoutParams();
        // WRAP_CONTENT restores the height to whatever the hint or progress bar needs.
        lp.height = LayoutParams.WRAP_CONTENT;
        contentView.setLayoutParams(lp);
    }

    private void initView(Context context) {

        this.context = context;
        // The layout is inflated with no parent, so its root's XML layout params are dropped and
        // must be set on the next line.
        footerView = (LinearLayout) LayoutInflater.from(this.context).inflate(R.layout.garvovan_xlistview_footer, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and as tall as the content.
        footerView.setLayoutParams(new LayoutParams(-1, -2));
        footerView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
        contentView = footerView.findViewById(R.id.xlistview_footer_content);
        progressBar = footerView.findViewById(R.id.xlistview_footer_progressbar);
        hintView = (TextView) footerView.findViewById(R.id.xlistview_footer_hint_textview);
        hintView.setText(StringRes.footerNormalText);
        addView(footerView);

    }

    /**
     * 加载底部stub
     */
    public void inflateBottomStub() {
        // The stub is looked up through this view, so it must lie inside the inflated footer
        // layout. After a stub inflates it leaves the hierarchy, so a second call finds no stub.
        ViewStub stubBottom = (ViewStub) findViewById(R.id.stubBottom);
        bottomStubView = stubBottom.inflate();
        bottomStubView.setVisibility(View.VISIBLE);
    }

    public void setFooterBackground(int color) {
        if (footerView != null) {
            footerView.setBackgroundColor(color);
        }
    }

    /**
     * Before inflateBottomStub has run, bottomStubView is null and the color is dropped.
     */
    public void setBottomStubBackground(int color) {
        if (bottomStubView != null) {
            bottomStubView.setBackgroundColor(color);
        }
    }


    // ---- Names the screens use for the methods above ----

    /** Collapses the footer (as when load-more is off). */
    public void hide() {
        collapseContent();
    }

    public void setBgColor(int color) {
        setFooterBackground(color);
    }

    public void setColor(int color) {
        setFooterBackground(color);
    }

    public void setFooterColor(int color) {
        setFooterBackground(color);
    }

    public void setLayoutBackground(int color) {
        // This colors the outer layout, which shows only where footerView does not cover it. The
        // neighboring aliases color footerView instead.
        setBackgroundColor(color);
    }

    public void setContentBackground(int color) {
        setFooterBackground(color);
    }

    public void setHintColor(int color) {
        if (hintView != null) {
            hintView.setTextColor(color);
        }
    }
}
