/*
 * Fills a match row from six variables: five strings set as TextView text and a nullable Integer
 * result shown through a helper, with no click listener bound. Setters each set one dirty bit (0x1
 * to 0x20), notify listeners and schedule a rebind; invalidateAll sets 0x40. executeBindings tests
 * each view against its own bit plus 0x40, so one setter refreshes one view and an invalidation
 * refreshes all. Because there is no onClick variable, the bits for startTime, guessResult and
 * invalidation sit one place lower than in the clickable variant of this row.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemExpertHomeBestFourMatchStaticBindingImpl extends EpoxyItemExpertHomeBestFourMatchStaticBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only view goes to slot 7, which the constructor passes to the base class as its
        // flexible layout.
        sViewsWithIds.put(R.id.expert_recommendation_match, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvLeagueCondition;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvHomeTeamName;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvAwayTeamName;
    @NonNull
    public final android.widget.TextView tvGuessResult;

    public EpoxyItemExpertHomeBestFourMatchStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 6 tagged views and 7 for the id-registered layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemExpertHomeBestFourMatchStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 came from the id lookup, so its tag is left as is while slots 0 to 6 are cleared.
        super(bindingComponent, root, 0
            , (com.garvovan.common.widget.FlexLinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeagueCondition = (android.widget.TextView) bindings[1];
        this.tvLeagueCondition.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[2];
        this.tvStartTime.setTag(null);
        this.tvHomeTeamName = (android.widget.TextView) bindings[3];
        this.tvHomeTeamName.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[4];
        this.tvScore.setTag(null);
        this.tvAwayTeamName = (android.widget.TextView) bindings[5];
        this.tvAwayTeamName.setTag(null);
        this.tvGuessResult = (android.widget.TextView) bindings[6];
        this.tvGuessResult.setTag(null);
        setRootTag(root);
        // Placed after every view field is assigned, since the requested rebind reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate bit included in every test below; it replaces the initial
                // all-ones mask.
                mDirtyFlags = 0x40L;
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
        // binding variable ids: 90 homeTeamName, 322 score, 198 leagueCondition, 9 awayTeamName,
        // 347 startTime, 78 guessResult
        if (BR.homeTeamName == variableId) {
            setHomeTeamName((java.lang.String) variable);
        }
        else if (BR.score == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (BR.leagueCondition == variableId) {
            setLeagueCondition((java.lang.String) variable);
        }
        else if (BR.awayTeamName == variableId) {
            setAwayTeamName((java.lang.String) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else if (BR.guessResult == variableId) {
            setGuessResult((java.lang.Integer) variable);
        }
        else {
            // Any id other than the six above is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeTeamName(@Nullable java.lang.String HomeTeamName) {
        this.mHomeTeamName = HomeTeamName;
        synchronized(this) {
            // Bit 0x1 pairs with the 0x41 test for tvHomeTeamName; for example, calling
            // setAwayTeamName and then setHomeTeamName before a rebind leaves 0x9, so only those
            // two texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    @Override
    public void setLeagueCondition(@Nullable java.lang.String LeagueCondition) {
        this.mLeagueCondition = LeagueCondition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setAwayTeamName(@Nullable java.lang.String AwayTeamName) {
        this.mAwayTeamName = AwayTeamName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable java.lang.String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            // startTime uses bit 0x10 here, matching the 0x50 test below.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    @Override
    public void setGuessResult(@Nullable java.lang.Integer GuessResult) {
        this.mGuessResult = GuessResult;
        synchronized(this) {
            // guessResult uses bit 0x20, matching the two 0x60 tests.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock keeps any bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String homeTeamName = mHomeTeamName;
        java.lang.String score = mScore;
        java.lang.String leagueCondition = mLeagueCondition;
        java.lang.String awayTeamName = mAwayTeamName;
        java.lang.String startTime = mStartTime;
        java.lang.Integer guessResult = mGuessResult;
        // Left at 0 when guessResult is null, so setBestFourResult receives 0 for a missing result.
        int androidxDatabindingViewDataBindingSafeUnboxGuessResult = 0;

        // 0x60 is guessResult 0x20 plus invalidate 0x40; without either bit the unboxed value is
        // not needed.
        if ((dirtyFlags & 0x60L) != 0) {
                if (guessResult != null) {
                    // read ViewDataBinding.safeUnbox(guessResult)
                    androidxDatabindingViewDataBindingSafeUnboxGuessResult = androidx.databinding.ViewDataBinding.safeUnbox(guessResult);
                }
        }
        // 0x44 pairs leagueCondition's bit 0x4 with the invalidate bit.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueCondition, leagueCondition);
        }
        // 0x50 pairs startTime's bit 0x10 with the invalidate bit.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, startTime);
        }
        // 0x41 pairs homeTeamName's bit 0x1 with the invalidate bit.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeamName, homeTeamName);
        }
        // 0x42 pairs score's bit 0x2 with the invalidate bit.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, score);
        }
        // 0x48 pairs awayTeamName's bit 0x8 with the invalidate bit.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeamName, awayTeamName);
        }
        // Uses the same mask as the unboxing step; setGuessResult(null) gives mask 0x20, and the
        // helper receives 0.
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvovan.view.guess.bestFour.ItemExpertHomeBestFourItemKt.setBestFourResult(this.tvGuessResult, androidxDatabindingViewDataBindingSafeUnboxGuessResult);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTeamName
        flag 1 (0x2L): score
        flag 2 (0x4L): leagueCondition
        flag 3 (0x8L): awayTeamName
        flag 4 (0x10L): startTime
        flag 5 (0x20L): guessResult
        flag 6 (0x40L): null
    flag mapping end*/
}
