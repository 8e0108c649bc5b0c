/*
 * Binds one Epoxy list row to a data-binding layout, passing it an analysis type and two
 * callbacks. Each setter calls onMutation before storing its value and returns this, so calls
 * chain. After addTo, the model's state is checked again before and after each bind. When the
 * previous model in the view is also this class, binding writes only the variables that changed.
 * Equality and hashCode use the same test: analysisType by equals, listeners and callbacks only by
 * whether they are null.
 */
package com.renvitra;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.AnalysisType;

public class ItemAnalysisTopTitleModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AnalysisModelBuilder {
  /**
   * Optional lifecycle hooks; each stays null unless assigned, and every dispatch below checks for
   * null first, so an unset hook is skipped.
   */
  public OnModelBoundListener<ItemAnalysisTopTitleModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemAnalysisTopTitleModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemAnalysisTopTitleModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemAnalysisTopTitleModel, DataBindingHolder> visibilityListener;

  public AnalysisType analysisType;
  /**
   * Counted only by null-ness in equals, hashCode and partial rebinding, so swapping one non-null
   * callback for another leaves two models equal.
   */
  public Function1 changeAnalysisType;

  public View.OnClickListener onClick;

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_analysis_top_title;
  }

  @Override
  public ItemAnalysisTopTitleModel setCallback(Function1 callback) {
    onMutation();
    this.changeAnalysisType = callback;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(389, analysisType)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeAnalysisType, changeAnalysisType)) {
      throw new IllegalStateException("The attribute changeAnalysisType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemAnalysisTopTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisTopTitleModel that = (ItemAnalysisTopTitleModel) previousModel;
    if (analysisType != null ? !analysisType.equals(that.analysisType) : that.analysisType != null) {
      binding.setVariable(389, this.analysisType);
    }
    if ((changeAnalysisType == null) != (that.changeAnalysisType == null)) {
      binding.setVariable(BR.changeAnalysisType, this.changeAnalysisType);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, this.onClick);
    }
  }

  @Override
  public ItemAnalysisTopTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel setAnalysisType(AnalysisType analysisType) {
    onMutation();
    this.analysisType = analysisType;
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel setClickListener(View.OnClickListener click) {
    onMutation();
    this.onClick = click;
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    analysisType = null;
    changeAnalysisType = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public ItemAnalysisTopTitleModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemAnalysisTopTitleModel)) return false;
    if (!super.equals(o)) return false;
    ItemAnalysisTopTitleModel that = (ItemAnalysisTopTitleModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (analysisType != null ? !analysisType.equals(that.analysisType) : that.analysisType != null) {
      return false;
    }
    if ((changeAnalysisType == null) != (that.changeAnalysisType == null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (analysisType != null ? analysisType.hashCode() : 0);
    result = 31 * result + (changeAnalysisType != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemAnalysisTopTitleBindingModel_{" +
        "type=" + analysisType +
        ", onClick=" + onClick +
        "}" + super.toString();
  }
}
