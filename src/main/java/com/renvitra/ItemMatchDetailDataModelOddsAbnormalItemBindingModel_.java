/*
 * Holds the data for one Epoxy list row and binds an OddsAbnormalModelDataInfo item, an Integer
 * oddsType and a click listener into a data-binding layout. Callers configure it through chained
 * setters, each of which calls onMutation before writing its field, and then add it to an
 * EpoxyController. When the row binds, setDataBindingVariables pushes the values into the layout,
 * either all at once or only those that differ from the previous model. equals and hashCode drive
 * Epoxy's diffing and treat listeners only as set or unset.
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
import com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfo;

/**
 * Every setter and id overload returns this concrete type, so a chain of calls keeps access to all
 * of the model's own setters.
 */
public class ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailDataModelOddsAbnormalItemBindingModelBuilder {
  /**
   * These optional callbacks are run from the bind, unbind and visibility hooks below. Null means
   * none is registered, and equals and hashCode look only at whether each one is null.
   */
  private OnModelBoundListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These values are pushed into the layout's item, oddsType and detailClick variables. All start
   * null, and reset returns them to null.
   */
  private OddsAbnormalModelDataInfo item;
  private Integer oddsType;
  private View.OnClickListener detailClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state at add time, so the checks in handlePreBind
    // and handlePostBind can detect changes made after that point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder, final int position) {
    // This check runs before the view is populated and reports the given message if any field
    // changed after addTo, because the controller's diff was worked out from the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after the layout has its variables. The check that follows also
    // covers changes the listener itself makes to this model during the callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ onBind(
      OnModelBoundListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field is written, which lets the base model flag changes made
    // after the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and then the unbound listener, if one is set, receives the same
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // If a listener is set, it sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener receives the visible fractions and pixel sizes unchanged, and the base class
    // then handles the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * This plain getter does not call onMutation, so reading the value never counts as a change.
   */
  public OddsAbnormalModelDataInfo item() {
    return item;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ item(
      OddsAbnormalModelDataInfo item) {
    onMutation();
    this.item = item;
    return this;
  }

  public Integer oddsType() {
    return oddsType;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ oddsType(Integer oddsType) {
    onMutation();
    this.oddsType = oddsType;
    return this;
  }

  public View.OnClickListener detailClick() {
    return detailClick;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ detailClick(
      OnModelClickListener<ItemMatchDetailDataModelOddsAbnormalItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null model listener clears the click. Any other listener is wrapped so that the
    // View.OnClickListener the layout receives can pass this model and its holder on to it.
    if (listener == null) {
      this.detailClick = null;
    } else {
      this.detailClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ detailClick(View.OnClickListener detailClick) {
    // This overload stores the listener exactly as given, with no wrapping.
    onMutation();
    this.detailClick = detailClick;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and only narrows the return type. The id is what
    // lets Epoxy match this row across builds.
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ layout(
      int layoutRes) {
    // This layout override replaces getDefaultLayout for this one instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ show() {
    // show, show(boolean) and hide delegate to the base model, which controls whether the row is
    // drawn.
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) set a different one. It must declare item, oddsType
    // and detailClick variables, or the bind below throws.
    return R.layout.epoxy_item_match_detail_data_model_odds_abnormal_item;
  }

  // Variable ids: 149 = item, 195 = oddsType, 48 = detailClick
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with that id. That result
    // becomes an IllegalStateException, so a mismatch between layout and model fails on the first
    // bind.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.oddsType, oddsType)) {
      throw new IllegalStateException("The attribute oddsType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.detailClick, detailClick)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({ "unchecked", "RedundantCast" })
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class offers nothing to compare against, so all three variables
    // are set.
    if (!(previousModel instanceof ItemMatchDetailDataModelOddsAbnormalItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ that = (ItemMatchDetailDataModelOddsAbnormalItemBindingModel_) previousModel;
    // item and oddsType are rebound only when they differ by a null-safe equals. Null against null
    // skips the call, and null against a value rebinds.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
      binding.setVariable(BR.oddsType, oddsType);
    }
    // The click listener is rebound only when it switches between set and unset. If the previous
    // model held listener A and this one holds a different non-null listener B, no setVariable
    // call is made here.
    if ((detailClick == null) != (that.detailClick == null)) {
      binding.setVariable(BR.detailClick, detailClick);
    }
  }

  @Override
  public ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ reset() {
    // All listeners and fields are cleared before the base reset, so a reused model carries no
    // callback or data from its earlier configuration.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    item = null;
    oddsType = null;
    detailClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailDataModelOddsAbnormalItemBindingModel_)) {
      return false;
    }
    // The base model's own state must match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailDataModelOddsAbnormalItemBindingModel_ that = (ItemMatchDetailDataModelOddsAbnormalItemBindingModel_) o;
    // Each listener is compared only by whether it is set. Two models that hold different non-null
    // listeners are therefore equal on these fields.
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
    // item and oddsType use their own equals, and null only matches null.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (oddsType != null ? !oddsType.equals(that.oddsType) : that.oddsType != null) {
      return false;
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when unset, matching equals. For example, with a base
    // hash of 0 and only the bound listener set, the result after this line is 1, and each later
    // step multiplies by 31 and adds the next term.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (oddsType != null ? oddsType.hashCode() : 0);
    result = 31 * result + (detailClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The output lists the data fields and the click listener, but not the lifecycle listeners,
    // and ends with the base model's string.
    return "ItemMatchDetailDataModelOddsAbnormalItemBindingModel_{"
        + "item=" + item
        + ", oddsType=" + oddsType
        + ", detailClick=" + detailClick
        + "}"
        + super.toString();
  }
}
