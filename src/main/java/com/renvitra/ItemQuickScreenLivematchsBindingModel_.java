/*
 * Epoxy list model that pushes four values, a string, an Integer, a Boolean and a click listener,
 * into a data-binding layout and relays bind, unbind and visibility events to optional listeners.
 * Each setter calls onMutation before it writes, and addTo records the model's state so that the
 * pre- and post-bind hooks can check it was not changed after the model was added. Binding goes
 * through setDataBindingVariables. The one-argument form sets every variable, while the
 * two-argument form sets only those that differ from the previous model. equals and hashCode cover
 * the same fields, so Epoxy's diffing and the partial rebind agree on what counts as a change.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Fluent setters return this so calls can be chained, and they come from the builder interface the
 * class implements.
 */
public class ItemQuickScreenLivematchsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemQuickScreenLivematchsBindingModelBuilder {
  /**
   * The four event listeners are stored separately from the bound values. Only their presence
   * takes part in equals and hashCode.
   */
  private OnModelBoundListener<ItemQuickScreenLivematchsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemQuickScreenLivematchsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemQuickScreenLivematchsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemQuickScreenLivematchsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These four fields are the layout's data variables. Each one may be null until a setter assigns
   * it, and a null is bound as is.
   */
  private String value;

  private Integer resId;

  private Boolean isSelect;

  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // This runs before the layout variables are set, so a change made after addTo fails here
    // rather than showing up as a stale row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener fires after binding but before the second state check, so a listener that
    // mutates the model makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ onBind(
      OnModelBoundListener<ItemQuickScreenLivematchsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so that a disallowed change is rejected before the
    // field is touched. The same order appears in every value and listener setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the user listener, so the listener sees a holder that has
    // already been unbound by the base class.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ onUnbind(
      OnModelUnboundListener<ItemQuickScreenLivematchsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The user listener is called before the base implementation here, the reverse of the order
    // used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemQuickScreenLivematchsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemQuickScreenLivematchsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public String value() {
    return value;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  public Integer resId() {
    return resId;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ resId(Integer resId) {
    onMutation();
    this.resId = resId;
    return this;
  }

  public Boolean isSelect() {
    return isSelect;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ isSelect(Boolean isSelect) {
    onMutation();
    this.isSelect = isSelect;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ onClick(
      OnModelClickListener<ItemQuickScreenLivematchsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
    // A model-aware click listener is wrapped in a plain View.OnClickListener so that both
    // overloads store the same type. A null argument clears the field instead of wrapping null.
    onMutation();
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Variables are set in order: value, resId, isSelect, then onClick. setVariable returns false
    // when the layout declares no variable with that id. The first missing variable throws, and
    // any later variables stay unset.
    if (!dataBinding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.resId, resId)) {
      throw new IllegalStateException("The attribute resId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.isSelect, isSelect)) {
      throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A partial update is only possible against a model of this same class. For any other previous
    // model, every variable is rebound.
    if (!(previousModel instanceof ItemQuickScreenLivematchsBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemQuickScreenLivematchsBindingModel_ that = (ItemQuickScreenLivematchsBindingModel_) previousModel;
    // The check is null-safe. For example, if the previous value was "A" and the new one is "A",
    // nothing is set. If the new one is null, the variable is set to null.
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      dataBinding.setVariable(BR.value, value);
    }
    if ((resId != null ? !resId.equals(that.resId) : that.resId != null)) {
      dataBinding.setVariable(BR.resId, resId);
    }
    if ((isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null)) {
      dataBinding.setVariable(BR.isSelect, isSelect);
    }
    // Only presence is compared for the listener. Replacing one non-null listener with another
    // leaves the binding's listener unchanged, which matches equals.
    if (((onClick == null) != (that.onClick == null))) {
      dataBinding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public ItemQuickScreenLivematchsBindingModel_ reset() {
    // Every listener and value is cleared before super.reset, so a reused model starts with no
    // bound data or callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.value = null;
    this.resId = null;
    this.isSelect = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The instanceof check rejects subclasses of other models. super.equals then compares the base
    // state, such as id and layout, before the fields here.
    if (!(o instanceof ItemQuickScreenLivematchsBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemQuickScreenLivematchsBindingModel_ that = (ItemQuickScreenLivematchsBindingModel_) o;
    // Listeners count only as present or absent, because distinct lambda instances would otherwise
    // make every rebuilt model look changed.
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
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (resId != null ? !resId.equals(that.resId) : that.resId != null) {
      return false;
    }
    if (isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null) {
      return false;
    }
    // onClick follows the same presence-only rule as the listeners.
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public int hashCode() {
    // Each field folds in as 31 * result + term. For example, with base hash h and only onClick
    // set, the result is h * 31^8 + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (resId != null ? resId.hashCode() : 0);
    result = 31 * result + (isSelect != null ? isSelect.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The listener fields are left out of the text, while onClick prints through its own toString.
    return "ItemQuickScreenLivematchsBindingModel_{"
        + "value=" + value
        + ", resId=" + resId
        + ", isSelect=" + isSelect
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_quick_screen_livematchs;
  }
}
