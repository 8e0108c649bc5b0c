/*
 * Holds five values for one list row (kind, tName, tId, isNothing and nothingTips) and pushes them
 * into a data-binding layout when Epoxy binds the row. Values come in through the chainable
 * setters of SelectorModelBuilder4. Each setter reports a mutation before it stores its value, and
 * addTo then registers the model with a controller. On bind, Epoxy runs handlePreBind, then one of
 * the setDataBindingVariables overloads, then handlePostBind. When debug validation is on, the
 * pre-bind and post-bind steps compare hashCode with the value recorded at add time, so fields
 * must not change once the model is added. equals and hashCode also drive Epoxy's diffing, which
 * decides whether the row is rebound.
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

public class MatchDetailInfoInjureinfoTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectorModelBuilder4 {
  /**
   * Optional callbacks, each invoked only when non-null. equals and hashCode look only at whether
   * a listener is set, not at which instance it is.
   */
  public OnModelBoundListener<MatchDetailInfoInjureinfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<MatchDetailInfoInjureinfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<MatchDetailInfoInjureinfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<MatchDetailInfoInjureinfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Values sent to the layout variables of the same names. All are boxed types, so null is a legal
   * value and is passed to the binding unchanged.
   */
  public Kind kind;
  public String tName;
  public Integer tId;
  public Boolean isNothing;
  public String nothingTips;

  @Override
  public MatchDetailInfoInjureinfoTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Overrides the resource from getDefaultLayout. Like the show and hide overloads below, it only
   * forwards to the superclass and returns this.
   */
  @Override
  public MatchDetailInfoInjureinfoTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The callback chooses how many grid spans the row takes; the superclass stores it.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo places the model in the controller. addWithDebugValidation then records the
    // model's state as the reference point for the later mutation and bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // When debug validation is on, this throws if hashCode differs from the value recorded at
    // addTo. Without the check, a late change would be bound without the diff ever having seen it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // The bound listener runs after the binding variables are set. The check after it catches a
    // listener or binding that altered the model during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The user listener runs first, then the superclass's own handling.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(
      float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public int getDefaultLayout() {
    // Used only when layout() was never called.
    return R.layout.epoxy_match_detail_info_injureinfo_title;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Full bind, used when there is no comparable previous model. setVariable returns false when
    // the layout has no variable with that BR id. A layout missing any of the five therefore fails
    // at bind time with an exception. Variables set before the failing one stay set.
    if (!dataBinding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.tName, tName)) {
      throw new IllegalStateException("The attribute tName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.tId, tId)) {
      throw new IllegalStateException("The attribute tId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.isNothing, isNothing)) {
      throw new IllegalStateException("The attribute isNothing was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.nothingTips, nothingTips)) {
      throw new IllegalStateException("The attribute nothingTips was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public MatchDetailInfoInjureinfoTitleModel setSelector(Kind kind) {
    // Every setter calls onMutation before writing, so Epoxy can reject changes made after the
    // model was added to a controller. The interface names map to fields as follows: setSelector
    // stores kind, setHint stores tName, setCount stores tId, setChecked stores isNothing and
    // setDescription stores nothingTips.
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleModel setHint(String tName) {
    onMutation();
    this.tName = tName;
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleModel setCount(Integer tId) {
    onMutation();
    this.tId = tId;
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleModel setChecked(Boolean isNothing) {
    onMutation();
    this.isNothing = isNothing;
    return this;
  }

  @Override
  public MatchDetailInfoInjureinfoTitleModel setDescription(String nothingTips) {
    onMutation();
    this.nothingTips = nothingTips;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previouslyBoundModel) {
    // Partial rebind. A previous model of another class cannot be compared field by field, so all
    // variables go through the full path, which also checks that they exist.
    if (!(previouslyBoundModel instanceof MatchDetailInfoInjureinfoTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailInfoInjureinfoTitleModel that = (MatchDetailInfoInjureinfoTitleModel) previouslyBoundModel;
    // Each field is compared null-safely and rebound only when it differs. Example: old tName "A"
    // and new "A", old tId 3 and new 4, so only BR.tId is set. The boolean from setVariable is not
    // checked on this path.
    if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      binding.setVariable(BR.kind, this.kind);
    }
    if ((tName != null ? !tName.equals(that.tName) : that.tName != null)) {
      binding.setVariable(BR.tName, this.tName);
    }
    if ((tId != null ? !tId.equals(that.tId) : that.tId != null)) {
      binding.setVariable(BR.tId, this.tId);
    }
    if ((isNothing != null ? !isNothing.equals(that.isNothing) : that.isNothing != null)) {
      binding.setVariable(BR.isNothing, this.isNothing);
    }
    if ((nothingTips != null ? !nothingTips.equals(that.nothingTips) : that.nothingTips != null)) {
      binding.setVariable(BR.nothingTips, this.nothingTips);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Identity and type shortcuts come first. The superclass then compares its own state before
    // this class's fields are checked.
    if (!(o instanceof MatchDetailInfoInjureinfoTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailInfoInjureinfoTitleModel that = (MatchDetailInfoInjureinfoTitleModel) o;
    // Listeners count only by presence. Two models holding different non-null listeners are equal,
    // so swapping one listener for another does not make the row differ.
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
    // Data fields are compared null-safely. Any difference makes Epoxy treat the row as changed.
    if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      return false;
    }
    if ((tName != null ? !tName.equals(that.tName) : that.tName != null)) {
      return false;
    }
    if ((tId != null ? !tId.equals(that.tId) : that.tId != null)) {
      return false;
    }
    if ((isNothing != null ? !isNothing.equals(that.isNothing) : that.isNothing != null)) {
      return false;
    }
    if ((nothingTips != null ? !nothingTips.equals(that.nothingTips) : that.nothingTips != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and each field adds its own hash, combined with
    // the multiplier 31. Example: with super hash 0, boundListener set and every other field null,
    // the result is 1 after the first step. It is then multiplied by 31 eight more times, so int
    // overflow wraps the value to -1807454463.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (tName != null ? tName.hashCode() : 0);
    result = 31 * result + (tId != null ? tId.hashCode() : 0);
    result = 31 * result + (isNothing != null ? isNothing.hashCode() : 0);
    result = 31 * result + (nothingTips != null ? nothingTips.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five data fields, then appends the superclass's description.
    return "MatchDetailInfoInjureinfoTitleBindingModel_{"
        + "kind=" + kind
        + ", tName=" + tName
        + ", tId=" + tId
        + ", isNothing=" + isNothing
        + ", nothingTips=" + nothingTips
        + "}"
        + super.toString();
  }

  @Override
  public MatchDetailInfoInjureinfoTitleModel reset() {
    // Clears every listener and data field to null before the superclass resets its own state,
    // leaving the model as if newly created. Returns this so calls can continue in a chain.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    kind = null;
    tName = null;
    tId = null;
    isNothing = null;
    nothingTips = null;
    super.reset();
    return this;
  }
}
