/*
 * Declares a fixture row binding with nine variables: a fixture value object, a team id, two click
 * listeners and five Boolean flags. Each variable is a public field with a getter and an abstract
 * setter that takes a nullable value. The getters return the fields directly, so they reflect
 * whatever the implementation's setters last stored.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.presenter.teamDetail.FixtureVO;

public abstract class EpoxyTeamDetailFixtureItemContentBinding extends ViewDataBinding {
    /**
     * Boxed types mean each flag and the team id can be null as well as a value, so callers
     * reading them through the getters must handle null before unboxing.
     */
    public Boolean mIsLast;
    public Long mCurrTeamId;
    public Boolean mIsWholeLast;
    /**
     * Two separate listeners, mOnClick and mOnClickLeft, are held, and each has its own setter.
     */
    public android.view.View.OnClickListener mOnClick;
    public FixtureVO mVo;
    public Boolean mNeedShowCancelFollowDialog;
    public android.view.View.OnClickListener mOnClickLeft;
    public Boolean mIsAfterSevenDay;
    public Boolean mIsShowIndex;

    /**
     * The local field count is passed straight through to ViewDataBinding.
     */
    public EpoxyTeamDetailFixtureItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsLast(@Nullable Boolean IsLast);
    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }
    public abstract void setCurrTeamId(@Nullable Long CurrTeamId);
    @Nullable
    public Long getCurrTeamId() {
        return mCurrTeamId;
    }
    public abstract void setIsWholeLast(@Nullable Boolean IsWholeLast);
    @Nullable
    public Boolean getIsWholeLast() {
        return mIsWholeLast;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setVo(@Nullable FixtureVO Vo);
    @Nullable
    public FixtureVO getVo() {
        return mVo;
    }
    public abstract void setNeedShowCancelFollowDialog(@Nullable Boolean NeedShowCancelFollowDialog);
    @Nullable
    public Boolean getNeedShowCancelFollowDialog() {
        return mNeedShowCancelFollowDialog;
    }
    public abstract void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft);
    @Nullable
    public android.view.View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }
    public abstract void setIsAfterSevenDay(@Nullable Boolean IsAfterSevenDay);
    @Nullable
    public Boolean getIsAfterSevenDay() {
        return mIsAfterSevenDay;
    }
    public abstract void setIsShowIndex(@Nullable Boolean IsShowIndex);
    @Nullable
    public Boolean getIsShowIndex() {
        return mIsShowIndex;
    }
}
