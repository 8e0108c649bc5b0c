/*
 * Declares the variables of a standing-table title row, a Kind, a name and a team id, with getters
 * over the stored fields; subclasses supply the setters, which also schedule view updates.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemAnalysisStandingTitleBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setKind; getKind and the binding pass both read it.
     */
    public Kind mKind;
    public String mName;
    public Integer mTeamId;

    public EpoxyItemAnalysisStandingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setKind(@Nullable Kind kind);

    @Nullable
    public Kind getKind() {
        return mKind;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setTeamId(@Nullable Integer teamId);

    @Nullable
    public Integer getTeamId() {
        return mTeamId;
    }
}
