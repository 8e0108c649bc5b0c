/*
 * Abstract base for a purchased-plan item binding. It holds an expandable match container and a
 * nested EpoxyRecyclerView, and stores seven variables, each with a getter. The setters are left
 * to the implementing subclass, which controls dirty bits and rebinding.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyMinePurchasedPlanItemBinding extends ViewDataBinding {

    /**
     * Both views are handed in by the implementation's constructor from id-mapped slots and have
     * no binding expressions of their own.
     */
    public final LinearLayout llExpandMatch;
    public final EpoxyRecyclerView recyclerView;

    /**
     * clickExpert and click are separate listeners, and the implementation attaches them to
     * different views.
     */
    public android.view.View.OnClickListener mClickExpert;

    public android.view.View.OnClickListener mClick;

    public String mNickName;

    public String mPlan;

    public String mHeadUrl;

    public String mTopis;

    /**
     * The mark is held as Spanned, so styled text can be stored; whether it reaches a view is up
     * to the implementation.
     */
    public android.text.Spanned mMark;

    /**
     * Only the two id-mapped views are kept here; the binding component, root and local field
     * count are forwarded to ViewDataBinding.
     */
    public EpoxyMinePurchasedPlanItemBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, LinearLayout llExpandMatch, EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.llExpandMatch = llExpandMatch;
        this.recyclerView = recyclerView;
    }

    public abstract void setClickExpert(@Nullable android.view.View.OnClickListener clickExpert);

    @Nullable
    public android.view.View.OnClickListener getClickExpert() {
        return mClickExpert;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setNickName(@Nullable String nickName);

    @Nullable
    public String getNickName() {
        return mNickName;
    }

    public abstract void setPlan(@Nullable String plan);

    @Nullable
    public String getPlan() {
        return mPlan;
    }

    public abstract void setHeadUrl(@Nullable String headUrl);

    @Nullable
    public String getHeadUrl() {
        return mHeadUrl;
    }

    public abstract void setTopis(@Nullable String topis);

    @Nullable
    public String getTopis() {
        return mTopis;
    }

    public abstract void setMark(@Nullable android.text.Spanned mark);

    @Nullable
    public android.text.Spanned getMark() {
        return mMark;
    }
}
