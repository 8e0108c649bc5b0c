/*
 * Describes an Epoxy list row that feeds a single string, name, into a data-binding layout. This
 * class declares no setter for name; the field is public and is cleared by reset. Once the model
 * is added to an EpoxyController it is hashed for the bind-time checks. equals and hashCode steer
 * the diff between old and new rows. The setDataBindingVariables pair writes name into the
 * binding, either fully or only when it has changed.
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

public class FindNewsTitleModel extends DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, SimpleItemModelBuilder2 {
  /**
   * Callbacks that equals and hashCode treat only as present or absent, never by identity.
   */
  public OnModelBoundListener<FindNewsTitleModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<FindNewsTitleModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FindNewsTitleModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FindNewsTitleModel, DataBindingHolder> visibilityListener;

  /**
   * Text for the layout's name variable. It is assigned directly, and the hash checks around
   * binding fail if it changes after the model is added.
   */
  public String name;

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // The bound listener runs first, so any change it makes to this model is caught by this hash
    // check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Detects changes made after adding but before binding, by comparing against the hash taken at
    // add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FindNewsTitleModel hide() {

    // Like the other fluent overrides, this only calls the superclass and returns this with the
    // concrete type.
    super.hide();
    return this;
  }

  @Override
  public FindNewsTitleModel id(long id) {

    super.id(id);
    return this;
  }

  @Override
  public FindNewsTitleModel id(long id1, long id2) {

    super.id(id1, id2);
    return this;
  }

  @Override
  public FindNewsTitleModel id(CharSequence key) {

    super.id(key);
    return this;
  }

  @Override
  public FindNewsTitleModel id(CharSequence key, long id) {

    super.id(key, id);
    return this;
  }

  @Override
  public FindNewsTitleModel id(CharSequence key1, CharSequence... otherKeys) {

    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FindNewsTitleModel id(Number... ids) {

    super.id(ids);
    return this;
  }

  @Override
  public FindNewsTitleModel layout(int layoutRes) {

    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener is notified before the superclass sees the new visibility figures.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    // Same order as above: listener first, then the superclass.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FindNewsTitleModel reset() {
    // Nulls all fields this class adds, then lets the superclass reset the rest.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    name = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the hash the bind-time validation compares with.
    addWithDebugValidation(controller);
  }

  @Override
  public FindNewsTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public FindNewsTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindNewsTitleModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FindNewsTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FindNewsTitleModel that = (FindNewsTitleModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Two null names match, while null against a non-null name does not.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: with super.hashCode() 0, no listeners and name "a", result stays 0 for four
    // steps, then becomes 0 * 31 + 97 = 97, since "a".hashCode() is 97.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 227 is the data binding id of the "name" variable
    if (!binding.setVariable(BR.name, name)) {
      // A false return means the layout has no variable with this id, which is turned into an
      // exception.
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "FindNewsTitleBindingModel_{"
        + "name=" + name
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Fallback layout when layout(int) was not called.
    return R.layout.epoxy_find_news_title;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FindNewsTitleModel)) {
      // Without a previous model of this class, everything is bound through the checked full path.
      setDataBindingVariables(binding);
      return;
    }
    FindNewsTitleModel that = (FindNewsTitleModel) previousModel;
    if (name != null ? !name.equals(that.name) : that.name != null) {
      // Writes name only when it differs from the previous model's. The return value of
      // setVariable is ignored here.
      binding.setVariable(BR.name, this.name);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      // Runs after the superclass has unbound the holder.
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
