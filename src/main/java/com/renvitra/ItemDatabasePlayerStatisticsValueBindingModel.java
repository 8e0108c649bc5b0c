/*
 * Describes a list row whose single value, vo, is handed to a data-binding layout as the variable
 * vo, with optional listeners told about bind, unbind and visibility changes. withItemVo sets the
 * value, and addTo registers the model and records its hash. handlePreBind and handlePostBind
 * compare against that hash around each bind. equals and hashCode use vo by value and the
 * listeners only by presence. The partial rebind sets vo only when it differs from the previously
 * bound model.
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

public class ItemDatabasePlayerStatisticsValueBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlayerStatisticsModelBuilder {
  /**
   * Runs after each bind, just before the hash is validated again.
   */
  public OnModelBoundListener<ItemDatabasePlayerStatisticsValueBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs after the base unbind; equality looks only at whether it is set.
   */
  public OnModelUnboundListener<ItemDatabasePlayerStatisticsValueBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Told about visibility state changes before the base class; only whether it is present counts
   * toward equality.
   */
  public OnModelVisibilityStateChangedListener<ItemDatabasePlayerStatisticsValueBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ItemDatabasePlayerStatisticsValueBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nullable; compared by value in equals and in partial rebind.
   */
  public DataBasePlayerStatisticsViewModel.ItemVo vo;

  public ItemDatabasePlayerStatisticsValueBindingModel() {
  }

  /**
   * Because the check follows the listener, a listener that changes this model during bind trips
   * validation at this position.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Compares against the hash taken in addTo, catching changes made after adding but before
   * binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Used unless a different layout is passed to layout(int).
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_database_player_statistics_value;
  }

  /**
   * This and the id, layout, show and spanSizeOverride overrides delegate to the base class and
   * return this, typed as this class, so calls can chain.
   */
  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The listener is called before the base class handles the same event.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Resets all listeners and vo before the base reset, so nothing from earlier use carries over.
   */
  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vo = null;
    super.reset();
    return this;
  }

  /**
   * Registration happens before debug validation, so the validation records the model's hash as it
   * is after the values were set.
   */
  @Override
  @SuppressWarnings({"MethodWithTooManyParameters", "unchecked"})
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabasePlayerStatisticsValueBindingModel spanSizeOverride(
      @org.jetbrains.annotations.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * onMutation runs before vo is overwritten, so a rejected change leaves the old value in place.
   */
  @Override
  public  ItemDatabasePlayerStatisticsValueBindingModel withItemVo(DataBasePlayerStatisticsViewModel.ItemVo vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  /**
   * Listeners must match only on null or not null; vo uses value equality, with two nulls counting
   * as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDatabasePlayerStatisticsValueBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDatabasePlayerStatisticsValueBindingModel that = (ItemDatabasePlayerStatisticsValueBindingModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    return true;
  }

  /**
   * Consistent with equals. Example: with base hash h, no listeners and vo null, the result is h
   * times 31 to the fifth; if vo's own hash is 7, it is that plus 7.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    return result;
  }

  /**
   * setVariable returns false when the layout has no variable with that id, which is reported as
   * an IllegalStateException.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemDatabasePlayerStatisticsValueBindingModel_{" +
        "vo=" + vo +
        "}" + super.toString();
  }

  /**
   * A model of another type leads to a full bind. Otherwise vo is sent only when it differs: null
   * on both sides sends nothing, and going from a value to null sends null. A false return is not
   * checked here.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof ItemDatabasePlayerStatisticsValueBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabasePlayerStatisticsValueBindingModel that = (ItemDatabasePlayerStatisticsValueBindingModel) previouslyBoundModel;
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(BR.vo, this.vo);
    }
  }

  /**
   * The base unbind runs first, then the listener is notified.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
