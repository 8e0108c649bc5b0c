/*
 * Shows a settings screen with four rows for the football and basketball goal sounds, each row
 * showing the name of the sound chosen now. The constructor creates the title bar and the scroll
 * container. init lays them out, inflates the row layout and binds clicks. getDisplayView attaches
 * the rows and styles them, giving each a code from 17 to 20. display reloads the sound names from
 * ScoreStatic.userBean each time the screen shows. A row click turns its code into a sport ordinal
 * and a team type (1 or 2) in a Bundle and opens SettingSoundEffectList, which writes the choice
 * back to userBean.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class SettingSoundEffect extends RelativeLayoutB implements
        MoreItemView.OnMoreItemClickListener {
    // 足球进球声音
    private MoreItemView llSettingEffectFbH = null;
    /**
     * Row with code 18, whose click opens the list with team type 2 (visiting side); the Bb pair
     * follows the same pattern with codes 19 and 20.
     */
    private MoreItemView llSettingEffectFbV = null;
    // 篮球进球声音
    private MoreItemView llSettingEffectBbH = null;
    private MoreItemView llSettingEffectBbV = null;


    private TitleViewCommon tvcTitle;// 标题栏
    private ScrollViewB contentView;// 内容
    private LinearLayout llSoundEffectMain;

    public SettingSoundEffect() {
        // Only the title and the scroll container exist after construction; the four rows stay
        // null until init inflates the layout.
        subViews = new BaseView[2];
        tvcTitle = new TitleViewCommon();
        subViews[0] = tvcTitle;
        contentView = new ScrollViewB();
        subViews[1] = contentView;
    }

    //若索引值超出则为默认值
    private int clampSoundIndex(Kind kind, int index) {
        // Only the upper bound is checked. For example, with five football names and a stored
        // index of 7, the result is 0, so the first name shows. Kinds other than Football and
        // Basketball always get 0.
        if (kind == Kind.Football) {
            return index >= ScoreStatic.goalSoundEffectName_fb.length ? 0 : index;
        }
        if (kind == Kind.Basketball) {
            return index >= ScoreStatic.goalSoundEffectName_bb.length ? 0 : index;
        }
        return 0;
    }

    //刷新sound名称
    private void refreshSoundNames() {
        //足球
        llSettingEffectFbH.setItemRightText(ScoreStatic.goalSoundEffectName_fb[clampSoundIndex(Kind.Football, ScoreStatic.userBean.getSoundEffectFbH())]);
        // Each stored index is clamped before it indexes the name arrays, so a saved value past
        // the end shows the first name instead of throwing.
        llSettingEffectFbV.setItemRightText(ScoreStatic.goalSoundEffectName_fb[clampSoundIndex(Kind.Football, ScoreStatic.userBean.getSoundEffectFbV())]);
        //篮球
        llSettingEffectBbH.setItemRightText(ScoreStatic.goalSoundEffectName_bb[clampSoundIndex(Kind.Basketball, ScoreStatic.userBean.getSoundEffectBbH())]);
        llSettingEffectBbV.setItemRightText(ScoreStatic.goalSoundEffectName_bb[clampSoundIndex(Kind.Basketball, ScoreStatic.userBean.getSoundEffectBbV())]);
    }


    @Override
    public View getDisplayView() {
        // Relies on init having inflated llSoundEffectMain and found the rows; before init these
        // fields are null.
        contentView.addChild(llSoundEffectMain);
        // The second argument given to initView here (17 to 20) matches the case values in
        // onMoreItemClick, so both places must change together.
        applyItemStyles();
        return super.getDisplayView();
    }

    /**
     * Order matters: createContentView must run before setListeners, because setListeners
     * dereferences the row fields that it fills.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        contentView.setFillViewport();
        contentView.setWidthAndHeight(-1, -1);
        alignParentTop(tvcTitle);
        // contentView is anchored by the title's id, so the title must already be laid out at the
        // top.
        setBelow(contentView, tvcTitle.getId());

        //创建子图
        createContentView();
        //绑定事件
        setListeners();
    }

    @Override
    public void display() {
        // Names are refreshed on every display, so coming back from the list shows the sound that
        // was just saved.
        super.display();
        //刷新
        refreshSoundNames();
    }

    //listener
    private void setListeners() {
        tvcTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {

            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick() {
                // Only the left title button acts, by going back; the right one does nothing.
                GarvovanApplication.getApplication().goBack(null);
            }
        });
        // All four rows share this one listener, and onMoreItemClick tells them apart by the code
        // each was given in applyItemStyles.
        llSettingEffectFbH.setOnMoreItemClickListener(this);
        llSettingEffectFbV.setOnMoreItemClickListener(this);
        llSettingEffectBbH.setOnMoreItemClickListener(this);
        llSettingEffectBbV.setOnMoreItemClickListener(this);

    }

    //应用样式
    private void applyItemStyles() {
        tvcTitle.setTitle(getString(R.string.goal_sound_effect_setting));
        llSettingEffectFbH.initView(context, 17);
        llSettingEffectFbH.setMainBGNull();
        llSettingEffectFbH.setItemRightTextColor(getColor(R.color.secondary_neutral_textSecondary04));
        llSettingEffectFbH.setArrowIcon(R.drawable.garvovan_myself_arrow_to_right);
        llSettingEffectFbV.initView(context, 18);
        llSettingEffectFbV.setMainBGNull();
        llSettingEffectFbV.setItemRightTextColor(getColor(R.color.secondary_neutral_textSecondary04));
        llSettingEffectFbV.setArrowIcon(R.drawable.garvovan_myself_arrow_to_right);
        llSettingEffectBbH.initView(context, 19);
        llSettingEffectBbH.setMainBGNull();
        llSettingEffectBbH.setItemRightTextColor(getColor(R.color.secondary_neutral_textSecondary04));
        llSettingEffectBbH.setArrowIcon(R.drawable.garvovan_myself_arrow_to_right);
        llSettingEffectBbV.initView(context, 20);
        llSettingEffectBbV.setMainBGNull();
        llSettingEffectBbV.setItemRightTextColor(getColor(R.color.secondary_neutral_textSecondary04));
        llSettingEffectBbV.setArrowIcon(R.drawable.garvovan_myself_arrow_to_right);
    }

    //生成内容区
    private void createContentView() {
        // 布局
        llSoundEffectMain = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_sound_effect_setting, null);
        // 设置背景
        llSoundEffectMain.setBackgroundColor(context.getResources().getColor(R.color.whitesmoke));

        // The inflated layout must contain these ids as MoreItemView, or the casts fail.
        llSettingEffectFbH = (MoreItemView) llSoundEffectMain.findViewById(R.id.llSettingEffectFbH);
        llSettingEffectFbV = (MoreItemView) llSoundEffectMain.findViewById(R.id.llSettingEffectFbV);
        llSettingEffectBbH = (MoreItemView) llSoundEffectMain.findViewById(R.id.llSettingEffectBbH);
        llSettingEffectBbV = (MoreItemView) llSoundEffectMain.findViewById(R.id.llSettingEffectBbV);

    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Every listener set in setListeners is cleared here, so the title and the rows no longer
        // refer to this screen.
        tvcTitle.setOnTitleCommonClickListener(null);
        // 事件解绑
        llSettingEffectFbH.setOnMoreItemClickListener(null);
        llSettingEffectFbV.setOnMoreItemClickListener(null);
        llSettingEffectBbH.setOnMoreItemClickListener(null);
        llSettingEffectBbV.setOnMoreItemClickListener(null);

    }

    // 声音选择
    @Override
    public void onMoreItemClick(int position, View v) {
        // A code outside 17 to 20 leaves the Bundle empty, so the list falls back to its getInt
        // defaults. For code 18 the Bundle holds Football's ordinal and teamType 2, and the list
        // then edits the FbV value.
        SettingSoundEffectList silfe = new SettingSoundEffectList();
        Bundle b = new Bundle();
        switch (position) {
            case 17:
                // The sport is passed as an ordinal int, which the list turns back into a Kind
                // through KindHelper.
                b.putInt("kindNeed", Kind.Football.ordinal());
                b.putInt("teamType", 1);
                break;
            case 18:
                b.putInt("kindNeed", Kind.Football.ordinal());
                b.putInt("teamType", 2);
                break;
            case 19:
                b.putInt("kindNeed", Kind.Basketball.ordinal());
                b.putInt("teamType", 1);
                break;
            case 20:
                b.putInt("kindNeed", Kind.Basketball.ordinal());
                b.putInt("teamType", 2);
                break;
        }
        silfe.setViewInfo(b);
        GarvovanApplication.getApplication().jump(silfe, true);
    }


}
