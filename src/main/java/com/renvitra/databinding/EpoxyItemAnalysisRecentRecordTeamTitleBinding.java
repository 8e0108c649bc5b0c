/*
 * Base binding for a team title in a recent-record list, holding the kind, team logo string and
 * name that a subclass binds. Getters return the fields as last stored. The setters are abstract
 * so the subclass decides how a new value marks its views for rebinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemAnalysisRecentRecordTeamTitleBinding extends ViewDataBinding {

    public com.garvovan.utils.selector.Kind mKind;

    public String mLogoTeam;

    public String mName;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    public EpoxyItemAnalysisRecentRecordTeamTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setKind(@Nullable Kind Kind);

    @Nullable

    public Kind getKind() {
        return this.mKind;
    }

    public abstract void setLogoTeam(@Nullable String LogoTeam);

    @Nullable

    public String getLogoTeam() {
        return this.mLogoTeam;
    }

    public abstract void setName(@Nullable String Name);

    @Nullable

    public String getName() {
        return this.mName;
    }
}
