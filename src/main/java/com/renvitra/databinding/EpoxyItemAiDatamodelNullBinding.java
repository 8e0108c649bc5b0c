/*
 * Declares an empty-state row with no click action: an icon and root layout located by id, and a
 * message string. A subclass implements the abstract setter, recording the change and requesting a
 * rebind, and getNoDataContent returns the last stored value.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiDatamodelNullBinding extends ViewDataBinding {

    public final ImageView noDataIcon;

    public final LinearLayout rootLayout;

    public String mNoDataContent;

    public EpoxyItemAiDatamodelNullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView noDataIcon
        , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataIcon = noDataIcon;
        this.rootLayout = rootLayout;
    }
    public abstract void setNoDataContent(@Nullable String NoDataContent);

    @Nullable
    public String getNoDataContent() {
        return mNoDataContent;
    }
}
