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
import com.garvovan.bussiness.data.find.FindRecommendationEntrances;

public class FindRecommendationKingKongItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindRecommendationKingKongItemBindingModelBuilder {
  private OnModelBoundListener<FindRecommendationKingKongItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FindRecommendationKingKongItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FindRecommendationKingKongItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FindRecommendationKingKongItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private FindRecommendationEntrances multipleEntrances;

  private Integer width;

  private int headOrEnd;

  private View.OnClickListener onItemClick;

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
  public FindRecommendationKingKongItemBindingModel_ onBind(OnModelBoundListener<FindRecommendationKingKongItemBindingModel_, DataBindingHolder> listener) {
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
  public FindRecommendationKingKongItemBindingModel_ onUnbind(OnModelUnboundListener<FindRecommendationKingKongItemBindingModel_, DataBindingHolder> listener) {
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
  public FindRecommendationKingKongItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindRecommendationKingKongItemBindingModel_, DataBindingHolder> listener) {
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
  public FindRecommendationKingKongItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FindRecommendationKingKongItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ multipleEntrances(FindRecommendationEntrances multipleEntrances) {
    onMutation();
    this.multipleEntrances = multipleEntrances;
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ width(Integer width) {
    onMutation();
    this.width = width;
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ headOrEnd(int headOrEnd) {
    onMutation();
    this.headOrEnd = headOrEnd;
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ onItemClick(final OnModelClickListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onItemClick) {
    onMutation();
    if (onItemClick == null) {
      this.onItemClick = null;
    }
    else {
      this.onItemClick = new WrappedEpoxyModelClickListener(onItemClick);
    }
    return this;
  }

  public FindRecommendationEntrances multipleEntrances() {
    return multipleEntrances;
  }

  public Integer width() {
    return width;
  }

  public int headOrEnd() {
    return headOrEnd;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_find_recommendation_king_kong_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.multipleEntrances, multipleEntrances)) {
      throw new IllegalStateException("The attribute multipleEntrances was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.width, width)) {
      throw new IllegalStateException("The attribute width was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.headOrEnd, headOrEnd)) {
      throw new IllegalStateException("The attribute headOrEnd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onItemClick, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FindRecommendationKingKongItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FindRecommendationKingKongItemBindingModel_ that = (FindRecommendationKingKongItemBindingModel_) previousModel;
    if (multipleEntrances != null ? !multipleEntrances.equals(that.multipleEntrances) : that.multipleEntrances != null) {
      binding.setVariable(BR.multipleEntrances, this.multipleEntrances);
    }
    if (width != null ? !width.equals(that.width) : that.width != null) {
      binding.setVariable(BR.width, this.width);
    }
    if (headOrEnd != that.headOrEnd) {
      binding.setVariable(BR.headOrEnd, this.headOrEnd);
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(BR.onItemClick, this.onItemClick);
    }
  }

  @Override
  public FindRecommendationKingKongItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.multipleEntrances = null;
    this.width = null;
    this.headOrEnd = 0;
    this.onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FindRecommendationKingKongItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FindRecommendationKingKongItemBindingModel_ that = (FindRecommendationKingKongItemBindingModel_) o;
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
    if (multipleEntrances != null ? !multipleEntrances.equals(that.multipleEntrances) : that.multipleEntrances != null) {
      return false;
    }
    if (width != null ? !width.equals(that.width) : that.width != null) {
      return false;
    }
    if (headOrEnd != that.headOrEnd) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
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
    result = 31 * result + (multipleEntrances != null ? multipleEntrances.hashCode() : 0);
    result = 31 * result + (width != null ? width.hashCode() : 0);
    result = 31 * result + headOrEnd;
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FindRecommendationKingKongItemBindingModel_{" +
        "multipleEntrances=" + multipleEntrances +
        ", width=" + width +
        ", headOrEnd=" + headOrEnd +
        ", onItemClick=" + onItemClick +
        "}" + super.toString();
  }
}
