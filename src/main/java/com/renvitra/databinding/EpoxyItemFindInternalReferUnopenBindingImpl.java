/*
 * Binds an InternalReferMatch, a published-time Pair and two click handlers to a match card. Each
 * setter stores its variable, sets its dirty bit and requests a rebind: 0x1 publishedTime, 0x2
 * clickMatch, 0x4 vo, 0x8 click. invalidateAll sets 0x10 to force every view to refresh.
 * executeBindings later applies a snapshot of those bits to the views. A tap on the root card goes
 * through mCallback5 into _internalCallbackOnClick, which reads mVo and mClickMatch at tap time.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.datamodel.InternalReferMatch;
import com.garvovan.view.aidatamodel.InternalReferFragmentKt;
import com.garvovan.view.find.internalrefer.FindInternalReferFragmentKt;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;
import com.renvitra.BR;
import com.renvitra.R;

import kotlin.Pair;
import kotlin.Unit;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function2;

/**
 * Implements ClickCallback so the shared BindingClickListener can call back into this binding.
 */
public class EpoxyItemFindInternalReferUnopenBindingImpl extends EpoxyItemFindInternalReferUnopenBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two layouts that have ids but no bound expressions are listed, at slots 11 and
        // 12 of the 13-slot bindings array; mapBindings fills the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.ll_top, 12);
    }

    public final CardView mboundView0;
    @Nullable
    public final View.OnClickListener mCallback5;
    public final TextView mboundView1;
    public final LinearLayout mboundView10;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView6;
    public final ImageView mboundView7;
    public final ImageView mboundView8;
    public final TextView mboundView9;
    /**
     * Pending-change bits, read and written only under synchronized(this). The constructor's
     * invalidateAll replaces the initial -1 with 0x10 before any bind runs.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemFindInternalReferUnopenBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills 13 slots, one per indexed view, which the
        // other constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public EpoxyItemFindInternalReferUnopenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange only returns false. Slots 11, 12, 4 and 5 become llContent, llTop,
        // competition and startTime in the base class.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.competition.setTag(null);
        this.startTime.setTag(null);
        // Links this binding to its root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new BindingClickListener(this, 1);
        // Schedules the first full bind instead of running executeBindings here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 alone is part of every mask in
            // executeBindings and so refreshes every view.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change, including the forced full bind, waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
                return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout doesn't declare returns false. A known id given a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.publishedTime == variableId) {
            setPublishedTime((Pair) variable);
        }
        else if (BR.clickMatch == variableId) {
            setClickMatch((Function2) variable);
        }
        else if (BR.vo == variableId) {
            setVo((InternalReferMatch) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishedTime(@Nullable Pair PublishedTime) {
        this.mPublishedTime = PublishedTime;
        synchronized (this) {
            // Combined with 0x10 (mask 0x11) to decide whether mboundView3 is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    @Override
    public void setClickMatch(@Nullable Function2 ClickMatch) {
        this.mClickMatch = ClickMatch;
        synchronized (this) {
            // No mask in executeBindings includes 0x2. The new function has no effect on the views
            // and is only used on the next tap, when _internalCallbackOnClick reads mClickMatch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable InternalReferMatch Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // Drives every view filled from the match (mask 0x14 = 0x4 | 0x10), including the
            // team-name order chosen by ball type.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Combined with 0x10 (mask 0x18) to reattach the listener on mboundView10; the root
            // card keeps mCallback5.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter running during the bind
            // sets a fresh bit and its rebind request is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, so every view in this pass sees the same
        // values.
        Pair publishedTime = mPublishedTime;
        InternalReferMatch vo = mVo;
        View.OnClickListener click = mClick;
        // Nonzero when vo changed or a full bind was forced.
        long voDirty = dirtyFlags & 0x14L;
        String voTeamLogoA;
        int voBelongTeam;
        String voStartTime;
        boolean voBallTypeEq1;
        String voTeamLogoB;
        String voTagName;
        String voCompetition;
        if (voDirty != 0L) {
            int voBallType;
            // A null vo yields null strings and zero ints, so the views get cleared values instead
            // of keeping the previous match.
            if (vo != null) {
                voTeamLogoA = vo.getTeamLogoA();
                voBelongTeam = vo.getBelongTeam();
                voStartTime = vo.getStartTime();
                voTeamLogoB = vo.getTeamLogoB();
                voBallType = vo.getBallType();
                voTagName = vo.getTagName();
                voCompetition = vo.getCompetition();
            } else {
                voBallType = 0;
                voTeamLogoA = null;
                voBelongTeam = 0;
                voStartTime = null;
                voTeamLogoB = null;
                voTagName = null;
                voCompetition = null;
            }
            // Ball type 1 puts the home team first. Any other value, including the 0 used for a
            // null vo, puts the away team first.
            voBallTypeEq1 = voBallType == 1;
            if (voDirty != 0L) {
                // marks which of the home/away team name reads below are needed
                dirtyFlags |= voBallTypeEq1 ? 0x140L : 0xa0L;
            }
        } else {
            voTeamLogoB = null;
            voBallTypeEq1 = false;
            voTagName = null;
            voTeamLogoA = null;
            voBelongTeam = 0;
            voStartTime = null;
            voCompetition = null;
        }
        long clickDirty = dirtyFlags & 0x18L;
        String voAwayTeam;
        // Bits 0x100 and 0x20 come only from the branch above, and either choice sets one of them.
        // So the away name is read whenever vo is dirty and non-null, and the same holds for the
        // home name with mask 0xc0 below.
        if ((dirtyFlags & 0x120L) != 0L && vo != null) {
            voAwayTeam = vo.getAwayTeam();
        } else {
            voAwayTeam = null;
        }
        String voHomeTeam;
        if ((dirtyFlags & 0xc0L) != 0L && vo != null) {
            voHomeTeam = vo.getHomeTeam();
        } else {
            voHomeTeam = null;
        }
        long voBindingsDirty = 0x14L & dirtyFlags;
        String firstTeamName;
        String secondTeamName;
        if (voBindingsDirty != 0L) {
            // Example: ballType 1 with home "A" and away "B" gives mboundView6 "A" and mboundView9
            // "B"; ballType 2 gives "B" and then "A".
            firstTeamName = voBallTypeEq1 ? voHomeTeam : voAwayTeam;
            secondTeamName = voBallTypeEq1 ? voAwayTeam : voHomeTeam;
        } else {
            secondTeamName = null;
            firstTeamName = null;
        }

        if ((dirtyFlags & 0x10L) != 0L) {
            // Only on a full bind, because mCallback5 is final and attaching it once is enough.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if (voBindingsDirty != 0L) {
            // Every adapter in this block runs whenever vo is dirty, even if only one of the
            // match's values changed.
            TextViewBindingAdapter.setText(this.mboundView1, voTagName);
            FindInternalReferFragmentKt.setBelongTeamFind(this.mboundView2, voBelongTeam);
            TextViewBindingAdapter.setText(this.mboundView6, firstTeamName);
            AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView7, voTeamLogoA);
            AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView8, voTeamLogoB);
            TextViewBindingAdapter.setText(this.mboundView9, secondTeamName);
            TextViewBindingAdapter.setText(this.competition, voCompetition);
            InternalReferFragmentKt.setStartTimeNoStatus(this.startTime, voStartTime);
        }
        if (clickDirty != 0L) {
            // A null click clears the listener on this layout.
            this.mboundView10.setOnClickListener(click);
        }
        // Runs when publishedTime changed or on a full bind (0x11 = 0x1 | 0x10). It does not
        // depend on vo.
        if ((dirtyFlags & 0x11L) != 0L) {
            InternalReferFragmentKt.setPublishedTime(this.mboundView3, publishedTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        InternalReferMatch vo = mVo;
        Function2 clickMatch = mClickMatch;
        // A tap does nothing unless both the callback and the match are set.
        if (clickMatch != null && vo != null) {
            int voGameId = vo.getGameId();
            int voBallType = vo.getBallType();
            // The two ints are boxed for the raw Function2. A callback that returns neither Unit
            // nor null throws ClassCastException at this cast.
            Unit result = (Unit) clickMatch.invoke(voGameId, voBallType);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever calls for a rebind.
        return false;
    }
}
