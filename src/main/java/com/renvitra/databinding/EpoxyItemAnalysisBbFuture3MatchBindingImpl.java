/*
 * Binds a Future3Match and a target team id onto four TextViews: start time, competition, away
 * team and home team. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. A team name turns red when that team's id equals the target team
 * id and uses the black colour resource otherwise, so the colours depend on both variables while
 * the texts depend only on vo.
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

import com.garvovan.bussiness.data.matchdetail.basketball.Future3Match;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAnalysisBbFuture3MatchBindingImpl extends EpoxyItemAnalysisBbFuture3MatchBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public EpoxyItemAnalysisBbFuture3MatchBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects the root and its four child views, five in all, into the array that
        // the second constructor unpacks by index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public EpoxyItemAnalysisBbFuture3MatchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        // The -1 start is replaced at once by invalidateAll, which leaves only the full-rebind bit
        // set.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit, and bits 1 and 2 belong to targetTeamId and vo, so the
            // mask 7 covers every input of executeBindings.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves the binding untouched and returns false, so the caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.targetTeamId == variableId) {
            this.setTargetTeamId((String) variable);
        } else if (BR.vo == variableId) {
            this.setVo((Future3Match) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTargetTeamId(@Nullable String TargetTeamId) {
        this.targetTeamId = TargetTeamId;
        synchronized (this) {
            // Bit 1 only forces the team colours to be recomputed, because the texts come from vo
            // alone.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public void setVo(@Nullable Future3Match vo) {
        this.vo = vo;
        synchronized (this) {
            // Bit 2 refreshes both the texts and the colours.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass marks a new pending rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String targetTeamId = this.targetTeamId;
        Future3Match vo = this.vo;
        String startTime = null;
        String competition = null;
        String homeTeam = null;
        String awayTeam = null;
        int mboundView30 = 0;
        int mboundView40 = 0;
        // Example: after only setTargetTeamId the snapshot is 1, so this block runs for the
        // colours, but the text block guarded by the mask 6 is skipped and the TextViews keep
        // their old strings.
        long dirtyFlags_4 = dirtyFlags & 7;
        if (dirtyFlags_4 != 0) {
            if ((dirtyFlags & 6) != 0 && vo != null) {
                awayTeam = vo.getAwayTeam();
                homeTeam = vo.getHomeTeam();
                startTime = vo.getStartTime();
                competition = vo.getCompetition();
            }
            // A null vo gives null ids, so neither team can match and both names fall back to the
            // black colour.
            String awayTeamId = vo == null ? null : vo.getAwayTeamId();
            String homeTeamId = vo == null ? null : vo.getHomeTeamId();
            // A null targetTeamId never matches, and equals is called on the target, so a null
            // team id from vo causes no exception.
            boolean vo_awayTeamId_equalsTargetTeamId = targetTeamId != null && targetTeamId.equals(awayTeamId);
            boolean vo_homeTeamId_equalsTargetTeamId = targetTeamId != null && targetTeamId.equals(homeTeamId);
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags = vo_awayTeamId_equalsTargetTeamId ? dirtyFlags | 0x40L : dirtyFlags | 0x20L;
            }
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags = vo_homeTeamId_equalsTargetTeamId ? dirtyFlags | 0x10L : dirtyFlags | 0x8L;
            }
            // Example: with targetTeamId 12, away team id 12 and home team id 7, the away name in
            // mboundView3 is red and the home name in mboundView4 is black.
            mboundView30 = vo_awayTeamId_equalsTargetTeamId
                    ? getColorFromResource(this.mboundView3, R.color.red_255_51_51)
                    : getColorFromResource(this.mboundView3, R.color.black_rgb_51_51_51);
            mboundView40 = vo_homeTeamId_equalsTargetTeamId
                    ? getColorFromResource(this.mboundView4, R.color.red_255_51_51)
                    : getColorFromResource(this.mboundView4, R.color.black_rgb_51_51_51);
        }

        if ((dirtyFlags & 6) != 0) {
            // With a null vo under bit 2 or bit 4, all four TextViews are handed null text.
            TextViewBindingAdapter.setText(this.mboundView1, startTime);
            TextViewBindingAdapter.setText(this.mboundView2, competition);
            TextViewBindingAdapter.setText(this.mboundView3, awayTeam);
            TextViewBindingAdapter.setText(this.mboundView4, homeTeam);
        }

        if ((dirtyFlags & 7) != 0) {
            this.mboundView3.setTextColor(mboundView30);
            this.mboundView4.setTextColor(mboundView40);
        }
    }
}
