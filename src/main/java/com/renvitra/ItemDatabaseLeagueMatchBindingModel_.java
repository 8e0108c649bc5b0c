/*
 * Describes one list row for the Epoxy library. It holds a fixture match, four nullable Boolean
 * flags, a click listener and a coroutine scope, and passes them as data binding variables to the
 * epoxy_item_database_league_match layout. Each fluent setter calls onMutation before storing its
 * value, so Epoxy can catch changes made after the model was added to a controller, and then
 * returns this for chaining. When a row is rebound, the overload that receives the previous model
 * sends only the variables that differ. equals and hashCode drive Epoxy's diffing, and they
 * compare listeners and the scope only by whether they are null.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.bussiness.data.database.FixtureMatch;

import kotlinx.coroutines.CoroutineScope;

public class ItemDatabaseLeagueMatchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabaseLeagueMatchBindingModelBuilder {
  private OnModelBoundListener<ItemDatabaseLeagueMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDatabaseLeagueMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDatabaseLeagueMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDatabaseLeagueMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds either a plain listener or the wrapper built by onClick(OnModelClickListener). Only
   * whether it is null affects equality and rebinding.
   */
  private View.OnClickListener onClick;
  private FixtureMatch match;
  /**
   * The four flags are boxed Booleans, so null is a third state that reaches the layout unchanged.
   * reset and a fresh model leave them null.
   */
  private Boolean needShowCancelFollowDialog;
  private Boolean isAfterSevenDay;
  private Boolean isFooter;
  private Boolean isDataBase;
  /**
   * Kept only to be handed to the layout. Like the listeners, it is compared only by whether it is
   * null.
   */
  private CoroutineScope scope;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo has added the model. It ties the model to Epoxy's change checks,
    // which handlePreBind and handlePostBind perform later.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Compares the current state with the state captured when the model was added and reports this
    // message if they differ. hashCode below defines what counts as state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after the variables are set and before the second check. A listener
    // that mutates the model therefore trips that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ onBind(
      OnModelBoundListener<ItemDatabaseLeagueMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is assigned, so Epoxy can reject the change while the model
    // is still unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first and the listener is told afterwards. This is the reverse of the
    // visibility callbacks, where the listener runs before super.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDatabaseLeagueMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the model and holder first, with the visibility state last, which is
      // a different argument order from this method.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseLeagueMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseLeagueMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ onClick(
      OnModelClickListener<ItemDatabaseLeagueMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler. Otherwise the model-aware listener is adapted into
    // a plain View.OnClickListener. equals treats both forms alike because it checks only for
    // null.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return this.onClick;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ match(FixtureMatch match) {
    onMutation();
    this.match = match;
    return this;
  }

  /**
   * Getters return the stored value as set, with no default, so they return null until the
   * matching setter runs.
   */
  public FixtureMatch match() {
    return this.match;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ needShowCancelFollowDialog(
      Boolean needShowCancelFollowDialog) {
    onMutation();
    this.needShowCancelFollowDialog = needShowCancelFollowDialog;
    return this;
  }

  public Boolean needShowCancelFollowDialog() {
    return this.needShowCancelFollowDialog;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ isAfterSevenDay(Boolean isAfterSevenDay) {
    onMutation();
    this.isAfterSevenDay = isAfterSevenDay;
    return this;
  }

  public Boolean isAfterSevenDay() {
    return this.isAfterSevenDay;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ isFooter(Boolean isFooter) {
    onMutation();
    this.isFooter = isFooter;
    return this;
  }

  public Boolean isFooter() {
    return this.isFooter;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ isDataBase(Boolean isDataBase) {
    onMutation();
    this.isDataBase = isDataBase;
    return this;
  }

  public Boolean isDataBase() {
    return this.isDataBase;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ scope(CoroutineScope scope) {
    onMutation();
    this.scope = scope;
    return this;
  }

  public CoroutineScope scope() {
    return this.scope;
  }

  /**
   * These id, layout, span and show/hide overrides only delegate to the base class. They narrow
   * the return type so chained calls keep this model type.
   */
  @Override
  public ItemDatabaseLeagueMatchBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The numbers are the data binding variable ids of the layout.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in a fixed order. The first one the layout does not declare aborts binding
    // with IllegalStateException and leaves the later variables unset.
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.match, match)) {
      throw new IllegalStateException("The attribute match was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.needShowCancelFollowDialog, needShowCancelFollowDialog)) {
      throw new IllegalStateException("The attribute needShowCancelFollowDialog was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isAfterSevenDay, isAfterSevenDay)) {
      throw new IllegalStateException("The attribute isAfterSevenDay was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isFooter, isFooter)) {
      throw new IllegalStateException("The attribute isFooter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isDataBase, isDataBase)) {
      throw new IllegalStateException("The attribute isDataBase was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // scope is set through a numeric id instead of a BR field, with the same failure check.
    if (!binding.setVariable(268, scope)) {
      throw new IllegalStateException("The attribute scope was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type, for example on a first bind or with a holder reused
    // from another row type, every variable is set in full.
    if (!(previousModel instanceof ItemDatabaseLeagueMatchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabaseLeagueMatchBindingModel_ that = (ItemDatabaseLeagueMatchBindingModel_) previousModel;
    // Listeners and the scope are sent again only when they switch between null and non-null.
    // Replacing one non-null value with another sends nothing, which matches how equals treats
    // them.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
    // Value fields use a null-safe equals. Both null means unchanged, and null against FALSE means
    // changed, so the new value is sent. In this path the setVariable result is not checked.
    if (match != null ? !match.equals(that.match) : that.match != null) {
      binding.setVariable(BR.match, match);
    }
    if (needShowCancelFollowDialog != null ? !needShowCancelFollowDialog.equals(that.needShowCancelFollowDialog) : that.needShowCancelFollowDialog != null) {
      binding.setVariable(BR.needShowCancelFollowDialog, needShowCancelFollowDialog);
    }
    if (isAfterSevenDay != null ? !isAfterSevenDay.equals(that.isAfterSevenDay) : that.isAfterSevenDay != null) {
      binding.setVariable(BR.isAfterSevenDay, isAfterSevenDay);
    }
    if (isFooter != null ? !isFooter.equals(that.isFooter) : that.isFooter != null) {
      binding.setVariable(BR.isFooter, isFooter);
    }
    if (isDataBase != null ? !isDataBase.equals(that.isDataBase) : that.isDataBase != null) {
      binding.setVariable(BR.isDataBase, isDataBase);
    }
    if ((scope == null) != (that.scope == null)) {
      binding.setVariable(268, scope);
    }
  }

  @Override
  public ItemDatabaseLeagueMatchBindingModel_ reset() {
    // Sets every field to null, including the listeners, before super.reset clears the base state,
    // so the instance can be configured again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClick = null;
    match = null;
    needShowCancelFollowDialog = null;
    isAfterSevenDay = null;
    isFooter = null;
    isDataBase = null;
    scope = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Epoxy uses this to decide whether a row changed. super.equals covers the base state before
    // the fields here are compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDatabaseLeagueMatchBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDatabaseLeagueMatchBindingModel_ that = (ItemDatabaseLeagueMatchBindingModel_) o;
    // Listeners count only by presence. Two models with different click lambdas are equal as long
    // as both have one set.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (match != null ? !match.equals(that.match) : that.match != null) {
      return false;
    }
    if (needShowCancelFollowDialog != null ? !needShowCancelFollowDialog.equals(that.needShowCancelFollowDialog) : that.needShowCancelFollowDialog != null) {
      return false;
    }
    if (isAfterSevenDay != null ? !isAfterSevenDay.equals(that.isAfterSevenDay) : that.isAfterSevenDay != null) {
      return false;
    }
    if (isFooter != null ? !isFooter.equals(that.isFooter) : that.isFooter != null) {
      return false;
    }
    if (isDataBase != null ? !isDataBase.equals(that.isDataBase) : that.isDataBase != null) {
      return false;
    }
    if ((scope == null) != (that.scope == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same rules as equals so that equal models hash alike, with each listener and the
    // scope adding 1 or 0. For example, with a base hash of 7 and only the bound listener set, the
    // first step gives 31*7+1=218, and each later null field multiplies by 31 and adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (match != null ? match.hashCode() : 0);
    result = 31 * result + (needShowCancelFollowDialog != null ? needShowCancelFollowDialog.hashCode() : 0);
    result = 31 * result + (isAfterSevenDay != null ? isAfterSevenDay.hashCode() : 0);
    result = 31 * result + (isFooter != null ? isFooter.hashCode() : 0);
    result = 31 * result + (isDataBase != null ? isDataBase.hashCode() : 0);
    result = 31 * result + (scope != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields and onClick but not the four lifecycle listeners, followed by the
    // base model's own text.
    return "ItemDatabaseLeagueMatchBindingModel_{"
        + "onClick=" + onClick
        + ", match=" + match
        + ", needShowCancelFollowDialog=" + needShowCancelFollowDialog
        + ", isAfterSevenDay=" + isAfterSevenDay
        + ", isFooter=" + isFooter
        + ", isDataBase=" + isDataBase
        + ", scope=" + scope
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called on this model.
    return R.layout.epoxy_item_database_league_match;
  }
}
