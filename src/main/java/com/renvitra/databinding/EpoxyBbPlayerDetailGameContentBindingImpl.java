/*
 * Fills a one-game row from a game record and sends taps on the row to a callback supplied by the
 * caller. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and rewrites only the
 * views whose inputs changed. A tap reads the current callback and game at that moment, so taps do
 * nothing until both are set.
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

public class EpoxyBbPlayerDetailGameContentBindingImpl extends EpoxyBbPlayerDetailGameContentBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks isShow, 0x2 onClick, 0x4 game and 0x8 a full refresh. The all-ones start value
     * is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final LinearLayout binding;
    public final TextView timeView;
    public final TextView blockShotsView;
    public final TextView pointView;
    public final View lineView;
    public final TextView awayScoreView;
    public final TextView awayView;
    public final TextView homeScoreView;
    public final TextView homeView;
    public final TextView durationView;
    public final TextView reboundView;
    public final TextView assistsView;
    public final TextView stealView;
    public final View.OnClickListener mCallback1;

    public EpoxyBbPlayerDetailGameContentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 13 is the number of view slots, matching the indices 0 to 12 that the three-argument
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bits are dropped. That is
                // enough because every mask tested in executeBindings includes 0x8.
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
        if (BR.isShow == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (BR.onClick == variableId) {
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
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // are applied together in one pass.
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Function1 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a new callback updates no view. It
            // still takes effect because the click handler reads mOnClick when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable GameDataItemBb Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public EpoxyBbPlayerDetailGameContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.binding = (LinearLayout) bindings[0];
        // mapBindings found each view through its tag. Once the view is held in a field, its tag
        // is cleared to null.
        this.binding.setTag(null);
        this.timeView = (TextView) bindings[1];
        this.timeView.setTag(null);
        this.blockShotsView = (TextView) bindings[10];
        this.blockShotsView.setTag(null);
        this.pointView = (TextView) bindings[11];
        this.pointView.setTag(null);
        this.lineView = (View) bindings[12];
        this.lineView.setTag(null);
        this.awayScoreView = (TextView) bindings[2];
        this.awayScoreView.setTag(null);
        this.awayView = (TextView) bindings[3];
        this.awayView.setTag(null);
        this.homeScoreView = (TextView) bindings[4];
        this.homeScoreView.setTag(null);
        this.homeView = (TextView) bindings[5];
        this.homeView.setTag(null);
        this.durationView = (TextView) bindings[6];
        this.durationView.setTag(null);
        this.reboundView = (TextView) bindings[7];
        this.reboundView.setTag(null);
        this.assistsView = (TextView) bindings[8];
        this.assistsView.setTag(null);
        this.stealView = (TextView) bindings[9];
        this.stealView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Marks a full refresh and schedules the first bind, so the listener is attached and every
        // view is filled even before any variable is set.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShow = mIsShow;
        GameDataItemBb game = mGame;
        int isShowVisibility = 0;
        String gameOpponent = null;
        String pointText = null;
        long gamePoint = 0;
        int gameIsHomeTeam = 0;
        long gameAwayScore = 0;
        String gameDuration = null;
        long gameDate = 0;
        long gameRebound = 0;
        String blockShotsText = null;
        long gameHomeScore = 0;
        String assistsText = null;
        long gameBlockShots = 0;
        String stealText = null;
        long gameSteal = 0;
        String reboundText = null;
        long gameAssists = 0;

        // 0x9 covers an isShow change or a full refresh. For example, after setGame alone the bits
        // are 0x4, which fails this test, so the separator line keeps its visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isShow
            boolean isShowValue = ViewDataBinding.safeUnbox(isShow);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isShowValue) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read isShow ? View.VISIBLE : View.GONE
            isShowVisibility = ((isShowValue) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc covers a game change or a full refresh. All game-derived views are then rewritten
        // from the one game snapshot.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null game every numeric local stays 0 and the strings stay null. The stat
                // views then show "0", and the duration and opponent are passed on as null.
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
        // The listener never changes after construction, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.binding.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The date is passed as the raw number; the helper alone decides what the time view
            // shows.
            DataBaseBbPlayerGameFragmentKt.setGameTime_MMDD(this.timeView, gameDate);
            TextViewBindingAdapter.setText(this.blockShotsView, blockShotsText);
            TextViewBindingAdapter.setText(this.pointView, pointText);
            // The score arguments are swapped between the two calls. The away view gets (away,
            // home) and the home view gets (home, away), so each call receives its own side's
            // score first.
            DataBaseBbPlayerGameFragmentKt.setGameScore(this.awayScoreView, gameAwayScore, gameHomeScore);
            // Both side views get the same home flag and opponent, and setGameAway and setGameHome
            // decide from them what each side shows.
            DataBaseBbPlayerGameFragmentKt.setGameAway(this.awayView, gameIsHomeTeam, gameOpponent);
            DataBaseBbPlayerGameFragmentKt.setGameScore(this.homeScoreView, gameHomeScore, gameAwayScore);
            DataBaseBbPlayerGameFragmentKt.setGameHome(this.homeView, gameIsHomeTeam, gameOpponent);
            TextViewBindingAdapter.setText(this.durationView, gameDuration);
            TextViewBindingAdapter.setText(this.reboundView, reboundText);
            TextViewBindingAdapter.setText(this.assistsView, assistsText);
            TextViewBindingAdapter.setText(this.stealView, stealText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.lineView.setVisibility(isShowVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, @Nullable View callbackArg_0) {
        Function1 onClick = mOnClick;
        GameDataItemBb game = mGame;
        // onClick != null && game != null
        boolean onClickGameNull = (onClick != null) && (game != null);
        if (onClickGameNull) {

                onClick.invoke(game.getGameId());

        }
    }
}
