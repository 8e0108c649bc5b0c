/*
 * Declares the title row's two bindable values, a click listener and a show-filter flag, plus its
 * filter icon view. The getters return the public fields directly, and the abstract setters are
 * left to a subclass, which also triggers the view updates.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyFindRecommendationTitleBinding extends ViewDataBinding {

    public android.view.View.OnClickListener mClick;

    public Boolean mIsShowFilter;
    public final android.widget.ImageView filterIcon;

    public EpoxyFindRecommendationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView filterIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterIcon = filterIcon;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setIsShowFilter(@Nullable Boolean isShowFilter);
    @Nullable
    public Boolean getIsShowFilter() {
        return mIsShowFilter;
    }
}
