/*
 * Builds a reusable title bar on top of TitleView: a back icon on the left, a title in the center,
 * and on the right a text label plus two icons. The constructor creates and places the child
 * views. init sizes them and wires their clicks to the two listener interfaces. setViewInfo picks
 * the title string from a type number in a Bundle, and getDisplayView applies the stored title,
 * colour and left icon before returning the base class's view. After destroyed clears the view
 * references, the setters that touch a cleared view see null and do nothing.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.renvitra.R;

public class TitleViewCommon extends TitleView {


    private ImageViewB ivLeftIcon;
    private TextViewB tvTitle;
    private ImageViewB ivRightIcon;
    private ImageViewB mSecondRightIcon;
    //右上角文字
    private TextViewB tvRightText;
    /**
     * Bundle key read by setViewInfo; when it is absent, Bundle.getInt yields 0, so the register
     * title is chosen.
     */
    public static final String KEY_TYPE = "Type";


    /**
     * Explicit title text from setTitle; when it is non-null, getDisplayView uses it instead of
     * titleId.
     */
    private String titleStr;
    /**
     * String resource shown while titleStr is null; setViewInfo replaces it for each listed type.
     */
    private int titleId = R.string.title_view_title_default;

    /**
     * Drawable for the left icon, applied in getDisplayView and also at once by
     * setLeftIconResource.
     */
    private int leftIconId = R.drawable.garvovan_bt_back_black;
    /**
     * Holds the value last set by type 0 or 1 in setViewInfo, starting as the register string; the
     * default branch reuses it as mainId.
     */
    private int id = R.string.user_info_register;
    /**
     * Colour resource read only in getDisplayView, so setTitleColorResId must run before that call
     * for the colour to show.
     */
    private int titleColorResId = R.color.secondary_neutral_textPrimary02;
    /**
     * Called only by the second right icon's click handler.
     */
    OnTitleCommonSecondIconClickListener mSecondIconClickListener;
    /**
     * Receives onLeftClick from the left icon and onRightClick from both the right icon and the
     * right text; the handlers read this field at click time, so it can be set before or after
     * init.
     */
    OnTitleCommonClickListener mOnTitleCommonClickListener;

    /**
     * Creates every child view up front so that init and the setters can use them; the fixed ids
     * are what setCenterTitle anchors the title to.
     */
    public TitleViewCommon() {
        addCenter(tvTitle = new TextViewB());
        addLeft(ivLeftIcon = new ImageViewB());
        ivLeftIcon.setId(R.id.title_left_icon);
        ivRightIcon = new ImageViewB();
        ivRightIcon.setId(R.id.title_right_icon);
        mSecondRightIcon = new ImageViewB();
        mSecondRightIcon.setId(R.id.title_second_right_icon);
        tvRightText = new TextViewB();
        tvRightText.setId(R.id.title_right_text);
        addRight(tvRightText, ivRightIcon, mSecondRightIcon);
    }

    @Override
    public void destroyed() {
        super.destroyed();

        mOnTitleCommonClickListener = null;

        if (ivLeftIcon != null) {
            ivLeftIcon.setOnClickListener(null);
        }
        ivLeftIcon = null;
        tvTitle = null;

        if (ivRightIcon != null) {
            ivRightIcon.setOnClickListener(null);
        }
        if (mSecondRightIcon != null) {
            mSecondRightIcon.setOnClickListener(null);
        }
        ivRightIcon = null;
        tvRightText = null;
    }

    @Override
    public View getDisplayView() {
        if (titleStr != null) {
            tvTitle.setText(titleStr);
        } else {
            tvTitle.setText(titleId);
        }
        tvTitle.setTextColor(getColor(titleColorResId));
        tvTitle.setTextBold();
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel size read from the
        // dimension resource.
        tvTitle.setTextSize(0, context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
        tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);

        ivLeftIcon.setImageResource(leftIconId);
        ivLeftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return super.getDisplayView();
    }

    public ImageViewB getIvLeftIcon() {
        return ivLeftIcon;
    }

    public TextViewB getTvTitle() {
        return tvTitle;
    }

    //取代标题居中
    public void setCenterTitle() {
        // Places the title right of the left icon and left of the right icon using their view ids,
        // and caps it at one line so that long titles stay in that gap.
        setRightOf(tvTitle, ivLeftIcon.getId());
        setLeftOf(tvTitle, ivRightIcon.getId());
        tvTitle.setMaxLines(1);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // All icon slots get the same dimen id for child width and height. The left icon box is
        // title_left_icon_width by title_height pixels, while both right icons are square at
        // title_height.
        ivLeftIcon.setChildWidthAndHeight(R.dimen.title_center_title_text_size, R.dimen.title_center_title_text_size);
        ivLeftIcon.setWidthAndHeight(getDimensionPixelSize(R.dimen.title_left_icon_width), getDimensionPixelSize(R.dimen.title_height));
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (mOnTitleCommonClickListener != null) {
                    mOnTitleCommonClickListener.onLeftClick();
                }
            }
        });

        ivRightIcon.setChildWidthAndHeight(R.dimen.title_center_title_text_size, R.dimen.title_center_title_text_size);
        ivRightIcon.setWidthAndHeight(getDimensionPixelSize(R.dimen.title_height), getDimensionPixelSize(R.dimen.title_height));
        // The right icon and the right text both report onRightClick, so a listener cannot tell
        // them apart.
        ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (mOnTitleCommonClickListener != null) {
                    mOnTitleCommonClickListener.onRightClick();
                }
            }
        });

        mSecondRightIcon.setChildWidthAndHeight(R.dimen.title_center_title_text_size, R.dimen.title_center_title_text_size);
        mSecondRightIcon.setWidthAndHeight(getDimensionPixelSize(R.dimen.title_height), getDimensionPixelSize(R.dimen.title_height));
        // The second right icon uses its own listener, separate from onRightClick.
        mSecondRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (mSecondIconClickListener != null) {
                    mSecondIconClickListener.onSecondIconClick();
                }
            }
        });

        // The right text gets only a right margin and vertical centering here; its size comes from
        // setRightTextSize, and setTvRightTextRightMargin can change its margin.
        setRightMarginDimen(tvRightText, R.dimen.title_tc_margin_to_right);
        centerVertical(tvRightText);
        tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (mOnTitleCommonClickListener != null) {
                    mOnTitleCommonClickListener.onRightClick();
                }
            }
        });

        main.setBackgroundColor(context.getResources().getColor(R.color.secondary_background_globalBg));
    }

    @Override
    public void setViewInfo(Bundle b) {
        // A null Bundle returns before the base call, so mainId and titleId keep their previous
        // values.
        if (b == null) {
            return;
        }
        // Each listed type sets mainId and titleId to the same string, and only types 0 and 1 also
        // store id. For example, type 9 gives the setting string to both, while type 3 or 10 falls
        // to default.
        int type = b.getInt(KEY_TYPE);

        switch (type) {
            case 0:
                id = R.string.user_info_register;
                mainId = id;
                titleId = R.string.user_info_register;
                break;
            case 1:
                id = R.string.user_info_countrycode;
                mainId = id;
                titleId = R.string.user_info_countrycode;
                break;
            case 2:
                mainId = R.string.user_info_mcoin_get_free;
                titleId = R.string.user_info_mcoin_get_free;
                break;
            case 4:
                mainId = R.string.user_info_message;
                titleId = R.string.user_info_message;
                break;
            case 5:
                mainId = R.string.user_info_award;
                titleId = R.string.user_info_award;
                break;
            case 6:
                mainId = R.string.user_info_followbf;
                titleId = R.string.user_info_followbf;
                break;
            case 7:
                mainId = R.string.user_info_mybookmark;
                titleId = R.string.user_info_mybookmark;
                break;
            case 8:
                mainId = R.string.user_info_cashguess;
                titleId = R.string.user_info_cashguess;
                break;
            case 9:
                mainId = R.string.user_info_setting;
                titleId = R.string.user_info_setting;
                break;
            case 11://消息通知设置
                mainId = R.string.user_info_push_setting;
                titleId = R.string.user_info_push_setting;
                break;
            case 12:
                mainId = R.string.ballfriend_homepage_text;
                titleId = R.string.ballfriend_homepage_text;
                break;
            case 13:
                mainId = R.string.guess_quiz_title;
                titleId = R.string.guess_quiz_title;
                break;
            case 14:
                mainId = R.string.guessing_rank;
                titleId = R.string.guessing_rank;
                break;
            case 15:
                mainId = R.string.guess_rule_title;
                titleId = R.string.guess_rule_title;
                break;
            case 16:
                mainId = R.string.square_main_title;
                titleId = R.string.square_main_title;
                break;
            case 17:
                mainId = R.string.square_expert_details;
                titleId = R.string.square_expert_details;
                break;
            case 18:
                mainId = R.string.mdiamond_recharge;
                titleId = R.string.mdiamond_recharge;
                break;
            case 19:
                mainId = R.string.pay_successfully;
                titleId = R.string.pay_successfully;
                break;
            case 20:
                mainId = R.string.top_menu_friend_invite;
                titleId = R.string.top_menu_friend_invite;
                break;
            case 21:
                mainId = R.string.user_info_cashguess;
                titleId = R.string.user_info_cashguess;
                break;
            case 22:
                mainId = R.string.user_info_details;
                titleId = R.string.user_info_details;
                break;
            case 23:
                mainId = R.string.square_select_hot_recommend_title;
                titleId = R.string.square_select_hot_recommend_title;
                break;
            case 24:
                mainId = R.string.expert_recommend;
                titleId = R.string.expert_recommend;
                break;
            case 25:
                mainId = R.string.my_buy_recommend;
                titleId = R.string.my_buy_recommend;
                break;
            case 26:
                mainId = R.string.top_menu_my_guessing;
                titleId = R.string.top_menu_my_guessing;
                break;
            case 27:
                mainId = R.string.square_select_special_column_one_minute_broke;
                titleId = R.string.square_select_special_column_one_minute_broke;
                break;
            case 28:
                mainId = R.string.square_select_special_column_one_minute_broke;
                titleId = R.string.square_select_special_column_one_minute_broke;
                break;
            case 29:
                mainId = R.string.close_account;
                titleId = R.string.close_account;
                break;
            case 30:
                mainId = R.string.basic_function_modes;
                titleId = R.string.basic_function_modes;
                break;
            default:
                // Unlisted types keep titleId and set mainId to id. That is the register string
                // unless an earlier call chose type 1, in which case it is the country-code
                // string.
                mainId = id;
                break;
        }
        super.setViewInfo(b);
    }

    @Override
    public void setBackgroundResource(int resid) {
        // Applies to the main container rather than to any child view.
        this.main.setBackgroundResource(resid);
    }

    public void setVisibilityLeftIcon(int visibility) {
        if (ivLeftIcon != null) {
            ivLeftIcon.setVisibility(visibility);
        }
    }

    public void setTvRightText(String text) {
        if (tvRightText != null) {
            tvRightText.setText(text);
        }
    }

    /**
     * Replaces the handler set in init, so after this call the right text no longer calls
     * onRightClick.
     */
    public void setOnRightTestClickListener(View.OnClickListener listener) {
        if (tvRightText != null) {
            tvRightText.setOnClickListener(listener);
        }
    }

    public void setOnSecondIconClickListener(OnTitleCommonSecondIconClickListener listener) {
        mSecondIconClickListener = listener;
    }

    public void setOnTitleCommonClickListener(OnTitleCommonClickListener listener) {
        mOnTitleCommonClickListener = listener;
    }

    public void setTitle(String title) {
        // Stores the text so that a later getDisplayView keeps it over titleId, and updates the
        // view at once while it exists.
        titleStr = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setVisibilityRightIcon(int visibility) {
        if (ivRightIcon != null) {
            ivRightIcon.setVisibility(visibility);
        }
    }

    public void setVisibilityRightIconSec(int visibility) {
        if (mSecondRightIcon != null) {
            mSecondRightIcon.setVisibility(visibility);
        }
    }

    public void setRightIconResource(int resId) {
        if (ivRightIcon != null) {
            ivRightIcon.setImageResource(resId);
        }
    }

    public void setRightIconSize(int width, int height) {
        if (ivRightIcon != null) {
            // The values are passed straight to ImageViewB; init passes dimen resource ids to this
            // same method.
            ivRightIcon.setChildWidthAndHeight(width, height);
        }
    }

    public void setRightIconDrawable(int resId) {
        if (ivRightIcon != null) {
            ivRightIcon.setImageDrawable(resId);
        }
    }

    public void setRightIconSecDrawable(int resId) {
        if (mSecondRightIcon != null) {
            mSecondRightIcon.setImageDrawable(resId);
        }
    }

    public void setRightIconSecSize(int width, int height) {
        if (mSecondRightIcon != null) {
            mSecondRightIcon.setChildWidthAndHeight(width, height);
        }
    }

    public void setLeftIconResource(int resId) {
        // Stores the id so that getDisplayView reapplies it, and sets it now if the view still
        // exists.
        this.leftIconId = resId;
        if (ivLeftIcon != null) {
            ivLeftIcon.setImageResource(leftIconId);
        }
    }

    public void setRightTextSize(int dpSize) {
        if (tvRightText != null) {
            // The size is taken in dp, unlike the title, which getDisplayView sets in pixels.
            tvRightText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dpSize);
        }
    }

    public void setRightTextColor(int color) {
        if (tvRightText != null) {
            tvRightText.setTextColor(color);
        }
    }

    public void setTitleColorResId(int titleColorResId) {
        // Only stored; no view is updated, so the colour appears at the next getDisplayView.
        this.titleColorResId = titleColorResId;
    }

    public void setTvRightTextRightMargin(int dimenResId) {
        if (tvRightText != null) {
            // Takes a dimen resource id, not a pixel value, as init does with
            // title_tc_margin_to_right.
            setRightMarginDimen(tvRightText, dimenResId);
        }
    }

    /**
     * Callback for the second right icon, wired in init.
     */
    public interface OnTitleCommonSecondIconClickListener {
        void onSecondIconClick();
    }

    /**
     * Shared callback for the left icon and for both the right icon and the right text.
     */
    public interface OnTitleCommonClickListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * The left and right icon clicks, as OnTitleCommonClickListener.
     */
    public interface IconClickListener extends OnTitleCommonClickListener {
    }

    /**
     * The first, second and third title buttons.
     */
    public interface TitleClickListener {
        void onFirstButton();

        void onSecondButton();

        void onThirdButton();
    }
}
