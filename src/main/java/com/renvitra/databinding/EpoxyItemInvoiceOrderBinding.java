/*
 * Declares the eight variables of an order-item binding as public fields with nullable getters and
 * leaves the setters abstract. The implementation marks each change dirty and schedules a rebind.
 * The boxed types let each value be null: the implementation unboxes a null type or time to 0 and
 * treats a null flag as false.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemInvoiceOrderBinding extends ViewDataBinding {

    public String mName;
    public Boolean mIsEnabled;
    public String mAmount;
    public Boolean mIsOptional;
    public Boolean mIsSelect;
    public Integer mType;
    /**
     * A raw Function1 that the implementation calls with mIsEnabled when the check image is
     * tapped. If it is null, a tap does nothing.
     */
    public Function1 mOnClick;
    public Long mTime;

    public EpoxyItemInvoiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    @Nullable
    public Boolean getIsEnabled() {
        return mIsEnabled;
    }

    @Nullable
    public Boolean getIsOptional() {
        return mIsOptional;
    }

    @Nullable
    public Boolean getIsSelect() {
        return mIsSelect;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public Function1 getOnClick() {
        return mOnClick;
    }

    @Nullable
    public Long getTime() {
        return mTime;
    }

    @Nullable
    public Integer getType() {
        return mType;
    }

    public abstract void setAmount(@Nullable String Amount);

    public abstract void setIsEnabled(@Nullable Boolean IsEnabled);

    public abstract void setIsOptional(@Nullable Boolean IsOptional);

    public abstract void setIsSelect(@Nullable Boolean IsSelect);

    public abstract void setName(@Nullable String Name);

    public abstract void setOnClick(@Nullable Function1 OnClick);

    public abstract void setTime(@Nullable Long Time);

    public abstract void setType(@Nullable Integer Type);

}
