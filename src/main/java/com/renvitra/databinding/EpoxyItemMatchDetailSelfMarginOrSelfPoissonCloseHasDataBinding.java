/*
 * Declares the bindable state of a card item with a container row: record, summary and type
 * strings plus a click listener. Each value lives in a public field that its getter returns, and
 * each abstract setter is left to a subclass, which decides how the value reaches the views. The
 * container field holds the layout's linear container, passed in at construction.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    public EpoxyItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setRecord(@Nullable String record);

    @Nullable
    public String getRecord() {
        return mRecord;
    }

    public String mRecord;
    public abstract void setSummary(@Nullable String summary);

    @Nullable
    public String getSummary() {
        return mSummary;
    }

    public String mSummary;
    public abstract void setType(@Nullable String type);

    @Nullable
    public String getType() {
        return mType;
    }

    public String mType;
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public android.view.View.OnClickListener mClick;
}
