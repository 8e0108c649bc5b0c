/*
 * Declares six nullable string inputs for a title row of score-difference information. Each string
 * has a getter that returns its public field directly and an abstract setter for a subclass to
 * implement. Nothing here formats or checks the values.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemTotalScoreDiffInfoTitleBinding extends ViewDataBinding {
    @Nullable
    public String getHomeHome() {
        return this.mHomeHome;
    }
    @Nullable
    public String getAwayHome() {
        return this.mAwayHome;
    }
    @Nullable
    public String getAwayTotal() {
        return this.mAwayTotal;
    }
    @Nullable
    public String getHomeTotal() {
        return this.mHomeTotal;
    }
    @Nullable
    public String getAwayAway() {
        return this.mAwayAway;
    }
    @Nullable
    public String getHomeAway() {
        return this.mHomeAway;
    }

    public abstract void setHomeHome(@Nullable String HomeHome);
    public abstract void setAwayHome(@Nullable String AwayHome);
    public abstract void setAwayTotal(@Nullable String AwayTotal);
    public abstract void setHomeTotal(@Nullable String HomeTotal);
    public abstract void setAwayAway(@Nullable String AwayAway);
    public abstract void setHomeAway(@Nullable String HomeAway);

    public EpoxyItemTotalScoreDiffInfoTitleBinding(@Nullable java.lang.Object _bindingComponent, @Nullable View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Public and written by the subclass setters. A getter returns null until its setter has been
     * called.
     */
    public String mHomeHome;
    public String mAwayHome;
    public String mAwayTotal;
    public String mHomeTotal;
    public String mAwayAway;
    public String mHomeAway;
}
