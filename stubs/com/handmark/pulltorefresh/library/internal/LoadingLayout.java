// Stand-in for Android-PullToRefresh (not served by any registry): the header or footer shown while pulling: an
// image or spinner, a label and a last-updated line. Views and labels take the app's resource names
// (pull_to_refresh_image/_progress/_text/_updated_at/_logo ids, pull_to_refresh_*_label strings) when it has them.
package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.ILoadingLayout;

public class LoadingLayout extends FrameLayout implements ILoadingLayout {
    private final ImageView image;
    private final ProgressBar progress;
    private final TextView text;
    private final TextView subText;
    private final CharSequence pullLabel;
    private final CharSequence releaseLabel;
    private final CharSequence refreshingLabel;

    public LoadingLayout(Context context, boolean footer) {
        super(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        row.setPadding(padding, padding, padding, padding);
        FrameLayout indicator = new FrameLayout(context);
        image = new ImageView(context);
        image.setId(id("pull_to_refresh_image"));
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setId(id("pull_to_refresh_progress"));
        progress.setVisibility(View.GONE);
        indicator.addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        indicator.addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout labels = new LinearLayout(context);
        labels.setOrientation(LinearLayout.VERTICAL);
        labels.setGravity(Gravity.CENTER_HORIZONTAL);
        labels.setPadding(padding, 0, 0, 0);
        text = new TextView(context);
        text.setId(id("pull_to_refresh_text"));
        subText = new TextView(context);
        subText.setId(id("pull_to_refresh_updated_at"));
        subText.setVisibility(View.GONE);
        labels.addView(text);
        labels.addView(subText);
        ImageView logo = new ImageView(context);
        logo.setId(id("pull_to_refresh_logo"));
        logo.setVisibility(View.GONE);
        row.addView(logo);
        row.addView(indicator);
        row.addView(labels);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        pullLabel = label(footer ? "pull_to_refresh_from_bottom_pull_label" : "pull_to_refresh_pull_label");
        releaseLabel = label("pull_to_refresh_release_label");
        refreshingLabel = label("pull_to_refresh_refreshing_label");
        reset();
    }

    public void setLoadingDrawable(Drawable drawable) {
        image.setImageDrawable(drawable);
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label) {
        subText.setText(label);
        subText.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
    }

    /** Turns the image as the pull goes on; scale is the pulled distance over this layout's height. */
    public void onPull(float scale) {
        image.setRotation(Math.min(scale, 1f) * 180f);
    }

    public void pullToRefresh() {
        text.setText(pullLabel);
    }

    public void releaseToRefresh() {
        text.setText(releaseLabel);
    }

    public void refreshing() {
        text.setText(refreshingLabel);
        image.setVisibility(View.INVISIBLE);
        progress.setVisibility(View.VISIBLE);
    }

    public void reset() {
        text.setText(pullLabel);
        image.setRotation(0);
        image.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }

    private int id(String name) {
        int resId = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return resId != 0 ? resId : View.NO_ID;
    }

    private CharSequence label(String name) {
        int resId = getResources().getIdentifier(name, "string", getContext().getPackageName());
        return resId != 0 ? getResources().getText(resId) : "";
    }
}
