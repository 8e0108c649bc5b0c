/*
 * Wraps an inflated tips layout with an icon and a message, hidden until showMessage() fills in
 * the text and shows it. Every constructor builds the layout, so the icon and text fields are
 * ready right after construction. hide() sets the layout back to GONE.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.ScoreStatic;

public class CommonTips extends LinearLayout {

    private Context context;
    private LinearLayout tipsView = null;
    private ImageView iconView;
    private TextView contentView;

    public CommonTips(Context context) {
        super(context);
        this.context = context;
        buildLayout();
    }

    public CommonTips(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        buildLayout();
    }

    private void buildLayout() {
        findViews();
        setupListeners();
        setupExtras();
        addView(this.tipsView);
    }

    private void setupListeners() {

    }

    public void setIcon(int iconRes) {
        // A resource id of 0 is ignored and leaves the current icon as it is.
        if (iconRes != 0)
            iconView.setImageDrawable(ScoreStatic.controllerU.getDrawable(iconRes));
    }

    public void showMessage(String content) {
        contentView.setText(content);
        this.tipsView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        this.tipsView.setVisibility(View.GONE);
    }

    private void setupExtras() {

    }

    private void findViews() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        tipsView = (LinearLayout) inflater.inflate(
                R.layout.garvovan_common_tips, null, true);
        tipsView.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.FILL_PARENT));
        iconView = (ImageView) tipsView.findViewById(R.id.ivIcon);
        contentView = (TextView) tipsView.findViewById(R.id.tvContent);
        // The colour comes from ScoreStatic.controllerU, so that must be ready before any
        // CommonTips is constructed.
        contentView.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataText));
        tipsView.setVisibility(View.GONE);
    }

}
