/*
 * Describes one row of an Epoxy RecyclerView list that is drawn through data binding with the
 * epoxy_item_important_fb_match_event layout. Callers fill tId, info, isBottom, isTop and
 * onMatchClick through the chainable setters and then add the model to an EpoxyController, and
 * Epoxy later binds it. Each setter calls onMutation before writing. equals and hashCode cover
 * every bound value, though the click listener and the four Epoxy listeners count only by whether
 * they are set, so the state recorded by addTo lets the pre-bind and post-bind checks detect later
 * changes. Binding pushes all five values into the layout, or only the changed ones when the view
 * last showed a model of this class.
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
import com.garvovan.livematch.MatchEventItem;

public class ImportantFbMatchEventBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchEventModelBuilder2 {
  /**
   * Called from handlePostBind once the layout variables are set; equals and hashCode see only
   * whether it is present.
   */
  public OnModelBoundListener<ImportantFbMatchEventBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from unbind, after the base model has finished its own unbinding.
   */
  public OnModelUnboundListener<ImportantFbMatchEventBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Called before the base onVisibilityStateChanged handler runs.
   */
  public OnModelVisibilityStateChangedListener<ImportantFbMatchEventBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ImportantFbMatchEventBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Written by setPosition and bound to the layout variable tId; two different Integer objects
   * holding the same number count as equal.
   */
  public Integer tId;

  public MatchEventItem info;

  /**
   * Written by setHighlighted and bound under the layout variable isBottom; null, true and false
   * are three distinct states for equals and for rebinding.
   */
  public Boolean isBottom;

  /**
   * Written by setVisible and bound under the layout variable isTop; like isBottom, null is a
   * separate state from false.
   */
  public Boolean isTop;

  /**
   * Written by setOnClickListener. equals, hashCode and the partial rebind look only at whether it
   * is null, so replacing one non-null listener with another is not treated as a change.
   */
  public View.OnClickListener onMatchClick;

  /**
   * Runs after the variables are bound. The listener is told first and the model is checked after
   * it, so a listener that changes a bound value makes the check fail with the "during the bind
   * call" message.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and compares the current state with the state recorded by addTo, which
   * catches setter calls made between adding the model and binding it.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, the id overloads, layout and spanSizeOverride only forward to the base model and
   * return this, so they can be chained with the setters.
   */
  @Override
  public ImportantFbMatchEventBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ImportantFbMatchEventBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImportantFbMatchEventBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImportantFbMatchEventBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImportantFbMatchEventBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ImportantFbMatchEventBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImportantFbMatchEventBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImportantFbMatchEventBindingModel setEventItem(MatchEventItem info) {
    // onMutation comes before the assignment, so Epoxy can flag a change to a model that was
    // already added before the field is overwritten.
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public ImportantFbMatchEventBindingModel setHighlighted(Boolean bottom) {
    // The argument lands in isBottom, and the layout receives it under that variable name.
    onMutation();
    this.isBottom = bottom;
    return this;
  }

  @Override
  public ImportantFbMatchEventBindingModel setVisible(Boolean top) {
    // The argument lands in isTop, and the layout receives it under that variable name.
    onMutation();
    this.isTop = top;
    return this;
  }

  @Override
  public ImportantFbMatchEventBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ImportantFbMatchEventBindingModel setOnClickListener(View.OnClickListener onMatchClick) {
    onMutation();
    this.onMatchClick = onMatchClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The caller's listener sees the visibility values before the base model handles them.
    if (visibilityListener != null)  {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null)  {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ImportantFbMatchEventBindingModel reset() {
    // Every listener and bound value is cleared before the base reset, so a reused instance starts
    // as a fresh one. tId, isBottom and isTop become null, not 0 or false.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.tId = null;
    this.info = null;
    this.isBottom = null;
    this.isTop = null;
    this.onMatchClick = null;
    super.reset();
    return this;
  }

  @Override
  public ImportantFbMatchEventBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ImportantFbMatchEventBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImportantFbMatchEventBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImportantFbMatchEventBindingModel)) return false;
    // The base model's own state is compared first, so models with different ids are unequal
    // whatever their fields hold.
    if (!super.equals(o)) return false;
    ImportantFbMatchEventBindingModel that = (ImportantFbMatchEventBindingModel) o;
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
    // Null-safe comparison: null against null is equal, null against 5 differs, and otherwise
    // Integer.equals decides.
    if (tId != null ? !tId.equals(that.tId) : that.tId != null) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
      return false;
    }
    if (isTop != null ? !isTop.equals(that.isTop) : that.isTop != null) {
      return false;
    }
    return (onMatchClick == null) == (that.onMatchClick == null);
  }

  @Override
  public int hashCode() {
    // Each of the nine terms multiplies the running value by 31 and adds its part, with int
    // overflow wrapping. With base hash h, only boundListener set and everything else null, the
    // result is h·31^9 + 31^8. Listeners add 1 or 0, matching the presence-only test in equals.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (tId != null ? tId.hashCode() : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (isBottom != null ? isBottom.hashCode() : 0);
    result = 31 * result + (isTop != null ? isTop.hashCode() : 0);
    result = 31 * result + (onMatchClick != null ? 1 : 0);
    return result;
  }

  @Override
  public ImportantFbMatchEventBindingModel setPosition(Integer tId) {
    onMutation();
    this.tId = tId;
    return this;
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind in the order shown. setVariable returns false when the layout declares no variable
    // of that name, and the first miss throws, leaving the earlier variables already set.
    if (!binding.setVariable(BR.tId, tId)) {
      throw new IllegalStateException("The attribute tId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isBottom, isBottom)) {
      throw new IllegalStateException("The attribute isBottom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isTop, isTop)) {
      throw new IllegalStateException("The attribute isTop was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onMatchClick, onMatchClick)) {
      throw new IllegalStateException("The attribute onMatchClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists the five bound values, then appends the base model's string.
    return "ItemImportantFbMatchEventBindingModel_{"
        + "tId=" + tId
        + ", info=" + info
        + ", isBottom=" + isBottom
        + ", isTop=" + isTop
        + ", onMatchClick=" + onMatchClick
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener runs only after super.unbind has returned.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    // A previous model of another type, or null, fails instanceof, so every value goes through the
    // full bind and its missing-variable checks.
    if (!(previouslyBoundModel instanceof ImportantFbMatchEventBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ImportantFbMatchEventBindingModel that = (ImportantFbMatchEventBindingModel) previouslyBoundModel;
    // Only values that differ from the previous model are pushed. For example, a previous isTop of
    // true and a current false rewrites isTop, while an unchanged info is left alone.
    // setVariable's result is not checked on this path.
    if (tId != null ? !tId.equals(that.tId) : that.tId != null) {
      binding.setVariable(BR.tId, this.tId);
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, this.info);
    }
    if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
      binding.setVariable(BR.isBottom, this.isBottom);
    }
    if (isTop != null ? !isTop.equals(that.isTop) : that.isTop != null) {
      binding.setVariable(BR.isTop, this.isTop);
    }
    // The XOR is true only when exactly one side is null.
    if (onMatchClick != null ^ that.onMatchClick != null) {
      binding.setVariable(BR.onMatchClick, this.onMatchClick);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) set another layout; that layout must declare all five variables for
    // the full bind to pass.
    return R.layout.epoxy_item_important_fb_match_event;
  }
}
