/*
 * Describes a title row for a league fixture list in an Epoxy controller, binding a click
 * listener, a name and a showMatch flag into the database league fixture title layout. Callers set
 * these through setClickListener, setText and setChecked, each of which reports the mutation
 * before storing the value, and then add the model through addTo so its state is recorded. A
 * binding that last showed some other model type gets all three variables and fails if the layout
 * lacks one. A binding that last showed a model of this type gets only the changed ones. Listeners
 * count toward equality only by whether they are set.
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

/**
 * Epoxy data binding model for the database league fixture title layout.
 */
public class ItemDatabaseLeagueFixtureTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CheckableItemModelBuilder {
  /**
   * Lifecycle listeners run from the bind, unbind and visibility hooks and are not bound into the
   * layout; equals and hashCode see only whether each one is set.
   */
  public OnModelBoundListener<ItemDatabaseLeagueFixtureTitleBindingModel, DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemDatabaseLeagueFixtureTitleBindingModel, DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemDatabaseLeagueFixtureTitleBindingModel, DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemDatabaseLeagueFixtureTitleBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Compared only by presence, so replacing one non-null listener with another leaves equals and
   * hashCode unchanged.
   */
  public View.OnClickListener onClick;

  /**
   * Compared with String equals, so a new name with identical text counts as unchanged and is not
   * rebound.
   */
  public String name;

  /**
   * Set through setChecked; as a Boolean it may be null, which equals and partial rebinding treat
   * as different from false.
   */
  public Boolean showMatch;

  /**
   * The bound listener runs before the state check, so a listener that edits this model fails the
   * check with the during-bind message.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails with the given message if a compared field changed after addTo recorded the model's
   * state.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemDatabaseLeagueFixtureTitleBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureTitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureTitleBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureTitleBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureTitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureTitleBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The visibility listener sees the values before the base model handles them, and both receive
   * the same percentages and pixel sizes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The base addTo adds the model to the controller first, and only then is its state noted as the
   * baseline for the bind checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears the listeners and the three bound attributes before the base reset, so a reused
   * instance binds nulls until new values are set.
   */
  @Override
  public ItemDatabaseLeagueFixtureTitleBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    onClick = null;
    name = null;
    showMatch = null;
    super.reset();
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * name and showMatch are compared by value, while onClick and the four lifecycle listeners are
   * compared only by whether they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDatabaseLeagueFixtureTitleBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDatabaseLeagueFixtureTitleBindingModel that = (ItemDatabaseLeagueFixtureTitleBindingModel) o;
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
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (showMatch != null ? !showMatch.equals(that.showMatch) : that.showMatch != null) {
      return false;
    }
    return true;
  }

  @Override
  public ItemDatabaseLeagueFixtureTitleBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * Folds values in the same order as equals; with base hash h, every listener and onClick unset,
   * name null and showMatch TRUE, the steps give 31 to the seventh power times h plus 1231, the
   * standard hash of Boolean.TRUE, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (showMatch != null ? showMatch.hashCode() : 0);
    return result;
  }

  // Data binding variable ids: 241 onClick, 227 name, 338 showMatch.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Pushes onClick, name and showMatch in that order; setVariable returns false when the layout
    // declares no such variable, and the first missing one throws, leaving the later ones unset.
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showMatch, showMatch)) {
      throw new IllegalStateException("The attribute showMatch was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemDatabaseLeagueFixtureTitleBindingModel_{"
        + "onClick=" + onClick
        + ", name=" + name
        + ", showMatch=" + showMatch
        + "}"
        + super.toString();
  }

  /**
   * The base unbind finishes before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  /**
   * Stores showMatch; onMutation runs before the assignment so the base class can catch a change
   * made after the model was added.
   */
  @Override
  public ItemDatabaseLeagueFixtureTitleBindingModel setChecked(Boolean showMatch) {
    onMutation();
    this.showMatch = showMatch;
    return this;
  }

  /**
   * Stores onClick; only a change between set and unset affects equality.
   */
  @Override
  public ItemDatabaseLeagueFixtureTitleBindingModel setClickListener(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * Stores name; a null name and an empty one are unequal.
   */
  @Override
  public ItemDatabaseLeagueFixtureTitleBindingModel setText(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  /**
   * If the view last held another model type, everything is bound through the full method.
   * Otherwise each variable is set only when it differs from the previous model by the test equals
   * uses, so changing only the name from one text to another rebinds name alone.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof ItemDatabaseLeagueFixtureTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabaseLeagueFixtureTitleBindingModel that = (ItemDatabaseLeagueFixtureTitleBindingModel) previouslyBoundModel;
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, this.onClick);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(BR.name, this.name);
    }
    if (showMatch != null ? !showMatch.equals(that.showMatch) : that.showMatch != null) {
      binding.setVariable(BR.showMatch, this.showMatch);
    }
  }

  /**
   * Used when layout(int) has not set a different layout resource.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_database_league_fixture_title;
  }
}
