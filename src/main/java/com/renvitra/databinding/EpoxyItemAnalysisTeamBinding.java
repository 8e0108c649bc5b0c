/*
 * Declares a team row's inputs: a Kind, a display name and a boxed team id. The getters return the
 * fields. EpoxyItemAnalysisTeamBindingImpl implements the abstract setters by storing each value
 * and marking it dirty.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemAnalysisTeamBinding extends ViewDataBinding {

    // variables
    @Nullable
    public Kind kind;
    @Nullable
    public String name;
    /**
     * Boxed so it may be null, and the Impl passes 0 to the logo loader in that case.
     */
    @Nullable
    public Integer teamId;

    public EpoxyItemAnalysisTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setKind(@Nullable Kind Kind);

    public abstract void setName(@Nullable String Name);

    public abstract void setTeamId(@Nullable Integer TeamId);

    @Nullable
    public Kind getKind() {
        return kind;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public Integer getTeamId() {
        return teamId;
    }
}
