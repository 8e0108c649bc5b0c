/*
 * Describes a list row for Epoxy that binds a single nullable Integer, valueRes, into the
 * epoxy_item_database_player_info_title layout. setCount stores the value and must be called
 * before the model is added to an EpoxyController. After addTo records the model's state, the
 * pre-bind and post-bind hooks check that it is unchanged. equals and hashCode use valueRes plus
 * only whether each of the four listeners is set. The incremental setDataBindingVariables reuses
 * that comparison to skip rebinding a value that has not changed.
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

public class ItemDatabasePlayerInfoTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CountModelBuilder {
  /**
   * Optional callbacks, each checked for null before use and compared only by presence in equals
   * and hashCode.
   */
  public OnModelBoundListener<ItemDatabasePlayerInfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemDatabasePlayerInfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemDatabasePlayerInfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemDatabasePlayerInfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Bound to the layout's valueRes variable; null is passed to the binding unchanged.
   */
  public Integer valueRes;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if(boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // This runs after the listener, so a bound listener that edits valueRes or a listener field
    // fails this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches edits made after addTo recorded the state but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityChangedListener != null)  {
      // The listener is notified before the base class processes the visibility change.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null)  {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel reset() {
    // All listeners and valueRes are cleared before super.reset, so a reused model starts with
    // nothing from its earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.valueRes = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo, because it captures the state later compared in handlePreBind and
    // handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel spanSizeOverride(
      @androidx.annotation.Nullable SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ItemDatabasePlayerInfoTitleModel setCount(Integer valueRes) {
    // onMutation precedes the write so the base model can refuse the change on an already added
    // model before valueRes is touched.
    this.onMutation();
    this.valueRes = valueRes;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)  {
      return true;
    }
    if (!(o instanceof ItemDatabasePlayerInfoTitleModel))  {
      return false;
    }
    if (!super.equals(o))  {
      return false;
    }
    ItemDatabasePlayerInfoTitleModel that = (ItemDatabasePlayerInfoTitleModel) o;
    // Only whether each listener is set matters here, so replacing one non-null listener with
    // another leaves two models equal.
    if ((boundListener == null) != (that.boundListener == null))  {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null))  {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))  {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))  {
      return false;
    }
    if (valueRes != null ? !valueRes.equals(that.valueRes) : that.valueRes != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // With super hash h, no listeners and valueRes 5, the result is h*31^5 + 5, since an Integer's
    // hash is its own value.
    result = 31 * result + (valueRes != null ? valueRes.hashCode() : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.epoxy_item_database_player_info_title;
  }

  // 398 is the layout's data binding variable id for valueRes
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no valueRes variable, and the bind stops with
    // IllegalStateException.
    if (!binding.setVariable(BR.valueRes, valueRes)) {
      throw new IllegalStateException("The attribute valueRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemDatabasePlayerInfoTitleBindingModel_{"
        + "valueRes=" + valueRes
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has no valueRes to compare with, so the full bind runs.
    if (!(previousModel instanceof ItemDatabasePlayerInfoTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabasePlayerInfoTitleModel that = (ItemDatabasePlayerInfoTitleModel) previousModel;
    // For example, if the previous valueRes was 3 and the new one is 3, nothing is set; if the
    // previous was null and the new one is 7, only this call runs. The setVariable result is not
    // checked here.
    if (valueRes != null ? !valueRes.equals(that.valueRes) : that.valueRes != null) {
      binding.setVariable(BR.valueRes, this.valueRes);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The listener runs only after the base unbind completes.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }
}
