/*
 * Binds a match row from a FixtureMatch, a footer flag and a click listener: scores, team logos,
 * names, status, remark and two plain Views whose visibility flips with the footer flag. The
 * setters for isFooter, match and onClick store the value, OR a bit into mDirtyFlags and request a
 * rebind; the other three setters only store their value. executeBindings snapshots and clears the
 * flags, derives display values from the match, then applies them only to the views whose masks
 * overlap the pending bits. Bit 0x40, set by invalidateAll, is part of every mask and so refreshes
 * everything.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.FixtureMatch;
import com.garvovan.view.database.league.DataBaseLeagueFixtureFragmentKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.TeamNameView;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemDatabaseLeagueMatchBindingImpl extends EpoxyItemDatabaseLeagueMatchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Lists only the two views that have ids but no bindings. mapBindings stores them at slots
        // 13 and 14, after the bound slots 0 to 12.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStatusMain, 13);
        sViewsWithIds.put(R.id.ll_teamscore, 14);
    }

    /**
     * Fields are named by binding slot. Slots 2, 6 and 9 have no field here because they are
     * passed to the base class as mediumTitleText, teamViewHome and teamViewGuest.
     */
    public final LinearLayout mboundView0;

    public final TextView mboundView1;

    public final TextView mboundView10;

    public final View mboundView11;

    public final View mboundView12;

    public final MediumBoldTextView mboundView3;

    public final TextView mboundView4;

    public final ImageView mboundView5;

    public final TextView mboundView7;

    public final ImageView mboundView8;

    // dirty bits: 0x2 isFooter, 0x4 match, 0x8 onClick, 0x40 full rebind
    public long mDirtyFlags;

    public EpoxyItemDatabaseLeagueMatchBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            View root) {
        // Uses 15 slots: 13 bound views plus the two id-only views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes,
                sViewsWithIds));
    }

    public EpoxyItemDatabaseLeagueMatchBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The slot order is fixed by the layout: slots 13 and 14 go to the id fields, and slots 2,
        // 6 and 9 go to the title and team views.
        super(bindingComponent, root, 0, (LinearLayout) bindings[13],
                (LinearLayout) bindings[14], (MediumBoldTextView) bindings[2], (TeamNameView) bindings[6], (TeamNameView) bindings[9]);
        // This value is replaced by 0x40 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // The three views held by the base class were also found by tag, so their tags are cleared
        // as well.
        this.mediumTitleText.setTag(null);
        this.teamViewHome.setTag(null);
        this.teamViewGuest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x40 alone is enough because every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables are matched by their BR ids. An unknown id returns false and leaves every
        // field untouched.
        boolean variableSet = true;
        if (BR.isDataBase == variableId) {
            setIsDataBase((Boolean) variable);
        } else if (BR.isFooter == variableId) {
            setIsFooter((Boolean) variable);
        } else if (BR.match == variableId) {
            setMatch((FixtureMatch) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (BR.isAfterSevenDay == variableId) {
            setIsAfterSevenDay((Boolean) variable);
        } else if (BR.needShowCancelFollowDialog == variableId) {
            setNeedShowCancelFollowDialog((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDataBase(@Nullable Boolean isDataBase) {
        this.mIsDataBase = isDataBase;
    }

    @Override
    public void setIsFooter(@Nullable Boolean isFooter) {
        this.mIsFooter = isFooter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The field is written first and the bit is set under the lock, so executeBindings never
        // reads a bit without its value.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setMatch(@Nullable FixtureMatch match) {
        this.mMatch = match;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setIsAfterSevenDay(@Nullable Boolean isAfterSevenDay) {
        this.mIsAfterSevenDay = isAfterSevenDay;
    }

    @Override
    public void setNeedShowCancelFollowDialog(@Nullable Boolean needShowCancelFollowDialog) {
        this.mNeedShowCancelFollowDialog = needShowCancelFollowDialog;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so bits a setter adds during a
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isFooter = mIsFooter;
        FixtureMatch match = mMatch;
        View.OnClickListener onClick = mOnClick;

        int isFooterViewGONEViewVISIBLE = 0;
        int isFooterViewVISIBLEViewGONE = 0;
        String homeScore = null;
        String guestScore = null;
        int matchState = 0;
        String matchHomeLogo = null;
        String matchGuestLogo = null;
        String matchRemark = null;
        boolean isFooterUnboxed = false;
        int matchGuestCurrentScore = 0;
        int matchHomeCurrentScore = 0;

        if ((dirtyFlags & 0x42L) != 0) {
            // A null isFooter unboxes to false, which makes mboundView11 visible and mboundView12
            // gone.
            isFooterUnboxed = ViewDataBinding.safeUnbox(isFooter);

            if ((dirtyFlags & 0x42L) != 0) {
                if (isFooterUnboxed) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


            // read isFooter ? View.GONE : View.VISIBLE
            isFooterViewGONEViewVISIBLE = ((isFooterUnboxed) ? (View.GONE) : (View.VISIBLE));
            // read isFooter ? View.VISIBLE : View.GONE
            isFooterViewVISIBLEViewGONE = ((isFooterUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {


            // With a null match, the ints stay 0 and the strings stay null. Both score texts then
            // become "0", while the helpers below still receive the null match.
            if (match != null) {
                // read match.getGuestTeamCurrentScore()
                matchGuestCurrentScore = match.getGuestTeamCurrentScore();
                // read match.getHomeTeamCurrentScore()
                matchHomeCurrentScore = match.getHomeTeamCurrentScore();
                // read match.getState()
                matchState = match.getState();
                // read match.getHomeTeamLogo()
                matchHomeLogo = match.getHomeTeamLogo();
                // read match.getGuestTeamLogo()
                matchGuestLogo = match.getGuestTeamLogo();
                // read match.getRemark()
                matchRemark = match.getRemark();
            }


            // read String.valueOf(match.getGuestTeamCurrentScore())
            guestScore = String.valueOf(matchGuestCurrentScore);
            // read String.valueOf(match.getHomeTeamCurrentScore())
            homeScore = String.valueOf(matchHomeCurrentScore);
        }
        // Uses the same mask as the block above: values are derived there and applied here only
        // when the match changed or a full rebind is pending.
        if ((dirtyFlags & 0x44L) != 0) {
            DataBaseLeagueFixtureFragmentKt.bindStatusAndTime(this.mboundView1, match);
            BindingHelperKt.setTextOrHide(this.mboundView10, matchRemark);
            DataBaseLeagueFixtureFragmentKt.bindHalfTimeScore(this.mboundView3, match);
            // Home and guest scores go through the same helper, each with the match state passed
            // alongside the score string.
            DataBaseLeagueFixtureFragmentKt.bindScoreText(this.mboundView4, homeScore, matchState);
            BindingHelperKt.loadTeamIcon(this.mboundView5, matchHomeLogo);
            DataBaseLeagueFixtureFragmentKt.bindScoreText(this.mboundView7, guestScore, matchState);
            BindingHelperKt.loadTeamIcon(this.mboundView8, matchGuestLogo);
            DataBaseLeagueFixtureFragmentKt.bindMatchStatus(this.mediumTitleText, match);
            // The same helper serves both team views; true is passed for the home view and false
            // for the guest view.
            DataBaseLeagueFixtureFragmentKt.bindTeamName(this.teamViewHome, match, true);
            DataBaseLeagueFixtureFragmentKt.bindTeamName(this.teamViewGuest, match, false);
        }
        // Example: after only setMatch, dirtyFlags is 0x4. 0x4 & 0x44 is non-zero, but 0x4 & 0x48
        // and 0x4 & 0x42 are 0, so the listener and the visibilities are left as they were.
        if ((dirtyFlags & 0x48L) != 0) {
            // The listener goes on the row's root LinearLayout, so a tap anywhere on the row
            // reaches it unless a child consumes the tap.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The two views always take opposite visibilities: with isFooter true, mboundView11 is
            // GONE and mboundView12 is VISIBLE.
            this.mboundView11.setVisibility(isFooterViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(isFooterViewVISIBLEViewGONE);
        }
    }
}
