/*
 * Describes one match row of an Epoxy list, bound through data binding to four string variables
 * and one click listener. Through ClickTextBindingModel the first, second, third and fourth text
 * setters fill leagueCondition, startTime, awayTeamName and homeTeamName in that order, so the
 * third text is the away team and the fourth the home team. A controller sets the fields and ids
 * before addTo. Epoxy then checks the recorded hash in handlePreBind, binds either fully or by
 * diff against the previous model, and checks the hash again in handlePostBind. equals and
 * hashCode cover every string field, but for onClick and the four listeners they count only
 * whether each is set.
 */
package com.renvitra;

import android.view.View;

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

public class ExpertHomePlanMatchModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickTextBindingModel {
  /**
   * Optional lifecycle callbacks, each called only when non-null; only their presence enters
   * equals and hashCode.
   */
  public OnModelBoundListener<ExpertHomePlanMatchModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ExpertHomePlanMatchModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ExpertHomePlanMatchModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ExpertHomePlanMatchModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * These four strings are bound to layout variables of the same names. Each may be null, and null
   * matches only null in equals and in the diff bind.
   */
  public String leagueCondition;
  public String startTime;
  public String homeTeamName;
  public String awayTeamName;
  /**
   * Compared by presence only, so replacing one non-null listener with another leaves the model
   * equal.
   */
  public View.OnClickListener onClick;

  /**
   * The third text goes to awayTeamName, not homeTeamName, so a caller passing the home team first
   * must route it through setFourthText.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ExpertHomePlanMatchModel setThirdText(String thirdText) {
    onMutation();
    this.awayTeamName = thirdText;
    return this;
  }

  /**
   * The bound listener runs before the hash check, so a setter called from inside it is reported
   * for this position.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * A setter called between addTo and binding changes the hash, and this check throws for it.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the other id, layout, show, hide and span overrides call the base method and
   * return this, so a chain of calls keeps the concrete type for the text setters.
   */
  @Override
  public ExpertHomePlanMatchModel hide() {
    super.hide();
    return this;
  }

  /**
   * The fourth text fills homeTeamName; onMutation runs first so an added model is rejected before
   * it changes.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ExpertHomePlanMatchModel setFourthText(String fourthText) {
    onMutation();
    this.homeTeamName = fourthText;
    return this;
  }

  @Override
  public ExpertHomePlanMatchModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpertHomePlanMatchModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpertHomePlanMatchModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpertHomePlanMatchModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ExpertHomePlanMatchModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpertHomePlanMatchModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpertHomePlanMatchModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The first text fills leagueCondition.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ExpertHomePlanMatchModel setFirstText(String firstText) {
    onMutation();
    this.leagueCondition = firstText;
    return this;
  }

  /**
   * The listener hears the visibility event before the base class handles it;
   * onVisibilityStateChanged below keeps the same order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The model is registered with the controller before the debug state is recorded that
   * handlePreBind and handlePostBind compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * onMutation precedes the assignment, so this setter also throws once the model is in a
   * controller.
   */
  @Override
  public ExpertHomePlanMatchModel setOnClickListener(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears all four listeners and all five data fields before the base reset, leaving every bound
   * variable null for reuse.
   */
  @Override
  public ExpertHomePlanMatchModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    leagueCondition = null;
    startTime = null;
    homeTeamName = null;
    awayTeamName = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public ExpertHomePlanMatchModel show() {
    super.show();
    return this;
  }

  /**
   * Two models with the same four strings and different non-null onClick listeners are equal, so
   * Epoxy sees no change and does not rebind the row.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExpertHomePlanMatchModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExpertHomePlanMatchModel that = (ExpertHomePlanMatchModel) o;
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
    // Null-safe comparison: if this side is null, the other must also be null; otherwise
    // String.equals decides.
    if (leagueCondition != null ? !leagueCondition.equals(that.leagueCondition) : that.leagueCondition != null) {
      return false;
    }
    if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) {
      return false;
    }
    if (homeTeamName != null ? !homeTeamName.equals(that.homeTeamName) : that.homeTeamName != null) {
      return false;
    }
    if (awayTeamName != null ? !awayTeamName.equals(that.awayTeamName) : that.awayTeamName != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ExpertHomePlanMatchModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpertHomePlanMatchModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Each field is folded in with factor 31; listeners and onClick add 1 when set, and strings add
   * their String.hashCode. Example: with a base hash of 0, no listeners and only startTime set to
   * "a" (hash 97), the result is 97*31*31*31 = 2,889,727 after the two remaining string steps and
   * the onClick step.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (leagueCondition != null ? leagueCondition.hashCode() : 0);
    result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
    result = 31 * result + (homeTeamName != null ? homeTeamName.hashCode() : 0);
    result = 31 * result + (awayTeamName != null ? awayTeamName.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  /**
   * The second text fills startTime.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ExpertHomePlanMatchModel setSecondText(String secondText) {
    onMutation();
    this.startTime = secondText;
    return this;
  }

  /**
   * Sets all five variables in order, and the first one the layout lacks stops the bind with an
   * exception naming that variable.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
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
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Lists the five bound fields, followed by the base class description.
   */
  @Override
  public String toString() {
    return "ItemExpertHomePlanMatchBindingModel_{"
        + "leagueCondition=" + leagueCondition + ", startTime=" + startTime + ", homeTeamName=" + homeTeamName
        + ", awayTeamName=" + awayTeamName
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  /**
   * The base unbind finishes before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * A previous model of another class gets the full bind. Otherwise only fields that differ are
   * set, without the missing-variable checks.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof ExpertHomePlanMatchModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ExpertHomePlanMatchModel that = (ExpertHomePlanMatchModel) previouslyBoundModel;
    // Example: if only startTime differs between the previous and current model, only BR.startTime
    // is set and the other three texts are left as they are.
    if (leagueCondition != null ? !leagueCondition.equals(that.leagueCondition) : that.leagueCondition != null) {
      binding.setVariable(BR.leagueCondition, leagueCondition);
    }
    if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) {
      binding.setVariable(BR.startTime, startTime);
    }
    if (homeTeamName != null ? !homeTeamName.equals(that.homeTeamName) : that.homeTeamName != null) {
      binding.setVariable(BR.homeTeamName, homeTeamName);
    }
    if (awayTeamName != null ? !awayTeamName.equals(that.awayTeamName) : that.awayTeamName != null) {
      binding.setVariable(BR.awayTeamName, awayTeamName);
    }
    // onClick is rebound only when it goes from null to non-null or back.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  /**
   * Used when no layout(int) call overrides it; this layout must declare all five variables or the
   * full bind throws.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_expert_home_plan_match;
  }
}
