/*
 * Holds the values for one corner-prediction row in an Epoxy list and pushes them into a
 * data-binding layout. Callers chain the setters, give an id and add the model to an
 * EpoxyController; each setter calls onMutation first so Epoxy can object to changes made after
 * adding. On binding, handlePreBind checks the model is unchanged, setDataBindingVariables writes
 * the five values (all, or only those differing from the previous model), and handlePostBind runs
 * the bound listener and checks again. equals and hashCode cover the same fields, which is what
 * these checks and list diffing compare.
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

import proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch;

/**
 * Implements the prediction-during-match builder interface, so every setter and id overload
 * returns this class to keep chained calls typed.
 */
public class PredictionCornerModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PredictionDuringMatchModelBuilder {
  /**
   * Optional callbacks below are each invoked only when non-null, and equals and hashCode count
   * only whether one is set, not which one.
   */
  public OnModelBoundListener onBoundListener;

  public OnModelUnboundListener onUnboundListener;

  public OnModelVisibilityStateChangedListener onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener onVisibilityChangedListener;

  /**
   * The five values from here on are the layout's binding variables, written under the matching BR
   * ids; any may be null and is then passed through as null.
   */
  public String homeName;

  public String awayName;

  public PredictionDuringMatch.CornerPrediction data;

  public Boolean isBottom;

  public View.OnClickListener click;

  /**
   * Writes homeName; onMutation comes before the write so a change after the model was added to a
   * controller is reported before the field changes.
   */
  @Override
  public PredictionCornerModel setPredictionText(String homeName) {
    onMutation();
    this.homeName = homeName;
    return this;
  }

  /**
   * Writes awayName, which binds to the layout's awayName variable.
   */
  @Override
  public PredictionCornerModel setSubtitle(String awayName) {
    onMutation();
    this.awayName = awayName;
    return this;
  }

  @Override
  public PredictionCornerModel setCornerPrediction(PredictionDuringMatch.CornerPrediction data) {
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Writes isBottom; a null Boolean stays null instead of becoming false.
   */
  @Override
  public PredictionCornerModel setSelected(Boolean isBottom) {
    onMutation();
    this.isBottom = isBottom;
    return this;
  }

  /**
   * Writes click; only its presence counts in equals, hashCode and partial rebinding.
   */
  @Override
  public PredictionCornerModel setOnClick(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  /**
   * Runs before the layout is bound and, under Epoxy debug validation, throws if a setter changed
   * the model since it was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder item, final com.renvitra.PredictionCornerModel.DataBindingHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Calls the bound listener before the second check, so a listener that mutates the model during
   * binding is also caught.
   */
  @Override
  public void handlePostBind(final com.renvitra.PredictionCornerModel.DataBindingHolder holder,
      final int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The hide, show, id and layout overrides forward to the base class and return this, so a chain
   * keeps this type.
   */
  @Override
  public PredictionCornerModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PredictionCornerModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PredictionCornerModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PredictionCornerModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PredictionCornerModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PredictionCornerModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PredictionCornerModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PredictionCornerModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Notifies the listener first, passing this model and the holder, and then lets the base class
   * handle the change.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, com.renvitra.PredictionCornerModel.DataBindingHolder holder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, com.renvitra.PredictionCornerModel.DataBindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Clears every field, listeners included, to null before the base class resets its own state, so
   * setters must run again before reuse.
   */
  @Override
  public PredictionCornerModel reset() {
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    homeName = null;
    awayName = null;
    data = null;
    isBottom = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public PredictionCornerModel show() {
    super.show();
    return this;
  }

  @Override
  public PredictionCornerModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Adds to the controller, then registers for debug validation, which records the state later
   * compared in handlePreBind and handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Base unbinding runs before the unbound listener is told.
   */
  @Override
  public void unbind(com.renvitra.PredictionCornerModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Layout used unless layout() supplied another; it must declare all five variables or a full
   * bind throws.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_prediction_during_match_corner_prediction;
  }

  /**
   * Full bind: setVariable returns false when the layout has no variable with that id, and the
   * first miss throws, leaving later variables unset.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(BR.homeName, homeName)) {
      throw new IllegalStateException("The attribute homeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.awayName, awayName)) {
      throw new IllegalStateException("The attribute awayName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.isBottom, isBottom)) {
      throw new IllegalStateException("The attribute isBottom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind against the model this view showed before; one of another type gets a full bind.
   * Otherwise a value is set only when it differs, e.g. previous homeName "Lions" and current
   * "Lions" is skipped, while previous awayName null and current "Tigers" is written.
   * setVariable's result is not checked on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof PredictionCornerModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PredictionCornerModel that = (PredictionCornerModel) previousModel;
    if((homeName != null ? !homeName.equals(that.homeName) : that.homeName != null)) {
      binding.setVariable(BR.homeName, homeName);
    }
    if((awayName != null ? !awayName.equals(that.awayName) : that.awayName != null)) {
      binding.setVariable(BR.awayName, awayName);
    }
    if((data != null ? !data.equals(that.data) : that.data != null)) {
      binding.setVariable(BR.data, data);
    }
    if((isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null)) {
      binding.setVariable(BR.isBottom, isBottom);
    }
    // Compared by presence only, so replacing one non-null listener with another leaves the bound
    // listener as it was.
    if((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
  }

  /**
   * Lists the five values, then appends the base class's description.
   */
  @Override
  public String toString() {
    return "ItemPredictionDuringMatchCornerPredictionBindingModel_{"
        + "homeName=" + homeName
        + ", awayName=" + awayName
        + ", data=" + data
        + ", isBottom=" + isBottom
        + ", click=" + click
        + "}"
        + super.toString();
  }

  /**
   * Requires the same type and equal base state, then compares values with null-safe equals and
   * listeners by presence.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PredictionCornerModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PredictionCornerModel that = (PredictionCornerModel) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((homeName != null ? !homeName.equals(that.homeName) : that.homeName != null)) {
      return false;
    }
    if ((awayName != null ? !awayName.equals(that.awayName) : that.awayName != null)) {
      return false;
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    if ((isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null)) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: listeners and click add 1 when set and 0 when not, other fields add their own
   * hash. With all of them null the result is super.hashCode() multiplied by 31 nine times,
   * wrapping in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (homeName != null ? homeName.hashCode() : 0);
    result = 31 * result + (awayName != null ? awayName.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (isBottom != null ? isBottom.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }
}
