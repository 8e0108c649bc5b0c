/*
 * Binds one basketball fixture row to a game and a click function. setGame marks the game bit, and
 * executeBindings writes the start time, league and both team names. View 4 gets a single
 * BindingClickListener created in the constructor. When clicked it calls _internalCallbackOnClick,
 * which reads mOnClick and mGame at that moment and passes the game's match id to the function.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.model.datamodel.databasebb.TeamBbFixtureGame;
import com.garvovan.view.database.league.DataBaseLeagueFixtureBbFragmentKt;

import callback.BindingClickListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

public class EpoxyItemTeamBbGameBindingImpl extends EpoxyItemTeamBbGameBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 onClick, 0x2 game, 0x4 full refresh. The field starts at -1L until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    /**
     * One shared listener with source id 1. It forwards clicks to _internalCallbackOnClick through
     * the ClickCallback this class implements.
     */
    public final android.view.View.OnClickListener mCallback22;

    public EpoxyItemTeamBbGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six views are mapped, at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemTeamBbGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the listener already exists when the first pass
        // attaches it.
        mCallback22 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks tested in executeBindings (0x6 and 0x4), so every view
                // is rewritten.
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
        // Returns false for ids other than onClick and game.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        }
        else if (BR.game == variableId) {
            setGame((TeamBbFixtureGame) variable);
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
            // No view is rewritten for 0x1 alone. The click callback reads mOnClick when a click
            // happens, so a new function takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable TeamBbFixtureGame Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the bits under the lock, so a setter running during the pass marks the
        // next one instead.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamBbFixtureGame game = mGame;
        java.lang.String gameHomeTeam = null;
        java.lang.String gameLeague = null;
        java.lang.String gameAwayTeam = null;
        long gameStartTime = 0;

        // 0x6 = game or full refresh. With a null game the texts are set to null and a start time
        // of 0 is passed to the formatter.
        if ((dirtyFlags & 0x6L) != 0) {

                if (game != null) {
                    gameHomeTeam = game.getHomeTeam();
                    gameLeague = game.getLeague();
                    gameAwayTeam = game.getAwayTeam();
                    gameStartTime = game.getStartTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The start time is handed as a long to the top-level time formatter, which fills view
            // 1 itself.
            DataBaseLeagueFixtureBbFragmentKt.setTime_MMDD_HHMM(this.mboundView1, gameStartTime);
            TextViewBindingAdapter.setText(this.mboundView2, gameLeague);
            TextViewBindingAdapter.setText(this.mboundView3, gameAwayTeam);
            TextViewBindingAdapter.setText(this.mboundView5, gameHomeTeam);
        }
        // The listener is attached only on a full refresh, normally once after construction,
        // because it never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        Function1 onClick = mOnClick;
        TeamBbFixtureGame game = mGame;

        boolean onClickJavaLangObjectNull = (onClick) != (null);
        boolean gameJavaLangObjectNull = (game) != (null);
        if (onClickJavaLangObjectNull) {
            if (gameJavaLangObjectNull) {
                // passes the clicked game's match id to the click handler
                Unit onClickInvokeGameMatchId = (Unit) onClick.invoke(game.getMatchId());
            }
        }
    }
}
