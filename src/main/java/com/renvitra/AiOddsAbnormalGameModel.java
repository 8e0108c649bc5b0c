/*
 * Describes one Epoxy RecyclerView row that shows an OddsAbnormalMatch through data binding,
 * together with a name, a Boolean resultStatus and a two-argument click callback. A caller fills
 * these through the chained setters and adds the model with addTo, and Epoxy later binds it.
 * handlePreBind and handlePostBind check that the state recorded at add time is unchanged,
 * setDataBindingVariables pushes the four values into the inflated layout, and unbind notifies an
 * optional listener. equals and hashCode decide whether two versions count as the same row, and
 * the two-argument setDataBindingVariables reuses those comparisons so only changed values reach
 * the binding.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
import com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch;

import kotlin.jvm.functions.Function2;

/**
 * Fields are public and mutable, and each data setter calls onMutation before writing so Epoxy's
 * validation can flag a change made after the model was added to a controller.
 */
public class AiOddsAbnormalGameModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OddsAbnormalModelBuilder2 {

  /**
   * The four listeners are optional and null-checked before each use; equals and hashCode look
   * only at whether each one is present, never at its identity.
   */
  public OnModelBoundListener<AiOddsAbnormalGameModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<AiOddsAbnormalGameModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<AiOddsAbnormalGameModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<AiOddsAbnormalGameModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Holds the value for the layout variable name and is written by setTitle.
   */
  public String name_String;
  /**
   * Holds the value for the layout variable resultStatus and is written by setExpanded; it is
   * boxed, so null is passed to the layout as null.
   */
  public Boolean resultStatus_Boolean;
  /**
   * Holds the value for the layout variable vo and is written by setMatch;
   * OddsAbnormalMatch.equals decides whether a new match counts as a change.
   */
  public OddsAbnormalMatch vo_OddsAbnormalMatch;
  /**
   * Raw Function2 passed to the layout variable onClick; it is written by setItemData and, unlike
   * the other values, compared by presence only.
   */
  public Function2 onClick_ClickHandler;

  /**
   * Runs after the values are bound: the listener fires first and the hash check follows, so a
   * listener that edits a field here can make the check report a change.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and compares the current hashCode with the one recorded when the model was
   * added, so a setter called after addTo is reported with the row position.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each override that returns this narrows the return type to this class so calls chain without
   * casts; the id, layout, show and spanSizeOverride overrides below follow the same pattern.
   */
  @Override
  public AiOddsAbnormalGameModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Writes name_String; onMutation must come before the assignment, otherwise the write would
   * escape the mutation check.
   */
  @Override
  public AiOddsAbnormalGameModel setTitle(String name) {
    onMutation();
    this.name_String = name;
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel setItemData(Function2 onClick) {
    onMutation();
    this.onClick_ClickHandler = onClick;
    return this;
  }

  /**
   * Passes the visible percentages and pixel offsets to the listener before the base class handles
   * them; without a listener only the base class sees them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetHeightPx, int offsetWidthPx, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetHeightPx, offsetWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetHeightPx, offsetWidthPx, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model must be added before its state is recorded, because the pre- and post-bind checks
    // compare against the value stored at this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns the model to a blank state: all eight fields become null before super.reset clears the
   * base values, and the same instance is returned for chaining.
   */
  @Override
  public AiOddsAbnormalGameModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    name_String = null;
    resultStatus_Boolean = null;
    vo_OddsAbnormalMatch = null;
    onClick_ClickHandler = null;
    super.reset();
    return this;
  }

  /**
   * Writes resultStatus_Boolean; a move between TRUE, FALSE and null changes equals, so Epoxy sees
   * a different model and rebinds the row.
   */
  @Override
  public AiOddsAbnormalGameModel setExpanded(Boolean resultStatus) {
    onMutation();
    this.resultStatus_Boolean = resultStatus;
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel show() {
    super.show();
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AiOddsAbnormalGameModel setMatch(OddsAbnormalMatch vo) {
    onMutation();
    this.vo_OddsAbnormalMatch = vo;
    return this;
  }

  /**
   * Full bind, used when there is no comparable previous model; setVariable returns false when the
   * layout declares no variable with that id, and each such case throws, with the variables
   * checked in the order name, resultStatus, vo, onClick.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.name, name_String)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.resultStatus, resultStatus_Boolean)) {
      throw new IllegalStateException("The attribute resultStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.vo, vo_OddsAbnormalMatch)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick_ClickHandler)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Layout inflated when no other layout has been set through layout().
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_ai_odds_abnormal_game;
  }

  /**
   * Lists only the three data values, leaving out listeners and the click handler; the base-class
   * string follows the closing brace.
   */
  @Override
  public String toString() {
    return "ItemAiOddsAbnormalGameBindingModel_{"
        + "name=" + name_String
        + ", resultStatus=" + resultStatus_Boolean
        + ", vo=" + vo_OddsAbnormalMatch
        + "}"
        + super.toString();
  }

  /**
   * Equal only when the base fields match, each listener and the click handler agree on presence,
   * and name, resultStatus and vo are equal, with two nulls counting as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AiOddsAbnormalGameModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AiOddsAbnormalGameModel that = (AiOddsAbnormalGameModel) o;
    // Listeners and the click handler are compared by presence only.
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
    if (name_String != null ? !name_String.equals(that.name_String) : that.name_String != null) {
      return false;
    }
    if (resultStatus_Boolean != null ? !resultStatus_Boolean.equals(that.resultStatus_Boolean) : that.resultStatus_Boolean != null) {
      return false;
    }
    if (vo_OddsAbnormalMatch != null ? !vo_OddsAbnormalMatch.equals(that.vo_OddsAbnormalMatch) : that.vo_OddsAbnormalMatch != null) {
      return false;
    }
    return (onClick_ClickHandler == null) == (that.onClick_ClickHandler == null);
  }

  @Override
  public int hashCode() {
    // Mixes the same items that equals compares, multiplying by 31 at each step; with base hash h,
    // only boundListener set and every value null, the result is 31^8·h + 31^7, wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (name_String != null ? name_String.hashCode() : 0);
    result = 31 * result + (resultStatus_Boolean != null ? resultStatus_Boolean.hashCode() : 0);
    result = 31 * result + (vo_OddsAbnormalMatch != null ? vo_OddsAbnormalMatch.hashCode() : 0);
    result = 31 * result + (onClick_ClickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified only after the base unbind has finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
  /**
   * Partial bind: a previous model of another type falls back to the full bind, and otherwise each
   * value goes to the binding only if it differs under the null-aware comparison used by equals.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof AiOddsAbnormalGameModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only rebind the variables that differ from the previously bound model.
    AiOddsAbnormalGameModel that = (AiOddsAbnormalGameModel) previouslyBoundModel;
    if (name_String != null ? !name_String.equals(that.name_String) : that.name_String != null) {
      binding.setVariable(BR.name, name_String);
    }
    if (resultStatus_Boolean != null ? !resultStatus_Boolean.equals(that.resultStatus_Boolean) : that.resultStatus_Boolean != null) {
      binding.setVariable(BR.resultStatus, resultStatus_Boolean);
    }
    if (vo_OddsAbnormalMatch != null ? !vo_OddsAbnormalMatch.equals(that.vo_OddsAbnormalMatch) : that.vo_OddsAbnormalMatch != null) {
      binding.setVariable(BR.vo, vo_OddsAbnormalMatch);
    }
    // onClick is pushed only when it goes from null to non-null or back, which matches the
    // presence-only comparison in equals and hashCode.
    if ((onClick_ClickHandler == null) != (that.onClick_ClickHandler == null)) {
      binding.setVariable(BR.onClick, onClick_ClickHandler);
    }
  }
}
