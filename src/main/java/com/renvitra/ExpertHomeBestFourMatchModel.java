/*
 * Holds the data for one match row: six values and a click listener, which it writes into
 * R.layout.epoxy_item_expert_home_best_four_match through data binding. The chained setters call
 * onMutation before each write, and the model is then added to an Epoxy controller. After adding,
 * handlePreBind and handlePostBind check that nothing has changed. On rebind,
 * setDataBindingVariables compares this model with the previous one of the same type and writes
 * only the values that differ, and equals and hashCode cover the same values so the controller can
 * tell changed rows from unchanged ones.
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

public class ExpertHomeBestFourMatchModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExpertHomeBestFourMatchModelBuilder {
  /**
   * Called after each bind; only whether it is set affects equals and hashCode.
   */
  public OnModelBoundListener<ExpertHomeBestFourMatchModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ExpertHomeBestFourMatchModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ExpertHomeBestFourMatchModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ExpertHomeBestFourMatchModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Filled by setStatus and bound to the leagueCondition variable.
   */
  public String leagueCondition;

  /**
   * Filled by setAwayName and bound to the startTime variable.
   */
  public String startTime;

  public String homeTeamName;

  /**
   * Filled by setLeagueName and bound to the awayTeamName variable.
   */
  public String awayTeamName;

  /**
   * Filled by setTime and bound to the score variable.
   */
  public String score;

  /**
   * Filled by setScore; a null Integer is passed to the binding as is and equals another null.
   */
  public Integer guessResult;

  /**
   * Filled by setClick and bound to variable 241; equals and hashCode look only at whether it is
   * null.
   */
  public View.OnClickListener onClickListener;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // The bound listener runs before the state check, so any change it makes to this model fails
    // that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails before binding if any setter ran after the model was added to its controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ExpertHomeBestFourMatchModel hide() {
    // Calls the base class and returns this typed as the subclass, so chained calls keep access to
    // the match setters.
    super.hide();
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel setClick(View.OnClickListener onClickListener) {
    // onMutation comes before the write so Epoxy can reject a change to a model that has already
    // been added; each setter below keeps this order.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel setStatus(String leagueCondition) {
    onMutation();
    this.leagueCondition = leagueCondition;
    return this;
  }

  /**
   * The setters fill fields whose names differ from their own: setAwayName stores startTime,
   * setHomeName homeTeamName, setLeagueName awayTeamName, setTime score and setScore guessResult.
   */
  @Override
  public ExpertHomeBestFourMatchModel setAwayName(String startTime) {
    onMutation();
    this.startTime = startTime;
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel setHomeName(String homeTeamName) {
    onMutation();
    this.homeTeamName = homeTeamName;
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel setLeagueName(String awayTeamName) {
    onMutation();
    this.awayTeamName = awayTeamName;
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel setTime(String score) {
    onMutation();
    this.score = score;
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel setScore(Integer guessResult) {
    onMutation();
    this.guessResult = guessResult;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityListener != null) {
      // The user callback sees the visibility values before the base class handles them.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ExpertHomeBestFourMatchModel reset() {
    // Every listener and value is nulled before super.reset, so a reused model starts with no row
    // data or callbacks.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    leagueCondition = null;
    startTime = null;
    homeTeamName = null;
    awayTeamName = null;
    score = null;
    guessResult = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the debug checks only after super.addTo has added it to the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public ExpertHomeBestFourMatchModel show() {
    super.show();
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpertHomeBestFourMatchModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExpertHomeBestFourMatchModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExpertHomeBestFourMatchModel that = (ExpertHomeBestFourMatchModel) o;
    // Listener fields count only by being set or not; two different non-null callbacks of the same
    // kind compare as equal.
    if ((boundListener == null) != (that.boundListener == null))
      return false;
    if ((unboundListener == null) != (that.unboundListener == null))
      return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null))
      return false;
    if ((visibilityListener == null) != (that.visibilityListener == null))
      return false;
    // Each value uses its own equals, and two nulls match; a null against a non-null value makes
    // the whole result false.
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
    if (score != null ? !score.equals(that.score) : that.score != null) {
      return false;
    }
    if (guessResult != null ? !guessResult.equals(that.guessResult) : that.guessResult != null) {
      return false;
    }
    // Like the listeners, the click listener is compared only by nullness, so swapping one
    // non-null listener for another keeps the models equal.
    if ((onClickListener == null) != (that.onClickListener == null))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 when set and 0 when null, so only whether each one is present changes the
    // hash.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Each value mixes in its own hashCode, or 0 when null, which keeps the hash in step with the
    // field-by-field equals above.
    result = 31 * result + (leagueCondition != null ? leagueCondition.hashCode() : 0);
    result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
    result = 31 * result + (homeTeamName != null ? homeTeamName.hashCode() : 0);
    result = 31 * result + (awayTeamName != null ? awayTeamName.hashCode() : 0);
    result = 31 * result + (score != null ? score.hashCode() : 0);
    result = 31 * result + (guessResult != null ? guessResult.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id, and that turns
    // into an IllegalStateException here; writes stop at the first missing variable, so later ones
    // stay unset.
    if (!dataBinding.setVariable(BR.leagueCondition, leagueCondition)) {
      throw new IllegalStateException("The attribute leagueCondition was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.startTime, startTime)) {
      throw new IllegalStateException("The attribute startTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.homeTeamName, homeTeamName)) {
      throw new IllegalStateException("The attribute homeTeamName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.awayTeamName, awayTeamName)) {
      throw new IllegalStateException("The attribute awayTeamName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.score, score)) {
      throw new IllegalStateException("The attribute score was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.guessResult, guessResult)) {
      throw new IllegalStateException("The attribute guessResult was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The click listener goes to binding variable 241, with the same missing-variable check as the
    // named ids above.
    if (!dataBinding.setVariable(241, onClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemExpertHomeBestFourMatchBindingModel_{"
        + "leagueCondition=" + leagueCondition
        + ", startTime=" + startTime
        + ", homeTeamName=" + homeTeamName
        + ", awayTeamName=" + awayTeamName
        + ", score=" + score
        + ", guessResult=" + guessResult
        + ", onClick=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is told only after the base unbind has run.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding,
      EpoxyModel<?> previousModel) {
    // A null previous model or one of another type fails instanceof, so every variable is written
    // and checked by the full pass.
    if (!(previousModel instanceof ExpertHomeBestFourMatchModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ExpertHomeBestFourMatchModel that = (ExpertHomeBestFourMatchModel) previousModel;
    // Only differing values are written: for example, if score changes from "1-0" to "2-0" and
    // nothing else changes, only the score variable is set, and these partial writes ignore the
    // setVariable result.
    if (leagueCondition != null ? !leagueCondition.equals(that.leagueCondition) : that.leagueCondition != null) {
      dataBinding.setVariable(BR.leagueCondition, leagueCondition);
    }
    if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) {
      dataBinding.setVariable(BR.startTime, startTime);
    }
    if (homeTeamName != null ? !homeTeamName.equals(that.homeTeamName) : that.homeTeamName != null) {
      dataBinding.setVariable(BR.homeTeamName, homeTeamName);
    }
    if (awayTeamName != null ? !awayTeamName.equals(that.awayTeamName) : that.awayTeamName != null) {
      dataBinding.setVariable(BR.awayTeamName, awayTeamName);
    }
    if (score != null ? !score.equals(that.score) : that.score != null) {
      dataBinding.setVariable(BR.score, score);
    }
    if (guessResult != null ? !guessResult.equals(that.guessResult) : that.guessResult != null) {
      dataBinding.setVariable(BR.guessResult, guessResult);
    }
    // The listener is written again only when it switches between null and set; a new non-null
    // listener replacing an old one is not written by this pass.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      dataBinding.setVariable(241, onClickListener);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when no layout(int) call was chained on this model.
    return R.layout.epoxy_item_expert_home_best_four_match;
  }
}
