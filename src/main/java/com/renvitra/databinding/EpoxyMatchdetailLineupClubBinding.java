/*
 * Abstract base for a lineup club-score card binding. It holds the root layout and six variable
 * fields and exposes a getter for each. The setters are left to the implementing subclass, which
 * decides which views refresh when a value changes.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyMatchdetailLineupClubBinding extends ViewDataBinding {

    /**
     * The root LinearLayout comes from the implementation's bindings array through the
     * constructor.
     */
    public final LinearLayout layoutRoot;

    /**
     * These fields are written only by the subclass setters, and the getters return them
     * unchanged, so null means never set or set to null.
     */
    public Integer mBgResourceId;

    public String mScoreAll;

    public String mScoreAttack;

    public String mScoreMidfield;

    public String mScoreDefend;

    public String mTitle;

    public EpoxyMatchdetailLineupClubBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, LinearLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
    }

    /**
     * The setters are abstract so each implementation can pick its own dirty bit and decide
     * whether a change triggers a rebind.
     */
    public abstract void setBgResourceId(@Nullable Integer bgResourceId);

    @Nullable
    public Integer getBgResourceId() {
        return mBgResourceId;
    }

    public abstract void setScoreAll(@Nullable String scoreAll);

    @Nullable
    public String getScoreAll() {
        return mScoreAll;
    }

    public abstract void setScoreAttack(@Nullable String scoreAttack);

    @Nullable
    public String getScoreAttack() {
        return mScoreAttack;
    }

    public abstract void setScoreMidfield(@Nullable String scoreMidfield);

    @Nullable
    public String getScoreMidfield() {
        return mScoreMidfield;
    }

    public abstract void setScoreDefend(@Nullable String scoreDefend);

    @Nullable
    public String getScoreDefend() {
        return mScoreDefend;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
