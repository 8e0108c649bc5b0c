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

public class BbSingleMatchResultPlayerCenterTopBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BbSingleMatchResultPlayerCenterTopBindingModelBuilder {
  private OnModelBoundListener<BbSingleMatchResultPlayerCenterTopBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BbSingleMatchResultPlayerCenterTopBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BbSingleMatchResultPlayerCenterTopBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BbSingleMatchResultPlayerCenterTopBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String value1;

  private String value2;

  private String value3;

  private String value4;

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
  public BbSingleMatchResultPlayerCenterTopBindingModel_ onBind(OnModelBoundListener<BbSingleMatchResultPlayerCenterTopBindingModel_, DataBindingHolder> listener) {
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
  public BbSingleMatchResultPlayerCenterTopBindingModel_ onUnbind(OnModelUnboundListener<BbSingleMatchResultPlayerCenterTopBindingModel_, DataBindingHolder> listener) {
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
  public BbSingleMatchResultPlayerCenterTopBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BbSingleMatchResultPlayerCenterTopBindingModel_, DataBindingHolder> listener) {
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
  public BbSingleMatchResultPlayerCenterTopBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BbSingleMatchResultPlayerCenterTopBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public BbSingleMatchResultPlayerCenterTopBindingModel_ value1(String value1) {
    onMutation();
    this.value1 = value1;
    return this;
  }

  public BbSingleMatchResultPlayerCenterTopBindingModel_ value2(String value2) {
    onMutation();
    this.value2 = value2;
    return this;
  }

  public BbSingleMatchResultPlayerCenterTopBindingModel_ value3(String value3) {
    onMutation();
    this.value3 = value3;
    return this;
  }

  public BbSingleMatchResultPlayerCenterTopBindingModel_ value4(String value4) {
    onMutation();
    this.value4 = value4;
    return this;
  }

  public BbSingleMatchResultPlayerCenterTopBindingModel_ date(String date) {
    onMutation();
    this.value1 = date;
    return this;
  }

  public BbSingleMatchResultPlayerCenterTopBindingModel_ subtitle(String subtitle) {
    onMutation();
    this.value2 = subtitle;
    return this;
  }

  public BbSingleMatchResultPlayerCenterTopBindingModel_ title(String title) {
    onMutation();
    this.value3 = title;
    return this;
  }

  public BbSingleMatchResultPlayerCenterTopBindingModel_ description(String description) {
    onMutation();
    this.value4 = description;
    return this;
  }

  public String value1() {
    return value1;
  }

  public String value2() {
    return value2;
  }

  public String value3() {
    return value3;
  }

  public String value4() {
    return value4;
  }

  @Override
  public BbSingleMatchResultPlayerCenterTopBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterTopBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterTopBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterTopBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterTopBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterTopBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterTopBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterTopBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterTopBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterTopBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbSingleMatchResultPlayerCenterTopBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_bb_single_match_result_player_center_top;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.value1, value1)) {
      throw new IllegalStateException("The attribute value1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.value2, value2)) {
      throw new IllegalStateException("The attribute value2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.value3, value3)) {
      throw new IllegalStateException("The attribute value3 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.value4, value4)) {
      throw new IllegalStateException("The attribute value4 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof BbSingleMatchResultPlayerCenterTopBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BbSingleMatchResultPlayerCenterTopBindingModel_ that = (BbSingleMatchResultPlayerCenterTopBindingModel_) previousModel;
    if (value1 != null ? !value1.equals(that.value1) : that.value1 != null) {
      binding.setVariable(BR.value1, this.value1);
    }
    if (value2 != null ? !value2.equals(that.value2) : that.value2 != null) {
      binding.setVariable(BR.value2, this.value2);
    }
    if (value3 != null ? !value3.equals(that.value3) : that.value3 != null) {
      binding.setVariable(BR.value3, this.value3);
    }
    if (value4 != null ? !value4.equals(that.value4) : that.value4 != null) {
      binding.setVariable(BR.value4, this.value4);
    }
  }

  @Override
  public BbSingleMatchResultPlayerCenterTopBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.value1 = null;
    this.value2 = null;
    this.value3 = null;
    this.value4 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BbSingleMatchResultPlayerCenterTopBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BbSingleMatchResultPlayerCenterTopBindingModel_ that = (BbSingleMatchResultPlayerCenterTopBindingModel_) o;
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
    if (value1 != null ? !value1.equals(that.value1) : that.value1 != null) {
      return false;
    }
    if (value2 != null ? !value2.equals(that.value2) : that.value2 != null) {
      return false;
    }
    if (value3 != null ? !value3.equals(that.value3) : that.value3 != null) {
      return false;
    }
    if (value4 != null ? !value4.equals(that.value4) : that.value4 != null) {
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
    result = 31 * result + (value1 != null ? value1.hashCode() : 0);
    result = 31 * result + (value2 != null ? value2.hashCode() : 0);
    result = 31 * result + (value3 != null ? value3.hashCode() : 0);
    result = 31 * result + (value4 != null ? value4.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BbSingleMatchResultPlayerCenterTopBindingModel_{" +
        "value1=" + value1 +
        ", value2=" + value2 +
        ", value3=" + value3 +
        ", value4=" + value4 +
        "}" + super.toString();
  }
}
