/*
 * Epoxy data-binding model for one row of a RecyclerView: it holds an InternalReferMatch and a
 * two-int click callback, and on bind pushes both into the binding as the layout variables vo and
 * onClick. Its setters, and the four listener setters for bind, unbind and visibility events, go
 * through onMutation, so values must be set before the model is added to a controller. Adding
 * records the model's state, and the pre-bind and post-bind hooks check that state again. equals
 * and hashCode compare vo by value and callbacks only by whether they are set, which lets Epoxy's
 * diffing skip rebinding when only a lambda instance changed.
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
import com.garvovan.bussiness.data.datamodel.InternalReferMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ItemFindInternalReferGameBindingModel_ extends DataBindingEpoxyModel   implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFindInternalReferGameBindingModelBuilder {
  private OnModelBoundListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Row data bound to the layout variable vo; may be null, and then equals and hashCode treat it
   * as matching only another null.
   */
  private InternalReferMatch vo;

  /**
   * Callback taking two Integer values, bound as the layout variable onClick; only its presence,
   * never its identity, takes part in equality and partial rebinds.
   */
  private Function2<Integer, Integer, Unit> onClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class attaches the model first, and only then is the debug validation state
    // recorded, so it reflects the fully configured model.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if any compared field was mutated after addTo, e.g. vo swapped while
    // the model sat in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the second validation, so a listener that mutates this model
    // is caught by the check right below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ onBind(
      OnModelBoundListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation guards every setter; once the model is added to a controller, changing it is
    // reported instead of silently desynchronising the diff.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Base unbinding happens before the listener is told, so the listener sees an already unbound
    // holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Here the listener is notified before the base class handles the state change, the reverse of
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ vo(InternalReferMatch vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  /**
   * Plain getter; it does not call onMutation and can be used at any time.
   */
  public InternalReferMatch vo() {
    return vo;
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ onClick(
      Function2<Integer, Integer, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function2<Integer, Integer, Unit> onClick() {
    return onClick;
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ id(long id) {
    // Each id overload only delegates and returns this, so chained calls keep this concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // missing vo or onClick fails loudly at first bind.
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same type there is nothing to diff against, so every
    // variable is set in full.
    if (!(previousModel instanceof ItemFindInternalReferGameBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFindInternalReferGameBindingModel_ that = (ItemFindInternalReferGameBindingModel_) previousModel;
    // vo is rebound only when it is unequal to the previous one, e.g. an equal InternalReferMatch
    // from a refreshed list leaves the binding untouched.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(BR.vo, vo);
    }
    // onClick is rebound only when its nullness differs; replacing one non-null function with
    // another keeps the previously bound one, matching how equals treats it.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public ItemFindInternalReferGameBindingModel_ reset() {
    // Clears every listener and both data fields before the base reset, so a reused model starts
    // from null state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    vo = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemFindInternalReferGameBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemFindInternalReferGameBindingModel_ that = (ItemFindInternalReferGameBindingModel_) o;
    // Listeners count only by being set or unset; two models with different bound listeners still
    // compare equal here.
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
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with factor 31; set callbacks contribute 1
    // and unset ones 0, e.g. with only onClick set and vo null the last step adds 1.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (vo != null ? vo.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only vo is printed, followed by the base class's own text; the callbacks are left out.
    return "ItemFindInternalReferGameBindingModel_{" +
        "vo=" + vo +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_find_internal_refer_game;
  }
}
