/*
 * Binds a tab header row to its variables: two list-type tabs, a half tab, a match count in a
 * clickable row, and two pairs of team logo and name. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock and updates only the views whose inputs changed. Clicks go through four
 * BindingClickListener instances numbered 1 to 4, which reach _internalCallbackOnClick, where the
 * callback fields are read at click time.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;

import callback.BindingClickListener;

import proto.Common;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

public class EpoxyItemMdAnalysisRecordComparisonTabTitleFbBindingImpl extends EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding implements BindingClickListener.ClickCallback {

    /**
     * Both are null, so mapBindings resolves no included layouts and no id-only views; all ten
     * views come from the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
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
    public final MediumBoldTextView mboundView7;
    @NonNull
    public final MediumBoldTextView mboundView8;
    @NonNull
    public final ImageView mboundView9;
    /**
     * Each listener carries its number, which later arrives as the sourceId in
     * _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One bit per input: 0x1 kind, 0x2 changeSession, 0x4 isHalf, 0x8 option, 0x10 changeType,
     * 0x20 isShowHalf, 0x40 teamInfo, 0x80 clickHalf, 0x100 matchCount, 0x200 full rebind. The -1
     * start is replaced by 0x200 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemMdAnalysisRecordComparisonTabTitleFbBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the number of bound views, matching indices 0 to 9 read by the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public EpoxyItemMdAnalysisRecordComparisonTabTitleFbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, consistent with onFieldChange ignoring every field
        // change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears each view's tag once the view has been mapped into its field.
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
        this.mboundView7 = (MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the rebind it requests attaches
        // them under the 0x200 bit.
        this.mCallback4 = new BindingClickListener(this, 4);
        this.mCallback2 = new BindingClickListener(this, 2);
        this.mCallback3 = new BindingClickListener(this, 3);
        this.mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Every test in executeBindings includes 0x200, directly or through the team bits
                // it leads to, so this one bit refreshes every view.
                mDirtyFlags = 512L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave all state untouched and return false, so the caller can tell
        // the variable does not belong to this layout.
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
            setTeamInfo((Common.TeamItem) variable);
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

    @Override
    public void setKind(@Nullable Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setIsHalf(@Nullable Boolean IsHalf) {
        this.mIsHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setIsShowHalf(@Nullable Boolean IsShowHalf) {
        this.mIsShowHalf = IsShowHalf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setTeamInfo(@Nullable Common.TeamItem TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setMatchCount(@Nullable HistoricalMatchCount MatchCount) {
        this.mMatchCount = MatchCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    /**
     * The callback bits 0x10, 0x2 and 0x80 are set, but executeBindings tests none of them on
     * their own. A callback change therefore updates no view; the click handler reads the current
     * field instead.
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
    @Override
    public void setChangeSession(@Nullable Function1 ChangeSession) {
        this.mChangeSession = ChangeSession;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickHalf(@Nullable Function1 ClickHalf) {
        this.mClickHalf = ClickHalf;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags together, so a setter that runs while views update marks a
        // fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every view in this pass sees the same values.
        Kind kind = mKind;
        Boolean isHalf = mIsHalf;
        MatchListType option = mOption;
        Boolean isShowHalf = mIsShowHalf;
        Common.TeamItem teamInfo = mTeamInfo;
        HistoricalMatchCount matchCount = mMatchCount;
        boolean kindIsBasketball = false;
        boolean isHalfValue = false;
        int isShowHalfVisibility = View.VISIBLE;
        String homeTeamName = null;
        String homeTeamLogo = null;
        String awayTeamName = null;
        String awayTeamLogo = null;
        // for basketball the away team is shown first
        String firstTeamLogo = null;
        String firstTeamName = null;
        String secondTeamLogo = null;
        String secondTeamName = null;
        // A change to kind or teamInfo decides which team fills the first slot. Example: setting
        // kind to Basketball gives dirtyFlags 0x1, which matches 0x241 and adds 0x2000, 0x8000,
        // 0x20000 and 0x80000. Those bits fall in 0x6000, 0x9000, 0x60000 and 0x90000 below, so
        // both teams' names and logos are read in either branch.
        if ((dirtyFlags & 0x241L) != 0) {
            kindIsBasketball = (kind) == (com.garvovan.utils.selector.Kind.Basketball);
            if((dirtyFlags & 0x241L) != 0) {
                if(kindIsBasketball) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // safeUnbox turns a null isHalf into false before it is bound.
            isHalfValue = safeUnbox(isHalf);
        }
        // A null or false isShowHalf hides the half tab with GONE. Bits 0x800 and 0x400 record the
        // branch taken but are not tested later.
        if ((dirtyFlags & 0x220L) != 0) {
            boolean isShowHalfValue = safeUnbox(isShowHalf);
            if ((dirtyFlags & 0x220L) != 0) {
                if (isShowHalfValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            isShowHalfVisibility = isShowHalfValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xff000L) != 0) {
            // Each getter is skipped when teamInfo is null, which leaves that name or logo null
            // for the views.
            if ((dirtyFlags & 0x9000L) != 0 && teamInfo != null) {
                homeTeamName = teamInfo.getHomeTeamName();
            }
            if ((dirtyFlags & 0x90000L) != 0 && teamInfo != null) {
                homeTeamLogo = teamInfo.getHomeTeamLogo();
            }
            if ((dirtyFlags & 0x6000L) != 0 && teamInfo != null) {
                awayTeamName = teamInfo.getAwayTeamName();
            }
            if ((dirtyFlags & 0x60000L) != 0 && teamInfo != null) {
                awayTeamLogo = teamInfo.getAwayTeamLogo();
            }
        }
        // The same 0x241 test guarantees the team strings above were read before they are placed.
        // Any kind other than Basketball, null included, puts home in the first slot.
        if ((dirtyFlags & 0x241L) != 0) {
            firstTeamLogo = kindIsBasketball ? awayTeamLogo : homeTeamLogo;
            firstTeamName = kindIsBasketball ? awayTeamName : homeTeamName;
            secondTeamLogo = kindIsBasketball ? homeTeamLogo : awayTeamLogo;
            secondTeamName = kindIsBasketball ? homeTeamName : awayTeamName;
        }

        // Listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Each tab receives its own list type together with the selected option for the
            // adapter to compare. Both tabs update only when option changes or a full rebind is
            // flagged.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.mboundView1, com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway, option);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.mboundView2, com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch, option);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindSelectedTab(this.mboundView3, isHalfValue);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView3.setVisibility(isShowHalfVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // 0x300 means matchCount changed or a full rebind is pending.
            AnalysisDataBindingAdapterKt.bindMatchCountText(this.mboundView5, matchCount);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView6, firstTeamLogo);
            TextViewBindingAdapter.setText(this.mboundView7, firstTeamName);
            TextViewBindingAdapter.setText(this.mboundView8, secondTeamName);
            AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView9, secondTeamLogo);
        }
    }

    // sourceId is the id the click listener was created with
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 are the list-type tabs and report their fixed MatchListType. Id 3 passes the
        // current mIsHalf, possibly null, to clickHalf. Id 4 passes mMatchCount to changeSession.
        // When the callback is null, the click does nothing.
        if (sourceId == 1) {
            Function1 changeType = this.mChangeType;
            if (changeType != null) {
                changeType.invoke(MatchListType.SameHomeAway);
            }
        }
        else if (sourceId == 2) {
            Function1 changeType = this.mChangeType;
            if (changeType != null) {
                changeType.invoke(MatchListType.SameMatch);
            }
        }
        else if (sourceId == 3) {
            Function1 clickHalf = this.mClickHalf;
            Boolean isHalf = this.mIsHalf;
            if (clickHalf != null) {
                clickHalf.invoke(isHalf);
            }
        }
        else if (sourceId == 4) {
            Function1 changeSession = this.mChangeSession;
            HistoricalMatchCount matchCount = this.mMatchCount;
            if (changeSession != null) {
                changeSession.invoke(matchCount);
            }
        }
    }
}
