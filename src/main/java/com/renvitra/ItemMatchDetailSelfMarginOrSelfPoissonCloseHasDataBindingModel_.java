/*
 * Describes one list row for an Epoxy controller whose view is a data-binding layout fed by three
 * strings and a click listener. Callers chain setters, each returning this, before adding the
 * model to a controller. Every setter first calls onMutation, which lets the base class reject
 * edits made after the model was added. At bind time the layout variables are pushed either all at
 * once or, when a previous model of this type is given, only those that differ. equals and
 * hashCode drive diffing and the checks that state did not change since adding, and listeners
 * count only by whether they are set.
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
 * Implements the builder interface, so every setter returns this concrete type and chained calls
 * keep access to its own setters.
 */
public class ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder {
  /**
   * Each of these four callbacks is optional; null means the matching event is passed straight to
   * the base class with nothing extra run.
   */
  private OnModelBoundListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The three strings may be null; comparisons below treat two nulls as equal and null versus
   * non-null as different.
   */
  private String type;

  private String record;

  private String summary;

  /**
   * Holds either the caller's plain listener or a wrapper built from a model-aware listener; the
   * two click setters overwrite each other.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base registration, addWithDebugValidation records the model's state so the later
    // validate calls can tell whether it changed.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any variable is set; throws if the model was edited after being added, so a
    // stale row is not drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs after the variables are set, and the check after it catches a
    // listener that edits the model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ onBind(
      OnModelBoundListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the unbound listener sees a holder the base class has already
    // released.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The caller's listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingHolder dataBindingHolder) {
    // The listener gets this model and the holder along with the visible fractions and pixel
    // sizes, in the same order the base call receives them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ type(String type) {
    onMutation();
    this.type = type;
    return this;
  }

  public String type() {
    return type;
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ record(String record) {
    onMutation();
    this.record = record;
    return this;
  }

  public String record() {
    return record;
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ summary(String summary) {
    onMutation();
    this.summary = summary;
    return this;
  }

  public String summary() {
    return summary;
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ click(
      OnModelClickListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click; otherwise it is wrapped so the callback gets this model,
    // the holder, the clicked view and the position.
    if (listener == null) {
      click = null;
    } else {
      click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ click(View.OnClickListener click) {
    // Stores the plain listener unwrapped, replacing any wrapper set by the other overload.
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  /**
   * The id, layout, span and visibility overrides only call the base method and narrow the return
   * type, keeping the chain typed to this class.
   */
  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout given here takes the place of the default layout returned below.
   */
  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data;
  }

  // Variable ids: 319 = type, 256 = record, 289 = summary, 25 = click
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a layout missing
    // any of the four variables fails on first bind.
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.record, record)) {
      throw new IllegalStateException("The attribute record was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.summary, summary)) {
      throw new IllegalStateException("The attribute summary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another type fails instanceof, so everything is bound in
    // full, including the existence checks.
    if (!(previousModel instanceof ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ that = (ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_)previousModel;
    // Only changed values are pushed. Example: previous type "A" and current "A" is skipped, while
    // previous record null and current "x" calls setVariable.
    if ((type != null ? !type.equals(that.type) : that.type != null)) {
      binding.setVariable(BR.type, type);
    }
    if ((record != null ? !record.equals(that.record) : that.record != null)) {
      binding.setVariable(BR.record, record);
    }
    if ((summary != null ? !summary.equals(that.summary) : that.summary != null)) {
      binding.setVariable(BR.summary, summary);
    }
    // click is compared only by whether it is null, so the binding is updated here when a listener
    // is added or removed.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ reset() {
    // Clears every field of this class to null before the base reset, leaving the model as if
    // newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    type = null;
    record = null;
    summary = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_)) {
      return false;
    }
    // The base comparison covers fields held by the base class before this class's own fields are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_ that = (ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_) o;
    // Listeners are compared only by presence: two models with different non-null listeners of the
    // same kind still count as equal.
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
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in with a factor of 31, using 1 or 0 for listener and click presence to
    // match equals. Example: with base hash h and all eight fields null, the result is h times 31
    // to the eighth power, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (record != null ? record.hashCode() : 0);
    result = 31 * result + (summary != null ? summary.hashCode() : 0);
    result = 31 * result + (click == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The base class's own string is appended after the closing brace.
    return "ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_{"
        + "type=" + type
        + ", record=" + record
        + ", summary=" + summary
        + ", click=" + click
        + "}"
        + super.toString();
  }
}
