/*
 * Declares six nullable string variables, a home and an away value for each of three slots (home,
 * away and total), which the implementation formats into resource strings for six text views.
 * Getters return the fields directly. The abstract setters let the implementation record a dirty
 * bit and schedule a rebind for each change.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPointSpreadStatInfoTitleBinding extends ViewDataBinding {

    /**
     * In the implementation awayHome and homeHome share one format resource, as do awayAway with
     * homeAway and awayTotal with homeTotal.
     */
    @Nullable
    public String awayHome;
    @Nullable
    public String homeAway;
    @Nullable
    public String awayTotal;
    @Nullable
    public String homeHome;
    @Nullable
    public String homeTotal;
    @Nullable
    public String awayAway;

    public EpoxyItemPointSpreadStatInfoTitleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


    public abstract void setAwayHome(@Nullable String awayHome);


    @Nullable
    public String getAwayHome() {
        return this.awayHome;
    }

    public abstract void setHomeAway(@Nullable String homeAway);


    @Nullable
    public String getHomeAway() {
        return this.homeAway;
    }

    public abstract void setAwayTotal(@Nullable String awayTotal);


    @Nullable
    public String getAwayTotal() {
        return this.awayTotal;
    }

    public abstract void setHomeHome(@Nullable String homeHome);


    @Nullable
    public String getHomeHome() {
        return this.homeHome;
    }

    public abstract void setHomeTotal(@Nullable String homeTotal);


    @Nullable
    public String getHomeTotal() {
        return this.homeTotal;
    }

    public abstract void setAwayAway(@Nullable String awayAway);


    @Nullable
    public String getAwayAway() {
        return this.awayAway;
    }
}
