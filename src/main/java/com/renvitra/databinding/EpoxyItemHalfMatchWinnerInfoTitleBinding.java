/*
 * Declares six bindable string properties for a title layout, each with a getter that returns its
 * field and an abstract setter. The implementing class fills the setters in so that each stores
 * its value and schedules a refresh of the one text view showing it.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemHalfMatchWinnerInfoTitleBinding extends ViewDataBinding {

    @Bindable
    public String mAwayHome;
    @Bindable
    public String mAwayAway;
    @Bindable
    public String mAwayTotal;
    @Bindable
    public String mHomeHome;
    @Bindable
    public String mHomeAway;
    @Bindable
    public String mHomeTotal;

    /**
     * The local field count is passed through unchanged; the implementing class passes 0.
     */
    public EpoxyItemHalfMatchWinnerInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The fields are public, so writing one directly skips the dirty bit that these setters set
     * and nothing is redrawn.
     */
    public abstract void setAwayHome(@Nullable String AwayHome);
    @Nullable
    public String getAwayHome() {
        return mAwayHome;
    }
    public abstract void setAwayTotal(@Nullable String AwayTotal);
    @Nullable
    public String getAwayTotal() {
        return mAwayTotal;
    }
    public abstract void setHomeAway(@Nullable String HomeAway);
    @Nullable
    public String getHomeAway() {
        return mHomeAway;
    }
    public abstract void setHomeTotal(@Nullable String HomeTotal);
    @Nullable
    public String getHomeTotal() {
        return mHomeTotal;
    }
    public abstract void setHomeHome(@Nullable String HomeHome);
    @Nullable
    public String getHomeHome() {
        return mHomeHome;
    }
    public abstract void setAwayAway(@Nullable String AwayAway);
    @Nullable
    public String getAwayAway() {
        return mAwayAway;
    }
}
