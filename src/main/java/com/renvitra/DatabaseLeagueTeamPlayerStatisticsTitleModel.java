/*
 * Describes a list row bound through Epoxy data binding that shows two strings: setSubtitle fills
 * title1 and setContent fills title2, and both are written into the layout's variables of the same
 * names. Setters call onMutation first, so Epoxy's validation can report a change made after the
 * model was added to a controller. Optional listeners hear about bind, unbind and visibility
 * events. equals and hashCode compare the strings by value and the listeners only by presence, and
 * the two-argument setDataBindingVariables uses the same test to write just the strings that
 * changed.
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

public class DatabaseLeagueTeamPlayerStatisticsTitleModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextActionModelInterface {
  /**
   * Optional callbacks. Each is checked for null before it is called, and reset clears all of
   * them.
   */
  public OnModelBoundListener<DatabaseLeagueTeamPlayerStatisticsTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<DatabaseLeagueTeamPlayerStatisticsTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<DatabaseLeagueTeamPlayerStatisticsTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<DatabaseLeagueTeamPlayerStatisticsTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Filled by setSubtitle and bound as the layout's title1 variable.
   */
  public String title1;

  /**
   * Filled by setContent and bound as the layout's title2 variable.
   */
  public String title2;


  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener runs before validation, so a change made inside the listener is caught and
    // reported.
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
   * hide, show, each id overload, layout and spanSizeOverride defer to the base class and return
   * this as the subclass type, so chained calls keep access to setSubtitle and setContent.
   */
  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The listener sees the visibility figures before the base class handles them.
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
  public DatabaseLeagueTeamPlayerStatisticsTitleModel reset() {
    // Every field declared here is cleared before super.reset, so a recycled model starts with no
    // titles and no listeners.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    title1 = null;
    title2 = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo attaches the model, and addWithDebugValidation then records its state for the
    // later checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Binding model properties.
   */
  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel setSubtitle(String title1) {
    // onMutation runs before the write, so validation catches a change made after the model was
    // added.
    onMutation();
    this.title1 = title1;
    return this;
  }

  @Override
  public DatabaseLeagueTeamPlayerStatisticsTitleModel setContent(String title2) {
    onMutation();
    this.title2 = title2;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DatabaseLeagueTeamPlayerStatisticsTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DatabaseLeagueTeamPlayerStatisticsTitleModel that = (DatabaseLeagueTeamPlayerStatisticsTitleModel) o;
    // Listeners count only by being set or unset. Titles are compared with String.equals, so two
    // distinct strings with equal text match.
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
    if (title1 != null ? !title1.equals(that.title1) : that.title1 != null) {
      return false;
    }
    if (title2 != null ? !title2.equals(that.title2) : that.title2 != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a listener that is set adds 1, and each title adds its String hash. For
    // example, with a base of 0, no listeners, a title1 hash of h and a null title2, the result is
    // 31*h.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title1 != null ? title1.hashCode() : 0);
    result = 31 * result + (title2 != null ? title2.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout declares no such variable. That result is turned into an
    // exception, so the layout mismatch fails on the first bind.
    if (!binding.setVariable(BR.title1, title1)) {
      throw new IllegalStateException("The attribute title1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title2, title2)) {
      throw new IllegalStateException("The attribute title2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemDatabaseLeagueTeamPlayerStatisticsTitleBindingModel_{title1=" + title1 + ", title2=" + title2 + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener is notified.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no earlier model of this type to compare with, both titles are written.
    if (!(previousModel instanceof DatabaseLeagueTeamPlayerStatisticsTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DatabaseLeagueTeamPlayerStatisticsTitleModel that = (DatabaseLeagueTeamPlayerStatisticsTitleModel) previousModel;
    // Each title is written again only when it differs from the previous model's value by equals,
    // with null handled on both sides.
    if (title1 != null ? !title1.equals(that.title1) : that.title1 != null) {
      binding.setVariable(BR.title1, this.title1);
    }
    if (title2 != null ? !title2.equals(that.title2) : that.title2 != null) {
      binding.setVariable(BR.title2, this.title2);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this layout unless layout() has set another one.
    return R.layout.epoxy_item_database_league_team_player_statistics_title;
  }
}
