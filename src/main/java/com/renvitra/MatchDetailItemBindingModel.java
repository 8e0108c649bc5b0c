/*
 * Describes one list row of a data-bound layout in an Epoxy list. It holds four values (type,
 * label, summary and clickListener) and four optional lifecycle listeners. Callers chain the
 * setters, each of which calls onMutation before storing, and then add the model to an
 * EpoxyController with addTo, which records the state that handlePreBind and handlePostBind later
 * check against. When the row is shown, setDataBindingVariables pushes every value into the
 * binding, or only the changed values when the previous model is of this class. equals and
 * hashCode decide whether the list sees the row as changed; listeners count there only by whether
 * they are set.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.CallSuper;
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

public class MatchDetailItemBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailItemBindingModelBuilder {
  /**
   * Optional callbacks, each invoked only when non-null; reset clears all four.
   */
  public OnModelBoundListener<MatchDetailItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<MatchDetailItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MatchDetailItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MatchDetailItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Set by setTitle and bound to the layout variable BR.type.
   */
  public String type;

  /**
   * Set by setLabel, bound with the literal id 309, and printed as record by toString.
   */
  public String label;

  /**
   * Set by setSubtitle and bound to BR.summary.
   */
  public String summary;

  /**
   * Set by setOnClick, bound with id 30, and printed as click; equals, hashCode and the diffing
   * bind look only at whether it is null.
   */
  public View.OnClickListener clickListener;

  /**
   * Layout inflated for this row unless a caller replaces it through layout(int).
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data;
  }

  @Override
  public MatchDetailItemBindingModel setOnClick(View.OnClickListener listener) {
    // Runs before the field changes so the library can report a change made after the model was
    // added to a controller.
    onMutation();
    this.clickListener = listener;
    return this;
  }

  /**
   * The bound listener runs first, so it sees the freshly bound view; the check after it throws if
   * the listener or the bind changed any field, because the hash recorded at addTo would no longer
   * match.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws with this message when any field changed after addTo but before this bind started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide and the id, layout, show and spanSizeOverride overrides only delegate, narrowing the
   * return type so chained calls keep this class.
   */
  @Override
  public MatchDetailItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailItemBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailItemBindingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailItemBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailItemBindingModel id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailItemBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Forwards the visibility numbers to the optional listener first, then to the superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @CallSuper
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The superclass adds the model first; addWithDebugValidation then records its state so the bind
   * hooks can detect later mutation.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MatchDetailItemBindingModel setLabel(String record) {
    onMutation();
    this.label = record;
    return this;
  }

  /**
   * Clears every own field, listeners included, before the superclass reset, so a reused model
   * carries nothing over.
   */
  @Override
  public MatchDetailItemBindingModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    type = null;
    label = null;
    summary = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public MatchDetailItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailItemBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MatchDetailItemBindingModel)) return false;
    // Superclass state such as id and layout must match before the own fields are compared.
    if (!super.equals(o)) return false;
    MatchDetailItemBindingModel that = (MatchDetailItemBindingModel) o;
    // Listeners compare by presence only, so two models holding different non-null bound listeners
    // are equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Null-safe comparison: null matches only null; otherwise String.equals decides.
    if (type != null ? !type.equals(that.type) : that.type != null) return false;
    if (label != null ? !label.equals(that.label) : that.label != null) return false;
    if (summary != null ? !summary.equals(that.summary) : that.summary != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public MatchDetailItemBindingModel setSubtitle(String total) {
    onMutation();
    this.summary = total;
    return this;
  }

  @Override
  public MatchDetailItemBindingModel setTitle(String name) {
    onMutation();
    this.type = name;
    return this;
  }

  /**
   * Mirrors equals field by field with the multiplier 31, so equal models hash alike; a set
   * listener adds 1 and a null one adds 0. Example: with super hash h and every own field null,
   * the result is h multiplied by 31 eight times, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (summary != null ? summary.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Full bind, used when there is no comparable previous model. setVariable returns false when the
   * layout has no variable with that id, and the first such miss throws before the later variables
   * are set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the generated data binding variable ids of the layout
    if (!binding.setVariable(BR.type, type)) {
      throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Uses the same literal id as the diffing overload; the two calls must stay in step.
    if (!binding.setVariable(309, label)) {
      throw new IllegalStateException("The attribute record was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.summary, summary)) {
      throw new IllegalStateException("The attribute summary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, clickListener)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Prints label as record and clickListener as click, the attribute names used in the exception
   * messages.
   */
  @Override
  public String toString() {
    return "ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_{type=" + type + ", record=" + label + ", summary=" + summary + ", click=" + clickListener + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbind runs before the listener is told, which is the reverse of the order in
    // onVisibilityChanged.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Diffing bind. A previous model of another class, or null, fails instanceof and falls back to
   * the full bind. Otherwise only differing values are set and setVariable's result is ignored.
   * Example: a previous label A and a new label B, with all else equal, give a single setVariable
   * call with id 309.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MatchDetailItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailItemBindingModel that = (MatchDetailItemBindingModel) previousModel;
    if (type != null ? !type.equals(that.type) : that.type != null) {
      binding.setVariable(BR.type, type);
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(309, label);
    }
    if (summary != null ? !summary.equals(that.summary) : that.summary != null) {
      binding.setVariable(BR.summary, summary);
    }
    // A non-null click listener replaced by another non-null one is not rebound here, since only a
    // change between null and non-null counts.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(30, clickListener);
    }
  }
}
