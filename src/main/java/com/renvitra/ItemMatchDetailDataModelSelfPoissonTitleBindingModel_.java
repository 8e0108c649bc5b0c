/*
 * Describes one row of an Epoxy list whose data-binding layout receives a
 * MatchDetailDataModelItemVo as item and a click handler as moreClick. Each setter calls
 * onMutation, stores its value and returns the same instance so calls chain. A controller then
 * adds the model through addTo, and binding pushes both values into the layout's binding
 * variables. Optional listeners run around bind, unbind and visibility callbacks. equals and
 * hashCode compare item by value but compare listeners only by whether they are set, and the
 * partial rebind in setDataBindingVariables follows the same rule.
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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

public class ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailDataModelSelfPoissonTitleBindingModelBuilder {
  /**
   * Optional callbacks, where null means none. Each is set by its same-named setter, cleared by
   * reset, and compared only by presence in equals and hashCode.
   */
  private OnModelBoundListener<ItemMatchDetailDataModelSelfPoissonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMatchDetailDataModelSelfPoissonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelSelfPoissonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMatchDetailDataModelSelfPoissonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound to the layout's item variable; null is accepted and passed through as is.
   */
  private MatchDetailDataModelItemVo item;
  /**
   * Holds either a plain View listener or a wrapped model click listener, and is bound to the
   * layout's moreClick variable.
   */
  private View.OnClickListener moreClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first and debug validation is enabled afterwards, so later checks can
    // detect changes made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before any data reaches the views, so a model changed after addTo is reported here with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the check below, so a listener that mutates this model is
    // caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ onBind(
      OnModelBoundListener<ItemMatchDetailDataModelSelfPoissonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before every assignment so the base class can reject changes to a model
    // that is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base class unbinds first; the listener is told afterwards.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMatchDetailDataModelSelfPoissonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Unlike unbind, the listener is notified before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelSelfPoissonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailDataModelSelfPoissonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ item(
      MatchDetailDataModelItemVo item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ moreClick(
      OnModelClickListener<ItemMatchDetailDataModelSelfPoissonTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the field. Otherwise the callback is wrapped into a
    // View.OnClickListener that hands it this model, its holder, the clicked view and the adapter
    // position.
    if (clickListener == null) {
      moreClick = null;
    } else {
      moreClick = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ moreClick(
      View.OnClickListener clickListener) {
    onMutation();
    // Stored without wrapping, so this listener receives only the clicked view.
    this.moreClick = clickListener;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ id(long id) {
    // This and the following id, layout, span and show/hide overloads only defer to the base
    // class, and narrow the return type so chained calls keep this model's type.
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // setVariable returns false when the layout declares no variable of that name; that case
    // becomes an error instead of a silently dropped value.
    if (!viewDataBinding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(BR.moreClick, moreClick)) {
      throw new IllegalStateException("The attribute moreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other model type gives no baseline to compare against, so every variable is set.
    if (!(previousModel instanceof ItemMatchDetailDataModelSelfPoissonTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ that = (ItemMatchDetailDataModelSelfPoissonTitleBindingModel_) previousModel;
    // Null-safe check: the item is set again only when it differs from the previous one, so equal
    // items keep the existing binding.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    // Only a change in whether a listener exists triggers a new set. For example, if the previous
    // moreClick is L1 and the new one is L2, both non-null, nothing is set and L1 stays bound.
    if ((moreClick == null) != (that.moreClick == null)) {
      binding.setVariable(BR.moreClick, moreClick);
    }
  }

  @Override
  public ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ reset() {
    // Every field of this class is cleared before the base reset, returning the model to its
    // unconfigured state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    item = null;
    moreClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailDataModelSelfPoissonTitleBindingModel_)) {
      return false;
    }
    // Base fields such as id and layout must match before this class's own fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailDataModelSelfPoissonTitleBindingModel_ that = (ItemMatchDetailDataModelSelfPoissonTitleBindingModel_) o;
    // Listeners match when both are set or both are absent, so new listener instances on a rebuilt
    // model do not by themselves make it unequal.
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((moreClick == null) != (that.moreClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same inputs that equals checks: each set listener adds 1 and item adds its own
    // hash. Example: with base hash h, only the bound listener set and everything else null, the
    // result is h·31^6 + 31^5, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (moreClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The listener appears through its default toString, followed by the base class's description.
    return "ItemMatchDetailDataModelSelfPoissonTitleBindingModel_{"
        + "item=" + item
        + ", moreClick=" + moreClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been given another resource.
    return R.layout.epoxy_item_match_detail_data_model_self_poisson_title;
  }

  /**
   * Read-only accessors for the values that get bound.
   */
  public MatchDetailDataModelItemVo item() {
    return item;
  }

  public View.OnClickListener moreClick() {
    return moreClick;
  }
}
