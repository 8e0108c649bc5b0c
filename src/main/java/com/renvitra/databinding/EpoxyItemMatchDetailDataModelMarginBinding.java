/*
 * Defines the shared shape of a match-detail data-model margin item's binding: three views handed
 * in through the constructor plus four bindable variables. Subclasses implement the setters, and
 * the getters here just return the stored fields, which stay null until a setter fills them.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemMatchDetailDataModelMarginBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final LinearLayout rowLayout;
    public final MediumBoldTextView titleText;
    public MatchDetailDataModelItemVo mItem;
    public View.OnClickListener mDetailClick;
    public View.OnClickListener mMoreClick;
    /**
     * A nullable Integer, so an unset hit type reads as null rather than 0.
     */
    public Integer mHitType;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the three views are kept as final
     * fields for the subclass's bindings.
     */
    public EpoxyItemMatchDetailDataModelMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, LinearLayout rowLayout, MediumBoldTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
    }

    /**
     * Storing into mItem and the other variable fields is left to the subclass setters; each
     * getter below returns whatever was last stored.
     */
    public abstract void setItem(@Nullable MatchDetailDataModelItemVo Item);
    public abstract void setDetailClick(@Nullable View.OnClickListener DetailClick);
    public abstract void setMoreClick(@Nullable View.OnClickListener MoreClick);
    public abstract void setHitType(@Nullable Integer HitType);
    @Nullable
    public MatchDetailDataModelItemVo getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getDetailClick() {
        return mDetailClick;
    }

    @Nullable
    public View.OnClickListener getMoreClick() {
        return mMoreClick;
    }

    @Nullable
    public Integer getHitType() {
        return mHitType;
    }
}
