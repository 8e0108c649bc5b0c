/*
 * Fills a match row from seven variables: five strings set as TextView text, a nullable Integer
 * result shown through a helper, and a click listener on the root layout. Each setter stores its
 * value, sets its own dirty bit (0x1 to 0x40), notifies listeners and schedules a rebind;
 * invalidateAll sets bit 0x80 alone. executeBindings checks each view against its own bit plus
 * 0x80. A single setter therefore refreshes only its view, while the constructor's invalidation
 * refreshes them all.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemExpertHomeBestFourMatchBindingImpl extends EpoxyItemExpertHomeBestFourMatchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the expert_recommendation_match view by id at slot 7, so mapBindings puts it
        // in bindings[7] for the base class field.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public EpoxyItemExpertHomeBestFourMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: indices 0 to 6 are found by binding tag, index 7 by the id registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemExpertHomeBestFourMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is found by id, so unlike slots 0 to 6 its tag is not cleared here.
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
        // Runs after every view field is set, because the rebind it requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the one part of every mask tested in executeBindings, so this single
                // bit refreshes all seven bindings; it also replaces the initial all-ones value.
                mDirtyFlags = 0x80L;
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
        // 241 onClick, 347 startTime, 78 guessResult
        if (BR.homeTeamName == variableId) {
            // The casts here throw ClassCastException if a value of another type arrives under a
            // matching id.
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
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else if (BR.guessResult == variableId) {
            setGuessResult((java.lang.Integer) variable);
        }
        else {
            // Ids not listed above leave the variable unset and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeTeamName(@Nullable java.lang.String HomeTeamName) {
        this.mHomeTeamName = HomeTeamName;
        synchronized(this) {
            // Bit 0x1 pairs with the 0x81 test; for example, calling setScore and then
            // setHomeTeamName before a rebind leaves 0x3, so only tvScore and tvHomeTeamName are
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        // Requesting a rebind from each setter is cheap because pending requests are merged into
        // one executeBindings pass.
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
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x10 feeds the 0x90 test that sets the root's click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable java.lang.String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    @Override
    public void setGuessResult(@Nullable java.lang.Integer GuessResult) {
        this.mGuessResult = GuessResult;
        synchronized(this) {
            // Bit 0x40 feeds the 0xc0 tests, both for unboxing the result and for calling
            // setBestFourResult.
            mDirtyFlags |= 0x40L;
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
            // Taking the mask and zeroing it under the lock keeps bits set by setters during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All variables are copied to locals first so the pass works on one consistent snapshot.
        java.lang.String homeTeamName = mHomeTeamName;
        java.lang.String score = mScore;
        java.lang.String leagueCondition = mLeagueCondition;
        java.lang.String awayTeamName = mAwayTeamName;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String startTime = mStartTime;
        java.lang.Integer guessResult = mGuessResult;
        // Stays 0 when guessResult is null, so setBestFourResult receives 0 for a missing result.
        int androidxDatabindingViewDataBindingSafeUnboxGuessResult = 0;

        // 0xc0 is the guessResult bit 0x40 plus the invalidate bit 0x80; unboxing is skipped when
        // neither is set, since the value would not be used.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (guessResult != null) {
                    // read ViewDataBinding.safeUnbox(guessResult)
                    androidxDatabindingViewDataBindingSafeUnboxGuessResult = androidx.databinding.ViewDataBinding.safeUnbox(guessResult);
                }
        }
        // 0x90 is onClick 0x10 plus 0x80; a null listener is passed through as is, which removes
        // any earlier listener from the root.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        // 0x84 pairs leagueCondition's bit 0x4 with the invalidate bit.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueCondition, leagueCondition);
        }
        // 0xa0 pairs startTime's bit 0x20 with the invalidate bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, startTime);
        }
        // 0x81 pairs homeTeamName's bit 0x1 with the invalidate bit.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeamName, homeTeamName);
        }
        // 0x82 pairs score's bit 0x2 with the invalidate bit.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, score);
        }
        // 0x88 pairs awayTeamName's bit 0x8 with the invalidate bit.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeamName, awayTeamName);
        }
        // Uses the same 0xc0 mask as the unboxing step, so the int passed here was computed in
        // this pass; setGuessResult(null) gives mask 0x40 and the helper receives 0.
        if ((dirtyFlags & 0xc0L) != 0) {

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
        flag 4 (0x10L): onClick
        flag 5 (0x20L): startTime
        flag 6 (0x40L): guessResult
        flag 7 (0x80L): null
    flag mapping end*/
}
