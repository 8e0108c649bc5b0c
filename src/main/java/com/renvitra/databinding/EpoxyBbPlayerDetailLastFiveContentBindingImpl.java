/*
 * Fills a recent-games row from a game record and forwards taps on the row to a callback with that
 * game's id. Setters store the variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, reads the game once, and rewrites
 * the time, score, team and stat views. A new callback triggers no view update; the tap handler
 * reads whichever callback is current.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.model.datamodel.databasebb.GameDataItemBb;
import com.garvovan.view.database.player.DataBaseBbPlayerGameFragmentKt;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

public class EpoxyBbPlayerDetailLastFiveContentBindingImpl extends EpoxyBbPlayerDetailLastFiveContentBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks onClick, 0x2 game and 0x4 a full refresh. invalidateAll in the constructor
     * overwrites the all-ones start value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final LinearLayout binding;
    public final TextView timeView;
    public final TextView stealView;
    public final TextView blockShotsView;
    public final TextView homeScoreView;
    public final TextView homeView;
    public final TextView awayScoreView;
    public final TextView awayView;
    public final TextView durationView;
    public final TextView pointView;
    public final TextView reboundView;
    public final TextView assistsView;
    public final View.OnClickListener mCallback1;

    public EpoxyBbPlayerDetailLastFiveContentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // There are 12 view slots: the root layout at index 0 and eleven text views at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards pending variable bits. This is harmless because both
                // masks in executeBindings include 0x4.
                mDirtyFlags = 0x4L;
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
        if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        }
        else if (BR.game == variableId) {
            setGame((GameDataItemBb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable Function1 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets only bit 0x1, which no mask in executeBindings tests, so changing the callback
            // redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable GameDataItemBb Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so the next pass rewrites every game field view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public EpoxyBbPlayerDetailLastFiveContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.binding = (LinearLayout) bindings[0];
        // The tags were needed only by mapBindings to find the views, so each is cleared once the
        // view is held in a field.
        this.binding.setTag(null);
        this.timeView = (TextView) bindings[1];
        this.timeView.setTag(null);
        this.stealView = (TextView) bindings[10];
        this.stealView.setTag(null);
        this.blockShotsView = (TextView) bindings[11];
        this.blockShotsView.setTag(null);
        this.homeScoreView = (TextView) bindings[2];
        this.homeScoreView.setTag(null);
        this.homeView = (TextView) bindings[3];
        this.homeView.setTag(null);
        this.awayScoreView = (TextView) bindings[4];
        this.awayScoreView.setTag(null);
        this.awayView = (TextView) bindings[5];
        this.awayView.setTag(null);
        this.durationView = (TextView) bindings[6];
        this.durationView.setTag(null);
        this.pointView = (TextView) bindings[7];
        this.pointView.setTag(null);
        this.reboundView = (TextView) bindings[8];
        this.reboundView.setTag(null);
        this.assistsView = (TextView) bindings[9];
        this.assistsView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Starts with a full refresh, so the first pass attaches the click listener and fills the
        // views even with no game set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset atomically. A setter that races with this pass leaves
            // its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameDataItemBb game = mGame;
        int gameIsHomeTeam = 0;
        String gameOpponent = null;
        String gameDuration = null;
        String pointText = null;
        String stealText = null;
        String reboundText = null;
        String blockShotsText = null;
        long gameAwayScore = 0;
        String assistsText = null;
        long gameAssists = 0;
        long gameSteal = 0;
        long gameHomeScore = 0;
        long gameBlockShots = 0;
        long gameDate = 0;
        long gameRebound = 0;
        long gamePoint = 0;


        // Example: the first pass sees 0x4, and 0x4 & 0x6 is nonzero, so the game is read. A later
        // setGame leaves 0x2, also nonzero, while a lone setOnClick leaves 0x1 and skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null game leaves the numbers at 0 and the strings at null. The point, steal,
                // assist, block and rebound views then read "0", and the duration and opponent are
                // passed as null.
                if (game != null) {
                    // read game.getGameDate()
                    gameDate = game.getGameDate();
                    // read game.getDuration()
                    gameDuration = game.getDuration();
                    // read game.getAwayScore()
                    gameAwayScore = game.getAwayScore();
                    // read game.getHomeScore()
                    gameHomeScore = game.getHomeScore();
                    // read game.getPoint()
                    gamePoint = game.getPoint();
                    // read game.getSteal()
                    gameSteal = game.getSteal();
                    // read game.getAssists()
                    gameAssists = game.getAssists();
                    // read game.getBlockShots()
                    gameBlockShots = game.getBlockShots();
                    // read game.getOpponent()
                    gameOpponent = game.getOpponent();
                    // read game.isHomeTeam()
                    gameIsHomeTeam = game.isHomeTeam();
                    // read game.getRebound()
                    gameRebound = game.getRebound();
                }


                // read game.getPoint() + ""
                pointText = String.valueOf(gamePoint);
                // read game.getSteal() + ""
                stealText = String.valueOf(gameSteal);
                // read game.getAssists() + ""
                assistsText = String.valueOf(gameAssists);
                // read game.getBlockShots() + ""
                blockShotsText = String.valueOf(gameBlockShots);
                // read game.getRebound() + ""
                reboundText = String.valueOf(gameRebound);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same listener object is reused for the binding's lifetime, so it is attached
            // only on a full refresh.
            this.binding.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBaseBbPlayerGameFragmentKt.setGameTime_MMDD(this.timeView, gameDate);
            TextViewBindingAdapter.setText(this.stealView, stealText);
            TextViewBindingAdapter.setText(this.blockShotsView, blockShotsText);
            // The home view gets (home, away) and the away view gets (away, home), so each
            // setGameScore call sees its own side's score first.
            DataBaseBbPlayerGameFragmentKt.setGameScore(this.homeScoreView, gameHomeScore, gameAwayScore);
            // setGameHome and setGameAway receive the same home flag and opponent, and each
            // chooses what to show for its side.
            DataBaseBbPlayerGameFragmentKt.setGameHome(this.homeView, gameIsHomeTeam, gameOpponent);
            DataBaseBbPlayerGameFragmentKt.setGameScore(this.awayScoreView, gameAwayScore, gameHomeScore);
            DataBaseBbPlayerGameFragmentKt.setGameAway(this.awayView, gameIsHomeTeam, gameOpponent);
            TextViewBindingAdapter.setText(this.durationView, gameDuration);
            TextViewBindingAdapter.setText(this.pointView, pointText);
            TextViewBindingAdapter.setText(this.reboundView, reboundText);
            TextViewBindingAdapter.setText(this.assistsView, assistsText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, @Nullable View callbackArg_0) {
        Function1 onClick = mOnClick;
        GameDataItemBb game = mGame;
        // onClick != null && game != null
        boolean onClickGameNull = (onClick != null) && (game != null);
        // A tap does nothing until both a callback and a game are set, and only the game's id is
        // handed on.
        if (onClickGameNull) {

                onClick.invoke(game.getGameId());

        }
    }
}
