/*
 * Binds a PlayingMatch value and a click listener onto a row built from a LinearLayout, nine text
 * and image views, an EpoxyRecyclerView (predictionList) and a title TextView (titleTv). Each
 * setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits, reads the match fields only when the data bit
 * or the full-refresh bit is set, and writes them into the views, partly through helper functions
 * in AiAssistantDialogKt. The click listener goes on the root layout and is reapplied only when
 * its own bit or the full-refresh bit is set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAiAssistantPlayingMatchBindingImpl extends EpoxyItemAiAssistantPlayingMatchBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.ImageView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.ImageView mboundView9;

    public EpoxyItemAiAssistantPlayingMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 12 slots, indices 0 to 11, from root. Slot 11 becomes predictionList
        // and slot 1 becomes titleTv in the superclass, and the other slots fill the mboundView
        // fields by number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiAssistantPlayingMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its slot has been read from bindings, and the same is
        // done for every other bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.predictionList.setTag(null);
        this.titleTv.setTag(null);
        // This runs before invalidateAll, so the first rebind is requested on a binding that is
        // already tied to its root and has every view field set.
        setRootTag(root);
        // The first pass binds every view even while data and click are still null, because the
        // full-refresh bit is set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here, not ORed. Bit 0x4 alone stands for a full refresh:
                // 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so both groups of updates in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the next executeBindings clears the bits, and
            // it becomes true again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id and returns false for any other id, so the caller can tell the variable is
     * not bound here. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every match field and rewrite the
            // views, while the click listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under id 53, which is also the id setData uses in the
        // recent-match binding.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 only matters for the mask 0x6 that guards the root listener. Because 0x2 &
            // 0x5 is zero, a new listener alone does not redraw any text or image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields (its local field count is 0), so field changes
        // never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setter that runs during this
            // pass sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHomeTeamScore = null;
        java.lang.String dataTeamInfoAwayTeamName = null;
        java.lang.String dataTeamInfoAwayTeamId = null;
        java.lang.String mboundView2AndroidStringAiAssistantPlayingCornerMboundView2AwayTeamCornerMboundView2HomeTeamCorner = null;
        long dataStartTime = 0;
        java.lang.String mboundView3AndroidStringAiAssistantPlayingHalfScoreMboundView3AwayTeamHalfScoreMboundView3HomeTeamHalfScore = null;
        java.lang.String dataTeamInfoHomeTeamName = null;
        proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch.AnalysisItem dataAnalysisItem = null;
        java.lang.String dataHomeTeamHalfScore = null;
        java.lang.String dataTeamInfoHomeTeamId = null;
        java.lang.String dataAwayTeamCorner = null;
        java.lang.String dataAwayTeamScore = null;
        java.lang.String dataCompetition = null;
        java.lang.String dataAwayTeamHalfScore = null;
        proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch data = mData;
        java.lang.String dataProcessTime = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String dataHomeTeamCorner = null;
        proto.Common.TeamItem dataTeamInfo = null;

        // Worked example: after setData alone the flags are 0x1. Then 0x1 & 0x5 = 0x1, so the
        // match fields are read, and 0x1 & 0x6 = 0, so the listener is not touched.
        long andDirtyFlags = dirtyFlags & 0x5L;
        if (andDirtyFlags != 0) {



                // When data is null, every string stays null and startTime stays 0. The views
                // below are still written with these values, so a cleared match does not leave the
                // old values in place.
                if (data != null) {
                    // read data.homeTeamScore
                    dataHomeTeamScore = data.getHomeTeamScore();
                    // read data.awayTeamCorner
                    dataAwayTeamCorner = data.getAwayTeamCorner();
                    // read data.homeTeamCorner
                    dataHomeTeamCorner = data.getHomeTeamCorner();
                    // read data.processTime
                    dataProcessTime = data.getProcessTime();
                    // read data.awayTeamHalfScore
                    dataAwayTeamHalfScore = data.getAwayTeamHalfScore();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.homeTeamHalfScore
                    dataHomeTeamHalfScore = data.getHomeTeamHalfScore();
                    // read data.teamInfo
                    dataTeamInfo = data.getTeamInfo();
                    // read data.analysisItem
                    dataAnalysisItem = data.getAnalysisItem();
                    // read data.awayTeamScore
                    dataAwayTeamScore = data.getAwayTeamScore();
                    // read data.competition
                    dataCompetition = data.getCompetition();
                }


                // read @string/ai_assistant_playing_corner
                mboundView2AndroidStringAiAssistantPlayingCornerMboundView2AwayTeamCornerMboundView2HomeTeamCorner = this.mboundView2.getResources().getString(R.string.ai_assistant_playing_corner, dataHomeTeamCorner, dataAwayTeamCorner);
                // read @string/ai_assistant_playing_half_score
                mboundView3AndroidStringAiAssistantPlayingHalfScoreMboundView3AwayTeamHalfScoreMboundView3HomeTeamHalfScore = this.mboundView3.getResources().getString(R.string.ai_assistant_playing_half_score, dataHomeTeamHalfScore, dataAwayTeamHalfScore);



        // teamInfo comes only from data, so it is null when data is null. The team names and ids
        // then stay null.
        if (dataTeamInfo != null) {
        // read data.teamInfo.homeTeamId
        dataTeamInfoHomeTeamId = dataTeamInfo.getHomeTeamId();
        // read data.teamInfo.awayTeamId
        dataTeamInfoAwayTeamId = dataTeamInfo.getAwayTeamId();
        // read data.teamInfo.homeTeamName
        dataTeamInfoHomeTeamName = dataTeamInfo.getHomeTeamName();
        // read data.teamInfo.awayTeamName
        dataTeamInfoAwayTeamName = dataTeamInfo.getAwayTeamName();
        }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // The root layout is the click target, and the listener is applied exactly as
                // given, including null.
                this.mboundView0.setOnClickListener(click);
        }

        if (andDirtyFlags != 0) {
                    // Competition and startTime go together to a helper, which decides what
                    // mboundView4 shows.
                    com.garvovan.view.livematchs.AiAssistantDialogKt.setPlayingCompetitionTv(this.mboundView4, dataCompetition , dataStartTime);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataTeamInfoAwayTeamName);

            // The formatted corner string is set first, and then setAiAssistantRateTv receives the
            // raw home and away corners for the same view. Because of this order, anything the
            // helper changes on the view is not overwritten by setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringAiAssistantPlayingCornerMboundView2AwayTeamCornerMboundView2HomeTeamCorner);
                    com.garvovan.view.livematchs.AiAssistantDialogKt.setAiAssistantRateTv(this.mboundView2, dataHomeTeamCorner , dataAwayTeamCorner );

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringAiAssistantPlayingHalfScoreMboundView3AwayTeamHalfScoreMboundView3HomeTeamHalfScore);
                    // The same two-step order is used for the half-time score on mboundView3.
                    com.garvovan.view.livematchs.AiAssistantDialogKt.setAiAssistantRateTv(this.mboundView3, dataHomeTeamHalfScore , dataAwayTeamHalfScore );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTeamInfoHomeTeamName);
                    // The home logo is loaded by team id into mboundView6. The away logo goes into
                    // mboundView9 further down.
                    com.garvovan.view.livematchs.AiAssistantDialogKt.loadTeamLogo(this.mboundView6, dataTeamInfoHomeTeamId);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataHomeTeamScore);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataAwayTeamScore);
                    com.garvovan.view.livematchs.AiAssistantDialogKt.loadTeamLogo(this.mboundView9, dataTeamInfoAwayTeamId);
                    // analysisItem fills the prediction list, and processTime goes to titleTv.
                    // Both are null when data is null.
                    com.garvovan.view.livematchs.AiAssistantDialogKt.setAiRateList(this.predictionList, dataAnalysisItem);
                    com.garvovan.view.livematchs.AiAssistantDialogKt.setAiAssistantProcessTimeTv(this.titleTv, dataProcessTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
