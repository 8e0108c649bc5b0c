/*
 * Describes one Epoxy list row that shows an AIQaMatchItem with a click listener, bound through
 * Android data binding to the epoxy_item_ai_qa_match layout by default. Builder setters call
 * onMutation, write a field and return this for chaining. addTo registers the model and records
 * its state, and the pre- and post-bind hooks then check that hashCode has not moved since.
 * Binding writes data and clickListener into the layout, either in full or, given a previous model
 * of this class, only where they differ. equals and hashCode drive both that check and diffing,
 * and they count listeners only by whether they are set.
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
import com.garvovan.bussiness.data.find.AIQaMatchItem;

public class ItemAiQaMatchBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AiQaMatchItemModelBuilder {
  /**
   * Fired from handlePostBind after each bind; equals and hashCode only note whether it is set, so
   * replacing one listener with another is not seen as a change.
   */
  public OnModelBoundListener<ItemAiQaMatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from unbind once the base class has finished its own unbind.
   */
  public OnModelUnboundListener<ItemAiQaMatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemAiQaMatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemAiQaMatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Row content and the only field here compared by value in equals, hashCode and the partial
   * rebind.
   */
  public AIQaMatchItem data;

  /**
   * Compared only by nullness, so swapping one non-null listener for another leaves equals and
   * hashCode unchanged and the partial rebind does not write it to the view.
   */
  public View.OnClickListener clickListener;

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The user callback runs before the state check, so a change it makes to the model during bind
    // is caught by validateStateHasNotChangedSinceAdded.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Compares the current hashCode with the one recorded when the model was added, so a setter
    // called after addTo fails here before any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemAiQaMatchBindingModel clickListener(View.OnClickListener click) {
    // onMutation runs before the write so Epoxy's debug validation can reject changes to a model
    // that is already added to a controller.
    onMutation();
    this.clickListener = click;
    return this;
  }

  @Override
  public ItemAiQaMatchBindingModel matchItem(AIQaMatchItem matchItem) {
    // Same guard as clickListener; a null item is accepted and later bound as null.
    onMutation();
    this.data = matchItem;
    return this;
  }

  @Override
  public ItemAiQaMatchBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAiQaMatchBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiQaMatchBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiQaMatchBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiQaMatchBindingModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAiQaMatchBindingModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAiQaMatchBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiQaMatchBindingModel layout(int layoutRes) {
    // Replaces the value from getDefaultLayout; the chosen layout must still declare both
    // variables or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The user listener sees the visibility change before the base class handles it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Order matters: super.addTo registers the model, then addWithDebugValidation records its
    // hashCode as the baseline the bind hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAiQaMatchBindingModel reset() {
    // Every field of this class is cleared before super.reset, so a reused instance carries no old
    // item or listeners.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    data = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ItemAiQaMatchBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiQaMatchBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiQaMatchBindingModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAiQaMatchBindingModel)) return false;
    // The base model state must match first; only then are this class's fields compared.
    if (!super.equals(o)) return false;
    ItemAiQaMatchBindingModel that = (ItemAiQaMatchBindingModel) o;
    // Listener checks look only at nullness: two models holding different non-null listeners still
    // pass.
    if (((boundListener == null) != (that.boundListener == null))) {
      return false;
    }
    if (((unboundListener == null) != (that.unboundListener == null))) {
      return false;
    }
    if (((visibilityStateListener == null) != (that.visibilityStateListener == null))) {
      return false;
    }
    if (((visibilityListener == null) != (that.visibilityListener == null))) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the multiplier 31, listeners as 1 or 0; for example, with
    // super.hashCode() of 0 and only clickListener set, the first five steps stay 0 and the last
    // gives 31*0+1 = 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  // 53 and 30 are the layout's binding variable ids for "data" and "click"
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that is
    // turned into an IllegalStateException; a null value is still written.
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, clickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemAiQaMatchBindingModel_{"
        + "data=" + data
        + ", click=" + clickListener
        + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no previous model of this class there is nothing to diff against, so every variable is
    // written in full.
    if (!(previousModel instanceof ItemAiQaMatchBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAiQaMatchBindingModel that = (ItemAiQaMatchBindingModel) previousModel;
    // Unlike the full bind, return values are ignored here; an item equal to the previous one
    // skips setVariable entirely.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, data);
    }
    // The listener is rewritten only when it appears or disappears, matching how equals treats it.
    if (((clickListener == null) != (that.clickListener == null))) {
      binding.setVariable(30, clickListener);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used whenever layout(int) was not called.
    return R.layout.epoxy_item_ai_qa_match;
  }
}
