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
import com.garvovan.bussiness.data.equity.EquityData;

public class ItemEquityInvalidBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEquityInvalidBindingModelBuilder {
  private OnModelBoundListener<ItemEquityInvalidBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemEquityInvalidBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemEquityInvalidBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemEquityInvalidBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private EquityData item;

  private View.OnClickListener tipClick;

  private Integer languageSelector;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemEquityInvalidBindingModel_ onBind(OnModelBoundListener<ItemEquityInvalidBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemEquityInvalidBindingModel_ onUnbind(OnModelUnboundListener<ItemEquityInvalidBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemEquityInvalidBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEquityInvalidBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemEquityInvalidBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEquityInvalidBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ItemEquityInvalidBindingModel_ item(EquityData item) {
    onMutation();
    this.item = item;
    return this;
  }

  public ItemEquityInvalidBindingModel_ tipClick(View.OnClickListener tipClick) {
    onMutation();
    this.tipClick = tipClick;
    return this;
  }

  public ItemEquityInvalidBindingModel_ tipClick(final OnModelClickListener<ItemEquityInvalidBindingModel_, DataBindingEpoxyModel.DataBindingHolder> tipClick) {
    onMutation();
    if (tipClick == null) {
      this.tipClick = null;
    }
    else {
      this.tipClick = new WrappedEpoxyModelClickListener(tipClick);
    }
    return this;
  }

  public ItemEquityInvalidBindingModel_ languageSelector(Integer languageSelector) {
    onMutation();
    this.languageSelector = languageSelector;
    return this;
  }

  public ItemEquityInvalidBindingModel_ equityData(EquityData equityData) {
    onMutation();
    this.item = equityData;
    return this;
  }

  public ItemEquityInvalidBindingModel_ index(Integer index) {
    onMutation();
    this.languageSelector = index;
    return this;
  }

  public ItemEquityInvalidBindingModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.tipClick = onClickListener;
    return this;
  }

  public EquityData item() {
    return item;
  }

  public View.OnClickListener tipClick() {
    return tipClick;
  }

  public Integer languageSelector() {
    return languageSelector;
  }

  @Override
  public ItemEquityInvalidBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemEquityInvalidBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_equity_invalid;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.tipClick, tipClick)) {
      throw new IllegalStateException("The attribute tipClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.languageSelector, languageSelector)) {
      throw new IllegalStateException("The attribute languageSelector was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemEquityInvalidBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEquityInvalidBindingModel_ that = (ItemEquityInvalidBindingModel_) previousModel;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, this.item);
    }
    if ((tipClick == null) != (that.tipClick == null)) {
      binding.setVariable(BR.tipClick, this.tipClick);
    }
    if (languageSelector != null ? !languageSelector.equals(that.languageSelector) : that.languageSelector != null) {
      binding.setVariable(BR.languageSelector, this.languageSelector);
    }
  }

  @Override
  public ItemEquityInvalidBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.tipClick = null;
    this.languageSelector = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEquityInvalidBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEquityInvalidBindingModel_ that = (ItemEquityInvalidBindingModel_) o;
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
    if ((tipClick == null) != (that.tipClick == null)) {
      return false;
    }
    if (languageSelector != null ? !languageSelector.equals(that.languageSelector) : that.languageSelector != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (tipClick != null ? 1 : 0);
    result = 31 * result + (languageSelector != null ? languageSelector.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEquityInvalidBindingModel_{" +
        "item=" + item +
        ", tipClick=" + tipClick +
        ", languageSelector=" + languageSelector +
        "}" + super.toString();
  }
}
