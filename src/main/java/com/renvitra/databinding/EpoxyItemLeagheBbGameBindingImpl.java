/*
 * Binds one game record to a six-view row. Each setter stores a variable, sets its dirty bit and
 * requests a rebind. executeBindings later takes and clears the pending bits under the lock, reads
 * the game's fields once and pushes time, teams, score and remark into the text views. Three click
 * listeners are built once in the constructor and attached only on a full invalidation. They route
 * taps back through _internalCallbackOnClick by source id, which reads the current callbacks and
 * game at tap time, so later setter calls take effect without reattaching listeners.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureGame;
import com.garvovan.view.database.league.DataBaseLeagueFixtureBbFragmentKt;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.renvitra.BR;

public class EpoxyItemLeagheBbGameBindingImpl extends EpoxyItemLeagheBbGameBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 onTeamClick, 0x2 onClick, 0x4 game, 0x8 full invalidation. Starting at -1 marks
     * every bit pending, though invalidateAll in the constructor then narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout layout;
    public final android.widget.TextView tvAwayTeam;
    public final android.widget.TextView tvHomeTeam;
    public final android.widget.TextView tvRemark;
    public final android.widget.TextView tvScore;
    public final android.widget.TextView tvTime;
    // listeners
    public final android.view.View.OnClickListener awayTeamClickListener;
    public final android.view.View.OnClickListener homeTeamClickListener;
    public final android.view.View.OnClickListener scoreClickListener;

    public EpoxyItemLeagheBbGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the six views under the root into an array by index; the other constructor picks
        // them out by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemLeagheBbGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.tvAwayTeam = (android.widget.TextView) bindings[2];
        this.tvAwayTeam.setTag(null);
        this.tvHomeTeam = (android.widget.TextView) bindings[4];
        this.tvHomeTeam.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[5];
        this.tvRemark.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[3];
        this.tvScore.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        this.awayTeamClickListener = new BindingClickListener(this, 1);
        this.homeTeamClickListener = new BindingClickListener(this, 3);
        this.scoreClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bits are replaced by the single
                // full-invalidation bit; executeBindings still rebinds the game fields because the
                // masks it tests include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onTeamClick == variableId) {
            setOnTeamClick((Function1) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((Function2) variable);
        }
        else if (BR.game == variableId) {
            setGame((LeagueBbFixtureGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTeamClick(@Nullable Function1 OnTeamClick) {
        this.mOnTeamClick = OnTeamClick;
        synchronized(this) {
            // Only the callback bit is set; executeBindings has no branch for 0x1 alone, since the
            // click handler reads mOnTeamClick when a tap occurs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Function2 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable LeagueBbFixtureGame Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueBbFixtureGame game = mGame;
        java.lang.String gameHomeTeam = null;
        long gameStartTime = 0;
        java.lang.String gameAwayTeam = null;
        long gameHomeTeamScore = 0;
        java.lang.String gameRemark = null;
        long gameAwayTeamScore = 0;

        // Mask 0xc fires when the game changed (0x4) or on full invalidation (0x8); with a null
        // game the locals keep 0 and null, and the views are set from those defaults.
        if ((dirtyFlags & 0xcL) != 0) {



                if (game != null) {
                    // read game.startTime
                    gameStartTime = game.getStartTime();
                    // read game.homeTeamScore
                    gameHomeTeamScore = game.getHomeTeamScore();
                    // read game.awayTeamScore
                    gameAwayTeamScore = game.getAwayTeamScore();
                    // read game.homeTeam
                    gameHomeTeam = game.getHomeTeam();
                    // read game.awayTeam
                    gameAwayTeam = game.getAwayTeam();
                    // read game.remark
                    gameRemark = game.getRemark();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            DataBaseLeagueFixtureBbFragmentKt.setTime_HHMM(this.tvTime, gameStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeam, gameAwayTeam);
            DataBaseLeagueFixtureBbFragmentKt.setScore(this.tvScore, gameStartTime, gameHomeTeamScore, gameAwayTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeam, gameHomeTeam);
            DataBaseLeagueFixtureBbFragmentKt.setRemark(this.tvRemark, gameRemark);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers;
        // setting a callback later does not reattach them, as they look up the callback on each
        // tap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvAwayTeam.setOnClickListener(this.awayTeamClickListener);
            this.tvHomeTeam.setOnClickListener(this.homeTeamClickListener);
            this.tvScore.setOnClickListener(this.scoreClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        switch(sourceId) {
            case (1) : {
                Function1 onTeamClick = mOnTeamClick;
                LeagueBbFixtureGame game = mGame;
                // Both the callback and the game must be non-null, otherwise the tap is ignored;
                // example: a tap on tvAwayTeam (id 1) with a game whose away team id is 12 invokes
                // onTeamClick(12).
                if ((onTeamClick != null) && (game != null)) {
                    // onTeamClick(game.awayTeamId)
                    onTeamClick.invoke(game.getAwayTeamId());
                }
                break;
            }
            case (2) : {
                Function2 onClick = mOnClick;
                LeagueBbFixtureGame game = mGame;
                if ((onClick != null) && (game != null)) {
                    // onClick(game.gameId, game.startTime)
                    long gameGameId = game.getGameId();
                    long gameStartTime = game.getStartTime();
                    // onClick receives the game id first and the start time second, boxed because
                    // the Kotlin function interface takes objects.
                    onClick.invoke(gameGameId, gameStartTime);
                }
                break;
            }
            case (3) : {
                Function1 onTeamClick = mOnTeamClick;
                LeagueBbFixtureGame game = mGame;
                if ((onTeamClick != null) && (game != null)) {
                    // onTeamClick(game.homeTeamId)
                    onTeamClick.invoke(game.getHomeTeamId());
                }
                break;
            }
        }
    }
}
