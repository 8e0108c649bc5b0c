/*
 * Declares the binding contract for a card with five nullable inputs: a detail click listener, a
 * second listener for a "more" area, a Boolean hit flag, an item model and a summary. Two views
 * are handed in through the constructor for direct access, moreLayout and buttonText. The getters
 * return the m-prefixed fields that the subclass setters write.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EpoxyItemMatchDetailSelfColdOpenBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout moreLayout;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView buttonText;

    /**
     * Both views are located by the subclass before this runs; the local field count is passed
     * through to ViewDataBinding unchanged.
     */
    public  EpoxyItemMatchDetailSelfColdOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout moreLayout
        , com.garvovan.view.main.MediumBoldTextView buttonText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreLayout = moreLayout;
        this.buttonText = buttonText;
    }
    /**
     * Implemented by the subclass, which also owns the dirty-flag bookkeeping for every setter.
     */
    public abstract void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick);
    @Nullable
    public android.view.View.OnClickListener getDetailClick() {
        return mDetailClick;
    }
    public abstract void setHit(@Nullable java.lang.Boolean Hit);
    @Nullable
    public java.lang.Boolean getHit() {
        return mHit;
    }
    public abstract void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo Item);
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo getItem() {
        return mItem;
    }
    public abstract void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick);
    @Nullable
    public android.view.View.OnClickListener getMoreClick() {
        return mMoreClick;
    }
    public abstract void setSummary(@Nullable java.lang.String Summary);
    @Nullable
    public java.lang.String getSummary() {
        return mSummary;
    }

    @Nullable
    public android.view.View.OnClickListener mDetailClick;
    /**
     * Boxed so it can be null; the subclass unboxes null as false.
     */
    @Nullable
    public java.lang.Boolean mHit;
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo mItem;
    /**
     * Listener the subclass attaches to moreLayout.
     */
    @Nullable
    public android.view.View.OnClickListener mMoreClick;
    @Nullable
    public java.lang.String mSummary;
}
