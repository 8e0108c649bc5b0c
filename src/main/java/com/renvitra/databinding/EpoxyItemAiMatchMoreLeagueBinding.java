/*
 * Declares the public surface of the league row binding. Getters read the click listener, end flag
 * and name straight from these fields, while the abstract setters are implemented separately. The
 * constructor takes no views beyond the root.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiMatchMoreLeagueBinding extends ViewDataBinding {

    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return click;
    }
    public abstract void setIsEnd(@Nullable Boolean isEnd);
    @Nullable
    public Boolean getIsEnd() {
        return isEnd;
    }
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return name;
    }

    public View.OnClickListener click;
    public Boolean isEnd;
    public String name;


    public EpoxyItemAiMatchMoreLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
