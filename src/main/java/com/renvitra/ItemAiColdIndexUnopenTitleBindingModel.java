/*
 * Describes a title row in an Epoxy list that uses data binding and holds one text and one click
 * listener. setText and setClickListener store these after calling onMutation.
 * setDataBindingVariables then sends them to the layout variables size and click. equals and
 * hashCode cover the same fields, which lets Epoxy's diffing and the hash checks in handlePreBind
 * and handlePostBind detect changes. When rebinding over a previous model of this class, only the
 * changed variables are set. The optional bound, unbound and visibility listeners are called
 * around the superclass callbacks.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent overrides return this as the concrete type, so chains started through
 * TextActionModelBuilder keep that type.
 */
public class ItemAiColdIndexUnopenTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextActionModelBuilder {
  /**
   * These four callbacks are optional and run only when non-null. equals and hashCode record only
   * whether each is set.
   */
  public OnModelBoundListener<ItemAiColdIndexUnopenTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;
  public OnModelUnboundListener<ItemAiColdIndexUnopenTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<ItemAiColdIndexUnopenTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;
  public OnModelVisibilityChangedListener<ItemAiColdIndexUnopenTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;
  /**
   * Filled by setText and bound as size.
   */
  public String size_String;
  /**
   * Filled by setClickListener and bound as click. Only whether it is null matters to equals and
   * hashCode.
   */
  public android.view.View.OnClickListener click_OnClickListener;
  
  @Override
  public ItemAiColdIndexUnopenTitleBindingModel setClickListener(View.OnClickListener click) {
    // onMutation must precede the assignment, so a model that may no longer change is rejected
    // before its state moves.
    onMutation();
    this.click_OnClickListener = click;
    return this;
  }
  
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
  public ItemAiColdIndexUnopenTitleBindingModel hide() {
    super.hide();
    return this;
  }
  
  @Override
  public ItemAiColdIndexUnopenTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }
  
  @Override
  public ItemAiColdIndexUnopenTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }
  
  @Override
  public ItemAiColdIndexUnopenTitleBindingModel id(CharSequence key1) {
    super.id(key1);
    return this;
  }
  
  @Override
  public ItemAiColdIndexUnopenTitleBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
  
  @Override
  public ItemAiColdIndexUnopenTitleBindingModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }
  
  @Override
  public ItemAiColdIndexUnopenTitleBindingModel id(Number... _ids) {
    super.id(_ids);
    return this;
  }
  
  @Override
  public ItemAiColdIndexUnopenTitleBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
  
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the superclass handler, and it gets the same percentages and
    // pixel sizes.
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
  
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new visibility state before the superclass does.
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
  
  @Override
  public void addTo(EpoxyController controller) {
    // After the superclass adds the model, addWithDebugValidation ties it to the controller,
    // giving the later mutation and hash checks their starting point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
  
  @Override
  public ItemAiColdIndexUnopenTitleBindingModel reset() {
    // Nulls every field declared here, listeners included, and then lets the superclass reset its
    // own state.
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    size_String = null;
    click_OnClickListener = null;
    super.reset();
    return this;
  }
  
  @Override
  public ItemAiColdIndexUnopenTitleBindingModel show() {
    super.show();
    return this;
  }
  
  @Override
  public ItemAiColdIndexUnopenTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }
  
  @Override
  public ItemAiColdIndexUnopenTitleBindingModel setText(String size) {
    onMutation();
    this.size_String = size;
    return this;
  }
  
  @Override
  public ItemAiColdIndexUnopenTitleBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAiColdIndexUnopenTitleBindingModel)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ItemAiColdIndexUnopenTitleBindingModel that = (ItemAiColdIndexUnopenTitleBindingModel) o;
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
    if ((click_OnClickListener == null) != (that.click_OnClickListener == null)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (size_String != null ? size_String.hashCode() : 0);
    result = 31 * result + (click_OnClickListener != null ? 1 : 0);
    return result;
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(BR.size, size_String)) {
      throw new IllegalStateException("The attribute size was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.click, click_OnClickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
  
  @Override
  public String toString() {
    return "ItemAiColdIndexUnopenTitleBindingModel_{" +
        "size=" + size_String +
        ", click=" + click_OnClickListener +
        "}" + super.toString();
  }
  
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemAiColdIndexUnopenTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiColdIndexUnopenTitleBindingModel that = (ItemAiColdIndexUnopenTitleBindingModel) previousModel;
    if (size_String != null ? !size_String.equals(that.size_String) : that.size_String != null) {
      binding.setVariable(BR.size, size_String);
    }
    if ((click_OnClickListener == null) != (that.click_OnClickListener == null)) {
      binding.setVariable(BR.click, click_OnClickListener);
    }
  }
  
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_ai_cold_index_unopen_title;
  }
}
