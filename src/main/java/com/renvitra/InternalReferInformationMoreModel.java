/*
 * Describes a list row whose only bound value is a click listener, inflated from a fixed layout
 * and driven by an Epoxy controller through data binding. Setters go through onMutation, addTo
 * registers the model and records its state, and the bind hooks check that it has not changed
 * since. onClick is compared only by whether it is null. As a result, equals, hashCode and the
 * partial rebind all count a model that carries a different non-null listener as unchanged.
 * Optional listeners receive bound, unbound and visibility callbacks around the base class's own
 * handling.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Implementing ClickModelBuilder3 exposes the chainable setOnClickListener and id calls. Each
 * override below returns this concrete type.
 */
public class InternalReferInformationMoreModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickModelBuilder3 {
  /**
   * Public listener slots. equals and hashCode look only at whether each one is set, not at which
   * listener it is.
   */
  public OnModelBoundListener<InternalReferInformationMoreModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy_GeneratedModel;

  public OnModelUnboundListener<InternalReferInformationMoreModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Epoxy_GeneratedModel;

  public OnModelVisibilityStateChangedListener<InternalReferInformationMoreModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;

  public OnModelVisibilityChangedListener<InternalReferInformationMoreModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * Bound to the layout variable onClick. It is the only value this row pushes into its layout.
   */
  public View.OnClickListener onClick;

  @Override
  public void handlePreBind(@NonNull final EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // The model's state is checked against what addTo recorded, so a setter called after the model
    // was added but before the bind is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(@NonNull final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before the post-bind check, so any change it makes to the model during the
    // bind is caught.
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(@NonNull DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind completes first, and then the optional unbound listener is told about the
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_Epoxy_GeneratedModel != null) {
      onModelUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InternalReferInformationMoreModel)) return false;
    // Base state such as id and layout must match before the listener and onClick checks are
    // reached.
    if (!super.equals(o)) return false;
    InternalReferInformationMoreModel that = (InternalReferInformationMoreModel) o;
    if ((onModelBoundListener_Epoxy_GeneratedModel == null) != (that.onModelBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy_GeneratedModel == null) != (that.onModelUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    // Only null-ness is compared, so two models with different non-null click listeners are equal
    // here.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // hashCode mirrors equals: each listener and onClick contributes 1 when set and 0 when not.
    // With super.hashCode() of 1 and nothing set, the result grows 31, 961, 29791, 923521 and ends
    // at 28629151.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemMdInternalReferInformationMoreBindingModel_{"
        + "onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no onClick variable, and that is reported as an
    // IllegalStateException naming the attribute.
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings({
      "unchecked"
  })
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // Without a previous model of this same type there is nothing to compare with, so the full
    // bind runs instead.
    if (!(previousModel instanceof InternalReferInformationMoreModel)) {
      setDataBindingVariables(binding);
      return;
    }
    InternalReferInformationMoreModel that = (InternalReferInformationMoreModel) previousModel;
    // onClick is pushed again only when one of the two models has it and the other does not, the
    // same test equals uses.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  /**
   * The id and layout overloads forward to the base class and return this so chained builder calls
   * keep this type.
   */
  @Override
  public InternalReferInformationMoreModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InternalReferInformationMoreModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InternalReferInformationMoreModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InternalReferInformationMoreModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InternalReferInformationMoreModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InternalReferInformationMoreModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InternalReferInformationMoreModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InternalReferInformationMoreModel setOnClickListener(View.OnClickListener onClick) {
    // onMutation comes first so the base class can refuse the change after the model has been
    // added to a controller, before the field is overwritten.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * The visibility and span-size calls forward to the base class and return this for chaining.
   */
  @Override
  public InternalReferInformationMoreModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InternalReferInformationMoreModel show() {
    super.show();
    return this;
  }

  @Override
  public InternalReferInformationMoreModel hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Forwards the visibility state to the optional listener before the base class handles it.
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The optional listener receives the visible percentages and pixel sizes first, and then the
    // base class receives them.
    if (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public InternalReferInformationMoreModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InternalReferInformationMoreModel reset() {
    // All fields declared here are cleared, and then the base class resets its own state, so the
    // instance can be configured again from an empty state.
    onModelBoundListener_Epoxy_GeneratedModel = null;
    onModelUnboundListener_Epoxy_GeneratedModel = null;
    onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onModelVisibilityChangedListener_Epoxy_GeneratedModel = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller and then records its current state for the later bind-time
    // checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // Default layout for this row. It must declare an onClick variable, or setDataBindingVariables
    // throws.
    return R.layout.epoxy_item_md_internal_refer_information_more;
  }
}
