/*
 * Builds a small guide overlay with a close icon and a switch icon, and reports taps on them to an
 * OnLayoutGuideListener. init stores the context. getDisplayView inflates the guide layout and
 * adds its container to main before returning the base view, so init must come first. onClick
 * routes by view id to dispatchClose or dispatchSwitch. destroyed drops the context and the
 * listener.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.R;

/**
 *  引导页
 */
public class LayoutGuideView extends RelativeLayoutB implements View.OnClickListener{

    /**
     * Set in init and cleared in destroyed; initView dereferences it, so it must be non-null
     * whenever getDisplayView runs.
     */
    private Context context;

    private LinearLayout llScoreLayoutSwitchGuide;
    private ImageView ivScoreLayoutSwitchGuideCloseIcon;
    private ImageView ivScoreLayoutSwitchGuideIcon;

    /**
     * Optional; while it is null, taps on either icon do nothing.
     */
    private OnLayoutGuideListener listener = null;

    @Override
    public void init(Context context) {
        super.init(context);
        this.context = context;
    }

    @Override
    public View getDisplayView() {
        // The guide views are built and added to main before the base class returns its view, so
        // the returned view already contains the guide.
        initView();
        return super.getDisplayView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks on any other view that uses this listener are ignored.
        if (id == R.id.ivScoreLayoutSwitchGuideCloseIcon) {
            dispatchClose();
        } else if (id == R.id.ivScoreLayoutSwitchGuideIcon) {
            dispatchSwitch();
        }
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; only the llScoreLayoutSwitchGuide container is then attached to
        // main, using wrap-content size in both directions.
        View layoutGuideView = inflater.inflate(R.layout.garvovan_layout_guide_view, null);

        llScoreLayoutSwitchGuide = (LinearLayout) layoutGuideView.findViewById(R.id.llScoreLayoutSwitchGuide);

        ivScoreLayoutSwitchGuideCloseIcon = (ImageView) layoutGuideView.findViewById(R.id.ivScoreLayoutSwitchGuideCloseIcon);
        ivScoreLayoutSwitchGuideCloseIcon.setOnClickListener(this);
        Drawable ivScoreLayoutSwitchGuideCloseIconDrawable = context.getResources().getDrawable(R.drawable.garvovan_score_layout_switch_guide_close_icon);
        ivScoreLayoutSwitchGuideCloseIcon.setImageDrawable(ivScoreLayoutSwitchGuideCloseIconDrawable);

        ivScoreLayoutSwitchGuideIcon = (ImageView) layoutGuideView.findViewById(R.id.ivScoreLayoutSwitchGuideIcon);
        ivScoreLayoutSwitchGuideIcon.setOnClickListener(this);
        // LanguageSelector.selected equal to 1 picks the _gb drawable; any other value, including
        // 0, picks the _big one.
        int ivScoreLayoutSwitchGuideIconId = LanguageSelector.selected == 1 ? R.drawable.garvovan_score_layout_switch_guide_icon_gb : R.drawable.garvovan_score_layout_switch_guide_icon_big;
        Drawable ivScoreLayoutSwitchGuideIconDrawable = context.getResources().getDrawable(ivScoreLayoutSwitchGuideIconId);
        ivScoreLayoutSwitchGuideIcon.setImageDrawable(ivScoreLayoutSwitchGuideIconDrawable);

        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        main.addView(llScoreLayoutSwitchGuide, llp);
    }

    private void dispatchClose() {
        // The listener may never have been set, or destroyed may have cleared it, so both
        // dispatchers check for null.
        if (listener != null) {
            listener.onLayoutGuideClose();
        }
    }

    private void dispatchSwitch() {
        if (listener != null) {
            listener.onLayoutGuideSwitch();
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // After this, getDisplayView needs a fresh init, because initView reads the context.
        this.context = null;
        this.listener = null;
    }

    public void setOnLayoutGuideListener(OnLayoutGuideListener listener){
        this.listener = listener;
    }

    /**
     * The close callback belongs to the close icon, and the switch callback to the guide image.
     */
    public interface OnLayoutGuideListener{
        void onLayoutGuideClose();
        void onLayoutGuideSwitch();
    }
}
