/*
 * Declares the five bindable values for a competition row (rank, record, competition name, icon
 * and a top-three flag), with getters that return the stored fields. Writes go through the
 * abstract setters, so a subclass can mark the matching views for redraw.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAiCompetitionBinding extends ViewDataBinding {
    // variables
    public java.lang.String competition;
    public java.lang.String competitionIcon;
    /**
     * A boxed Boolean, so it may be null; the binding in EpoxyItemAiCompetitionBindingImpl unboxes
     * null as false.
     */
    public java.lang.Boolean isTopThree;
    public java.lang.String rankIndex;
    public java.lang.String recode;

    /**
    * The variable setters are responsible for:
    * - invalidating modified bindings and forcing the rebind on the next frame
    * - notifying changes on the variable name for Bindable.
    */
    public abstract void setCompetition(@Nullable java.lang.String Competition);
    public abstract void setCompetitionIcon(@Nullable java.lang.String CompetitionIcon);
    public abstract void setIsTopThree(@Nullable java.lang.Boolean IsTopThree);
    public abstract void setRankIndex(@Nullable java.lang.String RankIndex);
    public abstract void setRecode(@Nullable java.lang.String Recode);

    @Nullable
    public java.lang.String getCompetition() {
        return competition;
    }
    @Nullable
    public java.lang.String getCompetitionIcon() {
        return competitionIcon;
    }
    @Nullable
    public java.lang.Boolean getIsTopThree() {
        return isTopThree;
    }
    @Nullable
    public java.lang.String getRankIndex() {
        return rankIndex;
    }
    @Nullable
    public java.lang.String getRecode() {
        return recode;
    }
    /**
     * localFieldCount is passed on unchanged; EpoxyItemAiCompetitionBindingImpl passes zero.
     */
    public EpoxyItemAiCompetitionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
