/*
 * Binds a not-started match row of eight views: round, competition and start time texts, plus home
 * and away logos and names. A click on the root LinearLayout passes the match's game id to
 * onClick. setVo and setOnClick OR 0x1 or 0x2 into mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock and refreshes the texts and logos
 * only for 0x1 or the rebind-all bit 0x4. The click listener is attached only on rebind-all, and
 * onClick is read at click time.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

public class EpoxyItemDiffAnalysisNotStartedBindingImpl extends EpoxyItemDiffAnalysisNotStartedBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all eight views are reached through slots
        // 0 to 7 of the mapped array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback21;

    public EpoxyItemDiffAnalysisNotStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one for each view field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDiffAnalysisNotStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false for
        // every id.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new BindingClickListener(this, 1);
        // This is called after mCallback21 exists, since the rebind-all pass it schedules is what
        // sets that listener on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    // variable ids: 241 = onClick, 400 = vo
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.onClick or BR.vo. A value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable Function1 OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // No branch of executeBindings checks 0x2, so a new onClick changes no view and takes
            // effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch Vo) {
        this.vo = Vo;
        synchronized(this) {
            // Example: after only setVo the flags are 0x1. 0x1 & 0x5 is nonzero, so the texts and
            // logos refresh, while 0x1 & 0x4 is 0, so the listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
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
            // Flags are copied and zeroed in one locked step, so bits set by a setter during the
            // view updates below survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voAwayTeam = null;
        java.lang.String voHomeTeam = null;
        com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch vo = this.vo;
        java.lang.String voCompetition = null;
        java.lang.String voStartTime = null;
        java.lang.String voAwayTeamLogo = null;
        java.lang.String voRound = null;
        java.lang.String voHomeTeamLogo = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null vo leaves all seven strings null, and those nulls are still passed to
                // setText and loadLogo.
                if (vo != null) {
                    // read vo.awayTeamLogo
                    voAwayTeamLogo = vo.getAwayTeamLogo();
                    // read vo.awayTeam
                    voAwayTeam = vo.getAwayTeam();
                    // read vo.homeTeam
                    voHomeTeam = vo.getHomeTeam();
                    // read vo.homeTeamLogo
                    voHomeTeamLogo = vo.getHomeTeamLogo();
                    // read vo.round
                    voRound = vo.getRound();
                    // read vo.startTime
                    voStartTime = vo.getStartTime();
                    // read vo.competition
                    voCompetition = vo.getCompetition();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached once per rebind-all, not on each vo change.
            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voRound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voStartTime);
            // The same loadLogo helper serves both team logos.
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.loadLogo(this.mboundView4, voHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voHomeTeam);
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.loadLogo(this.mboundView6, voAwayTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voAwayTeam);
        }
    }
    // click callback: passes the match's game id to onClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch vo = this.vo;
        Function1 onClick = this.onClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // vo != null
        boolean voJavaLangObjectNull = false;

        // The click does nothing unless both onClick and vo are set. Then onClick receives
        // vo.getGameId(), and sourceId and the view are ignored.
        voJavaLangObjectNull = (vo) != (null);
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            if (voJavaLangObjectNull) {
                onClick.invoke(vo.getGameId());
            }
        }
    }
    // dirty flags: 0x1 vo, 0x2 onClick, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
