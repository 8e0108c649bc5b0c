/*
 * Implements the corner-prediction row binding, filling a ConstraintLayout-rooted item from a
 * CornerPrediction, the two team names, a click listener and an isBottom flag. Each setter stores
 * its value, ORs in its own dirty bit (awayName 0x1, data 0x2, click 0x4, homeName 0x8, isBottom
 * 0x10) and requests a rebind. invalidateAll sets only the catch-all bit 0x20. executeBindings
 * takes and clears the bits under the lock, derives strings and a visibility from the variables
 * whose bits are set, and updates only the views whose mask matches. The masks therefore tie each
 * view to its inputs.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class EpoxyItemPredictionDuringMatchCornerPredictionBindingImpl extends EpoxyItemPredictionDuringMatchCornerPredictionBinding { public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * llContent and vBottom are found by ID at binding indices 9 and 10. The remaining views come
     * from their binding tags, which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {    sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.vBottom, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvCornerPredictionRate;
    @NonNull
    public final TextView tvMoreXCorner;
    @NonNull
    public final TextView tvPredictionRate;
    @NonNull
    public final LinearLayout llHistory;
    /**
     * mDirtyFlags starts at -1, with all bits set, until the constructor's invalidateAll replaces
     * it with 0x20.
     */
    @NonNull
    public final LineDashView lineDash;     public long mDirtyFlags = -1L;

    public EpoxyItemPredictionDuringMatchCornerPredictionBindingImpl(
            DataBindingComponent bindingComponent, View root)  {
        // mapBindings fills an array of 11 views, indices 0 to 10, which the next constructor
        // splits between the base and this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public EpoxyItemPredictionDuringMatchCornerPredictionBindingImpl(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // The views the base class holds are passed up first, in the base constructor's parameter
        // order, before this class takes the rest.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (SemiCircleProgressBar) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[10]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCornerPredictionRate = (android.widget.TextView) bindings[3];
        this.tvCornerPredictionRate.setTag(null);
        this.tvMoreXCorner = (android.widget.TextView) bindings[4];
        this.tvMoreXCorner.setTag(null);
        this.tvPredictionRate = (android.widget.TextView) bindings[6];
        this.tvPredictionRate.setTag(null);
        this.llHistory = (android.widget.LinearLayout) bindings[7];
        this.llHistory.setTag(null);
        this.lineDash = (LineDashView) bindings[8];
        this.lineDash.setTag(null);
        // These three fields were already assigned by the base constructor, so only their tags are
        // cleared here.
        this.semiCircleProgress.setTag(null);
        this.tvProcessTime.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the catch-all bit 0x20. Every mask tested in executeBindings (0x2b, 0x22,
            // 0x24, 0x30) contains it, so all views are rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR ID. An unknown ID returns false, and a value of the wrong type
        // throws a ClassCastException in its cast.
        boolean variableSet = true;
        if (BR.awayName == variableId) {
            setAwayName((String) variable);
        }
        else if (BR.data == variableId) {
            setData((proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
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
     * Like the other four setters, it stores the value, sets its own bit under the lock and defers
     * all view work to executeBindings through requestRebind.
     */
    @Override
    public void setAwayName(@Nullable String AwayName) {
        this.mAwayName = AwayName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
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
    public void setHomeName(@Nullable String HomeName) {
        this.mHomeName = HomeName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setIsBottom(@Nullable Boolean IsBottom) {
        this.mIsBottom = IsBottom;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter called during this pass sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String awayName = mAwayName;
        java.lang.String dataMoreXCornerRate = null;
        java.lang.String dataProcessTime = null;
        java.lang.String moreXCornerValue = null;
        int dataHistoryListId = 0;
        int dataMoreXCorner = 0;
        PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction data = mData;
        java.lang.String moreXCornerText = null;
        java.lang.String dataAwayTeamCorner = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String homeName = mHomeName;
        java.lang.String scoreText = null;
        java.lang.String dataHomeTeamCorner = null;
        int bottomLineVisibility = 0;
        Boolean isBottom = mIsBottom;

        // 0x2b is awayName 0x1 + data 0x2 + homeName 0x8 + catch-all 0x20, since the score depends
        // on both names and the data's corners. The inner 0x22 block runs only for data. For
        // example, after setHomeName alone, 0x8 & 0x2b = 0x8 but 0x8 & 0x22 = 0, so only the score
        // text is rebuilt.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {

                if (data != null) {
                    // read data.moreXCornerRate
                    dataMoreXCornerRate = data.getMoreXCornerRate();
                    // read data.processTime
                    dataProcessTime = data.getProcessTime();
                    // read data.historyListId
                    dataHistoryListId = data.getHistoryListId();
                    // read data.moreXCorner
                    dataMoreXCorner = data.getMoreXCorner();
                }
                // With data null, dataMoreXCorner stays 0, so the text is still built from the
                // string "0".
                moreXCornerValue = java.lang.String.valueOf(dataMoreXCorner);
                moreXCornerText = tvMoreXCorner.getResources().getString(R.string.match_playing_analysis_corner_prediction_corner, new Object[] { moreXCornerValue });
            }

            // The corner counts are read whenever any score input changed, not only data. This is
            // because the score string needs them together with the names.
            if (data != null) {
                // read data.awayTeamCorner
                dataAwayTeamCorner = data.getAwayTeamCorner();
                // read data.homeTeamCorner
                dataHomeTeamCorner = data.getHomeTeamCorner();
            }
            // Arguments are passed as home name, home corners, away corners, away name.
            scoreText = tvScore.getResources().getString(R.string.match_playing_analysis_corner_prediction_score, new Object[] { homeName, dataHomeTeamCorner, dataAwayTeamCorner, awayName });
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox turns a null isBottom into false, so the dashed line shows unless isBottom
            // is explicitly true.
            boolean bottom = ViewDataBinding.safeUnbox(isBottom);
            if ((dirtyFlags & 0x30L) != 0) {
                if (bottom) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the dashed line keeps its space but is hidden on the last item
            bottomLineVisibility = bottom ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // Runs only when data (0x2) or the catch-all bit changed. With data null, the adapters
            // receive 0 and null values.
            PredictionDuringMatchDialogKt.setCornerPredictionRateTv(this.tvCornerPredictionRate, dataMoreXCorner, dataMoreXCornerRate);
            TextViewBindingAdapter.setText(this.tvMoreXCorner, moreXCornerText);
            PredictionDuringMatchDialogKt.setPredictionRateTv(this.tvPredictionRate, dataMoreXCornerRate);
            PredictionDuringMatchDialogKt.setHistoryCornerMoreXCorner(this.llHistory, dataMoreXCornerRate, dataHistoryListId);
            PredictionDuringMatchDialogKt.setRate(this.semiCircleProgress, dataMoreXCornerRate, 1);
            TextViewBindingAdapter.setText(this.tvProcessTime, dataProcessTime);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Mask 0x24 reattaches the listener only when click or the catch-all bit changed. A
            // null click clears the listener on llHistory.
            this.llHistory.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Updated only under mask 0x30, that is when isBottom or the catch-all bit changed.
            this.lineDash.setVisibility(bottomLineVisibility);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // The score goes through bindHtml rather than setText, under the same 0x2b mask that
            // built scoreText.
            TextViewKt.bindHtml(this.tvScore, scoreText);
        }
    }
}
