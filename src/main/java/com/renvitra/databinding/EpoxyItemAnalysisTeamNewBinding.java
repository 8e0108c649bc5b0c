/*
 * Declares the inputs of a team row built from a Kind, a display name and a logo string. It
 * matches EpoxyItemAnalysisTeamBinding except that a teamLogo string stands where that class takes
 * a numeric team id. The getters return the stored fields. The three setters are abstract and left
 * to a subclass, which decides how a new value reaches the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemAnalysisTeamNewBinding extends ViewDataBinding {

    // variables
    @Nullable
    public Kind kind;
    @Nullable
    public String name;
    /**
     * Nullable like the other two variables, so a subclass must handle a missing logo.
     */
    @Nullable
    public String teamLogo;

    public EpoxyItemAnalysisTeamNewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setKind(@Nullable Kind Kind);

    public abstract void setName(@Nullable String Name);

    public abstract void setTeamLogo(@Nullable String TeamLogo);

    @Nullable
    public Kind getKind() {
        return kind;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getTeamLogo() {
        return teamLogo;
    }
}
