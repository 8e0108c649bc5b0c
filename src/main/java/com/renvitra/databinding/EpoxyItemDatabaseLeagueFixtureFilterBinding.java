/*
 * Holds the bindable state of a league fixture filter item: a RunVO that supplies its name and
 * selection state, and a click listener. Getters return the stored fields, possibly null, and
 * subclasses implement the two abstract setters.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.database.league.RunVO;

public abstract class EpoxyItemDatabaseLeagueFixtureFilterBinding extends ViewDataBinding {

    public EpoxyItemDatabaseLeagueFixtureFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // fields
    public RunVO mVo;
    public View.OnClickListener mClick;

    // methods
    public abstract void setVo(@Nullable RunVO Vo);
    public abstract void setClick(@Nullable View.OnClickListener Click);
    public @Nullable RunVO getVo() {
        return mVo;
    }
    public @Nullable View.OnClickListener getClick() {
        return mClick;
    }
}
