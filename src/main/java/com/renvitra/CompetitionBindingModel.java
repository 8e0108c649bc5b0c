/*
 * Describes one list row for an Epoxy controller that binds five values into the layout
 * epoxy_item_ai_competition: a Boolean topThree and the strings rankIndex, competition, recode and
 * competitionIcon. Values are set through chained setters whose names differ from the fields they
 * fill. The model is then added with addTo and becomes subject to Epoxy's no-change checks.
 * Binding either writes all five variables and fails on any the layout lacks, or, given a previous
 * model of this class, writes only those that differ. equals and hashCode include all five values
 * but only the presence of each listener.
 */
package com.renvitra;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CompetitionBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, InfoRowModelBuilder {
  public OnModelBoundListener<CompetitionBindingModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<CompetitionBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<CompetitionBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<CompetitionBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Boolean rather than boolean, so it can stay null; it is written through the raw variable id
   * 179, not a BR constant, under the attribute name isTopThree.
   */
  public Boolean topThree;

  public String rankIndex;

  public String competition;

  public String recode;

  public String competitionIcon;

  /**
   * Fills competition, not a field named description; onMutation runs first so Epoxy can refuse
   * the change after the model is added.
   */
  @Override
  public CompetitionBindingModel setDescription(String competition) {
    onMutation();
    this.competition = competition;
    return this;
  }

  /**
   * Fills competitionIcon, which is bound as a string.
   */
  @Override
  public CompetitionBindingModel setLabel(String competitionIcon) {
    onMutation();
    this.competitionIcon = competitionIcon;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so edits made by that listener are reported as changes during
    // the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder binding,
      final int position) {
    // Catches setter calls made after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CompetitionBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public CompetitionBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CompetitionBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CompetitionBindingModel id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompetitionBindingModel id(@NonNull CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CompetitionBindingModel id(@NonNull CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CompetitionBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Fills topThree; null is accepted and compares equal only to another null.
   */
  @Override
  public CompetitionBindingModel setEnabled(Boolean topThree) {
    onMutation();
    this.topThree = topThree;
    return this;
  }

  @Override
  public CompetitionBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds through the base class first, then runs Epoxy's debug validation for this model.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener is notified before the base class handles the event.
    if (visibilityListener != null)  {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null)  {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Fills rankIndex, which is kept as a string rather than a number.
   */
  @Override
  public CompetitionBindingModel setValue(String rankIndex) {
    onMutation();
    this.rankIndex = rankIndex;
    return this;
  }

  /**
   * Fills recode; like the other setters, it must be called before addTo.
   */
  @Override
  public CompetitionBindingModel setSubtitle(String recode) {
    onMutation();
    this.recode = recode;
    return this;
  }

  @Override
  public CompetitionBindingModel reset() {
    // Clears the four listeners and five bound values, then the base state; a reused model then
    // binds all five variables as null until refilled.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    topThree = null;
    rankIndex = null;
    competition = null;
    recode = null;
    competitionIcon = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CompetitionBindingModel)) return false;
    // The base class must agree before any field here is compared.
    if (!super.equals(o)) return false;
    CompetitionBindingModel that = (CompetitionBindingModel) o;
    // Listeners match only by being both set or both null, never by identity.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Each bound value uses the null-safe pattern: equal if both null, unequal if exactly one is
    // null, otherwise equals decides, so Boolean.FALSE and null differ.
    if (topThree != null ? !topThree.equals(that.topThree) : that.topThree != null) {
      return false;
    }
    if (rankIndex != null ? !rankIndex.equals(that.rankIndex) : that.rankIndex != null) {
      return false;
    }
    if (competition != null ? !competition.equals(that.competition) : that.competition != null) {
      return false;
    }
    if (recode != null ? !recode.equals(that.recode) : that.recode != null) {
      return false;
    }
    if (competitionIcon != null ? !competitionIcon.equals(that.competitionIcon) : that.competitionIcon != null) {
      return false;
    }
    return true;
  }

  @Override
  public CompetitionBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public CompetitionBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0 to keep hashCode consistent with equals; the five values add their own
    // hash, or 0 for null.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // For example, if the running result were 0 and topThree were Boolean.TRUE, this step gives
    // 31*0+1231 = 1231, since Boolean.TRUE.hashCode() is 1231.
    result = 31 * result + (topThree != null ? topThree.hashCode() : 0);
    result = 31 * result + (rankIndex != null ? rankIndex.hashCode() : 0);
    result = 31 * result + (competition != null ? competition.hashCode() : 0);
    result = 31 * result + (recode != null ? recode.hashCode() : 0);
    result = 31 * result + (competitionIcon != null ? competitionIcon.hashCode() : 0);
    return result;
  }

  @Override
  public CompetitionBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The full bind sets the five variables in order and throws at the first one the layout lacks,
    // leaving the earlier ones already set.
    if (!binding.setVariable(179, topThree)) {
      throw new IllegalStateException("The attribute isTopThree was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.rankIndex, rankIndex)) {
      throw new IllegalStateException("The attribute rankIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.competition, competition)) {
      throw new IllegalStateException("The attribute competition was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recode, recode)) {
      throw new IllegalStateException("The attribute recode was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.competitionIcon, competitionIcon)) {
      throw new IllegalStateException("The attribute competitionIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints the attribute name isTopThree for the topThree field, then appends the base class's
    // own text.
    return "ItemAiCompetitionBindingModel_{"
        + "isTopThree=" + topThree
        + ", rankIndex=" + rankIndex
        + ", competition=" + competition
        + ", recode=" + recode
        + ", competitionIcon=" + competitionIcon
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbind runs before the listener.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * If this object is the same type, then we only assign fields that are different between the two.
   * This can be used with diffing to allow for more efficient model changes when using Data
   * Binding.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare, so the full checked bind
    // runs.
    if (!(previousModel instanceof CompetitionBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CompetitionBindingModel that = (CompetitionBindingModel) previousModel;
    // Each of the five values is rewritten only when it differs from the previous model's, using
    // the same null-safe test as equals; for example, rankIndex going from "2" to "2" is skipped,
    // while "2" to null is rewritten.
    if (topThree != null ? !topThree.equals(that.topThree) : that.topThree != null) {
      // Return values are not checked on this path, so a missing layout variable causes no
      // exception here.
      binding.setVariable(179, topThree);
    }
    if (rankIndex != null ? !rankIndex.equals(that.rankIndex) : that.rankIndex != null) {
      binding.setVariable(BR.rankIndex, rankIndex);
    }
    if (competition != null ? !competition.equals(that.competition) : that.competition != null) {
      binding.setVariable(BR.competition, competition);
    }
    if (recode != null ? !recode.equals(that.recode) : that.recode != null) {
      binding.setVariable(BR.recode, recode);
    }
    if (competitionIcon != null ? !competitionIcon.equals(that.competitionIcon) : that.competitionIcon != null) {
      binding.setVariable(BR.competitionIcon, competitionIcon);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) picked another.
    return R.layout.epoxy_item_ai_competition;
  }
}
