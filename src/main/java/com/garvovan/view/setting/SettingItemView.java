/*
 * Builds one settings row from an inflated layout: a main label with an optional secondary line, a
 * check image, a toggle button and an end text with an arrow. A host calls setItemData once, which
 * stores text, type, state and index, inflates the layout, wires the child views and adds them to
 * this view. Later calls such as setItemShow, setTextEnd or setItemTextSec change those same
 * children. Clicks on wired children reach onClick, which passes the row's index and the clicked
 * view to the registered listener, so one listener can serve many rows by telling them apart by
 * index.
 */
package com.garvovan.view.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.garvovan.model.common.ScoreCommon;
import com.renvitra.R;

import java.util.ArrayList;

import logging.LogHelper;

public class SettingItemView extends LinearLayout implements View.OnClickListener {
    private final String TAG = "yc-SettingItemView:";
    public Context context;
    public int index;
    public LinearLayout lLayout_topMenu;
    ImageView ivArrow;
    ImageView ivItemCheck;
    TextView tvItemText;
    TextView tvItemTextSec;
    TextView tvTextEnd;
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    ToggleButton tgbtnSaveAlbums;
    public OnSettingItemClickListener onSettingItemClickListener;
    public int currentToolbar = -1;
    public ArrayList<View> listView = null;
    public String text = "";
    /**
     * Read only while initItemViews runs, so setTextSec must be called before setItemData for the
     * secondary line to show when the row is built; later changes go through setItemTextSec.
     */
    private String textSec = "";
    /**
     * As handled by setItemShow, 1 shows the check image, 2 hides both the check image and the
     * toggle, and 3 shows the toggle; setItemData stores an incoming 2 as 3.
     */
    public int type = 0;// 1:复选框；2:提示；3：开关
    public boolean isOpen = true;
    private LinearLayout llItemMain = null;
    private LinearLayout settingVG;

    //--------------------------------------------------------------------------------------------------
    //------------------------------------------初始化-----------------------------------------
    //--------------------------------------------------------------------------------------------------

    public SettingItemView(Context context) {
        super(context);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTgButtonEnabled(boolean b) {
        if (tgbtnSaveAlbums != null) {
            tgbtnSaveAlbums.setEnabled(b);
        }
    }

    /**
     * Meant to be called once per view, because every call inflates a new layout and adds it as
     * another child. For example, type 2 with isOpen true ends up as type 3, with the toggle shown
     * in its selected look.
     */
    public void setItemData(Context context, String text, int type, boolean isOpen, int index) {
        this.context = context;
        this.text = text;
        this.type = type;
        // A row built through this method therefore shows the toggle where type 2 would have
        // hidden it.
        if (type == 2) {
            this.type = 3;
        }
        this.isOpen = isOpen;
        this.index = index;
        // Order matters: initItemViews reads settingVG, which inflateItemLayout creates, and
        // context, which is set above.
        inflateItemLayout(this.context);
        initItemViews();
        this.addView(settingVG);
    }

    public final void inflateItemLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's layout params from XML are not applied; the
        // MATCH_PARENT params set next take their place.
        settingVG = (LinearLayout) inflater.inflate(R.layout.garvovan_setting_item_view, null, true);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        settingVG.setLayoutParams(layoutParams);

    }

    public void initItemViews() {
        llItemMain = settingVG.findViewById(R.id.llItemMain);
        llItemMain.setBackgroundResource(R.drawable.garvovan_setting_item_bg_selector);
        // The whole row takes clicks only for type 1; for type 3 only the toggle reacts, and the
        // end text always does.
        if (type == 1) {
            llItemMain.setOnClickListener(this);
        }
        tvItemText = llItemMain.findViewById(R.id.tvItemText);
        tvItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
        tvItemTextSec = llItemMain.findViewById(R.id.tvItemTextSec);
        ivItemCheck = llItemMain.findViewById(R.id.ivItemCheck);
        tgbtnSaveAlbums = llItemMain.findViewById(R.id.tgbtnSaveAlbums);
        if (type == 3) {
            tgbtnSaveAlbums.setOnClickListener(this);
        }
        tvTextEnd = llItemMain.findViewById(R.id.tvTextEnd);
        tvTextEnd.setOnClickListener(this);
        ivArrow = llItemMain.findViewById(R.id.ivArrow);

        // Only row index 24 whose text equals that string resource gets extra styling: the span
        // from the first "(" through the first ")" is drawn in the secondary color at 12dp. For
        // "ab(cd)", start is 2 and end is 5 + 1 = 6, which covers "(cd)".
        if (index == 24
                && text.equals(context.getResources().getString(R.string.setting_match_focused_goal))) {
            SpannableString sp = new SpannableString(text);
            if (text.contains("(") && text.contains("")) {
                int start = text.indexOf("(");
                int end = text.indexOf(")") + 1;
                int color = context.getResources().getColor(R.color.secondary_neutral_textPrimary02);
                sp.setSpan(new ForegroundColorSpan(
                                color),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                sp.setSpan(new AbsoluteSizeSpan(12, true), start, end,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            tvItemText.setText(sp);
        } else {
            tvItemText.setText(text);
            // When textSec is empty, the secondary line's visibility is left as it is.
            if (!TextUtils.isEmpty(textSec)) {
                tvItemTextSec.setVisibility(VISIBLE);
                tvItemTextSec.setText(textSec);
            }
        }
        setItemShow(type, isOpen);
    }


    @Override
    public void onClick(View view) {
        if (onSettingItemClickListener != null) {
            onSettingItemClickListener.onSettingItemClick(index, view);
        }
    }

    /**
     * Stores type and state, then shows the check image or the toggle to match. The toggle's on
     * look comes from setSelected, not from its checked state. For type 1 with isSelected false,
     * the unselected radio drawable is shown and the toggle is hidden; any type other than 1, 2 or
     * 3 changes no visibility.
     */
    public void setItemShow(int type, boolean isSelected) {
        LogHelper.d("hel", "setItemShow type== " + type + " isOpen== " + isSelected);
        this.type = type;
        this.isOpen = isSelected;
        if (type == 1) {
            ivItemCheck.setVisibility(VISIBLE);
            setTgButtonVisibility(GONE);
            if (isSelected) {
                ivItemCheck.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_all_radio_button_sel));
            } else {
                ivItemCheck.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_all_radio_button_no_sel));
            }
        } else if (type == 2) {
            ivItemCheck.setVisibility(GONE);
            setTgButtonVisibility(GONE);
        } else if (type == 3) {
            ivItemCheck.setVisibility(GONE);
            setTgButtonVisibility(VISIBLE);
            if (isSelected) {
                tgbtnSaveAlbums.setSelected(true);
            } else {
                tgbtnSaveAlbums.setSelected(false);
            }
        }
    }

    public interface OnSettingItemClickListener {
        public void onSettingItemClick(int index, View view);
    }

    public void setItemTextSec(String textSec) {
        // Does nothing before initItemViews has run or when textSec is empty, so an empty value
        // never hides a line that is already shown.
        if (tvItemTextSec != null && !TextUtils.isEmpty(textSec)) {
            tvItemTextSec.setVisibility(VISIBLE);
            tvItemTextSec.setText(textSec);
        }
    }

    public void setOnSettingItemClickListener(OnSettingItemClickListener onSettingItemClickListener) {
        this.onSettingItemClickListener = onSettingItemClickListener;
    }

    public void setTextEnd(String textEnd) {
        // A null or empty value hides both the end text and the arrow; any other value shows both.
        // Does nothing before the views are wired.
        if (ivArrow != null && tvTextEnd != null) {
            if (TextUtils.isEmpty(textEnd)) {
                ivArrow.setVisibility(View.GONE);
                tvTextEnd.setVisibility(View.GONE);
            } else {
                ivArrow.setVisibility(View.VISIBLE);
                tvTextEnd.setVisibility(View.VISIBLE);
                tvTextEnd.setText(textEnd);
            }
        }
    }

    public void setTextSec(String textSec) {
        this.textSec = textSec;
    }

    public void setTextShow(String text) {
        this.text = text;
        // Requires initItemViews to have run, since tvItemText is assigned there.
        tvItemText.setText(text);
    }

    public void setTgButtonVisibility(int visibility) {
        if (tgbtnSaveAlbums != null) {
            tgbtnSaveAlbums.setVisibility(visibility);
        }
    }

    //--------------------------------------------------------------------------------------------------
    //------------------------------------------set和get-----------------------------------------
    //--------------------------------------------------------------------------------------------------

    //设置ToggleButton的固定大小

    public void setToggleButtonSize(int widthDp, int heightDp) {
        // Looks the toggle up again when the field is still empty but the layout has already been
        // inflated.
        if (tgbtnSaveAlbums == null && settingVG != null) {
            tgbtnSaveAlbums = llItemMain.findViewById(R.id.tgbtnSaveAlbums);
        }
        if (tgbtnSaveAlbums != null) {
            // 将dp转换为px
            int widthPx= ScoreCommon.dp2px(context,widthDp);
            int heightPx=ScoreCommon.dp2px(context,heightDp);

            LayoutParams params = new LayoutParams(widthPx, heightPx);
            params.gravity = Gravity.CENTER_VERTICAL;
            tgbtnSaveAlbums.setLayoutParams(params);

            // 强制重新布局
            tgbtnSaveAlbums.requestLayout();
        }
    }
}
