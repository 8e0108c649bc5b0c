/*
 * Declares the binding contract for a card with four nullable inputs: an amount, an item model, a
 * detail click listener and a summary. The concrete subclass implements the setters, while the
 * getters here just return the m-prefixed fields those setters write.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EpoxyItemMatchDetailSelfColdNullBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView amountText;

    /**
     * Receives the amount text view already located in the inflated layout and stores it for
     * direct access; the other arguments go straight to ViewDataBinding.
     */
    public  EpoxyItemMatchDetailSelfColdNullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvovan.view.main.MediumBoldTextView amountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
    }
    public abstract void setAmount(@Nullable java.lang.String Amount);
    @Nullable
    public java.lang.String getAmount() {
        return mAmount;
    }
    public abstract void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick);
    @Nullable
    public android.view.View.OnClickListener getDetailClick() {
        return mDetailClick;
    }
    public abstract void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo Item);
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo getItem() {
        return mItem;
    }
    public abstract void setSummary(@Nullable java.lang.String Summary);
    @Nullable
    public java.lang.String getSummary() {
        return mSummary;
    }

    /**
     * Written only by the subclass setters; null until the matching variable is set.
     */
    @Nullable
    public java.lang.String mAmount;
    @Nullable
    public android.view.View.OnClickListener mDetailClick;
    @Nullable
    public com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo mItem;
    @Nullable
    public java.lang.String mSummary;
}
