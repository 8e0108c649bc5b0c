/*
 * Declares the bound state of a row: one team-name TextView and five nullable variables, namely
 * three strings, a boxed colour value and a click listener. The variables are public fields with
 * plain getters. The setters are abstract; the subclass must store each value and schedule the
 * rebind that pushes it to the views.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemLiveMatchDataTrackingBinding extends ViewDataBinding {
    @NonNull
    public final TextView teamNameView;

    @androidx.annotation.Nullable
    public String teamName;

    @androidx.annotation.Nullable
    public String recordType;

    @androidx.annotation.Nullable
    public String recordNum;

    @Nullable
    public Integer recordTvColor;

    @Nullable
    public View.OnClickListener onToMatchDetail;
    /**
     * teamNameView comes from the subclass's mapped view array, and _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    public EpoxyItemLiveMatchDataTrackingBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , TextView teamNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamNameView = teamNameView;
    }
    public abstract void setTeamName(@androidx.annotation.Nullable String TeamName);

    @androidx.annotation.Nullable
    public String getTeamName() {
        return teamName;
    }
    public abstract void setRecordType(@androidx.annotation.Nullable String RecordType);

    @androidx.annotation.Nullable
    public String getRecordType() {
        return recordType;
    }
    public abstract void setRecordNum(@androidx.annotation.Nullable String RecordNum);

    @androidx.annotation.Nullable
    public String getRecordNum() {
        return recordNum;
    }
    public abstract void setRecordTvColor(@Nullable Integer RecordTvColor);

    @Nullable
    public Integer getRecordTvColor() {
        return recordTvColor;
    }
    public abstract void setOnToMatchDetail(@Nullable View.OnClickListener OnToMatchDetail);

    @Nullable
    public View.OnClickListener getOnToMatchDetail() {
        return onToMatchDetail;
    }
}
