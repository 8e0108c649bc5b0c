/*
 * Declares the views and variables of a purchased four-matches item: eight views taken from the
 * inflated layout and seven nullable values that the layout binds. Views are fixed at construction
 * and never reassigned. Each variable is written only through an abstract setter, which a subclass
 * implements to store the value, mark it changed and schedule a rebind. Each getter returns the
 * last value stored in its field. Data flows from caller to setter to field, then into the views
 * when the subclass runs its bindings.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.bussiness.data.purchased.FourMatchesItem;
import com.garvovan.bussiness.data.purchased.FourMatchesSubMatch;
import com.garvovan.view.main.MediumBoldTextView;

import java.util.List;

public abstract class EpoxyItemMinePurchasedFourMatchesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout expandLayout;
    @NonNull
    public final ImageView expertAvatarView;
    @NonNull
    public final ImageView ivExpandArrow;
    @NonNull
    public final EpoxyRecyclerView matchList;
    @NonNull
    public final MediumBoldTextView expertNameView;
    @NonNull
    public final TextView profitRateView;
    @NonNull
    public final TextView tvResultStatus;
    @NonNull
    public final MediumBoldTextView tipView;
    /**
     * Backing fields for the bound variables; they hold whatever the last setter call stored, null
     * included, and the subclass reads them when it binds.
     */
    public View.OnClickListener mClickExpert;
    public List mProjectMatches;
    public FourMatchesItem mItem;
    public View.OnClickListener mOnExpandClick;
    public View.OnClickListener mOnClick;
    public String mProfitRate;
    public Boolean mIsExpanded;
    /**
     * The subclass passes in the views it found by position in the layout's bindings array;
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    public EpoxyItemMinePurchasedFourMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout expandLayout
        , ImageView expertAvatarView
        , ImageView ivExpandArrow
        , EpoxyRecyclerView matchList
        , MediumBoldTextView expertNameView
        , TextView profitRateView
        , TextView tvResultStatus
        , MediumBoldTextView tipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandLayout = expandLayout;
        this.expertAvatarView = expertAvatarView;
        this.ivExpandArrow = ivExpandArrow;
        this.matchList = matchList;
        this.expertNameView = expertNameView;
        this.profitRateView = profitRateView;
        this.tvResultStatus = tvResultStatus;
        this.tipView = tipView;
    }
    /**
     * Abstract so the implementation can store the value and mark it dirty in one step; the
     * matching getter only returns the field and never triggers binding.
     */
    public abstract void setClickExpert(@Nullable View.OnClickListener clickExpert);
    @Nullable
    public View.OnClickListener getClickExpert() {
        return mClickExpert;
    }

    public abstract void setProjectMatches(@Nullable List<FourMatchesSubMatch> projectMatches);
    @Nullable
    public List<FourMatchesSubMatch> getProjectMatches() {
        return mProjectMatches;
    }

    public abstract void setItem(@Nullable FourMatchesItem item);
    @Nullable
    public FourMatchesItem getItem() {
        return mItem;
    }

    public abstract void setOnExpandClick(@Nullable View.OnClickListener onExpandClick);
    @Nullable
    public View.OnClickListener getOnExpandClick() {
        return mOnExpandClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setProfitRate(@Nullable String profitRate);
    @Nullable
    public String getProfitRate() {
        return mProfitRate;
    }

    public abstract void setIsExpanded(@Nullable Boolean isExpanded);
    @Nullable
    public Boolean getIsExpanded() {
        return mIsExpanded;
    }
}
