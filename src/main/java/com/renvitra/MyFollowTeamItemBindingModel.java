/*
 * Carries a team number in index, a FollowedTeam record and two click handlers as the state of one
 * followed-team list item, bound to the epoxy_my_follow_team_item layout. Chained setters call
 * onMutation before writing. equals and hashCode compare index and data by value, but the handlers
 * and listeners only by whether they are set. setDataBindingVariables writes all four layout
 * variables, or, when rebinding over a model of this type, only those that differ under that same
 * test. Bind, unbind and visibility events reach optional listeners, and reset nulls every field
 * for reuse.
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
import com.garvovan.model.datamodel.user.FollowedTeam;

/**
 * Implements MyFollowTeamItemBindingModelBuilder with setters that return this, so a whole item
 * can be configured in one chain.
 */
public class MyFollowTeamItemBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        MyFollowTeamItemBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; none of them is printed by toString.
   */
  public OnModelBoundListener<MyFollowTeamItemBindingModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<MyFollowTeamItemBindingModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<MyFollowTeamItemBindingModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<MyFollowTeamItemBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Holds the value passed to setTeamId and is bound as the layout's index variable.
   */
  public Integer index;
  public FollowedTeam data;
  /**
   * Handlers passed to the layout's onClick and onFollowOperate variables. Replacing one non-null
   * handler with another leaves equals, hashCode and the partial rebind unaffected.
   */
  public View.OnClickListener onClick;
  public View.OnClickListener onFollowOperate;

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that alters the model during binding is
    // reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingHolder dataBindingHolder, int position) {
    // Fails when the model was mutated after being added to a controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) selects another resource.
    return R.layout.epoxy_my_follow_team_item;
  }

  @Override
  public MyFollowTeamItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel setTeamId(Integer teamId) {
    // The team id is stored in index, which the layout receives under the name index.
    onMutation();
    this.index = teamId;
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel setFollowedTeam(FollowedTeam data) {
    onMutation();
    // data takes part in equals and hashCode by value, so replacing one non-null FollowedTeam
    // with a different one makes the model unequal.
    this.data = data;
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel setOnItemClickListener(View.OnClickListener onClick) {
    // Stored as onClick; the layout variable of that name receives it.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public MyFollowTeamItemBindingModel setOnFollowClickListener(
      View.OnClickListener onFollowOperate) {
    // onMutation runs before the assignment, as in every setter here, so a refused change leaves
    // the old handler in place.
    onMutation();
    this.onFollowOperate = onFollowOperate;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // A single read of the field keeps the null check and the call on the same listener.
    OnModelVisibilityChangedListener<MyFollowTeamItemBindingModel, DataBindingHolder> l = visibilityListener;
    if (l != null) {
      l.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<MyFollowTeamItemBindingModel, DataBindingHolder> l = visibilityStateListener;
    if (l != null) {
      l.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MyFollowTeamItemBindingModel reset() {
    // Every listener, value and handler returns to null before super.reset, so nothing from a
    // previous use reaches the next bind.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    index = null;
    data = null;
    onClick = null;
    onFollowOperate = null;
    super.reset();
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MyFollowTeamItemBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MyFollowTeamItemBindingModel)) {
      return false;
    }
    // The field checks below run only when the base comparison already matches.
    if (!super.equals(o)) {
      return false;
    }
    MyFollowTeamItemBindingModel that = (MyFollowTeamItemBindingModel) o;
    // Listeners and click handlers only count by whether they are set.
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
    // index and data are compared by value, with null equal to null.
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Two models whose onClick values are different non-null lambdas pass this check; one null and
    // one set fail it.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onFollowOperate == null) != (that.onFollowOperate == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // index and data contribute their own hash. The handlers contribute only 1 or 0, mirroring
    // equals, so swapping handler instances changes neither the hash nor equality.
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onFollowOperate != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Unlike the lifecycle listeners, the two handlers are printed through their own toString.
    return "MyFollowTeamItemBindingModel_{"
        + "index=" + index
        + ", data=" + data
        + ", onClick=" + onClick
        + ", onFollowOperate=" + onFollowOperate
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Any variable missing from the layout throws, checked in the order index, data, onClick,
    // onFollowOperate, so earlier variables are already set when a later one fails.
    if (!binding.setVariable(BR.index, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onFollowOperate, onFollowOperate)) {
      throw new IllegalStateException("The attribute onFollowOperate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Without a previous model of this type, all four variables go through the full path and its
    // missing-variable checks.
    if (!(previouslyBoundModel instanceof MyFollowTeamItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MyFollowTeamItemBindingModel that = (MyFollowTeamItemBindingModel) previouslyBoundModel;
    // Variables are pushed only when they differ by the equals test. A new non-null handler is
    // therefore not set again while the previous one was also non-null.
    if (index != null ? !index.equals(that.index) : that.index != null) {
      // For example, index 7 over index 7 is skipped, while 7 over null is pushed. Return values
      // are not checked on this path.
      binding.setVariable(BR.index, index);
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      // A FollowedTeam equal to the previous one is not pushed again, even when it is a different
      // object.
      binding.setVariable(BR.data, data);
    }
    if ((onClick == null) != (that.onClick == null)) {
      // A handler going from set to null pushes null to the layout variable; null to set pushes
      // the new handler.
      binding.setVariable(BR.onClick, onClick);
    }
    if ((onFollowOperate == null) != (that.onFollowOperate == null)) {
      // Follows the same null-or-set test as onClick.
      binding.setVariable(BR.onFollowOperate, onFollowOperate);
    }
  }
}
