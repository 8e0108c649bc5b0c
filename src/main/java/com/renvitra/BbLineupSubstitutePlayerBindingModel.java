/*
 * Epoxy data-binding model for one row of the epoxy_bb_lineup_substitute_player layout, carrying a
 * LineUpBbStartingPositionBean, three boxed Boolean flags and a Kotlin click callback into that
 * layout's binding variables. The chained setters store each value after onMutation, addTo records
 * the model's hash, and handlePreBind and handlePostBind can throw if the hash has changed since
 * then. equals and hashCode compare the bean and flags by value but the four listeners and onClick
 * only by whether they are set. The two-argument setDataBindingVariables uses the same tests to
 * push only what differs from the previously bound model, and reset clears every field so the
 * instance can be reused.
 */
package com.renvitra;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean;

public class BbLineupSubstitutePlayerBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LineUpBbStartingPositionModelBuilder {
  /**
   * Optional hooks, each skipped when null: boundListener runs in handlePostBind, unboundListener
   * after unbind, and the two visibility listeners ahead of the base class's visibility handling.
   * Within this class only reset writes them.
   */
  public OnModelBoundListener<BbLineupSubstitutePlayerBindingModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<BbLineupSubstitutePlayerBindingModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<BbLineupSubstitutePlayerBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<BbLineupSubstitutePlayerBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Written only by startingPosition and cleared by reset.
   */
  public LineUpBbStartingPositionBean player;

  /**
   * Written by visible. Like isLeft and isBottom it is boxed, so null is a third state that equals
   * keeps apart from false.
   */
  public Boolean isHomeTeam;

  /**
   * Raw Kotlin Function1 written by callback.
   */
  public Function1 onClick;

  /**
   * Written by locked.
   */
  public Boolean isLeft;

  /**
   * Written by highlighted.
   */
  public Boolean isBottom;

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the state check, so a listener that changes a field feeding
    // hashCode can make the check right after it throw.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches setter calls made after addTo but before binding, by comparing the current hashCode
    // with the value addTo recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * This and the other pass-through overrides, such as hide, show, layout and spanSizeOverride,
   * only call the base method and return this, so chained calls keep this class's type.
   */
  @Override
  public BbLineupSubstitutePlayerBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel highlighted(Boolean isBottom) {
    // highlighted writes isBottom. Each setter calls onMutation before the write, so Epoxy can
    // reject a change to a model already added to a controller while the field still holds its old
    // value.
    onMutation();
    this.isBottom = isBottom;
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel visible(Boolean isHomeTeam) {
    // visible writes isHomeTeam.
    onMutation();
    this.isHomeTeam = isHomeTeam;
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel locked(Boolean isLeft) {
    // locked writes isLeft.
    onMutation();
    this.isLeft = isLeft;
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model joins the controller first, and addWithDebugValidation then records its hashCode
    // for the pre- and post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel callback(Function1 onClick) {
    // callback writes onClick.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // Each visibility event reaches the user listener before the base class, here and in
    // onVisibilityStateChanged.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel startingPosition(LineUpBbStartingPositionBean player
      ) {
    // startingPosition writes player.
    onMutation();
    this.player = player;
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel reset() {
    // All nine fields, listeners included, are nulled before the base reset, so a reused instance
    // keeps neither earlier row values nor earlier hooks.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    player = null;
    isHomeTeam = null;
    onClick = null;
    isLeft = null;
    isBottom = null;
    super.reset();
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits; a null or foreign argument fails instanceof, and the base
    // comparison must pass before any field here is checked.
    if (o == this) {
      return true;
    }
    if (!(o instanceof BbLineupSubstitutePlayerBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BbLineupSubstitutePlayerBindingModel that = (BbLineupSubstitutePlayerBindingModel) o;
    // Listeners and onClick count only by null-ness. player and the Boolean flags use equals,
    // where null equals only null.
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
    if (player != null ? !player.equals(that.player) : that.player != null) {
      return false;
    }
    if (isHomeTeam != null ? !isHomeTeam.equals(that.isHomeTeam) : that.isHomeTeam != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (isLeft != null ? !isLeft.equals(that.isLeft) : that.isLeft != null) {
      return false;
    }
    if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
      return false;
    }
    return true;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int hashCode() {
    // Folds each field in with result = 31 * result + term, in the same order and with the same
    // rules as equals, so equal models hash alike. Example: two models differing only in whether
    // boundListener is set differ by 31^8 before int overflow wraps, since eight more steps
    // follow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (player != null ? player.hashCode() : 0);
    // Boolean.hashCode gives 1231 for true and 1237 for false, so null (0), false and true each
    // add a different term, matching equals.
    result = 31 * result + (isHomeTeam != null ? isHomeTeam.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (isLeft != null ? isLeft.hashCode() : 0);
    result = 31 * result + (isBottom != null ? isBottom.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    // Pushes all five values in this order. setVariable returns false when the layout declares no
    // such variable, and the first miss throws IllegalStateException with the later variables left
    // unset.
    if (!binding.setVariable(BR.player, player)) {
      throw new IllegalStateException("The attribute player was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHomeTeam, isHomeTeam)) {
      throw new IllegalStateException("The attribute isHomeTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLeft, isLeft)) {
      throw new IllegalStateException("The attribute isLeft was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isBottom, isBottom)) {
      throw new IllegalStateException("The attribute isBottom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // onClick and the four listeners are left out; the base class's string follows the closing
    // brace.
    return "BbLineupSubstitutePlayerBindingModel_{"
        + "player=" + player
        + ", isHomeTeam=" + isHomeTeam
        + ", isLeft=" + isLeft
        + ", isBottom=" + isBottom
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Layout used while layout(int) has not set one.
    return R.layout.epoxy_bb_lineup_substitute_player;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind runs first, so unboundListener sees the holder after the base class is done with
    // it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, fails instanceof and gets the full bind with its
    // missing-variable checks.
    if (!(previousModel instanceof BbLineupSubstitutePlayerBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BbLineupSubstitutePlayerBindingModel that = (BbLineupSubstitutePlayerBindingModel) previousModel;
    // Only changed fields are pushed. onClick is re-set only when it flips between null and
    // non-null, so a different non-null callback leaves the earlier one bound.
    // player and the flags are re-set when equals differs.
    if (player != null ? !player.equals(that.player) : that.player != null) {
      // Unlike the full bind, this path does not check setVariable's result.
      binding.setVariable(BR.player, player);
    }
    if (isHomeTeam != null ? !isHomeTeam.equals(that.isHomeTeam) : that.isHomeTeam != null) {
      binding.setVariable(BR.isHomeTeam, isHomeTeam);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
    if (isLeft != null ? !isLeft.equals(that.isLeft) : that.isLeft != null) {
      binding.setVariable(BR.isLeft, isLeft);
    }
    if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
      binding.setVariable(BR.isBottom, isBottom);
    }
  }
}
