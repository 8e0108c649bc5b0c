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

public class ItemMatchDetailDataModelDiffAnalysisBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder {
  private OnModelBoundListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private MatchDetailDataModelItemVo item;

  private View.OnClickListener detailClick;

  private View.OnClickListener moreClick;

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
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ onBind(OnModelBoundListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingHolder> listener) {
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
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ onUnbind(OnModelUnboundListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingHolder> listener) {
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
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingHolder> listener) {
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
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ item(MatchDetailDataModelItemVo item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ detailClick(View.OnClickListener detailClick) {
    onMutation();
    this.detailClick = detailClick;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ detailClick(final OnModelClickListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> detailClick) {
    onMutation();
    if (detailClick == null) {
      this.detailClick = null;
    }
    else {
      this.detailClick = new WrappedEpoxyModelClickListener(detailClick);
    }
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ moreClick(View.OnClickListener moreClick) {
    onMutation();
    this.moreClick = moreClick;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ moreClick(final OnModelClickListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> moreClick) {
    onMutation();
    if (moreClick == null) {
      this.moreClick = null;
    }
    else {
      this.moreClick = new WrappedEpoxyModelClickListener(moreClick);
    }
    return this;
  }

  public MatchDetailDataModelItemVo item() {
    return item;
  }

  public View.OnClickListener detailClick() {
    return detailClick;
  }

  public View.OnClickListener moreClick() {
    return moreClick;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_match_detail_data_model_diff_analysis;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.detailClick, detailClick)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.moreClick, moreClick)) {
      throw new IllegalStateException("The attribute moreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemMatchDetailDataModelDiffAnalysisBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailDataModelDiffAnalysisBindingModel_ that = (ItemMatchDetailDataModelDiffAnalysisBindingModel_) previousModel;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, this.item);
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      binding.setVariable(BR.detailClick, this.detailClick);
    }
    if ((moreClick == null) != (that.moreClick == null)) {
      binding.setVariable(BR.moreClick, this.moreClick);
    }
  }

  @Override
  public ItemMatchDetailDataModelDiffAnalysisBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.detailClick = null;
    this.moreClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailDataModelDiffAnalysisBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailDataModelDiffAnalysisBindingModel_ that = (ItemMatchDetailDataModelDiffAnalysisBindingModel_) o;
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
    if ((detailClick == null) != (that.detailClick == null)) {
      return false;
    }
    if ((moreClick == null) != (that.moreClick == null)) {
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
    result = 31 * result + (detailClick != null ? 1 : 0);
    result = 31 * result + (moreClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemMatchDetailDataModelDiffAnalysisBindingModel_{" +
        "item=" + item +
        ", detailClick=" + detailClick +
        ", moreClick=" + moreClick +
        "}" + super.toString();
  }
}
