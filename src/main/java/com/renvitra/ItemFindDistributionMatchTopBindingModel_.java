/*
 * Describes one list row for an Epoxy controller that is drawn from a data-binding layout. A click
 * listener and two strings are set through chained setters and are written into the layout's
 * binding variables when the row is bound. Each setter calls onMutation before it stores its
 * value, and the add and bind hooks check that the model's state stays the same from being added
 * until after binding. Optional bound, unbound and visibility listeners run next to the base class
 * callbacks. equals and hashCode compare the strings by value but the listeners only by whether
 * they are set, and that choice drives both diffing and the partial rebind against a previous
 * model.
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
 * Every setter returns this same concrete type, so calls can be chained while the builder
 * interface stays satisfied.
 */
public class ItemFindDistributionMatchTopBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFindDistributionMatchTopBindingModelBuilder {

  /**
   * Each listener field is null until its setter is called, and a null field means that callback
   * is skipped.
   */
  private OnModelBoundListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds either a listener passed in directly or a model-aware listener wrapped into a plain view
   * listener.
   */
  private View.OnClickListener click;
  private String textStartColor;
  private String textContent;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the model is already in the controller when its state is
    // recorded for the later validation calls.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails fast if a setter ran after the model was added but before this bind started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs before the post-bind check, so if the listener changes the model,
    // that change is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ onBind(OnModelBoundListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so setting a listener on a model that is
    // already added is reported.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ onUnbind(OnModelUnboundListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The user listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the fractions and pixel sizes through unchanged, with the model and holder first.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ click(
          OnModelClickListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Passing null clears any earlier listener of either kind.
    if (listener == null) {
      this.click = null;
    } else {
      // Adapts the model-aware listener into a View.OnClickListener, so both click overloads store
      // the same field type.
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ textStartColor(String textStartColor) {
    onMutation();
    this.textStartColor = textStartColor;
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ textContent(String textContent) {
    onMutation();
    this.textContent = textContent;
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ id(long id) {
    // The id and display overloads only delegate to the base class and narrow the return type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindDistributionMatchTopBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable of that name, so each of the
    // three names must exist in the layout or binding throws.
    if(!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
    if(!binding.setVariable(BR.textStartColor, textStartColor)) {
      throw new IllegalStateException("The attribute textStartColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
    if(!binding.setVariable(BR.textContent, textContent)) {
      throw new IllegalStateException("The attribute textContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
  }

  /**
   * Bind only the values that have changed.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, can't be diffed field by field, so every variable
    // is set.
    if (!(previousModel instanceof ItemFindDistributionMatchTopBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFindDistributionMatchTopBindingModel_ that = (ItemFindDistributionMatchTopBindingModel_) previousModel;
    // Only a change between null and non-null is pushed, and a different non-null listener in
    // place of an old one is not set again here.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
    // Null-safe string check: for example, a previous value of "A" and a current null differ, so
    // null is written to the binding.
    if (textStartColor != null ? !textStartColor.equals(that.textStartColor) : that.textStartColor != null) {
      binding.setVariable(BR.textStartColor, textStartColor);
    }
    if (textContent != null ? !textContent.equals(that.textContent) : that.textContent != null) {
      binding.setVariable(BR.textContent, textContent);
    }
  }

  /**
   * Clears every listener and value before the base reset, so a reused model keeps nothing from
   * its earlier use.
   */
  @Override
  public ItemFindDistributionMatchTopBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    click = null;
    textStartColor = null;
    textContent = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFindDistributionMatchTopBindingModel_)) {
      return false;
    }
    // Base fields are compared before any of this model's fields are looked at.
    if (!super.equals(o)) {
      return false;
    }
    ItemFindDistributionMatchTopBindingModel_ that = (ItemFindDistributionMatchTopBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners are still
    // equal here.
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
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (textStartColor != null ? !textStartColor.equals(that.textStartColor) : that.textStartColor != null) {
      return false;
    }
    if (textContent != null ? !textContent.equals(that.textContent) : that.textContent != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as 31 times the running result plus its part. For example, with only
    // click set and both strings null, the result is 31^7·h + 961, where h is the base hash and
    // int overflow wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (textStartColor != null ? textStartColor.hashCode() : 0);
    result = 31 * result + (textContent != null ? textContent.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listener fields are left out; only click and the two strings are printed, followed by the
    // base class text.
    return "ItemFindDistributionMatchTopBindingModel_{"
        + "click=" + click
        + ", textStartColor=" + textStartColor
        + ", textContent=" + textContent
        + "}"
        + super.toString();
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) has set another one.
    return R.layout.epoxy_item_find_distribution_match_top;
  }

  public String textContent() {
    return textContent;
  }

  public String textStartColor() {
    return textStartColor;
  }
}
