/*
 * Epoxy list model that binds three values, kind, teamLogo and isCenter, into the
 * epoxy_item_coreplayers_bb_title layout through data binding. They are filled through the
 * SelectorBindingModel setters, whose names differ from the fields, and each setter calls
 * onMutation before writing. Once the model is added to an EpoxyController its hash is recorded
 * and checked again before and after binding, so its values must stay fixed from addTo on.
 * Listeners, equality and the partial rebind treat the three values alike.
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
import com.garvovan.utils.selector.Kind;

/**
 * Callers set values through the SelectorBindingModel setters; the public fields are what the
 * binding, equals and hashCode read.
 */
public class CoreplayersBbTitleModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectorBindingModel {
  /**
   * Bound to the layout's kind variable and written by setSelector; null until then and after
   * reset.
   */
  public Kind kind;

  /**
   * Receives the string passed to setHint and binds it as the layout's teamLogo variable.
   */
  public String teamLogo;

  /**
   * Boxed so it can be null, as it is before setSelected and after reset; a null value is bound as
   * null and compares unequal to FALSE.
   */
  public Boolean isCenter;

  /**
   * Run after each bind with the holder and position; only its presence, not its identity, enters
   * equals and hashCode.
   */
  public OnModelBoundListener<CoreplayersBbTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<CoreplayersBbTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<CoreplayersBbTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<CoreplayersBbTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // Called before the hash check, so any change the listener makes to this model's fields
      // during the bind fails debug validation.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Fails under debug validation when a field changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CoreplayersBbTitleModel hide() {
    super.hide();
    return this;
  }


  @Override
  public CoreplayersBbTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CoreplayersBbTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CoreplayersBbTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CoreplayersBbTitleModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public CoreplayersBbTitleModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CoreplayersBbTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CoreplayersBbTitleModel setSelected(Boolean selected) {
    // Setting isCenter after the model is in a controller is caught here, before the write.
    onMutation();
    this.isCenter = selected;
    return this;
  }

  @Override
  public CoreplayersBbTitleModel setSelector(Kind selector) {
    onMutation();
    this.kind = selector;
    return this;
  }

  @Override
  public CoreplayersBbTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CoreplayersBbTitleModel setHint(String title) {
    // The title argument is stored in teamLogo; the class has no separate title field.
    onMutation();
    this.teamLogo = title;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the hash at add time for the later pre- and post-bind comparisons.
    addWithDebugValidation(controller);
  }

  @Override
  public CoreplayersBbTitleModel reset() {
    // All four listeners and the three values return to null before the base reset, so reuse
    // starts from an empty model.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    kind = null;
    teamLogo = null;
    isCenter = null;
    super.reset();
    return this;
  }

  @Override
  public CoreplayersBbTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public CoreplayersBbTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CoreplayersBbTitleModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CoreplayersBbTitleModel)) return false;
    // Base state is compared first; only then are listener presence and the three values checked.
    if (!super.equals(o)) return false;
    CoreplayersBbTitleModel that = (CoreplayersBbTitleModel) o;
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
    // Each value comparison is null-safe: null equals only null, otherwise the value's own equals
    // decides.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (teamLogo != null ? !teamLogo.equals(that.teamLogo) : that.teamLogo != null) {
      return false;
    }
    if (isCenter != null ? !isCenter.equals(that.isCenter) : that.isCenter != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Wrapping int arithmetic, seven steps of times 31. With base hash h, no listeners, kind and
    // teamLogo null and isCenter TRUE (hash 1231), every earlier term is 0 and the result is
    // 31^7·h + 1231.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (teamLogo != null ? teamLogo.hashCode() : 0);
    result = 31 * result + (isCenter != null ? isCenter.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemCoreplayersBbTitleBindingModel_{"
        + "kind=" + kind
        + ", teamLogo=" + teamLogo
        + ", isCenter=" + isCenter
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set one by one, so if the layout lacks teamLogo, kind is already set when the
    // exception is thrown.
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teamLogo, teamLogo)) {
      throw new IllegalStateException("The attribute teamLogo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isCenter, isCenter)) {
      throw new IllegalStateException("The attribute isCenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // Notified after the base class has unbound the holder.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff, so all three variables go
    // through the checked full bind.
    if (!(previousModel instanceof CoreplayersBbTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CoreplayersBbTitleModel that = (CoreplayersBbTitleModel) previousModel;
    // Each variable is rewritten only if it differs from the previous model's value; if only
    // isCenter changed, only that one setVariable call happens, and return values are not checked.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (teamLogo != null ? !teamLogo.equals(that.teamLogo) : that.teamLogo != null) {
      binding.setVariable(BR.teamLogo, teamLogo);
    }
    if (isCenter != null ? !isCenter.equals(that.isCenter) : that.isCenter != null) {
      binding.setVariable(BR.isCenter, isCenter);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) has chosen another resource.
    return R.layout.epoxy_item_coreplayers_bb_title;
  }
}
