/*
 * Builds the overlay shown when the user is banned from posting in the match chat room: a warning
 * icon and a warning line, with a smaller tip line below, on a mostly opaque tinted background.
 * The three child frames are created and given ids in the constructor, positioned in initView, and
 * styled and filled in getView2. setTipsText can replace the default tip text afterwards, until
 * onDetach drops the views.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.renvitra.R;

/**
 * 被禁言浮层
 */
public class SingleGameBannedToPost extends RelativeViewFrame {
    // 警告图标
    private ImageViewB warnIcon;
    // 警告文本
    private TextViewB warnText;
    // 提示文本
    private TextViewB tipsText;

    /**
     * The ids are set here so the layout rules in initView can refer to the warning text by id.
     */
    public SingleGameBannedToPost() {
        children = new ViewFrame[3];

        warnIcon = new ImageViewB();
        warnIcon.setId2(R.id.singlegame_chatroom_banned_warn_icon);
        children[0] = warnIcon;

        warnText = new TextViewB();
        warnText.setId2(R.id.singlegame_chatroom_banned_warn_content);
        children[1] = warnText;

        tipsText = new TextViewB();
        tipsText.setId2(R.id.singlegame_chatroom_banned_tips_content);
        children[2] = tipsText;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);

        // The warning text is the anchor: it is centred at the top, and the icon and the tip line
        // are placed by its id.
        alignParentTop(warnText);
        centerHorizontally(warnText);

        setLeftOf(warnIcon, warnText.getId2());

        setAbove(tipsText, warnText.getId2());
        centerHorizontally(tipsText);
    }

    @Override
    public View getView2() {
        setBackgroundColor5(getColor2(R.color.userItemNote));
        // An alpha of 230 out of 255 makes the background about 90 percent opaque.
        setBackgroundAlpha(230);
        setPadding(R.dimen.singlegame_banned_padding, R.dimen.singlegame_banned_padding, R.dimen.singlegame_banned_padding, R.dimen.singlegame_banned_padding);
        // 警告图标
        warnIcon.setSize(getDimensionPixelSize2(R.dimen.singlegame_banned_warn_icon_width_height),
                getDimensionPixelSize2(R.dimen.singlegame_banned_warn_icon_width_height));
        setRightMargin(warnIcon, R.dimen.singlegame_banned_wicon_margin_to_wtext);
        setTopMargin(warnIcon, R.dimen.singlegame_banned_wicon_margin_to_edge_top);
        warnIcon.setPlaceHolder(R.drawable.garvovan_chatroom_notell);

        // 警告文字
        warnText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        warnText.setTextColor(getColor2(R.color.quiz_chatroom_tell_cannotell));
        warnText.setText(getString2(R.string.singlegame_banned_ing_text));
        warnText.setMaxLines(1);

        // 提示文字
        tipsText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        tipsText.setTextColor(getColor2(R.color.white));
        setTopMargin(tipsText, R.dimen.singlegame_banned_tips_margin_to_warn);
        // Starts with the permanent ban text; callers can swap it through setTipsText.
        setTipsText(getString2(R.string.singlegame_banned_forever_text));

        return super.getView2();
    }

    public void setTipsText(String tips) {
        // Null text is ignored, and after onDetach the call does nothing because the view has been
        // cleared.
        if (tipsText != null && tips != null) {
            tipsText.setText(tips);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        warnIcon = null;
        warnText = null;
        tipsText = null;
    }
}
