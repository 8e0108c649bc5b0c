/*
 * Binds a MarginMatch to ten views of a list item and sends clicks on the root layout to a
 * Function1, passing the match's game id. Setters store the value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and pushes the
 * changed values into the views. Bit 1 marks the match, bit 2 the click handler and bit 4 a full
 * refresh. invalidateAll sets bit 4 from the constructor, so the first pass also attaches the root
 * listener. The click handler is read when a click happens, not during binding.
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

import com.garvovan.bussiness.data.datamodel.MarginMatch;
import com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt;
import com.garvovan.view.aidatamodel.MarginFragmentKt;
import com.garvovan.view.aidatamodel.view.StarBarView;
import com.garvovan.view.main.MediumBoldTextView;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

public class EpoxyItemMarginNotStartedBindingImpl extends EpoxyItemMarginNotStartedBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * binding runs. All reads and writes are guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final TextView mboundView1;

    @NonNull
    public final TextView mboundView2;

    @NonNull
    public final TextView mboundView3;

    @NonNull
    public final StarBarView mboundView4;

    @NonNull
    public final ImageView mboundView5;

    @NonNull
    public final MediumBoldTextView mboundView6;

    @NonNull
    public final ImageView mboundView7;

    @NonNull
    public final MediumBoldTextView mboundView8;

    @NonNull
    public final TextView mboundView9;
    /**
     * Built in the constructor from this binding as its ClickCallback, with source id 1, and
     * attached to the root layout on a full refresh.
     */
    public final View.OnClickListener mCallback1;

    public EpoxyItemMarginNotStartedBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings gathers the layout's views into an array of ten slots. The three-argument
        // constructor reads them back by index and casts each one.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override // callback.BindingClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both fields are read at click time, so a handler or match set after the last binding
        // pass is still used. If either is null the click is dropped; otherwise the handler
        // receives the match's game id.
        MarginMatch marginMatch = this.mVo;
        Function1 clickHandler = this.mOnClick;
        if (clickHandler == null || marginMatch == null) {
            return;
        }
        clickHandler.invoke(marginMatch.getGameId());
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing the flags together means a setter that runs during this pass
        // keeps its bit for the next rebind instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MarginMatch vo = this.mVo;
        // Mask 5 is the match bit (1) or the full-refresh bit (4). For example, after setVo alone
        // dirtyFlags is 1: the nine data views update, but the root listener is not reattached.
        long voFlags = dirtyFlags & 5L;
        String awayTeamLogo;
        String awayTeam;
        String homeTeam;
        String homeTeamLogo;
        String round;
        String updateTime;
        String startTime;
        String star;
        String competition;
        // With a null match every value stays null, so the views are cleared instead of keeping
        // the previous match's data.
        if (voFlags != 0L && vo != null) {
            awayTeamLogo = vo.getAwayTeamLogo();
            awayTeam = vo.getAwayTeam();
            homeTeam = vo.getHomeTeam();
            homeTeamLogo = vo.getHomeTeamLogo();
            round = vo.getRound();
            updateTime = vo.getUpdateTime();
            startTime = vo.getStartTime();
            star = vo.getStar();
            competition = vo.getCompetition();
        } else {
            awayTeamLogo = null;
            competition = null;
            awayTeam = null;
            homeTeam = null;
            homeTeamLogo = null;
            round = null;
            updateTime = null;
            startTime = null;
            star = null;
        }
        // Only a full refresh attaches the listener. A new click handler (bit 2) needs no view
        // update because the callback reads mOnClick when clicked.
        if ((dirtyFlags & 4L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if (voFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, round);
            TextViewBindingAdapter.setText(this.mboundView2, competition);
            MarginFragmentKt.setFormattedStartTime(this.mboundView3, startTime);
            MarginFragmentKt.setSelectValue(this.mboundView4, star);
            DiffAnalysisFragmentKt.loadLogo(this.mboundView5, homeTeamLogo);
            TextViewBindingAdapter.setText(this.mboundView6, homeTeam);
            DiffAnalysisFragmentKt.loadLogo(this.mboundView7, awayTeamLogo);
            TextViewBindingAdapter.setText(this.mboundView8, awayTeam);
            MarginFragmentKt.setUpdateTimeText(this.mboundView9, updateTime);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 2 from setOnClick, although
            // executeBindings writes nothing for that bit alone.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone makes both masks in executeBindings non-zero, so the next pass rewrites
            // every view and the listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // com.renvitra.databinding.EpoxyItemMarginNotStartedBinding
    public void setOnClick(@Nullable Function1 clickHandler) {
        this.mOnClick = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 241 is the same id that setVariable routes to setOnClick.
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this binding does not handle. A value of the wrong type fails its
        // cast with a ClassCastException.
        if (BR.vo == variableId) {
            setVo((MarginMatch) variable);
        } else {
            if (241 != variableId) {
                return false;
            }
            setOnClick((Function1) variable);
        }
        return true;
    }

    @Override // com.renvitra.databinding.EpoxyItemMarginNotStartedBinding
    public void setVo(@Nullable MarginMatch marginMatch) {
        this.mVo = marginMatch;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    public EpoxyItemMarginNotStartedBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Each bound view's tag is reset to null after mapping, and setRootTag then links the root
        // view to this binding.
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[2];
        this.mboundView2 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[3];
        this.mboundView3 = textView3;
        textView3.setTag(null);
        StarBarView starBarView = (StarBarView) objArr[4];
        this.mboundView4 = starBarView;
        starBarView.setTag(null);
        ImageView imageView = (ImageView) objArr[5];
        this.mboundView5 = imageView;
        imageView.setTag(null);
        MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) objArr[6];
        this.mboundView6 = mediumBoldTextView;
        mediumBoldTextView.setTag(null);
        ImageView imageView2 = (ImageView) objArr[7];
        this.mboundView7 = imageView2;
        imageView2.setTag(null);
        MediumBoldTextView mediumBoldTextView2 = (MediumBoldTextView) objArr[8];
        this.mboundView8 = mediumBoldTextView2;
        mediumBoldTextView2.setTag(null);
        TextView textView4 = (TextView) objArr[9];
        this.mboundView9 = textView4;
        textView4.setTag(null);
        setRootTag(view);
        this.mCallback1 = new BindingClickListener(this, 1);
        // Runs last so that all views and mCallback1 exist before the first full bind is
        // scheduled.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
