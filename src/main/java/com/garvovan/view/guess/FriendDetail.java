package com.garvovan.view.guess;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

/**
 * A ball friend's page: the friend's card with the follow control, and below it the friend's own
 * quiz record. Opened with the friend's id and where the friend was tapped.
 */
public class FriendDetail extends RelativeViewFrame {
    /** int: the friend's user id */
    public static final String ARG_FRIEND_ID = "friend_id";
    /** int: where the page was opened from */
    public static final String ARG_FRIEND_SOURCE = "friend_source";

    private final TitleViewCommon titleView;
    private final FriendDetailInfoView infoView;
    private final UserSelfGuessList guessList;

    public FriendDetail() {
        titleView = new TitleViewCommon();
        infoView = new FriendDetailInfoView();
        guessList = new UserSelfGuessList();
        children = new ViewFrame[]{titleView, infoView, guessList};
        setFrameTag("FriendDetail");
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        alignParentTop(titleView);
        setAbove(infoView, titleView.getId2());
        setAbove(guessList, infoView.getId2());
        titleView.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onRightClick() {
            }
        });
    }

    /**
     * The card reads the friend id and source from the same arguments.
     */
    @Override
    public void setArguments2(Bundle info) {
        super.setArguments2(info);
        if (info != null) {
            infoView.loadArguments(info);
        }
    }

    @Override
    public void setViewInfo(Bundle info) {
        super.setViewInfo(info);
        if (info != null) {
            infoView.loadArguments(info);
        }
    }
}
