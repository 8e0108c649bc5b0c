/*
 * An Epoxy data-binding list model that holds five strings and a Kind and pushes them into the
 * variables of its layout. Each builder-style setter calls onMutation before storing its value,
 * and equals and hashCode cover every data field, so Epoxy's diffing notices any change to them.
 * When the model is bound, setDataBindingVariables either sets all six variables and throws if the
 * layout lacks one, or, given the previous model with the same id, sets only the variables whose
 * values differ. Listener fields are called from the matching lifecycle callbacks, and reset
 * clears both the listeners and the data before the base reset.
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
import com.garvovan.utils.selector.Kind;

/**
 * This class will be generated for use with Data binding epoxy models.
 */
public class EventStatisticsProgressModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StringSelectorModelBuilder {
  /**
   * This model binds five strings and one Kind into its layout. Listeners count toward
   * equality only by whether they are present.
   */
  public OnModelBoundListener<EventStatisticsProgressModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from unbind after the base unbind has run; it counts toward equality only by being set.
   */
  public OnModelUnboundListener<EventStatisticsProgressModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<EventStatisticsProgressModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<EventStatisticsProgressModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Stored by setHint and bound to the layout variable BR.title.
   */
  public String title;

  /**
   * Stored by setTitle and bound to BR.left.
   */
  public String left;

  /**
   * Stored by setContent and bound to BR.right.
   */
  public String right;

  /**
   * Stored by setSubtitle and bound to BR.leftValue.
   */
  public String leftValue;

  /**
   * Stored by setValue and bound to BR.rightValue.
   */
  public String rightValue;

  /**
   * Stored by setSelector and bound to BR.kind; it is compared with Kind.equals and hashed with
   * Kind.hashCode.
   */
  public Kind kind;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs before the check below, so a change it makes to a data field is caught as
    // a change during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Fails with this message if any field that feeds equals and hashCode now differs from its
    // value when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Catches setter calls made between addTo and bind, before any variable reaches the layout.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EventStatisticsProgressModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EventStatisticsProgressModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventStatisticsProgressModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EventStatisticsProgressModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventStatisticsProgressModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public EventStatisticsProgressModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EventStatisticsProgressModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EventStatisticsProgressModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EventStatisticsProgressModel reset() {
    // Every listener and data field returns to null here, so a reset model binds nulls until its
    // setters are called again.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    title = null;
    left = null;
    right = null;
    leftValue = null;
    rightValue = null;
    kind = null;
    // The base reset runs after the fields are cleared, and returning this keeps the reset
    // chainable.
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs only after super.addTo has added the model, and it receives the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public  EventStatisticsProgressModel show() {
    super.show();
    return this;
  }

  @Override
  public  EventStatisticsProgressModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EventStatisticsProgressModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public EventStatisticsProgressModel setHint(String title) {
    // onMutation runs before the write, so the base model sees the change before the field holds
    // its new value.
    onMutation();
    this.title = title;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public EventStatisticsProgressModel setTitle(String left) {
    // Despite the method's name, the argument goes into left, not into title.
    onMutation();
    this.left = left;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public EventStatisticsProgressModel setContent(String right) {
    onMutation();
    this.right = right;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public EventStatisticsProgressModel setSubtitle(String leftValue) {
    onMutation();
    this.leftValue = leftValue;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public EventStatisticsProgressModel setValue(String rightValue) {
    onMutation();
    this.rightValue = rightValue;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public EventStatisticsProgressModel setSelector(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EventStatisticsProgressModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EventStatisticsProgressModel that = (EventStatisticsProgressModel) o;
    // Listeners match only by presence, so two models with different non-null bound listeners
    // still pass this step.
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
    // Each field is compared null-safely: two nulls match, but a null against a value does not.
    // kind relies on Kind.equals.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (left != null ? !left.equals(that.left) : that.left != null) {
      return false;
    }
    if (right != null ? !right.equals(that.right) : that.right != null) {
      return false;
    }
    if (leftValue != null ? !leftValue.equals(that.leftValue) : that.leftValue != null) {
      return false;
    }
    if (rightValue != null ? !rightValue.equals(that.rightValue) : that.rightValue != null) {
      return false;
    }
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add only 1 or 0; the data hashes follow in a fixed order, so swapping the values
    // of left and right usually changes the result.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (left != null ? left.hashCode() : 0);
    result = 31 * result + (right != null ? right.hashCode() : 0);
    result = 31 * result + (leftValue != null ? leftValue.hashCode() : 0);
    result = 31 * result + (rightValue != null ? rightValue.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id; the first
    // missing variable throws, and the variables after it in this sequence are not set.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.left, left)) {
      throw new IllegalStateException("The attribute left was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.right, right)) {
      throw new IllegalStateException("The attribute right was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.leftValue, leftValue)) {
      throw new IllegalStateException("The attribute leftValue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.rightValue, rightValue)) {
      throw new IllegalStateException("The attribute rightValue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemEventStatisticsProgressBindingModel_{"
        + "title=" + title
        + ", left=" + left
        + ", right=" + right
        + ", leftValue=" + leftValue
        + ", rightValue=" + rightValue
        + ", kind=" + kind
        + "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // The layout Epoxy inflates when layout(int) was not called.
    return R.layout.epoxy_item_event_statistics_progress;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModelWithSameId) {
    // With no previous model of this class there is nothing to diff against, so all six variables
    // are set and the return skips the diff branch.
    if (!(previousModelWithSameId instanceof EventStatisticsProgressModel)) {
      setDataBindingVariables(binding);
      return;
    } else {
      EventStatisticsProgressModel that = (EventStatisticsProgressModel) previousModelWithSameId;
      // Only changed values are pushed; for example, if only rightValue went from "3" to "4", a
      // single setVariable call runs, and unlike the full bind its result is not checked.
      if (title != null ? !title.equals(that.title) : that.title != null) {
binding.setVariable(BR.title, this.title);
      }
      if (left != null ? !left.equals(that.left) : that.left != null) {
binding.setVariable(BR.left, this.left);
      }
      if (right != null ? !right.equals(that.right) : that.right != null) {
binding.setVariable(BR.right, this.right);
      }
      if (leftValue != null ? !leftValue.equals(that.leftValue) : that.leftValue != null) {
binding.setVariable(BR.leftValue, this.leftValue);
      }
      if (rightValue != null ? !rightValue.equals(that.rightValue) : that.rightValue != null) {
binding.setVariable(BR.rightValue, this.rightValue);
      }
      if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
binding.setVariable(BR.kind, this.kind);
      }
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
