/*
 * An Epoxy list-row model that pushes a DataModelMatch, competition and game-time strings, a
 * Boolean end flag and a click listener into the epoxy_item_ai_self_cold_match layout through data
 * binding. Setters call onMutation, store the value and return this, so a controller can chain
 * them before addTo. When the row is bound, setDataBindingVariables writes all five variables, or,
 * when a previous model of the same type is given, only those that differ. The bind hooks check
 * that the model has not changed since it was added. equals and hashCode compare values but
 * listeners only by whether they are set, and Epoxy's diffing relies on that comparison.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.bussiness.data.datamodel.DataModelMatch;

public class ItemAiSelfColdMatchBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiSelfColdMatchBindingModelBuilder {
  /**
   * Lifecycle listeners are set through onBind, onUnbind and the two visibility setters, and reset
   * clears them; equals and hashCode look only at whether each is null.
   */
  private OnModelBoundListener<ItemAiSelfColdMatchBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAiSelfColdMatchBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAiSelfColdMatchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAiSelfColdMatchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared with DataModelMatch.equals, so that class's equality decides whether the vo variable
   * is rebound.
   */
  private DataModelMatch vo;

  private String competition;

  private String gameTime;

  /**
   * Boxed, so it can be null; it is passed to setVariable as an object, not a primitive.
   */
  private Boolean end;

  /**
   * Holds either a plain View listener or a model listener wrapped by the first detailClick
   * overload; whichever setter runs last wins.
   */
  private View.OnClickListener detailClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the controller's debug validation remember this model's state, so later
    // validateStateHasNotChangedSinceAdded calls can detect changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder bindingHolder,
      final int position) {
    // Throws with this message if a setter ran after the model was added but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The listener runs before the check below, so a listener that changes the model is reported
    // as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ onBind(
      OnModelBoundListener<ItemAiSelfColdMatchBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so the base class can reject the change when the
    // model is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbinding runs first, so the listener sees the holder after the base class has finished
    // with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAiSelfColdMatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is notified before the base class handles the new state; the same order applies
    // to onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiSelfColdMatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiSelfColdMatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ vo(DataModelMatch vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ competition(String competition) {
    onMutation();
    this.competition = competition;
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ gameTime(String gameTime) {
    onMutation();
    this.gameTime = gameTime;
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ end(Boolean end) {
    onMutation();
    this.end = end;
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ detailClick(
      OnModelClickListener<ItemAiSelfColdMatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener; otherwise it is wrapped as a View.OnClickListener that passes this
    // model, the holder, the clicked view and the position to the model listener.
    if (listener == null) {
      this.detailClick = null;
    } else {
      this.detailClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ detailClick(View.OnClickListener detailClick) {
    onMutation();
    this.detailClick = detailClick;
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed model so chaining keeps
    // the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout given by getDefaultLayout for this row.
   */
  @Override
  public ItemAiSelfColdMatchBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The numbers are the data-binding variable ids of the layout.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id; the checks run
    // in order vo, competition, gameTime, end, detailClick, and the first one missing throws, so
    // the later variables are not set.
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.competition, competition)) {
      throw new IllegalStateException("The attribute competition was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.gameTime, gameTime)) {
      throw new IllegalStateException("The attribute gameTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.end, end)) {
      throw new IllegalStateException("The attribute end was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.detailClick, detailClick)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other model type, including null, falls back to a full bind of all five variables.
    if (!(previousModel instanceof ItemAiSelfColdMatchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiSelfColdMatchBindingModel_ that = (ItemAiSelfColdMatchBindingModel_) previousModel;
    // Null-safe comparison, repeated for each value: if the previous competition was "A" and this
    // one is "A", nothing is written; if the previous gameTime was null and this one is "20:00",
    // setVariable runs.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      binding.setVariable(BR.vo, vo);
    }
    if ((competition != null ? !competition.equals(that.competition) : that.competition != null)) {
      binding.setVariable(BR.competition, competition);
    }
    if ((gameTime != null ? !gameTime.equals(that.gameTime) : that.gameTime != null)) {
      binding.setVariable(BR.gameTime, gameTime);
    }
    if ((end != null ? !end.equals(that.end) : that.end != null)) {
      binding.setVariable(BR.end, end);
    }
    // Only a change in presence rebinds the listener: going from null to a listener, or from a
    // listener to null, calls setVariable, but replacing one non-null listener with another does
    // not.
    if ((detailClick == null) != (that.detailClick == null)) {
      binding.setVariable(BR.detailClick, detailClick);
    }
  }

  @Override
  public ItemAiSelfColdMatchBindingModel_ reset() {
    // Clears every field before the base reset, so a reused model starts with no listeners and no
    // values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vo = null;
    this.competition = null;
    this.gameTime = null;
    this.end = null;
    this.detailClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemAiSelfColdMatchBindingModel_)) return false;
    // Base-class state is compared first; only then are this model's fields checked.
    if (!super.equals(o)) return false;
    ItemAiSelfColdMatchBindingModel_ that = (ItemAiSelfColdMatchBindingModel_) o;
    // Listeners are equal when both are null or both are set, matching the 1-or-0 terms in
    // hashCode.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if (competition != null ? !competition.equals(that.competition) : that.competition != null) {
      return false;
    }
    if (gameTime != null ? !gameTime.equals(that.gameTime) : that.gameTime != null) {
      return false;
    }
    if (end != null ? !end.equals(that.end) : that.end != null) {
      return false;
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier fold; listeners add 1 when set and 0 when null, so two models
    // whose only difference is detailClick being null or set differ by exactly 1 in the final
    // step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (competition != null ? competition.hashCode() : 0);
    result = 31 * result + (gameTime != null ? gameTime.hashCode() : 0);
    result = 31 * result + (end != null ? end.hashCode() : 0);
    result = 31 * result + (detailClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // This model's fields come first, followed by the base class's text.
    return "ItemAiSelfColdMatchBindingModel_{"
        + "vo=" + vo
        + ", competition=" + competition
        + ", gameTime=" + gameTime
        + ", end=" + end
        + ", detailClick=" + detailClick
        + "}"
        + super.toString();
  }

  /**
   * Getters return the stored fields directly and do not call onMutation.
   */
  public String competition() {
    return competition;
  }

  public View.OnClickListener detailClick() {
    return detailClick;
  }

  public Boolean end() {
    return end;
  }

  public String gameTime() {
    return gameTime;
  }

  @Override
  protected int getDefaultLayout() {
    // This resource is used when layout() was never called.
    return R.layout.epoxy_item_ai_self_cold_match;
  }

  public DataModelMatch vo() {
    return vo;
  }
}
