/*
 * Implements the goal prediction item binding with a bit mask of pending changes. Each setter
 * stores its value, marks one bit and requests a rebind. Later, executeBindings reads and clears
 * the mask under the instance lock, then updates only the views whose inputs changed. The
 * constructor takes 13 view slots from mapBindings, hands six to the superclass, keeps seven in
 * its own fields and calls invalidateAll so the first pass binds every view. The score text, rate
 * widgets, history row, click listener and dashed line each depend on their own subset of bits.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.common.bindingadapter.TextViewKt;
import com.garvovan.view.main.LineDashView;
import com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialogKt;
import com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar;
import com.renvitra.BR;
import com.renvitra.R;

import proto.v1.PredictionDuringMatchOuterClass;

public class EpoxyItemPredictionDuringMatchGoalPredictionBindingImpl extends EpoxyItemPredictionDuringMatchGoalPredictionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id: llContent lands in
        // slot 11 and vBottom in slot 12, which the second constructor passes on as contentLayout
        // and bottomView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(R.id.vBottom, 12);
    }
    public final ConstraintLayout mboundView0;
    public final LineDashView mboundView10;
    public final TextView mboundView3;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView8;
    public final LinearLayout mboundView9;

    public EpoxyItemPredictionDuringMatchGoalPredictionBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the view mapBindings placed in that slot, e.g. slot 1 becomes
     * processTimeText and slot 2 becomes scoreText; a wrong index either fails at the cast with
     * ClassCastException or binds the wrong view.
     */
    public EpoxyItemPredictionDuringMatchGoalPredictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (SemiCircleProgressBar) bindings[4]
            , (SemiCircleProgressBar) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LineDashView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.leftProgressBar.setTag(null);
        this.rightProgressBar.setTag(null);
        this.processTimeText.setTag(null);
        this.scoreText.setTag(null);
        // The root is tagged after the child tags are cleared. invalidateAll comes last so the
        // first executeBindings sees the full-rebind bit 0x20 and binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x2b, 0x22, 0x24 and
                // 0x30), so setting it alone refreshes all views.
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a variable by id to its typed setter and returns false for an id this layout does not
     * use; a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.awayName == variableId) {
            setAwayName((String) variable);
        }
        else if (BR.data == variableId) {
            setData((PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.homeName == variableId) {
            setHomeName((String) variable);
        }
        else if (BR.isBottom == variableId) {
            setIsBottom((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, then OR its own bit into mDirtyFlags
     * under the lock (awayName 0x1, data 0x2, click 0x4, homeName 0x8, isBottom 0x10). It then
     * notifies observers of the property and requests a rebind. Setting null is allowed and still
     * marks the variable dirty.
     */
    @Override
    public void setAwayName(@Nullable String Value) {
        this.awayName = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction Value) {
        this.data = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Value) {
        this.click = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHomeName(@Nullable String Value) {
        this.homeName = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setIsBottom(@Nullable Boolean Value) {
        this.isBottom = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask in one synchronized block means a setter that runs during
        // this pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String awayName = this.awayName;
        PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction data = this.data;
        View.OnClickListener click = this.click;
        String homeName = this.homeName;
        Boolean isBottom = this.isBottom;
        String dataProcessTime = null;
        int dataMoreXGoal;
        int dataHistoryListId;
        String dataMoreGoalRate;
        String dataMoreXGoalRate;
        String goalRateText;
        String scoreHtml;

        // 0x2b covers awayName, data, homeName and a full rebind, because the score string needs
        // all three. E.g. setHomeName alone gives 0x8, and 0x8 & 0x2b = 0x8, so the score is
        // rebuilt while the 0x22 block below is skipped.
        if ((dirtyFlags & 0x2bL) != 0) {
            String dataHomeTeamScore;
            String dataAwayTeamScore;
            if (data != null) {
                dataHomeTeamScore = data.getHomeTeamScore();
                dataAwayTeamScore = data.getAwayTeamScore();
            } else {
                dataAwayTeamScore = null;
                dataHomeTeamScore = null;
            }
            scoreHtml = this.scoreText.getResources().getString(R.string.match_playing_analysis_goal_prediction_score, homeName, dataHomeTeamScore, dataAwayTeamScore, awayName);
            // Only data or a full rebind refreshes the rate fields. With null data the counts
            // default to 0 and the rates and process time stay null, yet goalRateText is still
            // built, from "0".
            if ((dirtyFlags & 0x22L) != 0) {
                if (data != null) {
                    dataProcessTime = data.getProcessTime();
                    dataMoreXGoal = data.getMoreXGoal();
                    dataHistoryListId = data.getHistoryListId();
                    dataMoreGoalRate = data.getMoreGoalRate();
                    dataMoreXGoalRate = data.getMoreXGoalRate();
                } else {
                    dataMoreXGoalRate = null;
                    dataMoreGoalRate = null;
                    dataMoreXGoal = 0;
                    dataHistoryListId = 0;
                }
                goalRateText = mboundView6.getResources().getString(R.string.match_playing_analysis_goal_prediction_goal_rate, String.valueOf(dataMoreXGoal));
            } else {
                dataProcessTime = null;
                dataMoreXGoalRate = null;
                dataMoreGoalRate = null;
                goalRateText = null;
                dataMoreXGoal = 0;
                dataHistoryListId = 0;
            }
        } else {
            dataProcessTime = null;
            dataMoreXGoalRate = null;
            dataMoreGoalRate = null;
            goalRateText = null;
            scoreHtml = null;
            dataMoreXGoal = 0;
            dataHistoryListId = 0;
        }
        // isBottom or a full rebind (0x30) decides the dashed line. safeUnbox turns a null
        // isBottom into false, so a missing flag leaves the line visible.
        long isBottomDirty = dirtyFlags & 0x30L;
        int bottomLineVisibility;
        if (isBottomDirty != 0) {
            boolean isBottomValue = ViewDataBinding.safeUnbox(isBottom);
            if (isBottomDirty != 0) {
                dirtyFlags |= isBottomValue ? 0x80L : 0x40L;
            }
            // the dashed line is hidden on the bottom item
            if (isBottomValue) {
                bottomLineVisibility = View.INVISIBLE;
            } else {
                bottomLineVisibility = View.VISIBLE;
            }
        } else {
            bottomLineVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView10.setVisibility(bottomLineVisibility);
        }
        // The rate texts, history row, both semicircle bars and process time are rebound together
        // from the same data snapshot; the bars get the two rate strings with a fixed 0 as the
        // third argument.
        if ((dirtyFlags & 0x22L) != 0) {
            PredictionDuringMatchDialogKt.setGoalPredictionRateTv(this.mboundView3, dataMoreGoalRate, dataMoreXGoal, dataMoreXGoalRate);
            PredictionDuringMatchDialogKt.setPredictionRateTv(this.mboundView5, dataMoreGoalRate);
            TextViewBindingAdapter.setText(this.mboundView6, goalRateText);
            PredictionDuringMatchDialogKt.setPredictionRateTv(this.mboundView8, dataMoreXGoalRate);
            PredictionDuringMatchDialogKt.setGoalPredictionHistory(this.mboundView9, dataMoreGoalRate, dataMoreXGoalRate, dataHistoryListId);
            PredictionDuringMatchDialogKt.setRate(this.leftProgressBar, dataMoreGoalRate, 0);
            PredictionDuringMatchDialogKt.setRate(this.rightProgressBar, dataMoreXGoalRate, 0);
            TextViewBindingAdapter.setText(this.processTimeText, dataProcessTime);
        }
        // The history row's listener is re-applied only when click or a full rebind is dirty, and
        // a null click is passed straight to setOnClickListener.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView9.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            TextViewKt.bindHtml(this.scoreText, scoreHtml);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
