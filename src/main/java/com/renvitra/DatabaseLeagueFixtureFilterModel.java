/*
 * Describes one list row that Epoxy renders through data binding. It holds a RunVO and a click
 * listener, writes both into the row's layout when bound, and reports bind, unbind and visibility
 * events to optional listeners. Each setter calls onMutation before writing a field, so Epoxy's
 * validation can catch a change made after the model was added to a controller. equals and
 * hashCode decide whether a row must be rebound: listeners count only by whether they are set,
 * while vo is compared by value. The two-argument setDataBindingVariables uses the same test to
 * write only the variables that differ from the previously bound model.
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
import com.garvovan.view.database.league.RunVO;

public class DatabaseLeagueFixtureFilterModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RunVoModelBuilder {
  /**
   * Optional callbacks. Each is checked for null before it is called, and reset clears all of
   * them.
   */
  public OnModelBoundListener<DatabaseLeagueFixtureFilterModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<DatabaseLeagueFixtureFilterModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<DatabaseLeagueFixtureFilterModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<DatabaseLeagueFixtureFilterModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound into the layout, but equals, hashCode and partial rebinding look only at whether it is
   * null, not at which listener it is.
   */
  public View.OnClickListener clickListener;

  /**
   * Row data, bound as the layout's vo variable. It is compared with equals, so RunVO's own equals
   * decides whether a rebind happens.
   */
  public RunVO vo;


  @Override
  public DatabaseLeagueFixtureFilterModel setOnClickListener(
      View.OnClickListener onClickListener) {
    // onMutation runs before the write, so validation sees the change at the moment it is made.
    onMutation();
    this.clickListener = onClickListener;
    return this;
  }


  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener runs before validation, so a listener that changes the model during binding is
    // reported with the message below.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder,
      final int position) {
    // Before binding, checks that nothing changed the model after addTo recorded its state.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, each id overload, layout and spanSizeOverride pass straight to the base class and
   * return this as the subclass type, so a chain of calls can still reach this model's own
   * setters.
   */
  @Override
  public DatabaseLeagueFixtureFilterModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DatabaseLeagueFixtureFilterModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DatabaseLeagueFixtureFilterModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DatabaseLeagueFixtureFilterModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DatabaseLeagueFixtureFilterModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DatabaseLeagueFixtureFilterModel id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DatabaseLeagueFixtureFilterModel id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public DatabaseLeagueFixtureFilterModel layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The listener receives the visibility figures before the base class handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo attaches the model first, and addWithDebugValidation then records its state for
    // the pre-bind and post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public DatabaseLeagueFixtureFilterModel reset() {
    // Every field declared here is cleared before super.reset, so a reused model keeps no listener
    // or data from its last use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    clickListener = null;
    vo = null;
    super.reset();
    return this;
  }

  @Override
  public DatabaseLeagueFixtureFilterModel show() {
    super.show();
    return this;
  }

  @Override
  public DatabaseLeagueFixtureFilterModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DatabaseLeagueFixtureFilterModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Binding model properties.
   */
  @Override
  public DatabaseLeagueFixtureFilterModel setRunVo(RunVO vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DatabaseLeagueFixtureFilterModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DatabaseLeagueFixtureFilterModel that = (DatabaseLeagueFixtureFilterModel) o;
    // Listener checks test presence only. Two models with different non-null click listeners still
    // compare equal when their vo values match.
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
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener that is set adds 1 at its step. For example, with a base hash
    // of 0, only clickListener set and vo null, the steps give 0, 0, 0, 0, 1, and then 31*1+0 =
    // 31.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no such variable. That result becomes an
    // exception, so a mismatched layout fails on its first bind.
    if (!binding.setVariable(30, clickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemDatabaseLeagueFixtureFilterBindingModel_{click=" + clickListener + ", vo=" + vo + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no earlier model of this type to compare with, every variable is written.
    if (!(previousModel instanceof DatabaseLeagueFixtureFilterModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DatabaseLeagueFixtureFilterModel that = (DatabaseLeagueFixtureFilterModel) previousModel;
    // Only a change between set and unset reaches the view. Replacing one non-null listener with
    // another does not rebind it.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(30, clickListener);
    }
    // vo is written again only when it differs by equals from the previous value, with null
    // handled on both sides.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(BR.vo, this.vo);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this layout unless layout() has set another one.
    return R.layout.epoxy_item_database_league_fixture_filter;
  }
}
