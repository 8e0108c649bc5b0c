/*
 * Binds a tab header to a sport kind, team info, a selected match-list type, half-time flags and a
 * match count, and turns taps into calls on caller-supplied Kotlin callbacks. Setters store a
 * variable, set its bit in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits and updates only the views whose inputs changed, adding bits of its own to decide which
 * team fields to read. Click listeners are attached on the full-invalidation pass, and each reads
 * the current callback field when tapped, so replacing a callback needs no rebind.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

public class EpoxyItemMdAnalysisRecordComparisonTabTitleBindingImpl extends EpoxyItemMdAnalysisRecordComparisonTabTitleBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Views 1 and 2 are the two match-list type tabs and 3 is the half-time toggle. View 4 is the
     * clickable session container and 5 the match-count text. Views 6 and 9 are the left and right
     * logos, and 7 and 8 the left and right names.
     */
    @NonNull
    public final MediumBoldTextView mboundView1;
    @NonNull
    public final MediumBoldTextView mboundView2;
    @NonNull
    public final MediumBoldTextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final MediumBoldTextView mboundView5;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final ImageView mboundView9;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;

    public EpoxyItemMdAnalysisRecordComparisonTabTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 10 bound views, slots 0 to 9, matching the highest slot read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisRecordComparisonTabTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 1);
        // The listeners are created before invalidateAll so the first pass, which sets them under
        // mask 0x200, attaches non-null objects.
        invalidateAll();
    }

    /**
     * 0x200 lies inside every mask executeBindings tests (0x241, 0x204, 0x208, 0x220, 0x300 and
     * 0x200), so this forces a full refresh and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (BR.kind == variableId) {
            setKind((Kind) variable);
        }
        else if (BR.changeSession == variableId) {
            setChangeSession((Function1) variable);
        }
        else if (BR.isHalf == variableId) {
            setIsHalf((Boolean) variable);
        }
        else if (BR.option == variableId) {
            setOption((MatchListType) variable);
        }
        else if (BR.changeType == variableId) {
            setChangeType((Function1) variable);
        }
        else if (BR.isShowHalf == variableId) {
            setIsShowHalf((Boolean) variable);
        }
        else if (BR.teamInfo == variableId) {
            setTeamInfo((BasketballTeamInfo) variable);
        }
        else if (BR.clickHalf == variableId) {
            setClickHalf((Function1) variable);
        }
        else if (BR.matchCount == variableId) {
            setMatchCount((HistoricalMatchCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in mask 0x241, so changing the kind re-reads team info and can swap which team is
     * drawn on the left.
     */
    @Override
    public void setKind(@Nullable Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no mask in executeBindings, so no view changes. The new callback takes
     * effect because the click handler reads the field at tap time.
     */
    @Override
    public void setChangeSession(@Nullable Function1 ChangeSession) {
        this.mChangeSession = ChangeSession;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the toggle's selected state, and the same field is handed to clickHalf on
     * each tap.
     */
    @Override
    public void setIsHalf(@Nullable Boolean IsHalf) {
        this.mIsHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x208, which re-marks both type tabs against the new option.
     */
    @Override
    public void setOption(@Nullable MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    /**
     * Like changeSession, bit 0x10 triggers no view update and the callback is read only when a
     * type tab is tapped.
     */
    @Override
    public void setChangeType(@Nullable Function1 ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in mask 0x220, which only shows or hides the half-time toggle.
     */
    @Override
    public void setIsShowHalf(@Nullable Boolean isShowHalf) {
        this.mIsShowHalf = isShowHalf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in mask 0x241, sharing the kind's path, so both names and both logos are
     * re-read.
     */
    @Override
    public void setTeamInfo(@Nullable BasketballTeamInfo TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    /**
     * Bit 0x80 triggers no view update, and clickHalf is read only when the toggle is tapped.
     */
    @Override
    public void setClickHalf(@Nullable Function1 ClickHalf) {
        this.mClickHalf = ClickHalf;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in mask 0x300 for the count text. The same field is also passed to
     * changeSession on each tap of the session container.
     */
    @Override
    public void setMatchCount(@Nullable HistoricalMatchCount matchCount) {
        this.mMatchCount = matchCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each group is computed and applied under the same mask, so values left at their defaults in
     * a pass are never written to views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Kind kind = mKind;
        Boolean isHalf = mIsHalf;
        MatchListType option = mOption;
        Boolean isShowHalf = mIsShowHalf;
        BasketballTeamInfo teamInfo = mTeamInfo;
        HistoricalMatchCount matchCount = mMatchCount;
        // kind or teamInfo changed
        long kindDirty = dirtyFlags & 0x241L;
        int isShowHalfVisibility = View.VISIBLE;
        boolean isBasketball;
        if (kindDirty != 0L) {
            // A null kind compares unequal, so it is treated as not basketball and keeps home on
            // the left.
            isBasketball = kind == Kind.Basketball;
            if (kindDirty != 0L) {
                // Either constant carries one selector bit per team field. Example: basketball
                // adds 0xAA000, so 0x9000 matches through 0x8000 and 0x60000 through 0x20000.
                // Otherwise 0x55000 is added, and 0x9000 matches through 0x1000 and 0x60000
                // through 0x40000. As a result, all four fields are read whenever kind, teamInfo
                // or invalidation is dirty.
                dirtyFlags |= isBasketball ? 696320L : 348160L;
            }
        } else {
            isBasketball = false;
        }
        // The flag is unboxed only when isHalf or invalidation is dirty. The false default is
        // never applied, since bindSelectedTab runs under the same 0x204 mask.
        boolean isHalfValue = (dirtyFlags & 0x204L) != 0L ? ViewDataBinding.safeUnbox(isHalf) : false;
        long showHalfDirty = dirtyFlags & 0x220L;
        if (showHalfDirty != 0L) {
            // safeUnbox maps a null isShowHalf to false, so an unset value hides the toggle with
            // GONE.
            boolean isShowHalfValue = ViewDataBinding.safeUnbox(isShowHalf);
            if (showHalfDirty != 0L) {
                dirtyFlags |= isShowHalfValue ? 2048L : 1024L;
            }
            if (!isShowHalfValue) {
                isShowHalfVisibility = View.GONE;
            }
        }
        long matchCountDirty = dirtyFlags & 0x300L;
        String homeTeamName;
        String homeTeamLogo;
        String awayTeamName;
        String awayTeamLogo;
        // This test passes exactly when kind, teamInfo or invalidation was dirty, because only
        // then were the selector bits added.
        if ((dirtyFlags & 0xff000L) != 0L) {
            // A null teamInfo leaves all four values null, and that null is what the team views
            // receive.
            if ((dirtyFlags & 0x9000L) != 0L && teamInfo != null) {
                homeTeamName = teamInfo.getHomeTeamName();
            } else {
                homeTeamName = null;
            }
            if ((dirtyFlags & 0x90000L) != 0L && teamInfo != null) {
                homeTeamLogo = teamInfo.getHomeTeamLogo();
            } else {
                homeTeamLogo = null;
            }
            if ((dirtyFlags & 0x6000L) != 0L && teamInfo != null) {
                awayTeamName = teamInfo.getAwayTeamName();
            } else {
                awayTeamName = null;
            }
            if ((dirtyFlags & 0x60000L) != 0L && teamInfo != null) {
                awayTeamLogo = teamInfo.getAwayTeamLogo();
            } else {
                awayTeamLogo = null;
            }
        } else {
            awayTeamLogo = null;
            homeTeamName = null;
            homeTeamLogo = null;
            awayTeamName = null;
        }
        long teamDirty = 0x241L & dirtyFlags;
        // for basketball the away team is shown first
        String leftTeamLogo;
        String leftTeamName;
        String rightTeamLogo;
        String rightTeamName;
        // The right-logo expression tests !isBasketball, but it gives the same pairing as the
        // other three: home on the right for basketball, away otherwise.
        if (teamDirty != 0L) {
            leftTeamLogo = isBasketball ? awayTeamLogo : homeTeamLogo;
            leftTeamName = isBasketball ? awayTeamName : homeTeamName;
            rightTeamLogo = !isBasketball ? awayTeamLogo : homeTeamLogo;
            rightTeamName = isBasketball ? homeTeamName : awayTeamName;
        } else {
            leftTeamName = null;
            rightTeamName = null;
            leftTeamLogo = null;
            rightTeamLogo = null;
        }
        // Listeners are set only on full invalidation. They read the callbacks when tapped, so
        // they never need resetting when a callback changes.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x208L) != 0L) {
            // Each tab gets its own MatchListType plus the current option, the same type its click
            // listener sends to changeType.
            AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.mboundView1, MatchListType.SameHomeAway, option);
            AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.mboundView2, MatchListType.SameMatch, option);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            AnalysisDataBindingAdapterKt.bindSelectedTab(this.mboundView3, isHalfValue);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            this.mboundView3.setVisibility(isShowHalfVisibility);
        }
        if (matchCountDirty != 0L) {
            AnalysisDataBindingAdapterKt.bindMatchCountText(this.mboundView5, matchCount);
        }
        // Logos and names are always written together under one mask, so the left and right sides
        // cannot end up showing different teams.
        if (teamDirty != 0L) {
            AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView6, leftTeamLogo);
            TextViewBindingAdapter.setText(this.mboundView7, leftTeamName);
            TextViewBindingAdapter.setText(this.mboundView8, rightTeamName);
            AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView9, rightTeamLogo);
        }
    }

    /**
     * sourceId is the id given to BindingClickListener in the constructor. Unknown ids match no
     * case and do nothing, and a null callback is skipped without error.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Function1 changeType = mChangeType;
                boolean changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {
                    // Tapping tab view 1 requests SameHomeAway, the type that view is bound
                    // against.
                    changeType.invoke(MatchListType.SameHomeAway);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Function1 changeType = mChangeType;
                boolean changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {
                    changeType.invoke(MatchListType.SameMatch);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                Function1 clickHalf = mClickHalf;
                Boolean isHalf = mIsHalf;
                boolean clickHalfJavaLangObjectNull = (clickHalf) != (null);
                if (clickHalfJavaLangObjectNull) {
                    // The current isHalf, possibly null, is passed unchanged. The toggle's look
                    // updates only when the caller later calls setIsHalf.
                    clickHalf.invoke(isHalf);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                Function1 changeSession = mChangeSession;
                HistoricalMatchCount matchCount = mMatchCount;
                boolean changeSessionJavaLangObjectNull = (changeSession) != (null);
                if (changeSessionJavaLangObjectNull) {
                    // The current matchCount, possibly null, is handed over as it was last set.
                    changeSession.invoke(matchCount);
                }
                break;
            }
        }
    }
    // bits of the variables whose bindings must be re-evaluated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
