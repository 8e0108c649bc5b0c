/*
 * Abstract binding contract for a lineup player row that holds a nullable TeamBbPlayerItem and a
 * nullable click listener. The setters are abstract, left for the implementation to flag and
 * rebind; the getters return mPlayer and mOnClick as stored.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.databasebb.TeamBbPlayerItem;

public abstract class EpoxyBbTeamDetailLineupItemPlayerBinding extends ViewDataBinding {
    public TeamBbPlayerItem mPlayer;
    public android.view.View.OnClickListener mOnClick;
    public EpoxyBbTeamDetailLineupItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPlayer(@Nullable TeamBbPlayerItem Player);
    @Nullable
    public TeamBbPlayerItem getPlayer() {
        return mPlayer;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
}
