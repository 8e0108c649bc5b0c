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
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem;

public class ItemSubscribeBenefitTipTopBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSubscribeBenefitTipTopBindingModelBuilder {
  private OnModelBoundListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Boolean isInvalid;

  private SubscribeBenefitItem item;

  private String value;

  private Boolean isSelect;

  private View.OnClickListener click;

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
  public ItemSubscribeBenefitTipTopBindingModel_ onBind(OnModelBoundListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingHolder> listener) {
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
  public ItemSubscribeBenefitTipTopBindingModel_ onUnbind(OnModelUnboundListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingHolder> listener) {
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
  public ItemSubscribeBenefitTipTopBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingHolder> listener) {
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
  public ItemSubscribeBenefitTipTopBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ isInvalid(Boolean isInvalid) {
    onMutation();
    this.isInvalid = isInvalid;
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ item(SubscribeBenefitItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ isSelect(Boolean isSelect) {
    onMutation();
    this.isSelect = isSelect;
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ click(final OnModelClickListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click) {
    onMutation();
    if (click == null) {
      this.click = null;
    }
    else {
      this.click = new WrappedEpoxyModelClickListener(click);
    }
    return this;
  }

  public ItemSubscribeBenefitTipTopBindingModel_ benefitItem(SubscribeBenefitItem benefitItem) {
    onMutation();
    this.item = benefitItem;
    return this;
  }

  public ItemSubscribeBenefitTipTopBindingModel_ withText(String withText) {
    onMutation();
    this.value = withText;
    return this;
  }

  public ItemSubscribeBenefitTipTopBindingModel_ withEnabled(Boolean withEnabled) {
    onMutation();
    this.isSelect = withEnabled;
    return this;
  }

  public ItemSubscribeBenefitTipTopBindingModel_ withValid(Boolean withValid) {
    onMutation();
    this.isInvalid = withValid == null ? null : !withValid;
    return this;
  }

  public Boolean isInvalid() {
    return isInvalid;
  }

  public SubscribeBenefitItem item() {
    return item;
  }

  public String value() {
    return value;
  }

  public Boolean isSelect() {
    return isSelect;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_subscribe_benefit_tip_top;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.isInvalid, isInvalid)) {
      throw new IllegalStateException("The attribute isInvalid was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelect, isSelect)) {
      throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemSubscribeBenefitTipTopBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSubscribeBenefitTipTopBindingModel_ that = (ItemSubscribeBenefitTipTopBindingModel_) previousModel;
    if (isInvalid != null ? !isInvalid.equals(that.isInvalid) : that.isInvalid != null) {
      binding.setVariable(BR.isInvalid, this.isInvalid);
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, this.item);
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, this.value);
    }
    if (isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null) {
      binding.setVariable(BR.isSelect, this.isSelect);
    }
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, this.click);
    }
  }

  @Override
  public ItemSubscribeBenefitTipTopBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isInvalid = null;
    this.item = null;
    this.value = null;
    this.isSelect = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSubscribeBenefitTipTopBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSubscribeBenefitTipTopBindingModel_ that = (ItemSubscribeBenefitTipTopBindingModel_) o;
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
    if (isInvalid != null ? !isInvalid.equals(that.isInvalid) : that.isInvalid != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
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
    result = 31 * result + (isInvalid != null ? isInvalid.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (isSelect != null ? isSelect.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemSubscribeBenefitTipTopBindingModel_{" +
        "isInvalid=" + isInvalid +
        ", item=" + item +
        ", value=" + value +
        ", isSelect=" + isSelect +
        ", click=" + click +
        "}" + super.toString();
  }
}
