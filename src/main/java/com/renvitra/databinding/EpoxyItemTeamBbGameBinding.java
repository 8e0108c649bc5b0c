package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.databasebb.TeamBbFixtureGame;

import q6.l_2;

/**
 * Base for the team game row. It holds the click handler and the TeamBbFixtureGame that the
 * subclass reads when binding and when clicked.
 */
public abstract class EpoxyItemTeamBbGameBinding extends ViewDataBinding {
    @Nullable
    public l_2 getOnClick() {
        return this.mOnClick;
    }
    @Nullable
    public TeamBbFixtureGame getGame() {
        return this.mGame;
    }

    public abstract void setOnClick(@Nullable l_2 OnClick);
    public abstract void setGame(@Nullable TeamBbFixtureGame Game);

    public EpoxyItemTeamBbGameBinding(@Nullable java.lang.Object _bindingComponent, @Nullable View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public l_2 mOnClick;

    public TeamBbFixtureGame mGame;
}
