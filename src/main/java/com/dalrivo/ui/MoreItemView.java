/*
 * A single row of a settings-style list. init inflates the row layout, bindViews picks the icon,
 * title and colour from the integer itemType, and then the row is added to this view. Text comes
 * from StringRes and drawables from ScoreStatic.controllerU, so refreshText can re-apply the
 * titles after a language change. A tap on the row goes, throttled, first to the ItemClickListener
 * with the type and then to the DataCallback with the object stored by setItemData. Other setters
 * adjust the title, the secondary right text, the red new-mark, the arrow and a spinning progress
 * icon once the row exists.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

public class MoreItemView extends LinearLayout implements View.OnClickListener {

    public Context context;


    private LinearLayout root;
    private LinearLayout itemLayout;
    ImageView newMark;
    private ImageView nextArrow;
    TextView titleText;
    TextView rightText;
    ImageView ingTips;

    private final String logTag = "xy-MoreItemView:";

    /**
     * Chooses the row's look in bindViews and its title in refreshText, and is reported on each
     * click; it is -1 until init sets it.
     */
    public int itemType = -1;

    /**
     * An opaque payload supplied by setItemData and handed unchanged to the DataCallback on each
     * accepted click.
     */
    private Object data;

    public ItemClickListener itemClickListener;
    public DataCallback dataCallback;
    /**
     * Read only inside bindViews for types 2, 5 and 10, so it must be set before init. Changing it
     * later through setShowNewMark does not update the view; showNewMark() and hideNewMark()
     * change the mark directly.
     */
    boolean showNewMark = false;//新功能红点标志：true 显示 false 不显示

    public MoreItemView(Context context) {
        super(context);
    }
    /**
     * Created on the first startIngAnimation call and reused by later calls.
     */
    RotateAnimation rotateAnimation = null;

    public MoreItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setDataCallback(DataCallback callback) {
        this.dataCallback = callback;
    }

    /**
     * The order matters: itemType is stored before bindViews because its switch reads it, and
     * bindViews needs the root that inflateView creates.
     */
    public void init(Context context, int type) {
        this.context = context;
        this.itemType = type;
        inflateView(context);
        bindViews();
        addView(root);
    }

    private void inflateView(Context context) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so attachToRoot has no effect; init attaches root with addView,
        // using the MATCH_PARENT params set here.
        root = (LinearLayout) mInflater.inflate(R.layout.garvovan_more_item_view, null, true);
        root.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        root.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_bg));
    }
    public boolean isShowNewMark() {
        return showNewMark;
    }

    public void setShowNewMark(boolean showNewMark) {
        this.showNewMark = showNewMark;
    }
    /**
     * Finds the child views inside the row layout and styles them. The setters below check fields
     * for null because those fields stay null until this method has run.
     */
    public void bindViews() {
        //设置Item条目主布局
        itemLayout = (LinearLayout) root.findViewById(R.id.llMoreItemMain);
        itemLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_more_item_bg_selector));
        //注册点击事件
        itemLayout.setOnClickListener(this);
        //Item条目图标
        ImageView ico = (ImageView) itemLayout.findViewById(R.id.ivMoreItemIco);
        //Item条目文字
        titleText = (TextView) itemLayout.findViewById(R.id.ivMoreItemText);
        //Item条目次要说明（无icon）
        rightText = (TextView) itemLayout.findViewById(R.id.tvMoreItemRightText);
        //图标右箭头
        nextArrow = (ImageView) itemLayout.findViewById(R.id.ivMoreItemNext);
        nextArrow.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_arrow_to_right));
        //红点图标
        newMark = (ImageView) itemLayout.findViewById(R.id.ivNewMark);
        newMark.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_more_item_new_icon));

        //根据不同Ico类型进行绑定
        switch (itemType) {
            case 0:
                ico.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_more_item_finished_ico_selector));
                titleText.setText(StringRes.matchesTitle);
                titleText.setTextColor(ScoreStatic.controllerU.getColorStateList(R.xml.garvovan_more_text_color_selector));
                break;
            case 1:
                ico.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_more_item_course_ico_selector));
                titleText.setText(StringRes.matchesTitle);
                titleText.setTextColor(ScoreStatic.controllerU.getColorStateList(R.xml.garvovan_more_text_color_selector));
                break;
            case 2://设置
                ico.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_more_item_setting_ico_selector));
                titleText.setText(StringRes.settingsTitle);
                titleText.setTextColor(ScoreStatic.controllerU.getColorStateList(R.xml.garvovan_more_text_color_selector));
                newMark.setVisibility(showNewMark ? VISIBLE : GONE);
                break;
            case 3:
                ico.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_more_item_feedback_ico_selector));
                titleText.setText(StringRes.feedbackTitle);
                titleText.setTextColor(ScoreStatic.controllerU.getColorStateList(R.xml.garvovan_more_text_color_selector));
                break;
            case 4:
                ico.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_more_item_grade_ico_selector));
                titleText.setText(StringRes.gradeTitle);
                titleText.setTextColor(ScoreStatic.controllerU.getColorStateList(R.xml.garvovan_more_text_color_selector));
                break;
            case 5:
                ico.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_more_item_about_ico_selector));
                titleText.setText(StringRes.aboutTitle);
                titleText.setTextColor(ScoreStatic.controllerU.getColorStateList(R.xml.garvovan_more_text_color_selector));
                newMark.setVisibility(showNewMark ? VISIBLE : GONE);
                break;
            case 6:
                ico.setVisibility(GONE);
                titleText.setText(StringRes.plainItemTitle);
                titleText.setTextColor(ScoreStatic.controllerU.getColorStateList(R.xml.garvovan_more_text_color_selector));
                break;
            case 7:
                ico.setVisibility(GONE);
                titleText.setText(StringRes.otherPlainItemTitle);
                titleText.setTextColor(ScoreStatic.controllerU.getColorStateList(R.xml.garvovan_more_text_color_selector));
                break;
            case 8:
                ico.setVisibility(GONE);
                titleText.setText(StringRes.detailItemTitle);
                titleText.setTextColor(ScoreStatic.controllerU.getColor(R.color.setting_item_sec));
                rightText.setVisibility(VISIBLE);
                rightText.setText(StringRes.detailItemValue);
                nextArrow.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_arrow_to_right));
                break;
            case 9:
                ico.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_more_item_introduce_ico_selector));
                titleText.setText(StringRes.introduceTitle);
                titleText.setTextColor(ScoreStatic.controllerU.getColorStateList(R.xml.garvovan_more_text_color_selector));
                break;
            case 10:
                ico.setVisibility(GONE);
                titleText.setText(StringRes.markedItemTitle);
                titleText.setTextColor(ScoreStatic.controllerU.getColorStateList(R.xml.garvovan_more_text_color_selector));
                newMark.setVisibility(showNewMark ? VISIBLE : GONE);
                break;
            case 11:
                ico.setVisibility(GONE);
                // Type 11 sets no title, leaving that to setTitle, and uses its own colour
                // selector; when ScoreStatic.LANGUAGE_ID equals 6 its title shrinks to 14sp.
                titleText.setTextColor(ScoreStatic.controllerU.getColorStateList(R.xml.garvovan_database_item_text_color_selector));
                if (ScoreStatic.LANGUAGE_ID == 6) {
                    titleText.setTextSize(14f);
                }
                break;
            case 12:
                ico.setVisibility(GONE);
                titleText.setText(StringRes.secondaryItemTitle);
                titleText.setTextColor(ScoreStatic.controllerU.getColor(R.color.setting_item_sec));
                break;
	        case 13:
		        ico.setVisibility(GONE);
		        titleText.setText(StringRes.extraSecondaryTitle);
		        titleText.setTextColor(ScoreStatic.controllerU.getColor(R.color.setting_item_sec));
			    break;
	        case 14:
		        ico.setVisibility(GONE);
		        titleText.setText(StringRes.lastSecondaryTitle);
		        titleText.setTextColor(ScoreStatic.controllerU.getColor(R.color.setting_item_sec));
			    break;
            // Unknown types, including the initial -1, get no icon and no title text.
            default:
                ico.setVisibility(GONE);
                titleText.setTextColor(ScoreStatic.controllerU.getColorStateList(R.xml.garvovan_more_text_color_selector));
                break;
        }
    }

    public void setTitle(String title) {
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    public void setTitleColor(int color) {
        if (titleText != null) {
            titleText.setTextColor(color);
        }
    }

    public void setRightText(String text) {
        if (rightText != null) {
            rightText.setText(text);
        }
    }

    public void setRightTextVisible(boolean visible) {
        if (rightText != null) {
            rightText.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setRightTextSize(int size) {
        if (rightText != null) {
            // The size is read as dp rather than the sp that setTextSize uses by default, so 12
            // gives 12dp whatever the user's font scale.
            rightText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        }
    }

    public void setRightTextColor(int color) {
        if (rightText != null) {
            rightText.setTextColor(color);
        }
    }

    //项点击事件
    @Override
    public void onClick(View v) {
        // Every MoreItemView calls HasWaitEnoughTime.isOK with the same constant key and 1000L, so
        // all instances share the same gate. A click the gate rejects reaches neither callback,
        // and the item listener runs before the data callback.
        if (HasWaitEnoughTime.isOK("MoreItemView_onClick", 1000L)) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(itemType, v);//先执行
            }
            if (dataCallback != null) {
                dataCallback.onDataChanged(data);
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(int type, View v);
    }

    public interface DataCallback {
        void onDataChanged(Object data);
    }

    public Object getItemData() {
        return data;
    }

    public void setItemData(Object obj) {
        this.data = obj;
    }

    public void hideNewMark() {
        if (newMark != null) {
            newMark.setVisibility(GONE);
        }
    }

    public void showNewMark() {
        if (newMark != null) {
            newMark.setVisibility(VISIBLE);
        }
    }

    public void hideNextArrow() {
        if (nextArrow != null) {
            nextArrow.setVisibility(GONE);
        }
    }

    public void clearItemBackground() {
        if (itemLayout != null) {
            // Resource id 0 removes the background, including the pressed-state selector set in
            // bindViews.
            itemLayout.setBackgroundResource(0);
        }
    }

    public void setItemEnabled(boolean enabled) {
        if (itemLayout != null) {
            // Only the inner row layout is disabled, and that row is the view whose clicks reach
            // onClick.
            itemLayout.setEnabled(enabled);
        }
    }

    public void setNextArrowImage(int drawableId) {
        // This method has no null check, so it must be called after init.
        nextArrow.setImageDrawable(ScoreStatic.controllerU.getDrawable(drawableId));
    }

    /**
     * 开始缓存清除图标动画
     */
    public void startIngAnimation() {
        // The progress icon is looked up only on first use, and stopIngAnimation depends on that
        // lookup, so it must not be called before startIngAnimation.
        if (ingTips == null) {
            ingTips = (ImageView) itemLayout.findViewById(R.id.ivIngTips);
            ingTips.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_setting_cacheclearing_icon));
        }
        if (rotateAnimation == null) {
            // Rotates from 0 to 359 degrees about the icon's centre, at 0.5 of its own width and
            // height. With the linear interpolator, infinite repeat and 800 ms duration set below,
            // it turns steadily once every 0.8 s.
            rotateAnimation = new RotateAnimation(
                    0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            );
        }
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(800);
        ingTips.setVisibility(VISIBLE);
        // Clearing first restarts the spin from 0 when it is already running.
        ingTips.clearAnimation();
        ingTips.startAnimation(rotateAnimation);
    }

    public void stopIngAnimation() {
        ingTips.clearAnimation();
        ingTips.setVisibility(GONE);
    }

    /**
     * 切换语言后按类型重设标题（与 bindViews 的文字相同）
     */
    public void refreshText() {
        // Returns early when init has not run.
        if (titleText == null) {
            return;
        }
        // Mirrors the titles set in bindViews. Type 11 and unknown types are left alone, so a
        // title given through setTitle survives.
        switch (itemType) {
            case 0:
            case 1:
                titleText.setText(StringRes.matchesTitle);
                break;
            case 2:
                titleText.setText(StringRes.settingsTitle);
                break;
            case 3:
                titleText.setText(StringRes.feedbackTitle);
                break;
            case 4:
                titleText.setText(StringRes.gradeTitle);
                break;
            case 5:
                titleText.setText(StringRes.aboutTitle);
                break;
            case 6:
                titleText.setText(StringRes.plainItemTitle);
                break;
            case 7:
                titleText.setText(StringRes.otherPlainItemTitle);
                break;
            case 8:
                titleText.setText(StringRes.detailItemTitle);
                break;
            case 9:
                titleText.setText(StringRes.introduceTitle);
                break;
            case 10:
                titleText.setText(StringRes.markedItemTitle);
                break;
            case 12:
                titleText.setText(StringRes.secondaryItemTitle);
                break;
            case 13:
                titleText.setText(StringRes.extraSecondaryTitle);
                break;
            case 14:
                titleText.setText(StringRes.lastSecondaryTitle);
                break;
            default:
                break;
        }
    }
}
