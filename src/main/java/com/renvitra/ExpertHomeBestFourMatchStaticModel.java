/*
 * Describes a list row for one match: league condition, start time, home and away team names,
 * score and an integer guess result, each passed to the data-binding variable of the same name.
 * Callers fill these through the builder methods, each of which calls onMutation first, and then
 * add the model to an Epoxy controller. A fresh view receives every variable. A view that last
 * showed another model of this type receives only the fields that differ. reset clears the four
 * listeners and all six data fields. equals and hashCode compare the data by value and the
 * listeners only by presence.
 */
package com.renvitra;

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

/**
 * Both the configured builder and the bound model. Its six public data fields sit next to the four
 * listener hooks.
 */
public class ExpertHomeBestFourMatchStaticModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExpertHomeBestFourMatchStaticModelBuilder {
  public OnModelBoundListener<ExpertHomeBestFourMatchStaticModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;

  public OnModelUnboundListener<ExpertHomeBestFourMatchStaticModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;

  public OnModelVisibilityStateChangedListener<ExpertHomeBestFourMatchStaticModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  public OnModelVisibilityChangedListener<ExpertHomeBestFourMatchStaticModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * The data fields may be null. A null is bound to the layout as it is, and in equals two nulls
   * match.
   */
  public String leagueCondition;

  public String startTime;

  public String homeTeamName;

  public String awayTeamName;

  public String score;

  /**
   * Boxed so it can be null. The diff and equality checks handle null through their null branch
   * before any call to equals.
   */
  public Integer guessResult;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model after the base add so the later bind hooks can detect mutation.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and the code turns
    // that into an IllegalStateException. The six fields and the layout's variables must therefore
    // stay in step. Variables are set in field order, and the first missing one stops the rest.
    if (!binding.setVariable(BR.leagueCondition, leagueCondition)) {
      throw new IllegalStateException("The attribute leagueCondition was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.startTime, startTime)) {
      throw new IllegalStateException("The attribute startTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.homeTeamName, homeTeamName)) {
      throw new IllegalStateException("The attribute homeTeamName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.awayTeamName, awayTeamName)) {
      throw new IllegalStateException("The attribute awayTeamName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.score, score)) {
      throw new IllegalStateException("The attribute score was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.guessResult, guessResult)) {
      throw new IllegalStateException("The attribute guessResult was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is
    // written through the full bind.
    if (!(previousModel instanceof ExpertHomeBestFourMatchStaticModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ExpertHomeBestFourMatchStaticModel that = (ExpertHomeBestFourMatchStaticModel) previousModel;
    // Each field is rewritten only if it changed. For example, a previous score "1-0" and a new
    // "2-0" rewrites score, while unchanged team names leave their variables untouched.
    if ((leagueCondition != null ? !leagueCondition.equals(that.leagueCondition) : that.leagueCondition != null)) {
      binding.setVariable(BR.leagueCondition, this.leagueCondition);
    }
    if ((startTime != null ? !startTime.equals(that.startTime) : that.startTime != null)) {
      binding.setVariable(BR.startTime, this.startTime);
    }
    if ((homeTeamName != null ? !homeTeamName.equals(that.homeTeamName) : that.homeTeamName != null)) {
      binding.setVariable(BR.homeTeamName, this.homeTeamName);
    }
    if ((awayTeamName != null ? !awayTeamName.equals(that.awayTeamName) : that.awayTeamName != null)) {
      binding.setVariable(BR.awayTeamName, this.awayTeamName);
    }
    if ((score != null ? !score.equals(that.score) : that.score != null)) {
      binding.setVariable(BR.score, this.score);
    }
    if ((guessResult != null ? !guessResult.equals(that.guessResult) : that.guessResult != null)) {
      binding.setVariable(BR.guessResult, this.guessResult);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws through the base class if any field was changed after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that edits the fields makes
      // that check fail.
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      // Listener first, then the base class, for both visibility callbacks.
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel reset() {
    // Listeners and all six data fields go back to null before super.reset, so a reused instance
    // shows no earlier match data.
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    leagueCondition = null;
    startTime = null;
    homeTeamName = null;
    awayTeamName = null;
    score = null;
    guessResult = null;
    super.reset();
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel hide() {
    // This override and the ones down to layout only narrow the return type, so chained calls keep
    // access to the text setters below.
    super.hide();
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel show() {
    super.show();
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
      ) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel firstText(String firstText) {
    // onMutation runs before the write so the base class can refuse a change to a model already in
    // use. firstText stores into leagueCondition.
    onMutation();
    this.leagueCondition = firstText;
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel secondText(String secondText) {
    // secondText stores into startTime.
    onMutation();
    this.startTime = secondText;
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel thirdText(String thirdText) {
    // thirdText stores into awayTeamName, while fourthText below stores into homeTeamName.
    onMutation();
    this.awayTeamName = thirdText;
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel fourthText(String fourthText) {
    onMutation();
    this.homeTeamName = fourthText;
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel fifthText(String fifthText) {
    // fifthText stores into score.
    onMutation();
    this.score = fifthText;
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchStaticModel count(Integer count) {
    // count stores into guessResult, and null is allowed.
    onMutation();
    this.guessResult = count;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ExpertHomeBestFourMatchStaticModel)) return false;
    if (!super.equals(o)) return false;
    ExpertHomeBestFourMatchStaticModel that = (ExpertHomeBestFourMatchStaticModel) o;
    // Listeners compare only by whether they are set, so swapping one non-null listener for
    // another keeps the models equal.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) return false;
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) return false;
    // Data fields compare by value, with null equal only to null. A model rebuilt with the same
    // strings and number therefore equals the old one.
    if (leagueCondition != null ? !leagueCondition.equals(that.leagueCondition) : that.leagueCondition != null) return false;
    if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) return false;
    if (homeTeamName != null ? !homeTeamName.equals(that.homeTeamName) : that.homeTeamName != null) return false;
    if (awayTeamName != null ? !awayTeamName.equals(that.awayTeamName) : that.awayTeamName != null) return false;
    if (score != null ? !score.equals(that.score) : that.score != null) return false;
    if (guessResult != null ? !guessResult.equals(that.guessResult) : that.guessResult != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener flags add 0 or 1 and data fields add their hash, or 0 for null. Each step
    // multiplies the running value by 31, with int overflow wrapping. Equal models have equal
    // flags and equal field values, so they hash alike.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (leagueCondition != null ? leagueCondition.hashCode() : 0);
    result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
    result = 31 * result + (homeTeamName != null ? homeTeamName.hashCode() : 0);
    result = 31 * result + (awayTeamName != null ? awayTeamName.hashCode() : 0);
    result = 31 * result + (score != null ? score.hashCode() : 0);
    result = 31 * result + (guessResult != null ? guessResult.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six data fields and then appends the base class's text.
    return "ItemExpertHomeBestFourMatchStaticBindingModel_{"
        + "leagueCondition=" + leagueCondition
        + ", startTime=" + startTime
        + ", homeTeamName=" + homeTeamName
        + ", awayTeamName=" + awayTeamName
        + ", score=" + score
        + ", guessResult=" + guessResult
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row's layout unless layout(int) sets another resource.
    return R.layout.epoxy_item_expert_home_best_four_match_static;
  }
}
