/*
 * Describes a title row for a player statistics base-info section in an Epoxy list that uses a
 * data binding layout. Its only data is one base-info value, set through a chainable setter
 * guarded by onMutation and bound to the layout variable that the error message calls vo. The pre-
 * and post-bind hooks check that the model was not changed after it was added to a controller. The
 * optional listeners are called from the bind, unbind and visibility hooks. Equals and hashCode
 * decide whether the row counts as changed, comparing the value by equals and the listeners only
 * by presence.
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
import com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel;

public class DatabasePlayerStatisticsBaseInfoTitleModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlayerStatisticsInfoModelBuilder {
  /**
   * Optional lifecycle listeners, cleared by reset and compared only by whether they are null.
   */
  public OnModelBoundListener<DatabasePlayerStatisticsBaseInfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<DatabasePlayerStatisticsBaseInfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<DatabasePlayerStatisticsBaseInfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<DatabasePlayerStatisticsBaseInfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The only data field. Null is allowed and is bound as null, and equality uses the value's
   * equals.
   */
  public DataBasePlayerStatisticsViewModel.BaseInfoVo baseInfo;

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Throws if the state recorded at add time no longer matches, before any variable is set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the second check, so that check catches any change the listener
    // makes.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DatabasePlayerStatisticsBaseInfoTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DatabasePlayerStatisticsBaseInfoTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DatabasePlayerStatisticsBaseInfoTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DatabasePlayerStatisticsBaseInfoTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DatabasePlayerStatisticsBaseInfoTitleModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DatabasePlayerStatisticsBaseInfoTitleModel id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DatabasePlayerStatisticsBaseInfoTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DatabasePlayerStatisticsBaseInfoTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model, then records it for the validation used by the bind hooks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The listener is called only after the base class has unbound the holder.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs before the base class handles the new visibility state.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DatabasePlayerStatisticsBaseInfoTitleModel reset() {
    // Clears the listeners and the base-info value before the base reset, so a reused model starts
    // empty.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    baseInfo = null;
    super.reset();
    return this;
  }

  @Override
  public DatabasePlayerStatisticsBaseInfoTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public DatabasePlayerStatisticsBaseInfoTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Binding id 400 must match the one in the incremental overload below. A layout without that
    // variable makes setVariable return false, and this throws.
    if (!binding.setVariable(400, baseInfo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public DatabasePlayerStatisticsBaseInfoTitleModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    return "ItemDatabasePlayerStatisticsBaseinfoTitleBindingModel_{"
        + "vo=" + baseInfo
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0 by presence, so swapping one non-null listener for another leaves the
    // hash unchanged. The base-info value contributes its own hash, or 0 when null.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (baseInfo != null ? baseInfo.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Type check, then base-class state, then listener presence, then value equality.
    if (!(o instanceof DatabasePlayerStatisticsBaseInfoTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DatabasePlayerStatisticsBaseInfoTitleModel that = (DatabasePlayerStatisticsBaseInfoTitleModel) o;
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
    if (baseInfo != null ? !baseInfo.equals(that.baseInfo) : that.baseInfo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_database_player_statistics_baseinfo_title;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model type gets a full bind. With the same type the value is rebound only
    // when it differs, so an equal base-info value leaves the view as it is.
    if (!(previousModel instanceof DatabasePlayerStatisticsBaseInfoTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DatabasePlayerStatisticsBaseInfoTitleModel that = (DatabasePlayerStatisticsBaseInfoTitleModel) previousModel;
    if (baseInfo != null ? !baseInfo.equals(that.baseInfo) : that.baseInfo != null) {
      binding.setVariable(400, baseInfo);
    }
  }

  @Override
  public DatabasePlayerStatisticsBaseInfoTitleModel baseInfo(DataBasePlayerStatisticsViewModel.BaseInfoVo baseInfo) {
    // onMutation precedes the write so changes after the model is added to a controller can be
    // rejected.
    onMutation();
    this.baseInfo = baseInfo;
    return this;
  }
}
