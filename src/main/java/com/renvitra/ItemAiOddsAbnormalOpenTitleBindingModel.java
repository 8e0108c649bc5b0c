/*
 * Describes a title row in an Epoxy list that uses data binding and holds a single text. setText
 * stores it after onMutation, and setDataBindingVariables binds it to the layout variable size.
 * equals and hashCode cover that text together with whether each optional listener is set. This is
 * what lets Epoxy's hash checks in handlePreBind and handlePostBind, and the partial rebind,
 * detect a change.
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

/**
 * Fluent overrides return this as the concrete type, so chains through TextModelBuilder5 keep it.
 */
public class ItemAiOddsAbnormalOpenTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextModelBuilder5 {
  /**
   * These four callbacks are optional and are invoked only when non-null. Only whether each is set
   * counts in equals and hashCode.
   */
  public OnModelBoundListener<ItemAiOddsAbnormalOpenTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;
  public OnModelUnboundListener<ItemAiOddsAbnormalOpenTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<ItemAiOddsAbnormalOpenTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;
  public OnModelVisibilityChangedListener<ItemAiOddsAbnormalOpenTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;
  /**
   * Filled by setText and bound as size.
   */
  public String size_String;
  
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
  
  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel hide() {
    super.hide();
    return this;
  }
  
  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }
  
  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }
  
  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel id(CharSequence key1) {
    super.id(key1);
    return this;
  }
  
  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
  
  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }
  
  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel id(Number... _ids) {
    super.id(_ids);
    return this;
  }
  
  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
  
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the visibility figures before the superclass handler sees them.
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
  
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified ahead of the superclass, with the same state value.
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
  
  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel reset() {
    // Nulls each listener and size_String before the superclass reset, so a reused model starts
    // empty.
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    size_String = null;
    super.reset();
    return this;
  }
  
  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the superclass add and links the model to the controller.
    // The later mutation and hash checks depend on this link.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
  
  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel show() {
    super.show();
    return this;
  }
  
  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }
  
  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel setText(String size) {
    // onMutation comes first, so a model that may no longer change is stopped before size_String
    // is replaced.
    onMutation();
    this.size_String = size;
    return this;
  }
  
  @Override
  public ItemAiOddsAbnormalOpenTitleBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAiOddsAbnormalOpenTitleBindingModel)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ItemAiOddsAbnormalOpenTitleBindingModel that = (ItemAiOddsAbnormalOpenTitleBindingModel) o;
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if (size_String != null ? !size_String.equals(that.size_String) : that.size_String != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Example: with super hash h, no listeners and size "a" (hash 97), the four listener steps add
    // 0 and the last adds 97. The result is h·31^5 + 97 = h·28629151 + 97, with int arithmetic
    // wrapping on overflow.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (size_String != null ? size_String.hashCode() : 0);
    return result;
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks a size variable, and that is raised as an
    // IllegalStateException.
    if(!binding.setVariable(BR.size, size_String)) {
      throw new IllegalStateException("The attribute size was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
  
  @Override
  public String toString() {
    return "ItemAiOddsAbnormalOpenTitleBindingModel_{" +
        "size=" + size_String +
        "}" + super.toString();
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemAiOddsAbnormalOpenTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiOddsAbnormalOpenTitleBindingModel that = (ItemAiOddsAbnormalOpenTitleBindingModel) previousModel;
    if (size_String != null ? !size_String.equals(that.size_String) : that.size_String != null) {
      binding.setVariable(BR.size, size_String);
    }
  }
  
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbinds first, and only then is the unbound listener notified.
    super.unbind(holder);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }
  
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_ai_odds_abnormal_open_title;
  }
}
