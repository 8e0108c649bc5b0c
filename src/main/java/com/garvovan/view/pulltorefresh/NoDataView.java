/*
 * Builds and drives one inflated empty-state view with three modes: loading, no data and no
 * network. Each mode shows a custom icon and text when one has been set, and otherwise the
 * defaults loaded in init; an icon of -1 or a text of null means unset. Setters only store values,
 * which take effect at the next show call. init must run first, since it inflates the layout,
 * finds the child views and starts in loading mode.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvitra.R;

public class NoDataView {

    /**
     * 无数据默认icon
     */
    private int defaultNoDataIcon = -1;

    /**
     * 无数据默认文字
     */
    private CharSequence defaultNoDataText = "";

    /**
     * 无网络默认icon
     */
    private int defaultNoNetIcon = -1;

    /**
     * 无网络默认文字
     */
    private CharSequence defaultNoNetText = "";

    /**
     * 无数据icon
     */
    private int noDataIcon = -1;

    private int noDataStyle = -1;

    /**
     * 无数据文字
     */
    private CharSequence noDataText = null;

    /**
     * 第一个按钮文字
     */
    private CharSequence primaryButtonText = null;

    /**
     * 第二个按钮文字
     */
    private CharSequence secondaryButtonText = null;

    /**
     * 默认加载loadingicon
     */
    private int defaultLoadingIcon = -1;

    /**
     * 默认loading文字
     */
    private CharSequence defaultLoadingText = "";

    /**
     * loadingicon
     */
    private int loadingIcon = -1;

    /**
     * 无网络图标
     */
    private int noNetIcon = -1;

    /**
     * 无网络文字
     */
    private CharSequence noNetText = null;

    /**
     * loading文字
     */
    private CharSequence loadingText = null;

    /**
     * 文案字体颜色
     */
    private int textColor = -1;

    /**
     * Message color used in no-data mode while a second button is shown; it is loaded in init
     * along with textColor.
     */
    private int secondaryTextColor = -1;

    /**
     * Child views found in init; they stay null before it, and the show methods skip any that are
     * null.
     */
    private ImageView iconView;
    private TextView textView;
    private TextView primaryButton;
    private TextView secondaryButton;
    private TextView refreshButton;

    /**
     * Root of the inflated layout; PullToRefreshSwipeMenuListView hands it to its list as the
     * empty view.
     */
    protected View view;

    /**
     * 初始化
     *
     * @param c 上下文对象
     */
    protected void init(Context c) {
        Resources resources = c.getResources();

        // load默认值
        defaultLoadingText = resources.getText(R.string.pull_to_refresh_refreshing_label);
        // Defaults are read once here; the show methods fall back to them whenever the custom icon
        // is -1 or the custom text is null.
        defaultLoadingIcon = com.renvitra.R.drawable.garvovan_loading_icon;

        defaultNoDataText = c.getResources().getText(com.renvitra.R.string.all_current_no_content);
        defaultNoDataIcon = com.renvitra.R.drawable.garvovan_no_data_tips_icon;

        defaultNoNetText = c.getResources().getText(com.renvitra.R.string.all_maybe_net_broken);
        defaultNoNetIcon = com.renvitra.R.drawable.garvovan_no_data_new;

        // One color for normal message text and a gray one for the two-button no-data case.
        textColor = c.getResources().getColor(com.renvitra.R.color.noDataText);
        secondaryTextColor = c.getResources().getColor(com.renvitra.R.color.no_data_gray);

        LayoutInflater inflaterService = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so no layout params come from the layout file; full-size
        // RelativeLayout params are set below instead.
        view = inflaterService.inflate(com.renvitra.R.layout.garvovan_new_no_data, null);
        view.setBackgroundColor(c.getResources().getColor(com.renvitra.R.color.whitesmoke));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(lp);

        iconView = view.findViewById(com.renvitra.R.id.ivNoDataIco);
        textView = view.findViewById(com.renvitra.R.id.tvNoDataText);

        primaryButton = view.findViewById(com.renvitra.R.id.ivButton);
        secondaryButton = view.findViewById(com.renvitra.R.id.ivLittleButton);
        refreshButton = view.findViewById(com.renvitra.R.id.ivRefresh);

        // Leaves the view in loading mode right after creation.
        showLoading();
    }

    /**
     * 设置内容
     *
     * @param iconId 图片
     * @param text   提示语
     */
    public void setNoDataContent(int iconId, CharSequence text) {
        noDataIcon = iconId;
        noDataText = text;
    }

    /**
     * 设置无数据下的按钮
     *
     * @param iconId 图片
     * @param text   提示语
     */
    public void setNoDataWithButton(int iconId, CharSequence text, CharSequence buttonText) {
        // Stores the single button label and clears any second label, so showNoData shows one
        // button only.
        setNoDataContent(iconId, text);

        primaryButtonText = buttonText;
        secondaryButtonText = null;
    }

    /**
     * Sets both button labels; with a non-null right label, showNoData also hides the icon and
     * draws the message in the secondary color.
     */
    public void setNoDataWithTwoButtons(int iconId, CharSequence text, CharSequence buttonLeftText, CharSequence buttonRightText) {
        setNoDataContent(iconId, text);

        primaryButtonText = buttonLeftText;

        secondaryButtonText = buttonRightText;
    }

    /**
     * 设置图标大小
     */
    public void setIconSize(int width, int height) {
        if (iconView != null) {
            // The cast expects the icon to sit in a LinearLayout; before init the call does
            // nothing because iconView is null.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iconView.getLayoutParams();
            lp.width = width;
            lp.height = height;
            iconView.setLayoutParams(lp);
        }
    }

    /**
     * 设置lading视图类型
     *
     * @param loadingId   图片
     * @param loadingText 提示语
     */
    public void setLoadingContent(int loadingId, CharSequence loadingText) {
        this.loadingIcon = loadingId;
        this.loadingText = loadingText;
    }

    /**
     * 设置无网络视图类型
     *
     * @param noNetIcon 图片
     * @param noNetText 提示语
     */
    public void setNoNetContent(int noNetIcon, CharSequence noNetText) {
        this.noNetIcon = noNetIcon;
        this.noNetText = noNetText;
    }

    /**
     * 显示loading视图
     */
    public void showLoading() {
        if (iconView != null) {
            iconView.setVisibility(View.VISIBLE);
            // Icons are applied as background drawables, not image sources; a loadingIcon of -1
            // falls back to the default set in init.
            iconView.setBackgroundResource(loadingIcon == -1 ? defaultLoadingIcon : loadingIcon);
        }

        if (textView != null) {
            textView.setText(loadingText == null ? defaultLoadingText : loadingText);
            textView.setTextColor(textColor);
        }

        if (primaryButton != null) {
            primaryButton.setVisibility(View.GONE);
        }

        if (secondaryButton != null) {
            secondaryButton.setVisibility(View.GONE);
        }

        if (refreshButton != null) {
            refreshButton.setVisibility(View.GONE);
        }
    }

    /**
     * 显示无数据视图
     */
    public void showNoData() {
        // Unlike the other modes, this one does not make the icon visible; the icon keeps its
        // earlier visibility unless the second-button branch hides it.
        if (iconView != null) {
            iconView.setBackgroundResource(noDataIcon == -1 ? defaultNoDataIcon : noDataIcon);
        }

        //文案
        if (textView != null) {
            textView.setTextColor(textColor);
            textView.setText(noDataText == null ? defaultNoDataText : noDataText);
        }

        //按钮
        if (primaryButton != null && primaryButtonText != null) {
            primaryButton.setVisibility(View.VISIBLE);
            primaryButton.setText(primaryButtonText);
        }
        else {
            primaryButton.setVisibility(View.GONE);
        }

        //按钮
        if (secondaryButton != null && secondaryButtonText != null) {
            iconView.setVisibility(View.GONE);
            textView.setTextColor( secondaryTextColor);
            secondaryButton.setVisibility(View.VISIBLE);
            secondaryButton.setText(secondaryButtonText);
        }
        else {
            secondaryButton.setVisibility(View.GONE);
        }

        // The retry button belongs only to the no-network mode.
        if (refreshButton != null) {
            refreshButton.setVisibility(View.GONE);
        }
    }

    /**
     * 显示无网络视图
     */
    public void showNoNet() {
        if (iconView != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setBackgroundResource(noNetIcon == -1 ? defaultNoNetIcon : noNetIcon);
        }

        //文字
        if (textView != null) {
            textView.setText(noNetText == null ? defaultNoNetText : noNetText);
            textView.setTextColor(textColor);
        }

        if (primaryButton != null) {
            primaryButton.setVisibility(View.GONE);
        }

        if (secondaryButton != null) {
            secondaryButton.setVisibility(View.GONE);
        }

        // This is the only mode that shows the retry button; its click handler is attached through
        // setRefreshClickListener.
        if (refreshButton != null) {
            refreshButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置重新加载的监听
     *
     * @param listener 监听器
     */
    protected void setRefreshClickListener(View.OnClickListener listener) {
        // Passing null clears the handler, which is how release detaches it; before init nothing
        // is attached.
        if (refreshButton != null) {
            refreshButton.setOnClickListener(listener);
        }
    }

    /**
     * 无数据按钮事件监听
     */
    public void setPrimaryClickListener(View.OnClickListener listener) {
        // Handlers attach directly to the button views, so they stay in place across mode changes
        // and fire only while the button is shown.
        if (primaryButton != null) {
            primaryButton.setOnClickListener(listener);
        }
    }

    public void setSecondaryClickListener(View.OnClickListener listener) {
        if (secondaryButton != null) {
            secondaryButton.setOnClickListener(listener);
        }
    }
}
