/*
 * Binds one sub match row: the league name, a matchup line, a match time, and a guess result that
 * is shown only for settled matches with a positive result. Setters store a value, set a dirty bit
 * and request a rebind. executeBindings snapshots the bits, builds the matchup text from the team
 * names and either the score or VS, and writes only the views whose inputs changed. The row's root
 * takes the click listener.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.purchased.FourMatchesSubMatch;
import com.garvovan.view.expert.ExpertResultBindingAdapter;
import com.renvitra.BR;

public class EpoxyItemMinePurchasedFourMatchesSubMatchBindingImpl extends EpoxyItemMinePurchasedFourMatchesSubMatchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;

    public EpoxyItemMinePurchasedFourMatchesSubMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout in slot 0 and the four text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMinePurchasedFourMatchesSubMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root has no superclass field, so it is kept here for its click listener.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leagueNameView.setTag(null);
        this.guessResultView.setTag(null);
        this.matchupView.setTag(null);
        this.matchTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and each mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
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

    // variable ids: 183 item, 215 matchTime, 241 onClick, 151 isSettled
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FourMatchesSubMatch) variable);
        }
        else if (BR.matchTime == variableId) {
            setMatchTime((String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.isSettled == variableId) {
            setIsSettled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FourMatchesSubMatch Item) {
        this.mItem = Item;
        synchronized(this) {
            // Input bits: item 0x1, matchTime 0x2, onClick 0x4, isSettled 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setMatchTime(@Nullable String MatchTime) {
        this.mMatchTime = MatchTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setIsSettled(@Nullable Boolean IsSettled) {
        this.mIsSettled = IsSettled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        FourMatchesSubMatch item = mItem;
        String matchTime = mMatchTime;
        View.OnClickListener onClick = mOnClick;
        Boolean isSettled = mIsSettled;
        // 0x19 covers item, isSettled and the full bit, which are the inputs of the matchup text
        // and the guess result visibility.
        long matchupDirty = dirtyFlags & 0x19L;
        boolean settled;
        String homePrefix;
        String leagueName;
        String awayTeamName;
        Integer guessResult;
        if (matchupDirty != 0L) {
            String homeTeamName;
            if (item != null) {
                awayTeamName = item.getAwayTeamName();
                homeTeamName = item.getHomeTeamName();
            } else {
                homeTeamName = null;
                awayTeamName = null;
            }
            settled = ViewDataBinding.safeUnbox(isSettled);
            if (matchupDirty != 0L) {
                // Local branch bits: settled sets 0x40 and 0x400, which enable the guess result
                // read and the score build below; unsettled sets 0x20 and 0x200 instead.
                dirtyFlags |= settled ? 0x440L : 0x220L;
            }
            homePrefix = homeTeamName + " ";
            // League name and guess result are read only when the item or full bit changed;
            // otherwise they stay null here and their views are not written.
            if ((dirtyFlags & 0x11L) != 0L && item != null) {
                leagueName = item.getLeagueName();
                guessResult = item.getGuessResult();
            } else {
                leagueName = null;
                guessResult = null;
            }
        } else {
            settled = false;
            homePrefix = null;
            leagueName = null;
            awayTeamName = null;
            guessResult = null;
        }
        boolean hasGuessResult;
        if ((dirtyFlags & 0x40L) != 0L) {
            if (item != null) {
                // Re-read here because a change to isSettled alone skips the read above and would
                // leave guessResult null.
                guessResult = item.getGuessResult();
            }
            // Only a positive result shows; 0, a negative value or null hides the view.
            hasGuessResult = ViewDataBinding.safeUnbox(guessResult) > 0;
        } else {
            hasGuessResult = false;
        }
        String score;
        if ((dirtyFlags & 0x400L) != 0L) {
            Integer homeTeamScore;
            Integer awayTeamScore;
            if (item != null) {
                awayTeamScore = item.getAwayTeamScore();
                homeTeamScore = item.getHomeTeamScore();
            } else {
                homeTeamScore = null;
                awayTeamScore = null;
            }
            // Score text is the home score, a hyphen and the away score, for example 2-1.
            String scorePrefix = homeTeamScore + "-";
            score = scorePrefix + awayTeamScore;
        } else {
            score = null;
        }
        long resultDirty = dirtyFlags & 0x19L;
        String matchup;
        int guessResultVisibility;
        if (resultDirty != 0L) {
            // unsettled matches show "VS" and hide the guess result
            if (!settled) {
                hasGuessResult = false;
            }
            if (!settled) {
                score = "VS";
            }
            if (resultDirty != 0L) {
                dirtyFlags |= hasGuessResult ? 0x100L : 0x80L;
            }
            guessResultVisibility = hasGuessResult ? 0 : 8;
            String withScore = homePrefix + score;
            String withSpace = withScore + " ";
            // Example: home A, away B, settled with scores 2 and 1 gives A 2-1 B; unsettled gives
            // A VS B.
            matchup = withSpace + awayTeamName;
        } else {
            guessResultVisibility = 0;
            matchup = null;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.leagueNameView, leagueName);
            // The adapter receives the raw guess result, null included, and sets the text from it.
            ExpertResultBindingAdapter.applyResultStatusToText(this.guessResultView, guessResult);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility is rewritten when isSettled changes, even though the guess text is not.
            this.guessResultView.setVisibility(guessResultVisibility);
            TextViewBindingAdapter.setText(this.matchupView, matchup);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The match time is copied as given, with no formatting.
            TextViewBindingAdapter.setText(this.matchTimeView, matchTime);
        }
    }
    // dirty flag; bit 0x10 marks a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
