/*
 * Describes one Epoxy list row that data binding draws with the layout epoxy_item_injury_bb_title,
 * from a Kind value, a string and a nullable Boolean. The chained setters selector, label and
 * checked fill kind, teamLogo and isCenter, each after onMutation. addTo registers the model and
 * records its state, and the bind hooks check that the state has not changed since.
 * setDataBindingVariables pushes all three values on a first bind and only the changed ones when
 * given the previous model of this class. equals and hashCode compare the values but treat the
 * four listeners only as set or unset.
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

public class ItemInjuryBbTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemInjuryBbTitleModelBuilder {
  public OnModelBoundListener<ItemInjuryBbTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemInjuryBbTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemInjuryBbTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemInjuryBbTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The diff, equals and hashCode all compare this through its own equals and hashCode, so those
   * decide whether a rebind happens.
   */
  public Kind kind;

  public String teamLogo;

  /**
   * A Boolean rather than a boolean, so it can be null; a null is bound as it is and counts as
   * different from both true and false.
   */
  public Boolean isCenter;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Before binding, this throws with the message if the model's hash no longer matches the one
    // stored when addTo ran.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs after the three variables are set, and the check that follows catches any
    // field it changed.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told only after super.unbind returns.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public int getDefaultLayout() {
    // Default layout; it must declare the variables kind, teamLogo and isCenter, or the full bind
    // throws.
    return R.layout.epoxy_item_injury_bb_title;
  }

  @Override
  public ItemInjuryBbTitleModel id(long id) {
    // The id overloads only delegate to the superclass and return this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemInjuryBbTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemInjuryBbTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemInjuryBbTitleModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemInjuryBbTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemInjuryBbTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemInjuryBbTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemInjuryBbTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemInjuryBbTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemInjuryBbTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemInjuryBbTitleModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemInjuryBbTitleModel selector(Kind kind) {
    // Each setter calls onMutation before it writes, so Epoxy can refuse a change made after the
    // model was added; selector fills kind, label fills teamLogo and checked fills isCenter.
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public ItemInjuryBbTitleModel label(String teamLogo) {
    onMutation();
    this.teamLogo = teamLogo;
    return this;
  }

  @Override
  public ItemInjuryBbTitleModel checked(Boolean isCenter) {
    onMutation();
    this.isCenter = isCenter;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Order matters: the model is added first, and then its current hash is recorded for the
    // checks before and after binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout lacks that variable; the exception stops the bind at the
    // first missing one and leaves the earlier variables set.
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
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gets the full bind.
    if (!(previousModel instanceof ItemInjuryBbTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemInjuryBbTitleModel that = (ItemInjuryBbTitleModel) previousModel;
    // Only values that differ from the previous model are pushed; for example, isCenter going from
    // null to false counts as a change, because false.equals(null) is false.
    if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      binding.setVariable(BR.kind, kind);
    }
    if ((teamLogo != null ? !teamLogo.equals(that.teamLogo) : that.teamLogo != null)) {
      binding.setVariable(BR.teamLogo, teamLogo);
    }
    if ((isCenter != null ? !isCenter.equals(that.isCenter) : that.isCenter != null)) {
      binding.setVariable(BR.isCenter, isCenter);
    }
  }

  @Override
  public ItemInjuryBbTitleModel reset() {
    // Sets every listener and value to null, then lets the superclass reset, so the instance can
    // be filled again from scratch.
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
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemInjuryBbTitleModel)) return false;
    if (!super.equals(o)) return false;
    ItemInjuryBbTitleModel that = (ItemInjuryBbTitleModel) o;
    // Only whether a listener is present is compared, which keeps equals in line with the 1-or-0
    // listener terms in hashCode.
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
    int result = super.hashCode();
    // Seven terms are folded in with the factor 31; when all of them are null or unset, the result
    // is the superclass hash times 31 to the seventh power, wrapping as int arithmetic does.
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
    // Includes the three bound values but not the listeners, followed by the superclass text.
    return "ItemInjuryBbTitleBindingModel_{"
      + "kind=" + kind
      + ", teamLogo=" + teamLogo
      + ", isCenter=" + isCenter
      + "}"
      + super.toString();
  }
}
