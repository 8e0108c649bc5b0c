/*
 * Declares the two variables an unlocked impulse-pay item binds: an ImpulsePaidRecommend and a
 * click listener. Each is held in a public field and returned unchanged by its getter, and is null
 * until set. The setters are abstract, so a subclass decides how a new value reaches the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend;

public abstract class EpoxyItemImpulsePayUnlockedBinding extends ViewDataBinding {

    // variables
    public ImpulsePaidRecommend mInfo;
    public View.OnClickListener mOnClick;

    public EpoxyItemImpulsePayUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInfo(@Nullable com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend info);
    @Nullable
    public com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend getInfo() {
        return mInfo;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
}
