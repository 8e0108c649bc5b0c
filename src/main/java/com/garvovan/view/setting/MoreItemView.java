/*
 * Builds one row of a settings or "more" page entirely in code. A caller constructs the view,
 * optionally calls setNewShow, and then calls initView. initView inflates the row layout, binds
 * its child views, styles them by index through one large switch, and adds the inflated layout as
 * this view's child. Taps on the inner main row pass through a shared 1000 ms gate and then go to
 * two optional listeners: one gets the index and clicked view, the other gets an attached object.
 * The remaining setters adjust the row after binding, and showIngTips and hideIngTips spin a
 * progress icon.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.common.utils.ThemeManager;
import com.garvovan.common.utils.ThemeManagerKt;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.utils.selector.LanguageSelector;
import com.renvitra.R;

/**
 * 更多页面的item
 *
 */
public class MoreItemView extends LinearLayout implements View.OnClickListener {

    private final String TAG = "xy-MoreItemView:";

    /**
     * item名称
     */
    TextView ivMoreItemText;
    /**
     * item右边的文字
     */
    TextView tvMoreItemRightText;
    /**
     * item下一页的箭头
     */
    private ImageView ivMoreItemNext;

    /**
     * index 索引
     */
    public int index = -1;

    /**
     * Created on the first showIngTips call and reused afterwards, so every later call
     * reconfigures and restarts this same instance.
     */
    RotateAnimation animation;
    /**
     * Stays null until showIngTips first looks it up, so hideIngTips only works after showIngTips
     * has run at least once.
     */
    ImageView ivIngTips;

    /**
     * The "new" badge; its visibility is set from isNewShow only for indexes 2, 5 and 10, and is
     * otherwise left as the layout defines it.
     */
    ImageView ivNewMark;
    /**
     * Read only inside bindItemViews, so setNewShow must be called before initView; changing it
     * afterwards does not update the badge.
     */
    boolean isNewShow = false;

    /**
     * Root of the inflated row layout; inflateLayout assigns it, bindItemViews searches inside it,
     * and initView adds it as this view's child.
     */
    private LinearLayout MoreItemVG;

    /**
     * item的主布局
     */
    private LinearLayout llMoreItemMain;

    /**
     * Assigned in initView and used for every resource lookup; it is the context passed to
     * initView, which need not be the one given to the constructor.
     */
    public Context context;

    /**
     * 点击事件回调
     */
    public interface OnMoreItemClickListener {
        /**
         * Receives this row's index and the clicked view, which is llMoreItemMain because that is
         * the only view this class registers for clicks.
         */
        void onMoreItemClick(int index, View view);
    }

    public interface OnItemClickListener {
        /**
         * Receives whatever was stored with setObject, which is null if nothing was set.
         */
        void onItemClick(Object object);
    }

    /**
     * When both listeners are set, a single accepted tap calls this one first and then
     * onItemClickListener.
     */
    public OnMoreItemClickListener onMoreItemClickListener;
    public OnItemClickListener onItemClickListener;

    public void setOnMoreItemClickListener(
            OnMoreItemClickListener onMoreItemClickListener) {
        this.onMoreItemClickListener = onMoreItemClickListener;
    }

    public void setOnItemClickListener(
            OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Neither constructor inflates anything; the view stays empty until initView is called.
     */
    public MoreItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoreItemView(Context context) {
        super(context);
    }

    /**
     * The order is required: inflateLayout sets MoreItemVG, bindItemViews reads it, and only then
     * is it added. Each call inflates a fresh layout and adds it as another child.
     */
    public void initView(Context context, int index) {
        this.context = context;
        // Must be stored before bindItemViews, because the switch there selects the styling from
        // it.
        this.index = index;
        inflateLayout(context);
        bindItemViews();
        this.addView(MoreItemVG);
    }

    /**
     * 获得控件实例
     */
    public void bindItemViews() {
        llMoreItemMain = (LinearLayout) MoreItemVG.findViewById(R.id.llMoreItemMain);
        // Gives the row a pressed-state selector background; several indexes later remove it
        // through setMainBGNull.
        llMoreItemMain.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_bg_selector));
        llMoreItemMain.setOnClickListener(this);

        // Only the switch below uses the icon, so it is kept local instead of in a field.
        ImageView ivMoreItemIco = llMoreItemMain.findViewById(R.id.ivMoreItemIco);
        ivMoreItemText = llMoreItemMain.findViewById(R.id.ivMoreItemText);
        tvMoreItemRightText = llMoreItemMain.findViewById(R.id.tvMoreItemRightText);
        ivMoreItemNext = llMoreItemMain.findViewById(R.id.ivMoreItemNext);
        ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));

        ivNewMark = llMoreItemMain.findViewById(R.id.ivNewMark);
        ivNewMark.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_new_icon));

        // Maps the index to icon, label and colours. Indexes 0–5 and 9 keep an icon; every other
        // listed index and the default hide it. For example, index 8 shows the language label with
        // the right text set to LanguageSelector.selectedCur and a fixed colour.
        switch (index) {
            case 0:
                ivMoreItemIco.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_finished_ico_selector));
                ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_finishedAcourse));
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
                break;
            case 1:
                ivMoreItemIco.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_course_ico_selector));
                // Index 1 shows the same label string as index 0 and differs only in its icon.
                ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_finishedAcourse));
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
                break;
            case 2:
                ivMoreItemIco.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_setting_ico_selector));
                ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_setting));
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
                // The badge is toggled only here and in cases 5 and 10, from whatever isNewShow
                // held at bind time.
                if (isNewShow) {
                    ivNewMark.setVisibility(View.VISIBLE);
                } else {
                    ivNewMark.setVisibility(View.GONE);
                }
                break;
            case 3:
                ivMoreItemIco.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_feedback_ico_selector));
                ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_feedback));
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
                break;
            case 4:
                ivMoreItemIco.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_grade_ico_selector));
                ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_grade));
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
                break;
            case 5:
                ivMoreItemIco.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_about_ico_selector));
                ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_about));
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
                if (isNewShow) {
                    ivNewMark.setVisibility(View.VISIBLE);
                } else {
                    ivNewMark.setVisibility(View.GONE);
                }
                break;
            case 9:
                ivMoreItemIco.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_introduce_ico_selector));
                ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_introduce));
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
                break;
            case 6:
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_system));
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
                break;
            case 7:
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_notice));
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
                break;
            case 8:
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_langue));
                // Uses a fixed colour instead of the selector used by most rows, so this label
                // keeps one colour in every press state.
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                // Filled once at bind time; a later language change shows only if the caller uses
                // setItemRightText.
                tvMoreItemRightText.setText(LanguageSelector.selectedCur);
                ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
                break;
            case 10:
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_skin));
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
                if (isNewShow) {
                    ivNewMark.setVisibility(View.VISIBLE);
                } else {
                    ivNewMark.setVisibility(View.GONE);
                }
                break;
            // No label text is set here, so the row shows the layout's text until setItemText is
            // called. The size drops to 14 when LanguageSelector.selected equals 6.
            case 11:
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_database_item_text_color_selector));
                if (LanguageSelector.selected == 6) {
                    // The single-argument setTextSize is in scaled pixels (sp).
                    ivMoreItemText.setTextSize(14f);
                }
                break;
               case 12:// 清除缓存
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_clear_cache));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                break;
               case 14: // upush
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_upush));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                break;
            case 15:
                // Clears the selector background set above, so this row shows no pressed-state
                // highlight; indexes 16 and 21–33 do the same, while 17–20 keep it.
                setMainBGNull();
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_layout_setting_content_view));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                // Made visible but left empty; the caller is expected to supply its text through
                // setItemRightText.
                tvMoreItemRightText.setVisibility(VISIBLE);
                ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
                break;
            case 17:// 足球 主队
                ivMoreItemIco.setVisibility(GONE);
                // Joins three strings with no separator, so any spacing has to come from the
                // strings themselves.
                ivMoreItemText.setText(context.getResources().getString(R.string.sport_football) + context.getResources().getString(R.string.home_team) + context.getResources().getString(R.string.sound_effect));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                break;
            case 18:// 足球 客队
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.sport_football) + context.getResources().getString(R.string.visiting_team) + context.getResources().getString(R.string.sound_effect));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                break;
            case 19:// 篮球 主队
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.sport_basketball) + context.getResources().getString(R.string.home_team) + context.getResources().getString(R.string.sound_effect));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                break;
            case 20:// 篮球 客队
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.sport_basketball) + context.getResources().getString(R.string.visiting_team) + context.getResources().getString(R.string.sound_effect));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                break;
            case 21:
                setMainBGNull();
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.goal_sound_effect_setting));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
                break;
            case 22:
                setMainBGNull();
                ivMoreItemIco.setVisibility(GONE);
                // Indexes 22 and 25 show the same label, as do 26 and 27 and also 32 and 33.
                // Callers tell them apart only by the index passed to onMoreItemClick.
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_sort_setting_content_view));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
                break;
            case 23:
                setMainBGNull();
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_score_football));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
                break;
            case 24:
                setMainBGNull();
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.score_setting_data_model));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
                break;
            case 25:
                setMainBGNull();
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_sort_setting_content_view));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
                break;
            case 26:
                setMainBGNull();
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.match_odds_data));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
                break;
            case 27:
                setMainBGNull();
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.match_odds_data));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
                break;
            case 28:
                setMainBGNull();
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_score_basketball));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
                break;
            case 29:
                setMainBGNull();
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_ai_assistant));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
                break;
            case 30:
                setMainBGNull();
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_team_attention));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
                break;
            case 16:
                setMainBGNull();
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_push_tips));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
                break;
            case 31:
                setMainBGNull();
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.setting_theme));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                // Shows the current theme mode, turned into a string resource through
                // ThemeManagerKt.toStringRes and read once at bind time.
                tvMoreItemRightText.setText(context.getString(ThemeManagerKt.toStringRes(ThemeManager.INSTANCE.currentThemeMode())));
                ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
                break;
            case 32:
                setMainBGNull();
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.livescore_setting_match_data));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                // Indexes 32 and 33 also recolour the right text, and they keep the arrow drawable
                // set before the switch.
                tvMoreItemRightText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textSecondary04));
                break;
            case 33:
                setMainBGNull();
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setText(context.getResources().getString(R.string.livescore_setting_match_data));
                ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
                tvMoreItemRightText.setVisibility(VISIBLE);
                tvMoreItemRightText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textSecondary04));
                break;
            // Covers every unlisted value, including 13 and the initial -1. It hides the icon and
            // leaves the label as the layout defines it.
            default:
                ivMoreItemIco.setVisibility(GONE);
                ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
                break;
        }

    }

    /**
     * Does nothing before bindItemViews has found the main row.
     */
    public void setMainBGNull() {
        if (llMoreItemMain != null) {
            // Resource id 0 removes the current background drawable.
            llMoreItemMain.setBackgroundResource(0);
        }
    }

    /**
     * 设置item右边文字
     *
     * @param itemRightText
     */
    public void setItemRightText(String itemRightText) {
        // Like the other guarded setters, this does nothing if called before initView.
        if (tvMoreItemRightText != null) {
            tvMoreItemRightText.setText(itemRightText);
        }
    }

    /**
     * Returns an empty string rather than null when the row has not been bound yet.
     */
    public String getMoreItemRightTextContent() {
        String moreItemRightTextContent = "";
        if (tvMoreItemRightText != null) {
            moreItemRightTextContent = tvMoreItemRightText.getText().toString();
        }
        return moreItemRightTextContent;
    }

    /**
     * 设置文字
     *
     * @param itemRightText
     */
    public void setItemText(String itemRightText) {
        if (ivMoreItemText != null) {
            ivMoreItemText.setText(itemRightText);
        }
    }

    /**
     * 设置文字字体颜色
     *
     * @param color
     */
    public void setItemTextColor(int color) {
        if (ivMoreItemText != null) {
            ivMoreItemText.setTextColor(color);
        }
    }

    /**
     * 设置item右边文字颜色
     *
     * @param color
     */
    public void setItemRightTextColor(int color) {
        if (tvMoreItemRightText != null) {
            tvMoreItemRightText.setTextColor(color);
        }
    }

    /**
     * 设置item右边文字大小
     *
     * @param textSize
     */
    public void setItemRightTextGravity(int textSize) {
        // Despite the name, this sets the right text size in dp, not its gravity. For example, 12
        // gives 12dp, which ignores the user's font-scale setting, unlike sp.
        if (tvMoreItemRightText != null) {
            tvMoreItemRightText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        }
    }

    /**
     * 设置item右边文字显示隐藏
     *
     * @param isTextShow
     */
    public void setItemRightTextState(boolean isTextShow) {
        if (tvMoreItemRightText != null) {
            tvMoreItemRightText.setVisibility(isTextShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置下一页的箭头图标
     *
     * @param resourceId
     */
    public void setArrowIcon(int resourceId) {
        // Unlike most setters there is no null check, so this must only be called after initView.
        ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(resourceId));
    }

    /**
     *设置Arrow是否可见
     */
    public void setArrowVisible(Boolean arrowIsVisiable) {
        if (ivMoreItemNext != null) {
            // false uses GONE, so the arrow also gives up its layout space.
            ivMoreItemNext.setVisibility(arrowIsVisiable ? View.VISIBLE : View.GONE);
        }
    }

    /**
     *设置item是否可被点击
     */
    public void setEnable(boolean enable) {
        if (llMoreItemMain != null) {
            // A disabled row ignores taps, so neither listener fires, and the selector shows its
            // disabled state.
            llMoreItemMain.setEnabled(enable);
        }
    }

    /**
     * Opaque payload handed unchanged to onItemClickListener when the row is tapped.
     */
    private Object object;

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    @Override
    public void onClick(View view) {

        // Every instance passes the same literal key, so whatever time tracking isOK keeps under
        // that key is shared by all MoreItemViews rather than kept per row.
        if (!HasWaitEnoughTime.isOK("MoreItemView_onClick", 1000)) {
            return;
        }

        // Each listener is optional and checked separately; one being set does not depend on the
        // other.
        if (onMoreItemClickListener != null) {
            onMoreItemClickListener.onMoreItemClick(index, view);
        }

        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(object);
        }

    }

    /**
     * 加载布局
     */
    public final void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent, the root's layout params from XML are not created, so MATCH_PARENT
        // params are set explicitly on the next line.
        MoreItemVG = (LinearLayout) inflater.inflate(R.layout.garvovan_more_item_view, null, true);
        MoreItemVG.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Replaces any background the layout's root declares.
        MoreItemVG.setBackgroundResource(R.drawable.garvovan_top_menu_bg);
    }

    /**
     * Only stores the flag; it affects the badge only if called before initView.
     */
    public void setNewShow(boolean isNewShow) {
        this.isNewShow = isNewShow;
    }

    /**
     * 开始加载
     */
    public void showIngTips() {
        // The lookup needs llMoreItemMain, so this requires bindItemViews to have run first.
        if (ivIngTips == null) {
            ivIngTips = llMoreItemMain.findViewById(R.id.ivIngTips);
            ivIngTips.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_setting_cacheclearing_icon));
        }
        if (animation == null) {
            // Rotates from 0 to 359 degrees around the icon's own centre, because both pivots are
            // 0.5 relative to the view itself.
            animation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        // These settings are applied on every call: constant speed, endless repeats and 800 ms per
        // turn.
        animation.setInterpolator(new LinearInterpolator());// 匀速变化
        animation.setRepeatCount(Animation.INFINITE);// 设置无限重复
        animation.setDuration(800);
        ivIngTips.setVisibility(View.VISIBLE);
        // Clearing first makes a call on an already spinning icon restart the animation from 0
        // degrees.
        ivIngTips.clearAnimation();
        ivIngTips.startAnimation(animation);
    }

    /**
     * 关闭加载旋转
     */
    public void hideIngTips() {
        // Stops the spin and removes the icon from layout; the animation object is kept for the
        // next showIngTips.
        ivIngTips.clearAnimation();
        ivIngTips.setVisibility(View.GONE);
    }

}
