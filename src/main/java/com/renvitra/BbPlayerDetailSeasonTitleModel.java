/*
 * Epoxy list model that binds one String, `name`, into the data-binding layout
 * epoxy_bb_player_detail_season_title. Setters call `onMutation` before they write, so Epoxy can
 * reject a change made after the model was added to a controller. `addTo` records the model's
 * state, and `handlePreBind` and `handlePostBind` check that it has not changed since. `equals`
 * and `hashCode` compare the text by value but the four optional lifecycle listeners only by
 * whether they are set. The same rule drives the partial rebind in `setDataBindingVariables`, and
 * `reset` clears every field so the instance can be reused.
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

public class BbPlayerDetailSeasonTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events. Each is called only when non-null,
   * and only its presence, not its identity, counts in `equals` and `hashCode`.
   */
  public OnModelBoundListener<BbPlayerDetailSeasonTitleModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<BbPlayerDetailSeasonTitleModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<BbPlayerDetailSeasonTitleModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<BbPlayerDetailSeasonTitleModel, DataBindingHolder> visibilityListener;
  /**
   * Text pushed into the layout's `name` variable. It may be null, and every comparison of it is
   * null-safe.
   */
  public String name;

  @Override
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the state check, so if it edits this model, the check that
    // follows catches the change with the during-bind message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, final int position) {
    // Runs before any variable is set, so it catches edits made between `addTo` and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BbPlayerDetailSeasonTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BbPlayerDetailSeasonTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonTitleModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public BbPlayerDetailSeasonTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public BbPlayerDetailSeasonTitleModel setText(String name) {
    // `onMutation` must come before the write so that a change to a model already added to a
    // controller is flagged. Returning `this` lets calls chain.
    onMutation();
    this.name = name;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
    // The visibility listener sees the event before the base class handles it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base `addTo` adds the model. `addWithDebugValidation` then records its state, which
    // gives the prebind and postbind checks something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BbPlayerDetailSeasonTitleModel reset() {
    // All fields are cleared before `super.reset`, so a reused instance carries no stale text or
    // callbacks.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    name = null;
    super.reset();
    return this;
  }

  @Override
  public BbPlayerDetailSeasonTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public BbPlayerDetailSeasonTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnusedAssignment"})
  public BbPlayerDetailSeasonTitleModel spanSizeOverride(SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BbPlayerDetailSeasonTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BbPlayerDetailSeasonTitleModel that = (BbPlayerDetailSeasonTitleModel) o;
    // Listeners are compared by null versus non-null only. Two models holding different
    // bound-listener objects still compare equal, so replacing one listener with another does not
    // by itself mark the item as changed.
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
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors `equals`: each listener adds 1 or 0 and `name` adds its own hash. With no listeners
    // and a null name, each step multiplies by 31 and adds 0, giving 31^5 × `super.hashCode()`
    // with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // `ViewDataBinding.setVariable` returns false when the layout declares no such variable. That
    // case throws, so a missing variable is never skipped silently.
    if (!dataBinding.setVariable(BR.name, this.name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "BbPlayerDetailSeasonTitleBindingModel_{"
        + "name=" + name
        + "}" + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
    // A previous model of another class gives nothing to diff against, so the full bind runs
    // instead.
    if (!(previouslyBoundModel instanceof BbPlayerDetailSeasonTitleModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    BbPlayerDetailSeasonTitleModel that = (BbPlayerDetailSeasonTitleModel) previouslyBoundModel;
    // Only a changed name is pushed. Rebinding "A" over "A", or null over null, sets nothing,
    // while "B" over "A" sets the variable.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      dataBinding.setVariable(BR.name, this.name);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and the unbound listener is told afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when none has been set through `layout(int)`.
    return R.layout.epoxy_bb_player_detail_season_title;
  }
}
