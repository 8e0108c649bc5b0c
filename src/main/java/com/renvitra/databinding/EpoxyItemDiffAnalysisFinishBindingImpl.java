/*
 * Binds a finished-match row. A ReasonableProbabilityMatch fills the round, competition, start
 * time, team names and logos, full and half-time scores, a hit icon and three status-driven
 * sections, and a click on the root hands the match's game id to onClick. Setters OR bit 0x1 (vo)
 * or 0x2 (onClick) into mDirtyFlags and request a rebind. executeBindings copies and clears the
 * flags under the lock, then updates only what the bits cover. Bit 0x4, set by invalidateAll from
 * the constructor, also attaches the click listener, and onClick itself is read only at click
 * time, so changing it never touches the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;

public class EpoxyItemDiffAnalysisFinishBindingImpl extends EpoxyItemDiffAnalysisFinishBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.score has no binding expression but still needs a field, so it is mapped by id into
        // slot 15, the last of the 16 slots.
        sViewsWithIds.put(R.id.score, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback22;

    public EpoxyItemDiffAnalysisFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: 0 to 14 for tagged views and 15 for the id-only score layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDiffAnalysisFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 15, 6 and 7 become the base fields score, score1 and score2. score1 and score2 get
        // bound scores below, while score is only held.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.garvovan.view.main.MediumBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        score1.setTag(null);
        score2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new BindingClickListener(this, 1);
        // This runs after the listener is built, because the rebind-all pass it schedules is what
        // attaches mCallback22 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for rebind-all. executeBindings tests it with the 0x5 mask for
                // the data and on its own for the listener.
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
        // Unknown ids return false, and a value of the wrong type for onClick or vo fails its
        // cast.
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
            // Only 0x2 is set, and no check in executeBindings covers it, so a new onClick is
            // picked up at the next click rather than by a view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch Vo) {
        this.vo = Vo;
        synchronized(this) {
            // 0x1 alone selects the data block. With flags of 0x1, 0x1 & 0x5 is 1 while 0x1 & 0x4
            // is 0, so the texts refresh and the listener is not set again.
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
            // Copying and clearing under the lock means setter bits that arrive while the views
            // are being written remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voAwayTeam = null;
        java.lang.String voHomeTeam = null;
        com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch vo = this.vo;
        java.lang.String voScoreA = null;
        java.lang.String voScoreB = null;
        java.lang.String voStartTime = null;
        boolean vo_hitStatus = false;
        java.lang.Boolean voHitStatusBoolean = null;
        int vo_hitStatusInt4 = 0;
        java.lang.String voAwayTeamLogo = null;
        java.lang.String voTlPredictStatus = null;
        java.lang.String voHomeTeamLogo = null;
        java.lang.String voHalfScore = null;
        java.lang.String voRound = null;
        java.lang.String voConnerPredictStatus = null;
        java.lang.String voWdlPredictStatus = null;
        java.lang.String voCompetition = null;

        // Every field read happens only when vo is non-null. Otherwise the strings stay null and
        // hitStatus stays false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vo != null) {
                    // read vo.awayTeam
                    voAwayTeam = vo.getAwayTeam();
                    // read vo.homeTeam
                    voHomeTeam = vo.getHomeTeam();
                    // read vo.scoreA
                    voScoreA = vo.getScoreA();
                    // read vo.startTime
                    voStartTime = vo.getStartTime();
                    // read vo.scoreB
                    voScoreB = vo.getScoreB();
                    // read vo.hitStatus
                    vo_hitStatus = vo.getHitStatus();
                    // read vo.awayTeamLogo
                    voAwayTeamLogo = vo.getAwayTeamLogo();
                    // read vo.tlPredictStatus
                    voTlPredictStatus = vo.getTlPredictStatus();
                    // read vo.homeTeamLogo
                    voHomeTeamLogo = vo.getHomeTeamLogo();
                    // read vo.halfScore
                    voHalfScore = vo.getHalfScore();
                    // read vo.round
                    voRound = vo.getRound();
                    // read vo.connerPredictStatus
                    voConnerPredictStatus = vo.getConnerPredictStatus();
                    // read vo.wdlPredictStatus
                    voWdlPredictStatus = vo.getWdlPredictStatus();
                    // read vo.competition
                    voCompetition = vo.getCompetition();
                }

                // hitStatus is boxed here even when vo is null, which gives false and so hides the
                // hit icon.
                voHitStatusBoolean = vo_hitStatus;
            // Records the chosen branch in the local flag copy, 0x10 for true and 0x8 for false.
            // The mDirtyFlags field is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(voHitStatusBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read vo.hitStatus() ? View.VISIBLE : View.INVISIBLE
                vo_hitStatusInt4 = ((voHitStatusBoolean) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        // Only rebind-all attaches the listener, so it is set once after construction or
        // invalidateAll, not on every vo change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voRound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, voAwayTeam);
            // INVISIBLE rather than GONE keeps the icon's space, so a row without a hit keeps the
            // same layout as a row with one.
            this.mboundView11.setVisibility(vo_hitStatusInt4);
            // The three sections get their visibility from helpers fed with the raw wdl, tl and
            // conner status strings, which are null when vo is null.
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.setVisibleForStatusOne(this.mboundView12, voWdlPredictStatus);
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.setVisibleForStatusOneOrThree(this.mboundView13, voTlPredictStatus);
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.setVisibleForStatusOneOrThree(this.mboundView14, voConnerPredictStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voStartTime);
            // Home and away logos go through the same loadLogo helper with their logo strings.
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.loadLogo(this.mboundView4, voHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voHomeTeam);
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.setHalfScoreText(this.mboundView8, voHalfScore);
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.loadLogo(this.mboundView9, voAwayTeamLogo);
            // score1 and score2 are the base fields from slots 6 and 7, and they show scoreA and
            // scoreB.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score1, voScoreA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score2, voScoreB);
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

        // Nothing runs unless both onClick and vo are non-null. sourceId and the clicked view are
        // not used, and onClick receives vo.getGameId().
        voJavaLangObjectNull = (vo) != (null);
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            if (voJavaLangObjectNull) {
                onClick.invoke(vo.getGameId());
            }
        }
    }
    // dirty flags: 0x1 vo, 0x2 onClick, 0x4 rebind all, 0x8/0x10 hitStatus false/true
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
