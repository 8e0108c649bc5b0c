/*
 * Declares the four variables of a core-player row as public nullable fields: isSingle and isHome
 * flags, a CorePlayersTeam and a click listener. Getters are plain, and setters are abstract, so
 * the implementation stores each value, marks it dirty and requests a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemCoreplayersBbPlayerBinding extends ViewDataBinding {

    @Nullable
    public java.lang.Boolean mIsSingle;
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersTeam mPlayersInfo;
    @Nullable
    public java.lang.Boolean mIsHome;
    @Nullable
    public android.view.View.OnClickListener mClickToPlayerDetail;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * below passes 0.
     */
    public EpoxyItemCoreplayersBbPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public abstract void setIsSingle(@Nullable java.lang.Boolean IsSingle);

    @Nullable
    public java.lang.Boolean getIsSingle() {
        return mIsSingle;
    }

    public abstract void setPlayersInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersTeam PlayersInfo);

    @Nullable
    public com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersTeam getPlayersInfo() {
        return mPlayersInfo;
    }

    public abstract void setIsHome(@Nullable java.lang.Boolean IsHome);

    @Nullable
    public java.lang.Boolean getIsHome() {
        return mIsHome;
    }

    public abstract void setClickToPlayerDetail(@Nullable android.view.View.OnClickListener ClickToPlayerDetail);

    @Nullable
    public android.view.View.OnClickListener getClickToPlayerDetail() {
        return mClickToPlayerDetail;
    }
}
