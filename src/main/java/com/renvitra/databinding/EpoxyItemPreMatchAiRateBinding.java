/*
 * Holds the bindable state for an AI prediction rate row: a final reference to its
 * SemiCircleProgressBar, supplied through the constructor, and a nullable AiPredictionItem.
 * getData returns the stored item. setData is abstract and left to a concrete subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import proto.v1.AnalysisPreMatchOuterClass;

public abstract class EpoxyItemPreMatchAiRateBinding extends ViewDataBinding {

    @NonNull
    public final com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar progressBar;
    @Nullable
    public AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem data;

    public EpoxyItemPreMatchAiRateBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        // Stored once here so callers reach the progress bar directly from the binding.
        this.progressBar = progressBar;
    }


    public abstract void setData(@Nullable AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem data);


    @Nullable
    public AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem getData() {
        return this.data;
    }
}
