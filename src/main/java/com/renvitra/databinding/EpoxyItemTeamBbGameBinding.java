/*
 * Declares the two bindable inputs of a fixture-game row: a one-argument click function and a
 * TeamBbFixtureGame. The getters read the fields directly, and subclasses implement the setters
 * that store them and schedule a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.databasebb.TeamBbFixtureGame;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemTeamBbGameBinding extends ViewDataBinding {
    @Nullable
    public Function1 getOnClick() {
        return this.mOnClick;
    }
    @Nullable
    public TeamBbFixtureGame getGame() {
        return this.mGame;
    }

    public abstract void setOnClick(@Nullable Function1 OnClick);
    public abstract void setGame(@Nullable TeamBbFixtureGame Game);

    public EpoxyItemTeamBbGameBinding(@Nullable java.lang.Object _bindingComponent, @Nullable View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Public and written by the subclass setters; the getter only returns whatever was last
     * stored.
     */
    public Function1 mOnClick;

    public TeamBbFixtureGame mGame;
}
