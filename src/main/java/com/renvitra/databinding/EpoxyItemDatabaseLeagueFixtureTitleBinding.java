/*
 * Holds the bindable state of a league fixture title: a name, a click listener and a showMatch
 * flag, all nullable. Each has a getter that returns the stored field. The values change only
 * through the three abstract setters, which subclasses implement.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemDatabaseLeagueFixtureTitleBinding extends ViewDataBinding {

    public EpoxyItemDatabaseLeagueFixtureTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // fields
    public String mName;
    public View.OnClickListener mOnClick;
    public Boolean mShowMatch;

    // methods
    public abstract void setName(@Nullable String Name);
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    public abstract void setShowMatch(@Nullable Boolean ShowMatch);
    public @Nullable String getName() {
        return mName;
    }
    public @Nullable View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public @Nullable Boolean getShowMatch() {
        return mShowMatch;
    }
}
