/*
 * Declares a data-row binding with two boxed Integers, result and progress, and two Strings, title
 * and data, each with a getter. The abstract setters are implemented to store the value, mark a
 * dirty bit and schedule a rebind. Null Integers are accepted and become 0 when bound.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding the four nullable row variables; all of them are written only by the
 * generated implementation's setters.
 */
public abstract class EpoxyTeamDetailDataItemBinding extends ViewDataBinding {
    public Integer mResult;
    public String mTitle;
    public Integer mProgress;
    public String mData;

    public EpoxyTeamDetailDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setResult(@Nullable Integer Result);
    @Nullable
    public Integer getResult() {
        return mResult;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setProgress(@Nullable Integer Progress);
    @Nullable
    public Integer getProgress() {
        return mProgress;
    }
    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        return mData;
    }
}
