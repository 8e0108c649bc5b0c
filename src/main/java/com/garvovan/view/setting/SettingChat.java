/*
 * Chat notification settings page: a common title bar and a scroll container holding five on/off
 * items for score, red card, yellow card, change-man and chat notices. initView copies the five
 * flags from the shared SettingBean, getView2 inflates the items showing those flags, and each
 * item click flips its flag and redraws that item. onDetach writes the flags back into the bean
 * and saves it. Items read the flags when getView2 runs, so stored values only show if initView
 * ran first; edits live only in the fields until detach.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ScrollContainer;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.R;

public class SettingChat extends RelativeViewFrame implements SettingItemView.OnSettingItemClickListener {

    private TitleViewCommon titleView;

    private ScrollContainer content;

    private LinearLayout container;

    // #region 界面

    private SettingItemView scoreItem;

    private SettingItemView redCardItem;

    private SettingItemView yellowCardItem;

    private SettingItemView changeManItem;

    private SettingItemView chatItem;

    /**
     * Each flag stays true until onFailure copies the stored value over it.
     */
    private boolean scoreOn = true;

    private boolean redCardOn = true;

    private boolean yellowCardOn = true;

    private boolean changeManOn = true;

    private boolean chatOn = true;

    // #endregion

    public SettingChat() {
        // Child order matters: index 0 is the title and index 1 the scrolling content, which
        // initView positions relative to the title.
        children = new ViewFrame[2];

        titleView = new TitleViewCommon();
        Bundle bundle = new Bundle();
        // The title view receives Type 10 through its arguments bundle before it is laid out.
        bundle.putInt("Type", 10);
        titleView.setArguments2(bundle);
        children[0] = titleView;

        content = new ScrollContainer();
        children[1] = content;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);

        content.onSuccess();
        this.onFailure();

        this.alignParentTop(titleView);
        setAbove(content, titleView.getId2());
        titleView.setOnTitleCommonClickListener(new ChatTitleListener(this));
    }

    /**
     * Copies the five stored notice flags from the shared SettingBean into the fields, replacing
     * the true defaults.
     */
    private void onFailure() {
        SettingBean data = ScoreStatic.getSettingBean();
        scoreOn = data.getNoticeScore();
        redCardOn = data.getNoticeRed();
        yellowCardOn = data.isNoticeYellow();
        changeManOn = data.isNoticeChange();
        chatOn = data.isNoticeTell();
    }

    @Override
    public void onStop2() {
        super.onStop2();
    }

    @Override
    public View getView2() {
        // Reinflates the layout on every call, so the items always show the current flag fields.
        initItems();
        content.setContent(container);
        return super.getView2();
    }

    private void initItems() {
        LayoutInflater inflater = LayoutInflater.from(context);
        container = (LinearLayout) inflater.inflate(
                R.layout.garvovan_chat_setting, null);
        container.setBackgroundColor(context.getResources().getColor(R.color.whitesmoke));
        container.findViewById(R.id.llChatRoomMethod).setBackgroundColor(context.getResources().getColor(R.color.white));

        scoreItem = (SettingItemView) container.findViewById(R.id.llScoreTurnOff);
        // Each item gets its label, the same value 3, its current flag and a code from 11 to 15
        // that matches a case in onSettingItemClick.
        scoreItem.setItemData(context, context.getResources().getString(R.string.have_score), 3, scoreOn, 11);
        scoreItem.setOnSettingItemClickListener(this);

        redCardItem = (SettingItemView) container.findViewById(R.id.llRedCardsTurnOff);
        redCardItem.setItemData(context, context.getResources().getString(R.string.match_dynamic_red_card), 3, redCardOn, 12);
        redCardItem.setOnSettingItemClickListener(this);

        yellowCardItem = (SettingItemView) container.findViewById(R.id.llYellowCardsTurnOff);
        yellowCardItem.setItemData(context, context.getResources().getString(R.string.match_dynamic_yellow_card), 3, yellowCardOn, 13);
        yellowCardItem.setOnSettingItemClickListener(this);

        changeManItem = (SettingItemView) container.findViewById(R.id.llChangeManTurnOff);
        changeManItem.setItemData(context, context.getResources().getString(R.string.quiz_prDialog_changepeople), 3, changeManOn, 14);
        changeManItem.setOnSettingItemClickListener(this);

        chatItem = (SettingItemView) container.findViewById(R.id.llChatTurnOff);
        chatItem.setItemData(context, context.getResources().getString(R.string.setting_user_tell), 3, chatOn, 15);
        chatItem.setOnSettingItemClickListener(this);
    }

    @Override
    public void onDetach() {
        // Saving comes before the listener resets so the last toggles reach the bean; the resets
        // need getView2 to have run, since the item fields are assigned only there.
        super.onDetach();
        this.onSuccess();

        titleView.setOnTitleCommonClickListener(null);
        scoreItem.setOnSettingItemClickListener(null);
        redCardItem.setOnSettingItemClickListener(null);
        yellowCardItem.setOnSettingItemClickListener(null);
        changeManItem.setOnSettingItemClickListener(null);
        chatItem.setOnSettingItemClickListener(null);
    }

    @Override
    public void onSettingItemClick(int type, View view) {
        // Only the flag and its item's display change here; nothing is stored until onDetach.
        // Example: clicking the score item twice sets scoreOn to false, then back to true.
        switch (type) {
            case 11:
                scoreOn = !scoreOn;
                scoreItem.setItemShow(3, scoreOn);
                break;

            case 12:
                redCardOn = !redCardOn;
                redCardItem.setItemShow(3, redCardOn);
                break;

            case 13:
                yellowCardOn = !yellowCardOn;
                yellowCardItem.setItemShow(3, yellowCardOn);
                break;

            case 14:
                changeManOn = !changeManOn;
                changeManItem.setItemShow(3, changeManOn);
                break;

            case 15:
                chatOn = !chatOn;
                chatItem.setItemShow(3, chatOn);
                break;

            default:
                break;
        }
    }

    /**
     * Writes the fields into the shared bean first, then has the bean save itself with this page's
     * context; the reverse order would save the old values.
     */
    public void onSuccess() {
        saveSettings();
        ScoreStatic.getSettingBean().saveUserData(context);
    }

    /**
     * Only the in-memory bean is updated here; storing it is left to onSuccess.
     */
    private void saveSettings() {
        SettingBean data = ScoreStatic.getSettingBean();
        data.setNoticeScore(scoreOn);
        data.setNoticeRed(redCardOn);
        data.setNoticeYellow(yellowCardOn);
        data.setNoticeChange(changeManOn);
        data.setNoticeTell(chatOn);
    }
}
