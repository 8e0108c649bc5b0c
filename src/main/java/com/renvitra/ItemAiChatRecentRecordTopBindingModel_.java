/*
 * Describes one list row for the Epoxy library that binds four values into a data-binding layout:
 * a nullable home flag, a home name, an away name and a callback taking a Boolean. Chained setters
 * call onMutation and then store each value. The controller adds the model through addTo, which
 * records its state. At bind time setDataBindingVariables pushes the values, either all of them or
 * only those changed from the previous model, and the pre- and post-bind hooks check that the
 * state has not changed since it was added. Listener fields are optional hooks fired on bind,
 * unbind and visibility changes; equals and hashCode look only at whether they and the callback
 * are set.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemAiChatRecentRecordTopBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAiChatRecentRecordTopBindingModelBuilder {
  /**
   * All four listener fields stay null until set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged, and each is null-checked before it is called.
   */
  private OnModelBoundListener<ItemAiChatRecentRecordTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAiChatRecentRecordTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAiChatRecentRecordTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAiChatRecentRecordTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed, so null is a third state besides true and false, and it is passed to the layout as it
   * is.
   */
  private Boolean isHome;

  private String homeName;

  private String awayName;

  /**
   * Passed to the layout unchanged; equality, hashing and the diffed rebind only look at whether
   * it is null.
   */
  private Function1<Boolean, Unit> changeHomeOrAway;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is attached before addWithDebugValidation records its
    // state, which the pre- and post-bind checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so the first
    // missing variable stops the bind with an IllegalStateException and the values after it are
    // not set.
    if (!binding.setVariable(BR.isHome, isHome)) {
      throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.homeName, homeName)) {
      throw new IllegalStateException("The attribute homeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.awayName, awayName)) {
      throw new IllegalStateException("The attribute awayName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeHomeOrAway, changeHomeOrAway)) {
      throw new IllegalStateException("The attribute changeHomeOrAway was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gets a full bind, which also runs the
    // missing-variable checks; the diffed branch below ignores what setVariable returns.
    if (!(previousModel instanceof ItemAiChatRecentRecordTopBindingModel_)) {
      setDataBindingVariables(binding);
    } else {
      ItemAiChatRecentRecordTopBindingModel_ that = (ItemAiChatRecentRecordTopBindingModel_) previousModel;
      // Null-safe comparison, so a value is pushed only when it differs from the previous model.
      // Example: previous homeName "A" and awayName "B", new homeName "C" and awayName "B" pushes
      // only homeName.
      if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
        binding.setVariable(BR.isHome, isHome);
      }
      if (homeName != null ? !homeName.equals(that.homeName) : that.homeName != null) {
        binding.setVariable(BR.homeName, homeName);
      }
      if (awayName != null ? !awayName.equals(that.awayName) : that.awayName != null) {
        binding.setVariable(BR.awayName, awayName);
      }
      // Only a change between null and non-null pushes the callback; replacing one non-null
      // function with another does not call setVariable in this branch.
      if ((changeHomeOrAway == null) != (that.changeHomeOrAway == null)) {
        binding.setVariable(BR.changeHomeOrAway, changeHomeOrAway);
      }
    }
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ onBind(
      OnModelBoundListener<ItemAiChatRecentRecordTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment so the base model can detect a change made after the
    // model was added to a controller; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAiChatRecentRecordTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiChatRecentRecordTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiChatRecentRecordTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ isHome(Boolean isHome) {
    onMutation();
    this.isHome = isHome;
    return this;
  }

  /**
   * Plain getter with no onMutation call, returning null until isHome(Boolean) is called or after
   * reset.
   */
  public Boolean isHome() {
    return isHome;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ homeName(String homeName) {
    onMutation();
    this.homeName = homeName;
    return this;
  }

  public String homeName() {
    return homeName;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ awayName(String awayName) {
    onMutation();
    this.awayName = awayName;
    return this;
  }

  public String awayName() {
    return awayName;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ changeHomeOrAway(
      Function1<Boolean, Unit> changeHomeOrAway) {
    onMutation();
    this.changeHomeOrAway = changeHomeOrAway;
    return this;
  }

  public Function1<Boolean, Unit> changeHomeOrAway() {
    return changeHomeOrAway;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Compares the current state with what addTo recorded, so any setter call made in between
    // fails here for this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // reported with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener, the reverse of the visibility hooks below, where
    // the listener fires before super.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Each id overload delegates to the base class and returns this typed as this model, so chained
   * calls keep access to the row's own setters.
   */
  @Override
  public ItemAiChatRecentRecordTopBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not set another resource.
    return R.layout.epoxy_item_ai_chat_recent_record_top;
  }

  @Override
  public ItemAiChatRecentRecordTopBindingModel_ reset() {
    // Clears every listener and value to null before the base reset, so a reused instance starts
    // as if newly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isHome = null;
    homeName = null;
    awayName = null;
    changeHomeOrAway = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAiChatRecentRecordTopBindingModel_)) return false;
    // super.equals compares the base model's state first; the fields below are compared only if it
    // matches.
    if (!super.equals(o)) return false;
    ItemAiChatRecentRecordTopBindingModel_ that = (ItemAiChatRecentRecordTopBindingModel_) o;
    // Listeners are compared by presence only, so two models with different non-null listeners,
    // the same names and the same flag are equal.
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
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      return false;
    }
    if (homeName != null ? !homeName.equals(that.homeName) : that.homeName != null) {
      return false;
    }
    if (awayName != null ? !awayName.equals(that.awayName) : that.awayName != null) {
      return false;
    }
    return (changeHomeOrAway == null) == (that.changeHomeOrAway == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence adds 1 and absence 0, matching equals, which also compares listeners and the
    // callback only by whether they are set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
    result = 31 * result + (homeName != null ? homeName.hashCode() : 0);
    result = 31 * result + (awayName != null ? awayName.hashCode() : 0);
    result = 31 * result + (changeHomeOrAway != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the three values only, not the listeners or the callback, followed by the base class's
    // description.
    return "ItemAiChatRecentRecordTopBindingModel_{"
        + "isHome=" + isHome
        + ", homeName=" + homeName
        + ", awayName=" + awayName
        + "}"
        + super.toString();
  }
}
