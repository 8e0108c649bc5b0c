/*
 * Epoxy list model that carries four strings (type, record, summary, amount) and a click listener
 * into a data-binding layout. Fluent setters call onMutation before storing a value and return the
 * model for chaining. On bind, handlePreBind checks the model is unchanged since it was added,
 * setDataBindingVariables pushes either every variable or only those that differ from the previous
 * model, and handlePostBind runs the bound listener and checks again. equals and hashCode compare
 * strings by value but listeners only by presence, and that comparison decides which models the
 * controller treats as changed.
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

public class ItemMatchDetailDataModelCloseBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailDataModelCloseBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; null means the callback is skipped, and equals and hashCode only
   * count whether each is set, not which listener it is.
   */
  private OnModelBoundListener<ItemMatchDetailDataModelCloseBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMatchDetailDataModelCloseBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelCloseBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMatchDetailDataModelCloseBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Layout values, null by default and after reset; equals, hashCode and the partial rebind
   * compare these by string value.
   */
  private String type;

  private String record;

  private String summary;

  private String amount;

  /**
   * Holds either a plain View.OnClickListener or a wrapped OnModelClickListener; it is compared
   * and rebound only by whether it is null.
   */
  private View.OnClickListener click;

  public ItemMatchDetailDataModelCloseBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the model is already attached when the debug-validation state
    // is recorded; the later validateStateHasNotChangedSinceAdded calls compare against that
    // state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Fails the bind with this message if any setter changed the model after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ItemMatchDetailDataModelCloseBindingModel_ onBind(
      OnModelBoundListener<ItemMatchDetailDataModelCloseBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field changes so the base model sees every change; all setters
    // below follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The base unbind happens first; the unbound listener then receives the holder after that.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemMatchDetailDataModelCloseBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMatchDetailDataModelCloseBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int newState, DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base class handles the new state; the same order holds
    // for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, newState);
    }
    super.onVisibilityStateChanged(newState, dataBindingHolder);
  }

  public ItemMatchDetailDataModelCloseBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelCloseBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  public ItemMatchDetailDataModelCloseBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailDataModelCloseBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ItemMatchDetailDataModelCloseBindingModel_ type(String type) {
    onMutation();
    this.type = type;
    return this;
  }

  public String type() {
    return type;
  }

  public ItemMatchDetailDataModelCloseBindingModel_ record(String record) {
    onMutation();
    this.record = record;
    return this;
  }

  public String record() {
    return record;
  }

  public ItemMatchDetailDataModelCloseBindingModel_ summary(String summary) {
    onMutation();
    this.summary = summary;
    return this;
  }

  public String summary() {
    return summary;
  }

  public ItemMatchDetailDataModelCloseBindingModel_ amount(String amount) {
    onMutation();
    this.amount = amount;
    return this;
  }

  public String amount() {
    return amount;
  }

  public ItemMatchDetailDataModelCloseBindingModel_ click(
      OnModelClickListener<ItemMatchDetailDataModelCloseBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Null clears any listener; otherwise the model-aware listener is wrapped into a
    // View.OnClickListener so it can sit in the same field the layout reads.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public ItemMatchDetailDataModelCloseBindingModel_ click(View.OnClickListener click) {
    onMutation();
    // Stores the plain listener as given, replacing any wrapped one set through the other
    // overload.
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemMatchDetailDataModelCloseBindingModel_ id(long id) {
    // The id, layout, span and show/hide overrides only narrow the return type so chained calls
    // keep this model type; the work is done in the base class.
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelCloseBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Data binding variable ids: 319 type, 256 record, 289 summary, 1 amount, 25 click.
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a layout missing
    // any of the five variables fails on first full bind. Checks run in field order and stop at
    // the first missing one.
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.record, record)) {
      throw new IllegalStateException("The attribute record was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.summary, summary)) {
      throw new IllegalStateException("The attribute summary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.amount, amount)) {
      throw new IllegalStateException("The attribute amount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // A null or differently typed previous model cannot be diffed, so every variable is set
    // through the checked full bind; the return keeps the diff code below from casting it.
    if (!(previousModel instanceof ItemMatchDetailDataModelCloseBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailDataModelCloseBindingModel_ that = (ItemMatchDetailDataModelCloseBindingModel_) previousModel;
    // Null-safe change test: with previous type "A" and current "A" nothing is set; with previous
    // null and current "B", or previous "A" and current null, the new value is set. The return
    // value of setVariable is not checked on this path.
    if ((type != null ? !type.equals(that.type) : that.type != null)) {
      binding.setVariable(BR.type, type);
    }
    if ((record != null ? !record.equals(that.record) : that.record != null)) {
      binding.setVariable(BR.record, record);
    }
    if ((summary != null ? !summary.equals(that.summary) : that.summary != null)) {
      binding.setVariable(BR.summary, summary);
    }
    if ((amount != null ? !amount.equals(that.amount) : that.amount != null)) {
      binding.setVariable(BR.amount, amount);
    }
    // Only a switch between null and non-null rebinds click; two different non-null listeners
    // count as unchanged here, matching equals.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public ItemMatchDetailDataModelCloseBindingModel_ reset() {
    // Clears every listener and value back to the constructor state before the base model resets
    // its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.type = null;
    this.record = null;
    this.summary = null;
    this.amount = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false before any field is read.
    if (!(o instanceof ItemMatchDetailDataModelCloseBindingModel_)) {
      return false;
    }
    // Base fields such as id and layout must match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailDataModelCloseBindingModel_ that = (ItemMatchDetailDataModelCloseBindingModel_) o;
    // Listeners are compared by presence only, so two models with different non-null bound
    // listeners are equal.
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
    if ((type != null ? !type.equals(that.type) : that.type != null)) {
      return false;
    }
    if ((record != null ? !record.equals(that.record) : that.record != null)) {
      return false;
    }
    if ((summary != null ? !summary.equals(that.summary) : that.summary != null)) {
      return false;
    }
    if ((amount != null ? !amount.equals(that.amount) : that.amount != null)) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike: each listener adds 1 if set or 0 if not, and
    // strings add their hashCode or 0. Example: starting from base value h with only the bound
    // listener set, the first step gives 31*h+1 and the next three add 0 after multiplying by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (record != null ? record.hashCode() : 0);
    result = 31 * result + (summary != null ? summary.hashCode() : 0);
    result = 31 * result + (amount != null ? amount.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four strings and the click listener, then appends the base model's own
    // description.
    return "ItemMatchDetailDataModelCloseBindingModel_{"
        + "type=" + type
        + ", record=" + record
        + ", summary=" + summary
        + ", amount=" + amount
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout this model inflates and binds by default; layout(int) can set a different one, which
    // must still declare all five variables for the full bind to succeed.
    return R.layout.epoxy_item_match_detail_data_model_close;
  }
}
