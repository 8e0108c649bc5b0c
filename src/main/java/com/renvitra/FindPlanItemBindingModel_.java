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
import com.garvovan.view.find.plan.FindPlanItemVO;
import com.garvovan.view.find.recommendation.PriceUIData;

public class FindPlanItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindPlanItemBindingModelBuilder {
  private OnModelBoundListener<FindPlanItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FindPlanItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FindPlanItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FindPlanItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private FindPlanItemVO info;

  private String recent;

  private View.OnClickListener onItemClick;

  private View.OnClickListener onExpertIconClick;

  private View.OnClickListener onExpandClick;

  private PriceUIData priceUIData;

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
  public FindPlanItemBindingModel_ onBind(OnModelBoundListener<FindPlanItemBindingModel_, DataBindingHolder> listener) {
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
  public FindPlanItemBindingModel_ onUnbind(OnModelUnboundListener<FindPlanItemBindingModel_, DataBindingHolder> listener) {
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
  public FindPlanItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindPlanItemBindingModel_, DataBindingHolder> listener) {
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
  public FindPlanItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FindPlanItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ info(FindPlanItemVO info) {
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ recent(String recent) {
    onMutation();
    this.recent = recent;
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ onItemClick(final OnModelClickListener<FindPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onItemClick) {
    onMutation();
    if (onItemClick == null) {
      this.onItemClick = null;
    }
    else {
      this.onItemClick = new WrappedEpoxyModelClickListener(onItemClick);
    }
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ onExpertIconClick(View.OnClickListener onExpertIconClick) {
    onMutation();
    this.onExpertIconClick = onExpertIconClick;
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ onExpertIconClick(final OnModelClickListener<FindPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onExpertIconClick) {
    onMutation();
    if (onExpertIconClick == null) {
      this.onExpertIconClick = null;
    }
    else {
      this.onExpertIconClick = new WrappedEpoxyModelClickListener(onExpertIconClick);
    }
    return this;
  }

  public FindPlanItemBindingModel_ onExpandClick(View.OnClickListener onExpandClick) {
    onMutation();
    this.onExpandClick = onExpandClick;
    return this;
  }

  public FindPlanItemBindingModel_ onExpandClick(final OnModelClickListener<FindPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onExpandClick) {
    onMutation();
    if (onExpandClick == null) {
      this.onExpandClick = null;
    }
    else {
      this.onExpandClick = new WrappedEpoxyModelClickListener(onExpandClick);
    }
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ priceUIData(PriceUIData priceUIData) {
    onMutation();
    this.priceUIData = priceUIData;
    return this;
  }

  public FindPlanItemVO info() {
    return info;
  }

  public String recent() {
    return recent;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  public View.OnClickListener onExpertIconClick() {
    return onExpertIconClick;
  }

  public View.OnClickListener onExpandClick() {
    return onExpandClick;
  }

  public PriceUIData priceUIData() {
    return priceUIData;
  }

  @Override
  public FindPlanItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindPlanItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_find_plan_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recent, recent)) {
      throw new IllegalStateException("The attribute recent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onItemClick, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onExpertIconClick, onExpertIconClick)) {
      throw new IllegalStateException("The attribute onExpertIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onExpandClick, onExpandClick)) {
      throw new IllegalStateException("The attribute onExpandClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.priceUIData, priceUIData)) {
      throw new IllegalStateException("The attribute priceUIData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FindPlanItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FindPlanItemBindingModel_ that = (FindPlanItemBindingModel_) previousModel;
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, this.info);
    }
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      binding.setVariable(BR.recent, this.recent);
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(BR.onItemClick, this.onItemClick);
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      binding.setVariable(BR.onExpertIconClick, this.onExpertIconClick);
    }
    if ((onExpandClick == null) != (that.onExpandClick == null)) {
      binding.setVariable(BR.onExpandClick, this.onExpandClick);
    }
    if (priceUIData != null ? !priceUIData.equals(that.priceUIData) : that.priceUIData != null) {
      binding.setVariable(BR.priceUIData, this.priceUIData);
    }
  }

  @Override
  public FindPlanItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.info = null;
    this.recent = null;
    this.onItemClick = null;
    this.onExpertIconClick = null;
    this.onExpandClick = null;
    this.priceUIData = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FindPlanItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FindPlanItemBindingModel_ that = (FindPlanItemBindingModel_) o;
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
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if ((onExpertIconClick == null) != (that.onExpertIconClick == null)) {
      return false;
    }
    if ((onExpandClick == null) != (that.onExpandClick == null)) {
      return false;
    }
    if (priceUIData != null ? !priceUIData.equals(that.priceUIData) : that.priceUIData != null) {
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
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (recent != null ? recent.hashCode() : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onExpertIconClick != null ? 1 : 0);
    result = 31 * result + (onExpandClick != null ? 1 : 0);
    result = 31 * result + (priceUIData != null ? priceUIData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FindPlanItemBindingModel_{" +
        "info=" + info +
        ", recent=" + recent +
        ", onItemClick=" + onItemClick +
        ", onExpertIconClick=" + onExpertIconClick +
        ", onExpandClick=" + onExpandClick +
        ", priceUIData=" + priceUIData +
        "}" + super.toString();
  }
}
