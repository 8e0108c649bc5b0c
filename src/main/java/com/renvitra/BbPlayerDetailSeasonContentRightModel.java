/*
 * Describes one list row for Epoxy. It holds a season name string, a SeasonDataItemBb and an
 * Integer type, and pushes them into the epoxy_bb_player_detail_season_content_right layout
 * through data binding. Callers set values through the chaining setters before adding the model to
 * an EpoxyController. Once it is added, addTo records the model's state, and the pre-bind and
 * post-bind hooks check that hashCode has not moved since then. equals and hashCode cover the
 * three values but only the presence of each optional listener. The two setDataBindingVariables
 * overloads use the same value comparison to choose between a full bind and rebinding only the
 * variables that changed.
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
import com.garvovan.model.datamodel.databasebb.SeasonDataItemBb;

public class BbPlayerDetailSeasonContentRightModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SeasonDataBuilder2 {
  /**
   * Optional callbacks; every hook below checks its listener for null before calling it, and reset
   * clears all four.
   */
  public OnModelBoundListener<BbPlayerDetailSeasonContentRightModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<BbPlayerDetailSeasonContentRightModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<BbPlayerDetailSeasonContentRightModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<BbPlayerDetailSeasonContentRightModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Bound to the layout's seasonType variable; it is written by setName.
   */
  public String seasonType;

  public SeasonDataItemBb data;

  /**
   * Bound to the layout's type variable; in this class it is only assigned through the public
   * field, and reset clears it.
   */
  public Integer type;

  @Override
  public BbPlayerDetailSeasonContentRightModel setSeasonData(SeasonDataItemBb data) {
    // onMutation runs before the write, so the base model can reject the change while the old data
    // is still in place if the model has already been added to a controller.
    this.onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if(boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // This runs after the listener, so a bound listener that changes seasonType, data, type or any
    // listener field alters hashCode and fails this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches edits made after addTo recorded the model's state but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null)  {
      // The listener sees the change before the base class handles it.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null)  {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo: it captures the state that both
    // validateStateHasNotChangedSinceAdded calls later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel reset() {
    // Every field of this class is cleared before super.reset, so a reused model carries no values
    // or listeners from its previous use.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.seasonType = null;
    this.data = null;
    this.type = null;
    super.reset();
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel setName(String seasonType) {
    // Stores the argument as seasonType, the value later bound to the layout's seasonType
    // variable.
    this.onMutation();
    this.seasonType = seasonType;
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel show() {
    super.show();
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentRightModel spanSizeOverride(
      @androidx.annotation.Nullable SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)  {
      return true;
    }
    if (!(o instanceof BbPlayerDetailSeasonContentRightModel))  {
      return false;
    }
    if (!super.equals(o))  {
      return false;
    }
    BbPlayerDetailSeasonContentRightModel that = (BbPlayerDetailSeasonContentRightModel) o;
    // Listeners count only by presence. Two models holding different non-null bound listeners
    // still compare equal, so swapping one listener for another does not by itself make a diff see
    // a change.
    if ((boundListener == null) != (that.boundListener == null))  {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null))  {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))  {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))  {
      return false;
    }
    if (seasonType != null ? !seasonType.equals(that.seasonType) : that.seasonType != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 or 0. With super hash h, only boundListener set
    // and all three values null, the result is h*31^7 + 31^6, with int overflow wrapping silently.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (seasonType != null ? seasonType.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.epoxy_bb_player_detail_season_content_right;
  }

  // 332, 53 and 389 are the layout's data binding variable ids for seasonType, data and type
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so the bind
    // fails fast with IllegalStateException instead of showing a half-filled row. Null values are
    // passed to the binding as they are.
    if (!binding.setVariable(BR.seasonType, seasonType)) {
      throw new IllegalStateException("The attribute seasonType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "BbPlayerDetailSeasonContentRightBindingModel_{"
        + "seasonType=" + seasonType
        + ", data=" + data
        + ", type=" + type
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears of the unbind only after the base class has finished it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A model of another class gives no values to compare against, so every variable is bound in
    // full.
    if (!(previousModel instanceof BbPlayerDetailSeasonContentRightModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BbPlayerDetailSeasonContentRightModel that = (BbPlayerDetailSeasonContentRightModel) previousModel;
    // Only values that differ from the previous model are set. For example, if only data changed,
    // the layout receives just the new data. The return value of setVariable is not checked on
    // this path.
    if (seasonType != null ? !seasonType.equals(that.seasonType) : that.seasonType != null) {
      binding.setVariable(BR.seasonType, this.seasonType);
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, this.data);
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      binding.setVariable(BR.type, this.type);
    }
  }
}
