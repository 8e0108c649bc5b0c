/*
 * Fills one row of a player's match list from three inputs: a view model vm that formats the start
 * time, a PlayerMatchData vo with teams, scores and player stats, and a click listener for the
 * whole row. Each setter stores its input, sets its own dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under the lock and derives only the values whose
 * inputs changed. It then writes three groups of views under separate masks, so a new listener
 * alone does not re-render the scores. invalidateAll sets bit 0x8, which every mask includes.
 */
package com.renvitra.databinding;

import org.threeten.bp.Instant;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.database.PlayerMatchData;
import com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemDatabasePlayerMatchDataValueBindingImpl extends EpoxyItemDatabasePlayerMatchDataValueBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout mboundView0;
    /**
     * This is bindings[7], the guest team name. Index 0 is the root, and the other eleven indices
     * are passed to the parent's view fields.
     */
    public final android.widget.TextView mboundView7;

    public EpoxyItemDatabasePlayerMatchDataValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 13 sizes bindings for the indices 0 to 12 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabasePlayerMatchDataValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // goalView and the other named views are assigned by the parent constructor from the
        // bindings passed to super above. That is why their tags can be cleared here.
        this.goalView.setTag(null);
        this.guestIconView.setTag(null);
        this.homeIconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pointSphereView.setTag(null);
        this.redCardView.setTag(null);
        this.timeView.setTag(null);
        this.tvHomeScore.setTag(null);
        this.tvLiveScore.setTag(null);
        this.tvName1.setTag(null);
        this.assistView.setTag(null);
        this.yellowCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. The masks 0xb, 0xa and 0xc all contain
                // 0x8, so a full pass updates every view.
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
        // Ids are matched against BR.vm, BR.vo and BR.click, and any other id returns false. A
        // value of the wrong type makes its cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.database.PlayerMatchData) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel Vm) {
        // Each setter sets its own bit (vm 0x1, vo 0x2, click 0x4) before notifying and requesting
        // a rebind, so the pass that follows sees the change.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.database.PlayerMatchData Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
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
            mDirtyFlags = 0;
        }
        DataBasePlayerMatchDataViewModel vm = this.mVm;
        PlayerMatchData vo = this.mVo;
        View.OnClickListener click = this.mClick;
        // These locals have no initial value, so every branch below must assign each of them. The
        // placeholder values in the else branches never reach a view, because the writes that
        // would use them are guarded by the same masks.
        String voRedCardToString;
        int guestScoreColor;
        int homeIconVisibility;
        int guestIconVisibility;
        String voAssistToString;
        String voYellowCardToString;
        String voHomeTeam;
        String voGuestTeam;
        String voPointSphereToString;
        String voGuestScoreToString;
        int homeScoreColor;
        String voHomeScoreToString;
        String vmFormattedStartTime;
        String voGoalToString;

        // Mask 0xb means vm, vo or everything changed. The time depends on both vm and vo, so this
        // outer block runs when either one changes.
        if ((dirtyFlags & 0xbL) != 0) {
            // Mask 0xa means vo or everything changed, and only then are the vo-derived texts,
            // colours and visibilities rebuilt. Example: after only setVm the flags are 0x1, so
            // this block is skipped and only the time view is refreshed.
            if ((dirtyFlags & 0xaL) != 0) {
                int voRedCard;
                int voAssist;
                int voYellowCard;
                int voGoal;
                int voPointSphere;
                int voPlayerSide;
                int voGuestScore;
                int voHomeScore;
                if (vo != null) {
                    voRedCard = vo.getRedCard();
                    voAssist = vo.getAssist();
                    voGuestScore = vo.getGuestScore();
                    voPlayerSide = vo.getPlayerSide();
                    voYellowCard = vo.getYellowCard();
                    voHomeTeam = vo.getHomeTeam();
                    voGuestTeam = vo.getGuestTeam();
                    voGoal = vo.getGoal();
                    voPointSphere = vo.getPointSphere();
                    voHomeScore = vo.getHomeScore();
                }
                else {
                    // A null vo behaves like an all-zero record. playerSide 0 makes the home icon
                    // visible, and both scores show "0".
                    voPlayerSide = 0;
                    voRedCard = 0;
                    voAssist = 0;
                    voGuestScore = 0;
                    voYellowCard = 0;
                    voHomeTeam = null;
                    voGuestTeam = null;
                    voGoal = 0;
                    voPointSphere = 0;
                    voHomeScore = 0;
                }
                voRedCardToString = String.valueOf(voRedCard);
                voAssistToString = String.valueOf(voAssist);
                voGuestScoreToString = String.valueOf(voGuestScore);
                // Example: playerSide 0 shows homeIconView and 1 shows guestIconView. Any other
                // value leaves both INVISIBLE, and INVISIBLE still keeps their layout space.
                boolean voPlayerSideEq0 = (voPlayerSide) == (0);
                boolean voPlayerSideEq1 = (voPlayerSide) == (1);
                voYellowCardToString = String.valueOf(voYellowCard);
                voGoalToString = String.valueOf(voGoal);
                voPointSphereToString = String.valueOf(voPointSphere);
                voHomeScoreToString = String.valueOf(voHomeScore);
                // Both comparisons are strict, so a draw leaves both flags false. Example: home 2
                // and guest 1 make only voHomeScoreGtGuestScore true.
                boolean voGuestScoreGtHomeScore = (voGuestScore) > (voHomeScore);
                boolean voHomeScoreGtGuestScore = (voHomeScore) > (voGuestScore);
                // These lines mark in the local copy which branch each condition took. The stored
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= voPlayerSideEq0 ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= voPlayerSideEq1 ? 0x20L : 0x10L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= voGuestScoreGtHomeScore ? 0x200L : 0x100L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= voHomeScoreGtGuestScore ? 0x80L : 0x40L;
                }

                // read vo.playerSide == 0 ? View.VISIBLE : View.INVISIBLE
                homeIconVisibility = (voPlayerSideEq0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read vo.playerSide == 1 ? View.VISIBLE : View.INVISIBLE
                guestIconVisibility = (voPlayerSideEq1) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // The leading side's score uses R.color.secondary_sports_winUpRed and the other
                // side uses R.color.secondary_neutral_textPrimary02. A draw such as 1 to 1 gives
                // both scores the latter. Each colour is looked up using the score view passed in.
                guestScoreColor = voGuestScoreGtHomeScore ? ViewDataBinding.getColorFromResource(tvLiveScore, R.color.secondary_sports_winUpRed)
                        : ViewDataBinding.getColorFromResource(tvLiveScore, R.color.secondary_neutral_textPrimary02);
                homeScoreColor = voHomeScoreGtGuestScore ? ViewDataBinding.getColorFromResource(tvHomeScore, R.color.secondary_sports_winUpRed)
                        : ViewDataBinding.getColorFromResource(tvHomeScore, R.color.secondary_neutral_textPrimary02);
            }
            else {
                // Reached when only vm changed. These defaults are never applied, because the 0xa
                // write block below is skipped.
                guestScoreColor = 0;
                homeIconVisibility = 0;
                guestIconVisibility = 0;
                voRedCardToString = null;
                voAssistToString = null;
                voYellowCardToString = null;
                voHomeTeam = null;
                voGuestTeam = null;
                voGoalToString = null;
                voPointSphereToString = null;
                voGuestScoreToString = null;
                homeScoreColor = 0;
                voHomeScoreToString = null;
            }
            // The start time is read from vo even when only vm changed. formatDate receives null
            // when vo is null, and a null vm leaves the time text null.
            Instant voStartTime = vo != null ? vo.getStartTime() : null;
            if (vm != null) {
                vmFormattedStartTime = vm.formatDate(voStartTime);
            }
            else {
                vmFormattedStartTime = null;
            }
        }
        else {
            // Neither vm, vo nor a full refresh is pending, so the only write that can still
            // happen below is the click listener.
            voGuestTeam = null;
            voPointSphereToString = null;
            voHomeScoreToString = null;
            voGuestScoreToString = null;
            voHomeTeam = null;
            voAssistToString = null;
            voYellowCardToString = null;
            voGoalToString = null;
            vmFormattedStartTime = null;
            voRedCardToString = null;
            guestIconVisibility = 0;
            homeIconVisibility = 0;
            homeScoreColor = 0;
            guestScoreColor = 0;
        }
        // Texts go through TextViewBindingAdapter.setText, which skips the update when the new
        // text matches the old one. Rebinding the same vo therefore leaves the views as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.goalView, voGoalToString);
            this.guestIconView.setVisibility(guestIconVisibility);
            this.homeIconView.setVisibility(homeIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, voGuestTeam);
            TextViewBindingAdapter.setText(this.pointSphereView, voPointSphereToString);
            TextViewBindingAdapter.setText(this.redCardView, voRedCardToString);
            // tvHomeScore shows the home score and tvLiveScore the guest score, each in its own
            // computed colour. tvName1 shows the home team and mboundView7 the guest team.
            TextViewBindingAdapter.setText(this.tvHomeScore, voHomeScoreToString);
            this.tvHomeScore.setTextColor(homeScoreColor);
            TextViewBindingAdapter.setText(this.tvLiveScore, voGuestScoreToString);
            this.tvLiveScore.setTextColor(guestScoreColor);
            TextViewBindingAdapter.setText(this.tvName1, voHomeTeam);
            TextViewBindingAdapter.setText(this.assistView, voAssistToString);
            TextViewBindingAdapter.setText(this.yellowCardView, voYellowCardToString);
        }
        // Mask 0xc means click changed or a full refresh is pending. A null click is passed to
        // setOnClickListener as well.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Written last under mask 0xb, so a change to either vm or vo refreshes the time.
            TextViewBindingAdapter.setText(this.timeView, vmFormattedStartTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vo
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): vo.playerSide == 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): vo.playerSide == 1 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): vo.homeScore > vo.guestScore
        flag 7 (0x80L): vo.homeScore > vo.guestScore
        flag 8 (0x100L): vo.guestScore > vo.homeScore
        flag 9 (0x200L): vo.guestScore > vo.homeScore
        flag 10 (0x400L): vo.playerSide == 0 ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): vo.playerSide == 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
