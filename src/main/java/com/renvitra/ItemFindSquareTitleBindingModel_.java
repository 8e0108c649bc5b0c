/*
 * Describes one list row for an Epoxy controller, filled through data binding from the
 * epoxy_item_find_square_title layout with a name, a nullable showMore flag and a click listener.
 * Each setter calls onMutation() and returns this, so calls can be chained while the controller
 * builds its models. On binding, handlePreBind checks that the model has not changed since it was
 * added, setDataBindingVariables pushes the three values into the layout, and handlePostBind runs
 * the bound listener and then checks again. equals and hashCode test listeners only for being set
 * or not, and that same rule decides what a partial rebind updates.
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

public class ItemFindSquareTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFindSquareTitleBindingModelBuilder {
  /**
   * The four lifecycle listeners start null and are cleared again by reset(); each one is called
   * only when it is non-null.
   */
  private OnModelBoundListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String name;
  /**
   * Boxed so it can be null; it is passed to the binding as is, without a default.
   */
  private Boolean showMore;
  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built by
   * click(OnModelClickListener).
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, and then its state is recorded for the debug check that
    // handlePreBind and handlePostBind run later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if any setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The listener runs before the check below, so a listener that changes the model causes that
    // check to fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFindSquareTitleBindingModel_ onBind(
      OnModelBoundListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> listener) {
    // Lets Epoxy notice a change made after the model was added, before the new listener is
    // stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener sees a holder that has already been
    // unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemFindSquareTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    // The user listener is called before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemFindSquareTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemFindSquareTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ showMore(Boolean showMore) {
    onMutation();
    this.showMore = showMore;
    return this;
  }

  public Boolean showMore() {
    return showMore;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ click(
      OnModelClickListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears click; any other listener is wrapped so the layout can bind it as a
    // plain View.OnClickListener.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets a different layout resource.
    return R.layout.epoxy_item_find_square_title;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable of that id, so a missing
    // variable fails at once instead of leaving a blank row.
    if (!binding.setVariable(BR.name, name)) throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(BR.showMore, showMore)) throw new IllegalStateException("The attribute showMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    if (!binding.setVariable(BR.click, click)) throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of the same type there is nothing to compare against, so every
    // variable is set.
    if (!(previousModel instanceof ItemFindSquareTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFindSquareTitleBindingModel_ that = (ItemFindSquareTitleBindingModel_) previousModel;
    // Compares null-safely and sets the variable only on a change: a previous name of "A" and a
    // new name of "A" skip the call, while null versus "A" sets it.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(BR.name, name);
    }
    if (showMore != null ? !showMore.equals(that.showMore) : that.showMore != null) {
      binding.setVariable(BR.showMore, showMore);
    }
    // Compares only whether each model has a listener, as equals does, so swapping one non-null
    // listener for another does not call setVariable.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }

  @Override
  public ItemFindSquareTitleBindingModel_ reset() {
    // Every field goes back to null before super.reset() resets the state kept by the base class.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    name = null;
    showMore = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemFindSquareTitleBindingModel_)) return false;
    // The base class compares its own state, such as the id and the layout.
    if (!super.equals(o)) return false;
    ItemFindSquareTitleBindingModel_ that = (ItemFindSquareTitleBindingModel_) o;
    // Listeners have no useful equality, so two models match when the same listeners are set or
    // unset, whatever they point to.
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
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (showMore != null ? !showMore.equals(that.showMore) : that.showMore != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when unset, with the same 31-step mix for every field;
    // for example, a base hash h with only the bound listener set gives 31*h+1 after this line.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (showMore != null ? showMore.hashCode() : 0);
    // Only whether click is set counts, as in equals, so two models that are equal always get the
    // same hash.
    result = 31 * result + (click == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the bound values, followed by the base description; listener fields are left
    // out.
    return "ItemFindSquareTitleBindingModel_{"
        + "name=" + name
        + ", showMore=" + showMore
        + ", click=" + click
        + "}"
        + super.toString();
  }
}
