/*
 * Describes a list row showing one injury entry for a team. It binds an InjuryTeam object, two
 * Boolean flags and a click listener to the variables of its default layout. Values arrive through
 * chainable setters guarded by onMutation, and the model is handed to an Epoxy controller by
 * addTo. The controller binds it, and the checks before and after binding fail if the values
 * changed since the add. equals, hashCode and the partial rebind treat the click listener like the
 * four lifecycle listeners: only whether it is null matters, while the other three values are
 * compared by equals.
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
import com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam;

/**
 * 篮球 伤病 球员视图
 */
public class InjuryBbPlayerBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    InjuryTeamBuilder {
  /**
   * Optional lifecycle callbacks, compared by null state only in equals and hashCode.
   */
  public OnModelBoundListener<InjuryBbPlayerBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<InjuryBbPlayerBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<InjuryBbPlayerBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<InjuryBbPlayerBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Set by setInjuryTeam; compared through InjuryTeam's own equals and hashCode.
   */
  public InjuryTeam injuryInfo;

  /**
   * Set by setFirst, not by a setter of its own name.
   */
  public Boolean isSingle;

  /**
   * Set by setHome.
   */
  public Boolean isHome;

  /**
   * Set by setOnClick. Only its null state takes part in equals, hashCode and the partial rebind.
   */
  public View.OnClickListener clickToPlayerDetail;

  /**
   * onMutation precedes the assignment so a change after the model is added to a controller can be
   * flagged by the base class.
   */
  @Override
  public InjuryBbPlayerBindingModel setOnClick(
      View.OnClickListener clickToPlayerDetail) {
    this.onMutation();
    this.clickToPlayerDetail = clickToPlayerDetail;
    return this;
  }

  /**
   * The listener is called before validation, so model changes made inside it are reported as
   * changes during the bind.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches any setter call made after addTo and before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public InjuryBbPlayerBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * The id overloads pass the numbers or keys to the base class and return this so calls can be
   * chained.
   */
  public InjuryBbPlayerBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public InjuryBbPlayerBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public InjuryBbPlayerBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  public InjuryBbPlayerBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  public InjuryBbPlayerBindingModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  public InjuryBbPlayerBindingModel id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public InjuryBbPlayerBindingModel setInjuryTeam(
      InjuryTeam injuryInfo) {
    this.onMutation();
    this.injuryInfo = injuryInfo;
    return this;
  }

  @Override
  public InjuryBbPlayerBindingModel setHome(Boolean isHome) {
    this.onMutation();
    this.isHome = isHome;
    return this;
  }

  @Override
  public InjuryBbPlayerBindingModel setFirst(Boolean isSingle) {
    this.onMutation();
    this.isSingle = isSingle;
    return this;
  }

  /**
   * Debug registration follows the add and records the state that the bind-time checks compare
   * against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public InjuryBbPlayerBindingModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  /**
   * The listener is notified first, then the base class handles the same event.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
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

  /**
   * Clears the four lifecycle listeners, all four values and then the base state; returns this for
   * chaining.
   */
  public InjuryBbPlayerBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.injuryInfo = null;
    this.isSingle = null;
    this.isHome = null;
    this.clickToPlayerDetail = null;
    super.reset();
    return this;
  }

  public InjuryBbPlayerBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InjuryBbPlayerBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InjuryBbPlayerBindingModel that = (InjuryBbPlayerBindingModel) o;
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
    if (injuryInfo != null ? !injuryInfo.equals(that.injuryInfo) : that.injuryInfo != null) {
      return false;
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      return false;
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      return false;
    }
    // A different non-null click listener still leaves the models equal, so a list diff sees no
    // change from that alone.
    if ((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null)) {
      return false;
    }
    return true;
  }

  public InjuryBbPlayerBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  public InjuryBbPlayerBindingModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Uses the factor 31 for each step. For example, with all lifecycle listeners null, injuryInfo
   * null, isSingle FALSE (hash 1237), isHome TRUE (hash 1231) and a click listener set (adds 1),
   * the result is the base hash times 31 to the eighth power plus 1,188,757 + 38,161 + 1, that is
   * 1,226,919, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (injuryInfo != null ? injuryInfo.hashCode() : 0);
    result = 31 * result + (isSingle != null ? isSingle.hashCode() : 0);
    result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
    result = 31 * result + (clickToPlayerDetail != null ? 1 : 0);
    return result;
  }

  /**
   * Sets the four variables in order and throws IllegalStateException at the first one the layout
   * does not declare, leaving the later ones unset.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.injuryInfo, injuryInfo)) {
      throw new IllegalStateException("The attribute injuryInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSingle, isSingle)) {
      throw new IllegalStateException("The attribute isSingle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHome, isHome)) {
      throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickToPlayerDetail, clickToPlayerDetail)) {
      throw new IllegalStateException("The attribute clickToPlayerDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemInjuryBbPlayerBindingModel_{"
        + "injuryInfo=" + injuryInfo
        + ", isSingle=" + isSingle
        + ", isHome=" + isHome
        + ", clickToPlayerDetail=" + clickToPlayerDetail
        + "}"
        + super.toString();
  }

  /**
   * The base unbind happens before the unbound listener runs.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * A previous model of another type gets a full bind. Otherwise injuryInfo, isSingle and isHome
   * are set only when they differ from the previous model's values. The click listener is set only
   * when it changes between null and non-null, so if both models hold different non-null
   * listeners, the binding keeps the earlier one on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof InjuryBbPlayerBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    InjuryBbPlayerBindingModel that = (InjuryBbPlayerBindingModel) previousModel;
    if (injuryInfo != null ? !injuryInfo.equals(that.injuryInfo) : that.injuryInfo != null) {
      binding.setVariable(BR.injuryInfo, injuryInfo);
    }
    if (isSingle != null ? !isSingle.equals(that.isSingle) : that.isSingle != null) {
      binding.setVariable(BR.isSingle, isSingle);
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      binding.setVariable(BR.isHome, isHome);
    }
    if ((clickToPlayerDetail == null) != (that.clickToPlayerDetail == null)) {
      binding.setVariable(BR.clickToPlayerDetail, clickToPlayerDetail);
    }
  }

  /**
   * Used unless layout(int) set another layout id.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_injury_bb_player;
  }
}
