/*
 * Holds the display state for one list row: six strings, named awayHome through homeTotal, which
 * are written into a data-binding layout when the row is bound. Chainable setters store each value
 * after calling onMutation, and setters for four optional listeners work the same way. The
 * listeners are called from the bind, unbind and visibility callbacks. equals and hashCode use the
 * six strings plus only whether each listener is set. The bind checks compare this state against
 * its value when the model was added to the controller. A rebind against a previous model of this
 * class pushes only the strings that differ.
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

public class ItemTotalScoreDiffInfoTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemTotalScoreDiffInfoTitleBindingModelBuilder {
  /**
   * Called from handlePostBind once the view has been bound. Only whether it is null counts in
   * equals and hashCode, so replacing one non-null listener with another does not change the
   * model's identity for diffing.
   */
  private OnModelBoundListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the superclass has finished its own unbind work.
   */
  private OnModelUnboundListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityStateChanged with the new state, before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityChanged with the visible percentages and pixel sizes, before the
   * superclass handles them.
   */
  private OnModelVisibilityChangedListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each of the six strings is passed to the layout variable of the same name in BR. Null is
   * allowed; it is stored as is, bound as is and compared null-safely.
   */
  private String awayHome;

  private String awayAway;

  private String awayTotal;

  private String homeHome;

  private String homeAway;

  private String homeTotal;

  /**
   * Adds this model to the controller with debug validation.
   */
  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first. addWithDebugValidation then records the state
    // that the later validateStateHasNotChangedSinceAdded checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the views are bound, so a change made to the model after it was added is
    // reported with this message at this point.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the post-bind check. If a listener changes any compared field,
      // that check reports it as a change during the bind call.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ onBind(
      OnModelBoundListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingHolder> listener) {
    // onMutation is called before the field is written, so the library sees the change before the
    // model's state is altered; every setter below follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The superclass unbinds first; the listener is called only afterwards, and only if one was
    // set.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The user listener sees each visibility-state change before the superclass's own handling
    // runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The arguments are reordered for the listener: the holder comes first, then the height and
      // width percentages, then the pixel height and width.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ awayHome(String awayHome) {
    // Each setter returns this class rather than the builder interface, so calls can be chained
    // and still reach members declared only here.
    onMutation();
    this.awayHome = awayHome;
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ awayAway(String awayAway) {
    onMutation();
    this.awayAway = awayAway;
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ awayTotal(String awayTotal) {
    onMutation();
    this.awayTotal = awayTotal;
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ homeHome(String homeHome) {
    onMutation();
    this.homeHome = homeHome;
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ homeAway(String homeAway) {
    onMutation();
    this.homeAway = homeAway;
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ homeTotal(String homeTotal) {
    onMutation();
    this.homeTotal = homeTotal;
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ id(long id) {
    // The id overloads only forward to the superclass. Overriding them narrows the return type so
    // chaining keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ id(CharSequence key1,
      CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when no other layout has been set through layout(int).
    return R.layout.epoxy_item_total_score_diff_info_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // ViewDataBinding.setVariable returns false when the layout declares no variable with the
    // given id. The first missing variable throws IllegalStateException, and the variables after
    // it in this order are not set.
    if (!binding.setVariable(BR.awayHome, awayHome)) {
      throw new IllegalStateException("The attribute awayHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.awayAway, awayAway)) {
      throw new IllegalStateException("The attribute awayAway was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.awayTotal, awayTotal)) {
      throw new IllegalStateException("The attribute awayTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.homeHome, homeHome)) {
      throw new IllegalStateException("The attribute homeHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.homeAway, homeAway)) {
      throw new IllegalStateException("The attribute homeAway was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.homeTotal, homeTotal)) {
      throw new IllegalStateException("The attribute homeTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives no baseline to compare with, so every
    // variable is set through the checking path above.
    if (!(previousModel instanceof ItemTotalScoreDiffInfoTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemTotalScoreDiffInfoTitleBindingModel_ that = (ItemTotalScoreDiffInfoTitleBindingModel_) previousModel;
    // Sets a variable only when its value changed. For example, previous awayHome null and current
    // "2" differ in null-ness, so it is set; "2" against "2" is skipped. Unlike the full path, the
    // boolean from setVariable is not checked here.
    if ((awayHome == null) != (that.awayHome == null)) {
      binding.setVariable(BR.awayHome, awayHome);
    } else if (awayHome != null && !awayHome.equals(that.awayHome)) {
      binding.setVariable(BR.awayHome, this.awayHome);
    }
    if ((awayAway == null) != (that.awayAway == null)) {
      binding.setVariable(BR.awayAway, awayAway);
    } else if (awayAway != null && !awayAway.equals(that.awayAway)) {
      binding.setVariable(BR.awayAway, this.awayAway);
    }
    if ((awayTotal == null) != (that.awayTotal == null)) {
      binding.setVariable(BR.awayTotal, awayTotal);
    } else if (awayTotal != null && !awayTotal.equals(that.awayTotal)) {
      binding.setVariable(BR.awayTotal, this.awayTotal);
    }
    if ((homeHome == null) != (that.homeHome == null)) {
      binding.setVariable(BR.homeHome, homeHome);
    } else if (homeHome != null && !homeHome.equals(that.homeHome)) {
      binding.setVariable(BR.homeHome, this.homeHome);
    }
    if ((homeAway == null) != (that.homeAway == null)) {
      binding.setVariable(BR.homeAway, homeAway);
    } else if (homeAway != null && !homeAway.equals(that.homeAway)) {
      binding.setVariable(BR.homeAway, this.homeAway);
    }
    if ((homeTotal == null) != (that.homeTotal == null)) {
      binding.setVariable(BR.homeTotal, homeTotal);
    } else if (homeTotal != null && !homeTotal.equals(that.homeTotal)) {
      binding.setVariable(BR.homeTotal, this.homeTotal);
    }
  }

  @Override
  public ItemTotalScoreDiffInfoTitleBindingModel_ reset() {
    // Clears all four listeners and all six strings before the superclass reset. After this,
    // equals treats the model as one with no listeners and null strings.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.awayHome = null;
    this.awayAway = null;
    this.awayTotal = null;
    this.homeHome = null;
    this.homeAway = null;
    this.homeTotal = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance short-circuits to true. A non-instance of this class returns false. The
    // superclass comparison must pass before any field here is compared.
    if (this == o) return true;
    if (!(o instanceof ItemTotalScoreDiffInfoTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemTotalScoreDiffInfoTitleBindingModel_ that = (ItemTotalScoreDiffInfoTitleBindingModel_) o;
    // Listeners are compared only by presence. Two models that each hold a different non-null
    // bound listener still count as equal here.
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
    // Null-safe: two null values match, while null against "0" fails in either direction.
    if (awayHome != null ? !awayHome.equals(that.awayHome) : that.awayHome != null) {
      return false;
    }
    if (awayAway != null ? !awayAway.equals(that.awayAway) : that.awayAway != null) {
      return false;
    }
    if (awayTotal != null ? !awayTotal.equals(that.awayTotal) : that.awayTotal != null) {
      return false;
    }
    if (homeHome != null ? !homeHome.equals(that.homeHome) : that.homeHome != null) {
      return false;
    }
    if (homeAway != null ? !homeAway.equals(that.homeAway) : that.homeAway != null) {
      return false;
    }
    if (homeTotal != null ? !homeTotal.equals(that.homeTotal) : that.homeTotal != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, with each listener adding 1 or 0 for presence. For example, a
    // superclass hash h with only a bound listener set and all strings null gives h·31^10 + 31^9,
    // with int overflow wrapping. Any change to a string alters this value, which is what the
    // bind-time checks detect.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (awayHome != null ? awayHome.hashCode() : 0);
    _result = 31 * _result + (awayAway != null ? awayAway.hashCode() : 0);
    _result = 31 * _result + (awayTotal != null ? awayTotal.hashCode() : 0);
    _result = 31 * _result + (homeHome != null ? homeHome.hashCode() : 0);
    _result = 31 * _result + (homeAway != null ? homeAway.hashCode() : 0);
    _result = 31 * _result + (homeTotal != null ? homeTotal.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the six strings, including nulls as "null", and appends the superclass text; listeners
    // are left out.
    return "ItemTotalScoreDiffInfoTitleBindingModel_{"
        + "awayHome=" + awayHome
        + ", awayAway=" + awayAway
        + ", awayTotal=" + awayTotal
        + ", homeHome=" + homeHome
        + ", homeAway=" + homeAway
        + ", homeTotal=" + homeTotal
        + "}"
        + super.toString();
  }

  /**
   * The getters return stored values without calling onMutation, so reading never counts as a
   * change.
   */
  public String awayAway() {
    return this.awayAway;
  }

  public String awayHome() {
    return this.awayHome;
  }

  public String awayTotal() {
    return this.awayTotal;
  }

  public String homeAway() {
    return this.homeAway;
  }

  public String homeHome() {
    return this.homeHome;
  }

  public String homeTotal() {
    return this.homeTotal;
  }
}
