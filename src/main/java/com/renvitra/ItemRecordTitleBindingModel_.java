/*
 * Holds one list item's state for an Epoxy list backed by data binding: a single String value,
 * plus four optional listeners for bind, unbind and visibility events. Callers build it fluently,
 * with each setter returning this class, then add it to a controller. addTo records the model's
 * state so that the pre-bind and post-bind hooks can report a change made after adding or during
 * binding. On bind, the value goes through setVariable: fully, or only when it differs from a
 * previous model of this type. equals and hashCode count listeners only by whether they are set.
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

public class ItemRecordTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRecordTitleBindingModelBuilder {
  /**
   * Each listener slot stays null until its fluent setter runs, and every callback below checks
   * for null before calling it.
   */
  private OnModelBoundListener<ItemRecordTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemRecordTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemRecordTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemRecordTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Text bound to the layout variable; null is allowed and is passed to the binding as is.
   */
  private String value;

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration runs first, then addWithDebugValidation records this model's state, which
    // the later checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails with this message if the model was altered between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the check below, so a listener that edits this model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemRecordTitleBindingModel_ onBind(
      OnModelBoundListener<ItemRecordTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter here calls onMutation before it assigns, so the base model hears of the edit
    // while the old state is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and only then is the listener told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemRecordTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemRecordTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is told first, then the base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemRecordTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRecordTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemRecordTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRecordTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemRecordTitleBindingModel_ value(String value) {
    // For example, value("Title") followed by value(null) leaves null; binding that against a
    // previous model holding "Title" counts as a change and writes null to the layout.
    onMutation();
    this.value = value;
    return this;
  }

  public String value() {
    return value;
  }

  /**
   * The id, layout, span and show overloads only call the base version and return this, so a chain
   * such as id(1).value("x") keeps this class's type.
   */
  @Override
  public ItemRecordTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRecordTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRecordTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRecordTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRecordTitleBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemRecordTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemRecordTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemRecordTitleBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemRecordTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemRecordTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRecordTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 174 is the generated binding id of the "value" variable
    if (!binding.setVariable(174, value)) {
      // setVariable returns false when the layout declares no variable with that id; that case is
      // turned into an exception instead of the text being skipped without notice.
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to compare against, so the full
    // bind runs instead.
    if (!(previousModel instanceof ItemRecordTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRecordTitleBindingModel_ that = (ItemRecordTitleBindingModel_) previousModel;
    // Null-safe comparison: "A" to "A" skips the write, as do two nulls; "A" to "B" or null to "A"
    // writes. Unlike the full bind, a false return is not turned into an exception here.
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      binding.setVariable(174, value);
    }
  }

  @Override
  public ItemRecordTitleBindingModel_ reset() {
    // Clears every listener and the value before the base reset, so the same instance can be
    // filled again from its unset state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    value = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) { return true;}
    if (!(o instanceof ItemRecordTitleBindingModel_)) { return false;}
    if (!super.equals(o)) { return false;}
    ItemRecordTitleBindingModel_ that = (ItemRecordTitleBindingModel_) o;
    // Listeners count only by being set or not, so two models with different non-null listeners of
    // the same kind still compare equal.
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
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which looks only at null-ness; multiplying by 31
    // mixes the fields, and int overflow simply wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the value, then appends the base model's own text.
    return "ItemRecordTitleBindingModel_{"
        + "value=" + value
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used unless another is given through layout(int).
    return R.layout.epoxy_item_record_title;
  }
}
