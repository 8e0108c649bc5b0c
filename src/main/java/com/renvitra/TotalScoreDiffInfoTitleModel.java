/*
 * Binds six strings (awayHome, awayAway, awayTotal, homeHome, homeAway and homeTotal) into a
 * data-binding layout as one Epoxy list row. Values arrive through the chainable setters of
 * TextFieldsModelBuilder2, each of which reports a mutation before storing, and addTo then hands
 * the model to a controller. During binding, Epoxy calls handlePreBind, one of the
 * setDataBindingVariables overloads, and handlePostBind, in that order. With debug validation on,
 * the pre-bind and post-bind steps verify that hashCode has not moved since the add. equals and
 * hashCode define when two instances hold the same content, which decides whether the row is
 * rebound.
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

public class TotalScoreDiffInfoTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextFieldsModelBuilder2 {
  /**
   * Callbacks that fire only when set. Equality and hashing see only whether each one is null.
   */
  public OnModelBoundListener<TotalScoreDiffInfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<TotalScoreDiffInfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<TotalScoreDiffInfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<TotalScoreDiffInfoTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Strings for the layout variables of the same names. A null value is allowed and passed
   * straight to the binding.
   */
  public String awayHome;
  public String awayAway;
  public String awayTotal;
  public String homeHome;
  public String homeAway;
  public String homeTotal;

  @Override
  public TotalScoreDiffInfoTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel layout(int layoutRes) {
    // Replaces the default layout resource. This and the show and hide overloads below only
    // forward to the superclass and return this.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Stores a callback that decides the row's span count in a grid.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then records its state for debug validation, so later checks have a
    // baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // With debug validation enabled, throws if any field changed between addTo and this bind, as
    // measured by hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The listener sees the row after its variables are set. The check after it catches changes to
    // the model made during the bind itself.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      // Forwards the new visibility state to the listener, if any, and then to the superclass.
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(
      float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityListener != null) {
      // The percent and pixel values reach the listener unchanged and are then passed to the
      // superclass.
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public int getDefaultLayout() {
    // Resource used when layout() has not been called.
    return R.layout.epoxy_item_total_score_diff_info_title;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Full bind, which sets all six variables in order. If the layout lacked awayTotal, awayHome
    // and awayAway would already be set when the third call threw IllegalStateException.
    if (!dataBinding.setVariable(BR.awayHome, awayHome)) {
      throw new IllegalStateException("The attribute awayHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.awayAway, awayAway)) {
      throw new IllegalStateException("The attribute awayAway was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.awayTotal, awayTotal)) {
      throw new IllegalStateException("The attribute awayTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.homeHome, homeHome)) {
      throw new IllegalStateException("The attribute homeHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.homeAway, homeAway)) {
      throw new IllegalStateException("The attribute homeAway was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.homeTotal, homeTotal)) {
      throw new IllegalStateException("The attribute homeTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public TotalScoreDiffInfoTitleModel setScore(String awayAway) {
    // Each setter first calls onMutation, so Epoxy can reject a change made after the model joined
    // a controller. The fields stored are: setScore → awayAway, setLeague → awayHome, setHomeName
    // → awayTotal, setTime → homeHome, setStatus → homeAway, setAwayName → homeTotal.
    onMutation();
    this.awayAway = awayAway;
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel setLeague(String awayHome) {
    onMutation();
    this.awayHome = awayHome;
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel setHomeName(String awayTotal) {
    onMutation();
    this.awayTotal = awayTotal;
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel setTime(String homeHome) {
    onMutation();
    this.homeHome = homeHome;
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel setStatus(String homeAway) {
    onMutation();
    this.homeAway = homeAway;
    return this;
  }

  @Override
  public TotalScoreDiffInfoTitleModel setAwayName(String homeTotal) {
    onMutation();
    this.homeTotal = homeTotal;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Lets the superclass unbind first, then notifies the listener if one is set.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previouslyBoundModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is set through the checked full path.
    if (!(previouslyBoundModel instanceof TotalScoreDiffInfoTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TotalScoreDiffInfoTitleModel that = (TotalScoreDiffInfoTitleModel) previouslyBoundModel;
    // Only differing fields are pushed to the binding. Example: previous awayHome "2" and new null
    // differ, so BR.awayHome is set to null. If both are null, the variable is skipped. The return
    // value of setVariable is ignored here.
    if ((awayHome != null ? !awayHome.equals(that.awayHome) : that.awayHome != null)) {
      binding.setVariable(BR.awayHome, this.awayHome);
    }
    if ((awayAway != null ? !awayAway.equals(that.awayAway) : that.awayAway != null)) {
      binding.setVariable(BR.awayAway, this.awayAway);
    }
    if ((awayTotal != null ? !awayTotal.equals(that.awayTotal) : that.awayTotal != null)) {
      binding.setVariable(BR.awayTotal, this.awayTotal);
    }
    if ((homeHome != null ? !homeHome.equals(that.homeHome) : that.homeHome != null)) {
      binding.setVariable(BR.homeHome, this.homeHome);
    }
    if ((homeAway != null ? !homeAway.equals(that.homeAway) : that.homeAway != null)) {
      binding.setVariable(BR.homeAway, this.homeAway);
    }
    if ((homeTotal != null ? !homeTotal.equals(that.homeTotal) : that.homeTotal != null)) {
      binding.setVariable(BR.homeTotal, this.homeTotal);
    }
  }

  @Override
  public boolean equals(Object o) {
    // Shortcuts for the same instance and for a foreign type come first. The superclass state must
    // match before the fields are compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof TotalScoreDiffInfoTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TotalScoreDiffInfoTitleModel that = (TotalScoreDiffInfoTitleModel) o;
    // Only the presence of each listener matters, so replacing one non-null listener with another
    // leaves the models equal.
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
    // Each string is compared null-safely, and any mismatch makes the models unequal.
    if ((awayHome != null ? !awayHome.equals(that.awayHome) : that.awayHome != null)) {
      return false;
    }
    if ((awayAway != null ? !awayAway.equals(that.awayAway) : that.awayAway != null)) {
      return false;
    }
    if ((awayTotal != null ? !awayTotal.equals(that.awayTotal) : that.awayTotal != null)) {
      return false;
    }
    if ((homeHome != null ? !homeHome.equals(that.homeHome) : that.homeHome != null)) {
      return false;
    }
    if ((homeAway != null ? !homeAway.equals(that.homeAway) : that.homeAway != null)) {
      return false;
    }
    if ((homeTotal != null ? !homeTotal.equals(that.homeTotal) : that.homeTotal != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built to agree with equals: listeners contribute 1 or 0, and strings contribute their hash.
    // Example: with super hash 0 and only homeTotal set to "a", every step stays 0 until the last
    // one, which gives 31*0 + 97 = 97.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (awayHome != null ? awayHome.hashCode() : 0);
    result = 31 * result + (awayAway != null ? awayAway.hashCode() : 0);
    result = 31 * result + (awayTotal != null ? awayTotal.hashCode() : 0);
    result = 31 * result + (homeHome != null ? homeHome.hashCode() : 0);
    result = 31 * result + (homeAway != null ? homeAway.hashCode() : 0);
    result = 31 * result + (homeTotal != null ? homeTotal.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the six strings, then appends the superclass's description.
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

  @Override
  public TotalScoreDiffInfoTitleModel reset() {
    // Nulls out all listeners and strings, then lets the superclass reset its own state. Returns
    // this so the cleared model can be reconfigured in a chain.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    awayHome = null;
    awayAway = null;
    awayTotal = null;
    homeHome = null;
    homeAway = null;
    homeTotal = null;
    super.reset();
    return this;
  }
}
