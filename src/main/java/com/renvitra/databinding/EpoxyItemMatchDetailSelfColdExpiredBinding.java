/*
 * Declares the variables item, amount, summary and detailClick of a match detail row as public
 * fields, with nullable getters and abstract setters that a subclass implements. It also keeps one
 * MediumBoldTextView. The constructor hands the binding component, root view and local field count
 * to ViewDataBinding before storing that view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

public abstract class EpoxyItemMatchDetailSelfColdExpiredBinding extends ViewDataBinding {
    public MatchDetailDataModelItemVo item;
    public String amount;
    public String summary;
    public android.view.View.OnClickListener detailClick;

    public EpoxyItemMatchDetailSelfColdExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvovan.view.main.MediumBoldTextView boldTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // boldTextView is final and assigned only here, once the superclass constructor has
        // returned.
        this.boldTextView = boldTextView;
    }
    public abstract void setItem(@Nullable MatchDetailDataModelItemVo item);
    @Nullable
    public MatchDetailDataModelItemVo getItem() {
        return item;
    }
    public abstract void setAmount(@Nullable String amount);
    @Nullable
    public String getAmount() {
        return amount;
    }
    public abstract void setSummary(@Nullable String summary);
    @Nullable
    public String getSummary() {
        return summary;
    }
    public abstract void setDetailClick(@Nullable android.view.View.OnClickListener detailClick);
    @Nullable
    public android.view.View.OnClickListener getDetailClick() {
        return detailClick;
    }
    public final com.garvovan.view.main.MediumBoldTextView boldTextView;

}
