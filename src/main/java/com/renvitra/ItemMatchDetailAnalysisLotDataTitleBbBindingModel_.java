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

public class ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailAnalysisLotDataTitleBbBindingModelBuilder {
  private OnModelBoundListener<ItemMatchDetailAnalysisLotDataTitleBbBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMatchDetailAnalysisLotDataTitleBbBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMatchDetailAnalysisLotDataTitleBbBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMatchDetailAnalysisLotDataTitleBbBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String targetFir;

  private String targetSec;

  private String targetThi;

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
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ onBind(OnModelBoundListener<ItemMatchDetailAnalysisLotDataTitleBbBindingModel_, DataBindingHolder> listener) {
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
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ onUnbind(OnModelUnboundListener<ItemMatchDetailAnalysisLotDataTitleBbBindingModel_, DataBindingHolder> listener) {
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
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailAnalysisLotDataTitleBbBindingModel_, DataBindingHolder> listener) {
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
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailAnalysisLotDataTitleBbBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ targetFir(String targetFir) {
    onMutation();
    this.targetFir = targetFir;
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ targetSec(String targetSec) {
    onMutation();
    this.targetSec = targetSec;
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ targetThi(String targetThi) {
    onMutation();
    this.targetThi = targetThi;
    return this;
  }

  public String targetFir() {
    return targetFir;
  }

  public String targetSec() {
    return targetSec;
  }

  public String targetThi() {
    return targetThi;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_match_detail_analysis_lot_data_title_bb;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.targetFir, targetFir)) {
      throw new IllegalStateException("The attribute targetFir was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.targetSec, targetSec)) {
      throw new IllegalStateException("The attribute targetSec was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.targetThi, targetThi)) {
      throw new IllegalStateException("The attribute targetThi was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemMatchDetailAnalysisLotDataTitleBbBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ that = (ItemMatchDetailAnalysisLotDataTitleBbBindingModel_) previousModel;
    if (targetFir != null ? !targetFir.equals(that.targetFir) : that.targetFir != null) {
      binding.setVariable(BR.targetFir, this.targetFir);
    }
    if (targetSec != null ? !targetSec.equals(that.targetSec) : that.targetSec != null) {
      binding.setVariable(BR.targetSec, this.targetSec);
    }
    if (targetThi != null ? !targetThi.equals(that.targetThi) : that.targetThi != null) {
      binding.setVariable(BR.targetThi, this.targetThi);
    }
  }

  @Override
  public ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.targetFir = null;
    this.targetSec = null;
    this.targetThi = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailAnalysisLotDataTitleBbBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailAnalysisLotDataTitleBbBindingModel_ that = (ItemMatchDetailAnalysisLotDataTitleBbBindingModel_) o;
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
    if (targetFir != null ? !targetFir.equals(that.targetFir) : that.targetFir != null) {
      return false;
    }
    if (targetSec != null ? !targetSec.equals(that.targetSec) : that.targetSec != null) {
      return false;
    }
    if (targetThi != null ? !targetThi.equals(that.targetThi) : that.targetThi != null) {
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
    result = 31 * result + (targetFir != null ? targetFir.hashCode() : 0);
    result = 31 * result + (targetSec != null ? targetSec.hashCode() : 0);
    result = 31 * result + (targetThi != null ? targetThi.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemMatchDetailAnalysisLotDataTitleBbBindingModel_{" +
        "targetFir=" + targetFir +
        ", targetSec=" + targetSec +
        ", targetThi=" + targetThi +
        "}" + super.toString();
  }
}
