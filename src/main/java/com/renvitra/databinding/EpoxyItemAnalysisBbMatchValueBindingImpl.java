/*
 * Binds a Match onto a row made of start time, competition, away team name, a clickable
 * LinearLayout, score, half-score text and home team name. The setters for targetTeamId, vo and
 * clickToMatchDetail set bits 1, 2 and 4, and invalidateAll sets 8. executeBindings masks its
 * snapshot so the texts and the half-score visibility follow vo (0xa), the team colours follow vo
 * or the target id (0xb), and the click listener follows its own setter (0xc). Match itself
 * decides whether a team name is red, through homeTeamIsRed and awayTeamIsRed.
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

import com.garvovan.bussiness.data.matchdetail.basketball.Match;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAnalysisBbMatchValueBindingImpl extends EpoxyItemAnalysisBbMatchValueBinding {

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
    public final LinearLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    public EpoxyItemAnalysisBbMatchValueBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Eight views: the root plus the seven children held in the fields.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public EpoxyItemAnalysisBbMatchValueBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (LinearLayout) objArr[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (TextView) objArr[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (TextView) objArr[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (TextView) objArr[7];
        this.mboundView7.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit, included in every mask below, so the first pass sets every
            // view.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.targetTeamId == variableId) {
            this.setTargetTeamId((String) variable);
        } else if (BR.vo == variableId) {
            this.setVo((Match) variable);
        } else if (BR.clickToMatchDetail == variableId) {
            this.setClickToMatchDetail((View.OnClickListener) variable);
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
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public void setVo(@Nullable Match vo) {
        this.vo = vo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public void setClickToMatchDetail(@Nullable View.OnClickListener ClickToMatchDetail) {
        this.clickToMatchDetail = ClickToMatchDetail;
        synchronized (this) {
            // Bit 4 is read only through the mask 0xc, so a new listener is reattached without
            // recomputing texts or colours.
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String targetTeamId = this.targetTeamId;
        Match vo = this.vo;
        View.OnClickListener clickToMatchDetail = this.clickToMatchDetail;
        String score = null;
        String competition = null;
        String awayTeam = null;
        String halfScoreDisplay = null;
        String homeTeam = null;
        String startTime = null;
        int mboundView3Color = 0;
        int mboundView7Color = 0;
        int mboundView6 = 0;
        // 0xb means targetTeamId, vo or full rebind, which are the inputs of the colour step.
        long dirtyFlags_3 = dirtyFlags & 0xb;
        if (dirtyFlags_3 != 0) {
            long dirtyFlags_3_10 = dirtyFlags & 0xa;
            if (dirtyFlags_3_10 != 0) {
                boolean halfScoreIsEmpty = false;
                if (vo != null) {
                    awayTeam = vo.getAwayTeam();
                    homeTeam = vo.getHomeTeam();
                    score = vo.getScore();
                    halfScoreDisplay = vo.getHalfScoreDisplay();
                    startTime = vo.getStartTime();
                    competition = vo.getCompetition();
                    // halfScoreIsEmpty stays false when vo is null, so the half-score view is then
                    // shown with null text.
                    halfScoreIsEmpty = vo.getHalfScoreIsEmpty();
                }
                if (dirtyFlags_3_10 != 0) {
                    dirtyFlags = halfScoreIsEmpty ? dirtyFlags | 0x20L : dirtyFlags | 0x10L;
                }
                // Example: a match whose halfScoreIsEmpty is true hides the half-score TextView
                // with GONE, which also frees its space; otherwise the view is VISIBLE.
                mboundView6 = halfScoreIsEmpty ? View.GONE : View.VISIBLE;
            }
            // A null vo makes both results false, so both names use the black colour; with a vo
            // present, how a null targetTeamId is handled is left to Match.
            boolean homeTeamIsRed = vo != null && vo.homeTeamIsRed(targetTeamId);
            boolean awayTeamIsRed = vo != null && vo.awayTeamIsRed(targetTeamId);
            if ((dirtyFlags & 0xb) != 0) {
                dirtyFlags = homeTeamIsRed ? dirtyFlags | 0x200L : dirtyFlags | 0x100L;
            }
            if ((dirtyFlags & 0xb) != 0) {
                dirtyFlags = awayTeamIsRed ? dirtyFlags | 0x80L : dirtyFlags | 0x40L;
            }
            // The home name sits in mboundView7 and the away name in mboundView3, so each colour
            // goes to the view that shows that team.
            mboundView7Color = homeTeamIsRed ?
                    getColorFromResource(this.mboundView7, R.color.red_255_51_51) :
                    getColorFromResource(this.mboundView7, R.color.black_rgb_51_51_51);
            mboundView3Color = awayTeamIsRed ?
                    getColorFromResource(this.mboundView3, R.color.red_255_51_51) :
                    getColorFromResource(this.mboundView3, R.color.black_rgb_51_51_51);
        }

        // Example: after only setTargetTeamId the snapshot is 1, so this text block is skipped
        // while the colour block below still runs.
        if ((dirtyFlags & 0xa) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, startTime);
            TextViewBindingAdapter.setText(this.mboundView2, competition);
            TextViewBindingAdapter.setText(this.mboundView3, awayTeam);
            TextViewBindingAdapter.setText(this.mboundView5, score);
            TextViewBindingAdapter.setText(this.mboundView6, halfScoreDisplay);
            this.mboundView6.setVisibility(mboundView6);
            TextViewBindingAdapter.setText(this.mboundView7, homeTeam);
        }

        if ((dirtyFlags & 0xb) != 0) {
            this.mboundView3.setTextColor(mboundView3Color);
            this.mboundView7.setTextColor(mboundView7Color);
        }

        // A null clickToMatchDetail here removes any earlier listener from mboundView4.
        if ((dirtyFlags & 0xc) != 0) {
            this.mboundView4.setOnClickListener(clickToMatchDetail);
        }
    }
}
