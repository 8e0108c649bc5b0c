/*
 * Declares the nullable inputs of an odds-content item layout: the flags isBasketball,
 * isHorizontal, isSingularItem, isStat, showRun and isKelly, plus type, company, initial and
 * realtime index items, a kind and an onClick function. Each input has a plain getter and an
 * abstract setter, so a subclass decides how assigning a value reaches the views. Getters return
 * the stored field unchanged, so an unset input reads as null rather than false or 0.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemMatchDetailOddsContentBinding extends ViewDataBinding {

    /**
     * These fields are public, so they can be read or written directly, which goes around the
     * abstract setters.
     */
    @Nullable
    public Boolean mIsBasketball;
    @Nullable
    public Boolean mIsHorizontal;
    @Nullable
    public Boolean mIsSingularItem;
    @Nullable
    public Boolean mIsStat;
    @Nullable
    public Integer mType;
    /**
     * A raw Function1 with no type parameters, so nothing here fixes the argument type passed on a
     * click.
     */
    @Nullable
    public Function1 mOnClick;
    @Nullable
    public java.lang.String mCompany;
    @Nullable
    public proto.Common.IndexItem mInitial;
    @Nullable
    public com.garvovan.utils.selector.Kind mKind;
    @Nullable
    public proto.Common.IndexItem mRealtime;
    @Nullable
    public Boolean mShowRun;
    @Nullable
    public Boolean mIsKelly;

    /**
     * The binding component is taken as a plain Object and passed to ViewDataBinding along with
     * root and localFieldCount, the number of observable fields the subclass tracks.
     */
    public EpoxyItemMatchDetailOddsContentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Each abstract setter pairs with the getter after it; only the subclass defines what
     * assigning a value does beyond storing it.
     */
    public abstract void setIsBasketball(@Nullable Boolean isBasketball);

    @Nullable
    public Boolean getIsBasketball() {
        return mIsBasketball;
    }

    public abstract void setIsHorizontal(@Nullable Boolean isHorizontal);

    @Nullable
    public Boolean getIsHorizontal() {
        return mIsHorizontal;
    }

    public abstract void setIsSingularItem(@Nullable Boolean isSingularItem);

    @Nullable
    public Boolean getIsSingularItem() {
        return mIsSingularItem;
    }

    public abstract void setIsStat(@Nullable Boolean isStat);

    @Nullable
    public Boolean getIsStat() {
        return mIsStat;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    public abstract void setOnClick(@Nullable Function1 onClick);

    @Nullable
    public Function1 getOnClick() {
        return mOnClick;
    }

    public abstract void setCompany(@Nullable java.lang.String company);

    @Nullable
    public java.lang.String getCompany() {
        return mCompany;
    }

    public abstract void setInitial(@Nullable proto.Common.IndexItem initial);

    @Nullable
    public proto.Common.IndexItem getInitial() {
        return mInitial;
    }

    public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind kind);

    @Nullable
    public com.garvovan.utils.selector.Kind getKind() {
        return mKind;
    }

    public abstract void setRealtime(@Nullable proto.Common.IndexItem realtime);

    @Nullable
    public proto.Common.IndexItem getRealtime() {
        return mRealtime;
    }

    public abstract void setShowRun(@Nullable Boolean showRun);

    @Nullable
    public Boolean getShowRun() {
        return mShowRun;
    }

    public abstract void setIsKelly(@Nullable Boolean isKelly);

    @Nullable
    public Boolean getIsKelly() {
        return mIsKelly;
    }

}
