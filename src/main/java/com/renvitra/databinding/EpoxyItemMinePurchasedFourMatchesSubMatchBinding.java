/*
 * Declares the views and variables of one sub match row: four text views taken from the layout and
 * four nullable values, namely the sub match, its match time, a click listener and a settled flag.
 * Each variable is written through an abstract setter that a subclass implements to record the
 * change and schedule a rebind. Each getter only returns the stored field.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.purchased.FourMatchesSubMatch;

public abstract class EpoxyItemMinePurchasedFourMatchesSubMatchBinding extends ViewDataBinding {
    @NonNull
    public final TextView leagueNameView;
    @NonNull
    public final TextView guessResultView;
    @NonNull
    public final TextView matchupView;
    @NonNull
    public final TextView matchTimeView;
    public FourMatchesSubMatch mItem;
    public String mMatchTime;
    public View.OnClickListener mOnClick;
    public Boolean mIsSettled;
    /**
     * The views arrive in the order the subclass reads them from the bindings array and are never
     * reassigned.
     */
    public EpoxyItemMinePurchasedFourMatchesSubMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView leagueNameView
        , TextView guessResultView
        , TextView matchupView
        , TextView matchTimeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leagueNameView = leagueNameView;
        this.guessResultView = guessResultView;
        this.matchupView = matchupView;
        this.matchTimeView = matchTimeView;
    }
    public abstract void setItem(@Nullable FourMatchesSubMatch item);
    @Nullable
    public FourMatchesSubMatch getItem() {
        return mItem;
    }

    public abstract void setMatchTime(@Nullable String matchTime);
    @Nullable
    public String getMatchTime() {
        return mMatchTime;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setIsSettled(@Nullable Boolean isSettled);
    @Nullable
    public Boolean getIsSettled() {
        return mIsSettled;
    }
}
