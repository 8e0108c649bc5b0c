/*
 * Describes one match row of an Epoxy list that binds a FixtureMatch, a click listener and four
 * Boolean flags into the epoxy_item_database_league_match layout. The setFlagOne to setFlagFour
 * setters store needShowCancelFollowDialog, isAfterSevenDay, isFooter and isDataBase in that
 * order. Every setter calls onMutation before writing and returns the model for chaining. addTo
 * records the model's state so the pre-bind and post-bind hooks can detect later changes. equals
 * and hashCode drive Epoxy's diff, and the two-argument setDataBindingVariables pushes only the
 * values that changed since the previous model.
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
import com.garvovan.bussiness.data.database.FixtureMatch;

public class DatabaseLeagueMatchItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FixtureMatchModelBuilder {
  /**
   * Optional callback run after each bind, ahead of the post-bind state check.
   */
  public OnModelBoundListener<DatabaseLeagueMatchItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<DatabaseLeagueMatchItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<DatabaseLeagueMatchItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<DatabaseLeagueMatchItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout variable with the literal id 241, which the error text calls onClick.
   */
  public View.OnClickListener clickListener;

  /**
   * Fixture shown by the row; FixtureMatch.equals decides whether a rebind pushes a new value.
   */
  public FixtureMatch match;

  /**
   * The flags are boxed, so null is its own value: it is distinct from false in equals and is
   * passed to the layout as is.
   */
  public Boolean needShowCancelFollowDialog;

  public Boolean isAfterSevenDay;

  public Boolean isFooter;

  public Boolean isDataBase;

  /**
   * Runs the bound listener, then checks the model still matches the state recorded in addTo, so a
   * listener that edits the model fails validation.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holderBase, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holderBase, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Flags changes made between addTo and binding, using the same recorded-state comparison as
   * handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder holderBase,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The id overloads defer to EpoxyModel and return this type so calls can chain.
   */
  public DatabaseLeagueMatchItemModel id(long id) {
    super.id(id);
    return this;
  }

  public DatabaseLeagueMatchItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public DatabaseLeagueMatchItemModel id(CharSequence s) {
    super.id(s);
    return this;
  }

  public DatabaseLeagueMatchItemModel id(CharSequence s, long l) {
    super.id(s, l);
    return this;
  }

  public DatabaseLeagueMatchItemModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public DatabaseLeagueMatchItemModel id(Number... ints) {
    super.id(ints);
    return this;
  }

  /**
   * onMutation comes before each write so debug validation can reject a change made after the
   * model was added.
   */
  @Override
  public DatabaseLeagueMatchItemModel setFlagTwo(Boolean isAfterSevenDay) {
    onMutation();
    this.isAfterSevenDay = isAfterSevenDay;
    return this;
  }

  @Override
  public DatabaseLeagueMatchItemModel setFlagFour(Boolean isDataBase) {
    onMutation();
    this.isDataBase = isDataBase;
    return this;
  }

  @Override
  public DatabaseLeagueMatchItemModel setFlagThree(Boolean isFooter) {
    onMutation();
    this.isFooter = isFooter;
    return this;
  }

  public DatabaseLeagueMatchItemModel layout(int i) {
    super.layout(i);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);

    // The parent adds the model first; the state recorded here is what the bind hooks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public DatabaseLeagueMatchItemModel setFixtureMatch(FixtureMatch match) {
    onMutation();
    this.match = match;
    return this;
  }

  @Override
  public DatabaseLeagueMatchItemModel setFlagOne(Boolean needShowCancelFollowDialog) {
    onMutation();
    this.needShowCancelFollowDialog = needShowCancelFollowDialog;
    return this;
  }

  /**
   * Equality sees only whether a listener is set, so replacing one non-null listener with another
   * leaves the model equal, and the diff bind does not push the new listener.
   */
  @Override
  public DatabaseLeagueMatchItemModel setClickListener(View.OnClickListener onClick) {
    onMutation();
    clickListener = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holderBase) {
    // The listener sees the visibility values before the parent handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holderBase, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holderBase);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holderBase) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holderBase, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holderBase);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DatabaseLeagueMatchItemModel)) {
      return false;
    }
    // State kept by EpoxyModel must match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    DatabaseLeagueMatchItemModel that = (DatabaseLeagueMatchItemModel) o;
    // Listeners are compared by presence only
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
    // Each value field uses the null-safe pattern: both null counts as equal, and one null against
    // a non-null value as different.
    if ((match != null ? !match.equals(that.match) : that.match != null)) {
      return false;
    }
    if ((needShowCancelFollowDialog != null ? !needShowCancelFollowDialog.equals(that.needShowCancelFollowDialog) : that.needShowCancelFollowDialog != null)) {
      return false;
    }
    if ((isAfterSevenDay != null ? !isAfterSevenDay.equals(that.isAfterSevenDay) : that.isAfterSevenDay != null)) {
      return false;
    }
    if ((isFooter != null ? !isFooter.equals(that.isFooter) : that.isFooter != null)) {
      return false;
    }
    if ((isDataBase != null ? !isDataBase.equals(that.isDataBase) : that.isDataBase != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same terms equals compares, multiplying by 31 per step. A set listener adds 1
    // and a null one adds 0. Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so a flag set
    // to false still changes the hash while null adds 0. Overflow wraps in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (match != null ? match.hashCode() : 0);
    result = 31 * result + (needShowCancelFollowDialog != null ? needShowCancelFollowDialog.hashCode() : 0);
    result = 31 * result + (isAfterSevenDay != null ? isAfterSevenDay.hashCode() : 0);
    result = 31 * result + (isFooter != null ? isFooter.hashCode() : 0);
    result = 31 * result + (isDataBase != null ? isDataBase.hashCode() : 0);
    return result;
  }

  /**
   * The parent unbinds before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingHolder holderBase) {
    super.unbind(holderBase);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holderBase);
    }
  }

  // The numbers are the layout's data binding variable ids
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in this order; the first one the layout lacks throws, and the ones after
    // it are left unset.
    if (!binding.setVariable(241, this.clickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.match, this.match)) {
      throw new IllegalStateException("The attribute match was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.needShowCancelFollowDialog, this.needShowCancelFollowDialog)) {
      throw new IllegalStateException("The attribute needShowCancelFollowDialog was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isAfterSevenDay, this.isAfterSevenDay)) {
      throw new IllegalStateException("The attribute isAfterSevenDay was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isFooter, this.isFooter)) {
      throw new IllegalStateException("The attribute isFooter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isDataBase, this.isDataBase)) {
      throw new IllegalStateException("The attribute isDataBase was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when no other layout was set through layout(int).
    return R.layout.epoxy_item_database_league_match;
  }

  @Override
  public String toString() {
    return "ItemDatabaseLeagueMatchBindingModel_{"
        + "onClick=" + clickListener
        + ", match=" + match
        + ", needShowCancelFollowDialog=" + needShowCancelFollowDialog
        + ", isAfterSevenDay=" + isAfterSevenDay
        + ", isFooter=" + isFooter
        + ", isDataBase=" + isDataBase
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Any other previous model type, including null, falls back to the full bind, which can throw.
    if (!(previousModel instanceof DatabaseLeagueMatchItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DatabaseLeagueMatchItemModel that = (DatabaseLeagueMatchItemModel) previousModel;
    // Mirrors equals: the listener is pushed again only when it goes from set to null or from null
    // to set.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(241, this.clickListener);
    }
    // The value fields are pushed only when they differ by equals; this path ignores the
    // setVariable result and never throws.
    if ((match != null ? !match.equals(that.match) : that.match != null)) {
      binding.setVariable(BR.match, this.match);
    }
    if ((needShowCancelFollowDialog != null ? !needShowCancelFollowDialog.equals(that.needShowCancelFollowDialog) : that.needShowCancelFollowDialog != null)) {
      binding.setVariable(BR.needShowCancelFollowDialog, this.needShowCancelFollowDialog);
    }
    if ((isAfterSevenDay != null ? !isAfterSevenDay.equals(that.isAfterSevenDay) : that.isAfterSevenDay != null)) {
      binding.setVariable(BR.isAfterSevenDay, this.isAfterSevenDay);
    }
    if ((isFooter != null ? !isFooter.equals(that.isFooter) : that.isFooter != null)) {
      binding.setVariable(BR.isFooter, this.isFooter);
    }
    if ((isDataBase != null ? !isDataBase.equals(that.isDataBase) : that.isDataBase != null)) {
      binding.setVariable(BR.isDataBase, this.isDataBase);
    }
  }

  /**
   * Nulls every field this class adds, including the flags, before the parent resets, so a reused
   * model starts with no stale match or listener.
   */
  @Override
  public DatabaseLeagueMatchItemModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    clickListener = null;
    match = null;
    needShowCancelFollowDialog = null;
    isAfterSevenDay = null;
    isFooter = null;
    isDataBase = null;
    super.reset();
    return this;
  }

  @Override
  public DatabaseLeagueMatchItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DatabaseLeagueMatchItemModel show() {
    super.show();
    return this;
  }

  @Override
  public DatabaseLeagueMatchItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DatabaseLeagueMatchItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }
}
