/*
 * Abstract binding for a corner-prediction row. It holds the five views exposed here and five
 * variables: the click listener, the CornerPrediction data, the home and away names, and isBottom.
 * Each variable has a getter, while the setters are abstract and left to the implementation, which
 * records each change and schedules a rebind. The getters return only what was last set, and every
 * variable starts as null.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar;

import proto.v1.PredictionDuringMatchOuterClass;

public abstract class EpoxyItemPredictionDuringMatchCornerPredictionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final SemiCircleProgressBar semiCircleProgress;
    @NonNull
    public final TextView tvProcessTime;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final View vBottom;
    /**
     * Combined with mHomeName and the data's corner counts to build the score text.
     */
    public String mAwayName;
    public PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction mData;
    public View.OnClickListener mClick;
    public String mHomeName;
    /**
     * A boxed Boolean, so it may be null. The implementation unboxes null as false.
     */
    public Boolean mIsBottom;

    /**
     * The subclass resolves these five views from its bindings array and passes them up. They then
     * live as final fields of this base.
     */
    public EpoxyItemPredictionDuringMatchCornerPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, SemiCircleProgressBar semiCircleProgress, TextView tvProcessTime,
        TextView tvScore, View vBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.semiCircleProgress = semiCircleProgress;
        this.tvProcessTime = tvProcessTime;
        this.tvScore = tvScore;
        this.vBottom = vBottom;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Nullable
    public proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction getData() {
        return mData;
    }

    @Nullable
    public String getAwayName() {
        return mAwayName;
    }

    @Nullable
    public String getHomeName() {
        return mHomeName;
    }

    @Nullable
    public Boolean getIsBottom() {
        return mIsBottom;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
    public abstract void setData(@Nullable proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction data);
    public abstract void setAwayName(@Nullable String awayName);
    public abstract void setHomeName(@Nullable String homeName);
    public abstract void setIsBottom(@Nullable Boolean isBottom);

}
