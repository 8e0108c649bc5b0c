/*
 * Holds the data for one list row drawn from a data-binding layout, and copies that data into the
 * layout's variables when Epoxy binds the row. Callers chain the fluent setters, each of which
 * returns this, before the model is added to a controller. Every setter calls onMutation first, so
 * the base class can catch changes made after the model was added. At bind time, handlePreBind
 * checks the state, setDataBindingVariables writes the five values into the binding, and
 * handlePostBind runs the bound listener and checks the state again. equals and hashCode decide
 * when Epoxy treats an updated model as changed, and both look only at whether the listeners,
 * player and onClick are null.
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
import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BbLineupSubstitutePlayerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BbLineupSubstitutePlayerBindingModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind. Like the other three listener
   * fields, it counts in equals and hashCode only by whether it is set.
   */
  private OnModelBoundListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Written to the layout variable BR.player. Equality, hashing and the diff-based binding look
   * only at whether it is null, never at its contents.
   */
  private LineUpBbStartingPositionBean player;

  /**
   * Boxed, so it can be null. reset puts it back to null, and equals and hashCode treat null as a
   * third state besides true and false, just as they do for isLeft and isBottom.
   */
  private Boolean isHomeTeam;

  /**
   * Click handler taking a String, passed to the layout as BR.onClick. Like player, it is compared
   * only by whether it is null.
   */
  private Function1<String, Unit> onClick;

  private Boolean isLeft;

  private Boolean isBottom;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the base class remember this model's state at the moment of adding, so the checks in
    // handlePreBind and handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares the current state with the state recorded when the model was added. A setter called
    // on an already added model surfaces here as an error carrying this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the second check, so a listener that changes the model during bind
    // is reported by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ onBind(
      OnModelBoundListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a change the base class rejects leaves the stored
    // listener as it was. The data setters below follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the unbound listener is called after the base class has
    // finished its own unbinding of the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ onUnbind(
      OnModelUnboundListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new visibility state before the base class handles it.
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BbLineupSubstitutePlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ player(LineUpBbStartingPositionBean player) {
    onMutation();
    this.player = player;
    return this;
  }

  public LineUpBbStartingPositionBean player() {
    return player;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ isHomeTeam(Boolean isHomeTeam) {
    onMutation();
    this.isHomeTeam = isHomeTeam;
    return this;
  }

  public Boolean isHomeTeam() {
    return isHomeTeam;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ onClick(Function1<String, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<String, Unit> onClick() {
    return onClick;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ isLeft(Boolean isLeft) {
    onMutation();
    this.isLeft = isLeft;
    return this;
  }

  public Boolean isLeft() {
    return isLeft;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ isBottom(Boolean isBottom) {
    onMutation();
    this.isBottom = isBottom;
    return this;
  }

  public Boolean isBottom() {
    return isBottom;
  }

  @SuppressWarnings("deprecation")
  @Override
  public BbLineupSubstitutePlayerBindingModel_ id(long id) {
    // These overrides only narrow the return type, so chained calls keep this model's type. The
    // id, layout, span and shown state are stored by the base class.
    super.id(id);
    return this;
  }

  @SuppressWarnings("deprecation")
  @Override
  public BbLineupSubstitutePlayerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings("deprecation")
  @Override
  public BbLineupSubstitutePlayerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings("deprecation")
  @Override
  public BbLineupSubstitutePlayerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings("deprecation")
  @Override
  public BbLineupSubstitutePlayerBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @SuppressWarnings("deprecation")
  @Override
  public BbLineupSubstitutePlayerBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @SuppressWarnings("deprecation")
  @Override
  public BbLineupSubstitutePlayerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @SuppressWarnings("deprecation")
  @Override
  public BbLineupSubstitutePlayerBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbLineupSubstitutePlayerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that is
    // turned into an error naming the attribute. All five attributes must therefore exist in the
    // layout, and player is checked first.
    if (!binding.setVariable(BR.player, player)) {
      throw new IllegalStateException("The attribute player was " +
          "defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) " +
          "but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHomeTeam, isHomeTeam)) {
      throw new IllegalStateException("The attribute isHomeTeam was " +
          "defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) " +
          "but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was " +
          "defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) " +
          "but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLeft, isLeft)) {
      throw new IllegalStateException("The attribute isLeft was " +
          "defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) " +
          "but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isBottom, isBottom)) {
      throw new IllegalStateException("The attribute isBottom was " +
          "defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) " +
          "but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If there is no previous model of this type, for example on a first bind or when the previous
    // model is another class, all five variables are set and checked in full.
    if (!(previousModel instanceof BbLineupSubstitutePlayerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BbLineupSubstitutePlayerBindingModel_ that = (BbLineupSubstitutePlayerBindingModel_) previousModel;
    // player and onClick are rewritten only when one side is null and the other is not, while the
    // Boolean flags are rewritten whenever equals differs, for example isLeft going from true to
    // null. Unlike the single-argument version, the result of setVariable is not checked here.
    if ((player == null) != (that.player == null)) {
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

  @Override
  public BbLineupSubstitutePlayerBindingModel_ reset() {
    // Clears every listener and data field, then lets super.reset clear the base-class state, so
    // the instance starts out empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    player = null;
    isHomeTeam = null;
    onClick = null;
    isLeft = null;
    isBottom = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BbLineupSubstitutePlayerBindingModel_)) {
      return false;
    }
    // The base class's own fields are compared first, before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    BbLineupSubstitutePlayerBindingModel_ that = (BbLineupSubstitutePlayerBindingModel_) o;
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
    // Two models with different non-null players and the same flags count as equal here, so Epoxy
    // does not see a change between them.
    if ((player == null) != (that.player == null)) {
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
  public int hashCode() {
    // Each object field adds 1 if set and 0 if null, which matches equals. For example, with base
    // hash h and only player set among the nine fields, the result is h·31^9 + 31^4 = h·31^9 +
    // 923521, computed in wrapping int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (player != null ? 1 : 0);
    result = 31 * result + (isHomeTeam != null ? isHomeTeam.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    result = 31 * result + (isLeft != null ? isLeft.hashCode() : 0);
    result = 31 * result + (isBottom != null ? isBottom.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // onClick and the four listeners are left out of the text, and super.toString is appended
    // after the closing brace.
    return "BbLineupSubstitutePlayerBindingModel_{"
        + "player=" + player
        + ", isHomeTeam=" + isHomeTeam
        + ", isLeft=" + isLeft
        + ", isBottom=" + isBottom
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless a layout(...) call sets another one.
    return R.layout.epoxy_bb_lineup_substitute_player;
  }
}
