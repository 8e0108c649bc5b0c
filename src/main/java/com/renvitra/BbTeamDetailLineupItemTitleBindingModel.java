/*
 * Describes an Epoxy list row bound from a data binding layout whose one piece of data is a name
 * string, plus four optional lifecycle listeners. setName stores the name and
 * setDataBindingVariables pushes it into the layout's name variable. When rebinding over a model
 * of the same class, the name is pushed only if it changed. handlePreBind and handlePostBind check
 * that the state covered by hashCode (the name and which listeners are set) has not changed since
 * the model was added. The chainable methods return this instance through
 * TeamDetailLineupItemTitleModelBuilder.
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

/** A full binding model with explicit hashCode, equals, and toString. */
public class BbTeamDetailLineupItemTitleBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        TeamDetailLineupItemTitleModelBuilder {
  /**
   * The listener fields are public and null until set; each callback checks them for null, and
   * reset clears them.
   */
  public OnModelBoundListener<BbTeamDetailLineupItemTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;
  public OnModelUnboundListener<BbTeamDetailLineupItemTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<BbTeamDetailLineupItemTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;
  public OnModelVisibilityChangedListener<BbTeamDetailLineupItemTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;
  /**
   * May be null. It counts in equals and hashCode, so Epoxy treats a new name as a changed model.
   */
  public String name;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Reports this message if the hashed state, including name, differs from when the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs before the second check, so any change it makes to the model during
    // binding is reported.
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // In both visibility callbacks, listeners are called before the base class.
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with the BR.name id. That case
    // becomes an IllegalStateException instead of leaving the text unset without notice.
    if (!dataBinding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gets the full bind, which also runs the
    // missing-variable check.
    if (!(previousModel instanceof BbTeamDetailLineupItemTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BbTeamDetailLineupItemTitleBindingModel that = (BbTeamDetailLineupItemTitleBindingModel) previousModel;
    // A null-safe comparison. Previous "Home" and current "Home" skip the call, while null then
    // "Away", or "Home" then null, both set the variable. The return value of setVariable is not
    // checked on this path.
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(BR.name, this.name);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    // Listeners add 1 or 0, and name adds its String hash or 0 for null. With no listeners, base b
    // and a null name, the result is b * 31^5.
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BbTeamDetailLineupItemTitleBindingModel)) return false;
    if (!super.equals(o)) return false;
    BbTeamDetailLineupItemTitleBindingModel that = (BbTeamDetailLineupItemTitleBindingModel) o;
    // Listeners are compared for presence and name by value, with null equal to null. This matches
    // hashCode, so equal models hash alike.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) return false;
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) return false;
    if ((name != null ? !name.equals(that.name) : that.name != null)) return false;
    return true;
  }

  @Override
  public String toString() {
    // With name "Bench" this gives "BbTeamDetailLineupItemTitleBindingModel_{name=Bench}" followed
    // by the base text.
    return "BbTeamDetailLineupItemTitleBindingModel_{"
        + "name=" + name
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() supplies another resource.
    return R.layout.epoxy_bb_team_detail_lineup_item_title;
  }

  @Override
  public BbTeamDetailLineupItemTitleBindingModel hide() {
    // hide, show, the id overloads, layout and spanSizeOverride delegate to the base class and
    // return this for chaining.
    super.hide();
    return this;
  }

  @Override
  public BbTeamDetailLineupItemTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbTeamDetailLineupItemTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbTeamDetailLineupItemTitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbTeamDetailLineupItemTitleBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbTeamDetailLineupItemTitleBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbTeamDetailLineupItemTitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbTeamDetailLineupItemTitleBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbTeamDetailLineupItemTitleBindingModel setName(String name) {
    // onMutation runs before the field is written, so Epoxy's validation can object to a change to
    // a model already added to a controller while the old value is still in place.
    this.onMutation();
    this.name = name;
    return this;
  }

  @Override
  public BbTeamDetailLineupItemTitleBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Once the base class has added the model, addWithDebugValidation sets the baseline used by
    // the checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BbTeamDetailLineupItemTitleBindingModel reset() {
    // The listeners and name are cleared before the base reset, which returns the model to having
    // no data.
    this.onBoundListener_Epoxy_GeneratedModel = null;
    this.onUnboundListener_Epoxy_GeneratedModel = null;
    this.onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    this.onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    this.name = null;
    super.reset();
    return this;
  }

  @Override
  public BbTeamDetailLineupItemTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public BbTeamDetailLineupItemTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }
}
