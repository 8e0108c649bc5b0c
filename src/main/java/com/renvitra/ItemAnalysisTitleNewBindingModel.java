/*
 * Binds one row of the epoxy_item_analysis_title_new layout for an Epoxy controller: builder
 * setters fill public fields, addTo registers the model, and setDataBindingVariables copies eight
 * values into the layout's ViewDataBinding at bind time. Every setter calls onMutation before it
 * writes, and handlePreBind and handlePostBind check that the model's hash has not changed since
 * it was added, so all values must be set before addTo and left alone afterwards. equals and
 * hashCode compare data fields by content and callbacks only by whether they are present; Epoxy's
 * diffing uses them to decide whether a row is rebound.
 */
package com.renvitra;

import android.view.View;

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

/**
 * Epoxy generated data binding model for the {@link R.layout#epoxy_item_analysis_title_new} layout.
 */
public class ItemAnalysisTitleNewBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ImageItemModelBuilder {
  /**
   * Optional callbacks, fired from handlePostBind, unbind, onVisibilityStateChanged and
   * onVisibilityChanged in that order of declaration. Each is skipped while null and counts in
   * equals and hashCode only by whether it is present.
   */
  public OnModelBoundListener<ItemAnalysisTitleNewBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ItemAnalysisTitleNewBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ItemAnalysisTitleNewBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ItemAnalysisTitleNewBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Values passed to the layout variables of the same names, with null passed through as is.
   * setExpanded writes isVisible, setVisible writes isRank and setEnabled writes isComparison.
   */
  public Boolean isVisible;
  public Boolean isRank;
  public Boolean isComparison;
  /**
   * setDescription writes title and setCaption writes value; both compare by content in equals,
   * hashCode and the partial rebind.
   */
  public String title;
  public String value;
  /**
   * Click callbacks for the layout. setImage stores onClick as a Kotlin Function1 rather than a
   * View listener, and setClickListener stores onComparisonClick.
   */
  public Function1 onClick;
  public View.OnClickListener onRankClick;
  public View.OnClickListener onComparisonClick;

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding and compares the current hash with the one taken when the model was
    // added. A model changed after addTo fails here instead of showing data that the diff never
    // saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemAnalysisTitleNewBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel setEnabled(Boolean isComparison) {
    // onMutation runs before the write so that Epoxy can reject the change while the model is
    // already added. The argument is stored in isComparison.
    onMutation();
    this.isComparison = isComparison;
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel setVisible(Boolean isRank) {
    // Same pattern as the other setters; the argument is stored in isRank.
    onMutation();
    this.isRank = isRank;
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel setExpanded(Boolean isVisible) {
    // Same pattern; the argument is stored in isVisible.
    onMutation();
    this.isVisible = isVisible;
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller, and addWithDebugValidation then records the
    // state that the pre- and post-bind hash checks compare against, so this order has to stay.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemAnalysisTitleNewBindingModel setImage(Function1 onClick) {
    // The Function1 reaches the layout unchanged. Like the other callbacks, only its presence
    // affects equals.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel setClickListener(View.OnClickListener onComparisonClick) {
    // The argument is stored in onComparisonClick, which is re-sent to the binding only when it
    // changes between null and non-null.
    onMutation();
    this.onComparisonClick = onComparisonClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The model-level listener gets the raw percentages and pixel sizes before the base class
    // handles the same event.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // Listener first, then the base class, in the same order as onVisibilityChanged.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemAnalysisTitleNewBindingModel reset() {
    // Clears every field, listeners included, before super.reset clears the base state, so a
    // reused model starts empty. Returns this so calls can be chained.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    isVisible = null;
    isRank = null;
    isComparison = null;
    title = null;
    value = null;
    onClick = null;
    onRankClick = null;
    onComparisonClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemAnalysisTitleNewBindingModel)) {
      return false;
    }
    // The base Epoxy state is compared first, so a mismatch there skips the field checks.
    if (!super.equals(o)) {
      return false;
    }
    ItemAnalysisTitleNewBindingModel that = (ItemAnalysisTitleNewBindingModel) o;
    // Callbacks count as equal when both are null or both are non-null. Two models holding
    // different non-null lambdas compare equal, so swapping only a callback does not make Epoxy
    // rebind the row.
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
    // Null-safe content check: null equals only null, otherwise Boolean.equals or String.equals
    // decides.
    if (isVisible != null ? !isVisible.equals(that.isVisible) : that.isVisible != null) {
      return false;
    }
    if (isRank != null ? !isRank.equals(that.isRank) : that.isRank != null) {
      return false;
    }
    if (isComparison != null ? !isComparison.equals(that.isComparison) : that.isComparison != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onRankClick == null) != (that.onRankClick == null)) {
      return false;
    }
    if ((onComparisonClick == null) != (that.onComparisonClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the field's share, mirroring equals: callbacks add 1 or
    // 0 and data fields add their own hash. For example, from base hash h with only title "a" set,
    // the seven earlier steps give 31^7·h, title gives 31^8·h + 97, and the four later steps end
    // at 31^12·h + 97·31^4, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (isVisible != null ? isVisible.hashCode() : 0);
    result = 31 * result + (isRank != null ? isRank.hashCode() : 0);
    result = 31 * result + (isComparison != null ? isComparison.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onRankClick != null ? 1 : 0);
    result = 31 * result + (onComparisonClick != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel setDescription(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel setCaption(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind. setVariable returns false when the layout declares no variable with that id, and
    // the throw makes a mismatch between layout and model fail on the first bind instead of
    // leaving the view blank.
    if (!binding.setVariable(BR.isVisible, isVisible)) {
      throw new IllegalStateException("The attribute isVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isRank, isRank)) {
      throw new IllegalStateException("The attribute isRank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isComparison, isComparison)) {
      throw new IllegalStateException("The attribute isComparison was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onRankClick, onRankClick)) {
      throw new IllegalStateException("The attribute onRankClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onComparisonClick, onComparisonClick)) {
      throw new IllegalStateException("The attribute onComparisonClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists the data fields and two of the click listeners, then appends the base model's own
    // text.
    return "ItemAnalysisTitleNewBindingModel_{"
        + "isVisible=" + isVisible
        + ", isRank=" + isRank
        + ", isComparison=" + isComparison
        + ", title=" + title
        + ", value=" + value
        + ", onRankClick=" + onRankClick
        + ", onComparisonClick=" + onComparisonClick
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) set another resource.
    return R.layout.epoxy_item_analysis_title_new;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another type, or null (instanceof is false for null), gets a full bind.
    if (!(previousModel instanceof ItemAnalysisTitleNewBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisTitleNewBindingModel that = (ItemAnalysisTitleNewBindingModel) previousModel;
    // Partial rebind: each variable is set only when it differs from the previous model, by the
    // same rules as equals. A non-null callback replaced by another non-null one is therefore not
    // pushed here, and setVariable's result is not checked.
    if (isVisible != null ? !isVisible.equals(that.isVisible) : that.isVisible != null) {
      binding.setVariable(BR.isVisible, isVisible);
    }
    if (isRank != null ? !isRank.equals(that.isRank) : that.isRank != null) {
      binding.setVariable(BR.isRank, isRank);
    }
    if (isComparison != null ? !isComparison.equals(that.isComparison) : that.isComparison != null) {
      binding.setVariable(BR.isComparison, isComparison);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, value);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
    if ((onRankClick == null) != (that.onRankClick == null)) {
      binding.setVariable(BR.onRankClick, onRankClick);
    }
    if ((onComparisonClick == null) != (that.onComparisonClick == null)) {
      binding.setVariable(BR.onComparisonClick, onComparisonClick);
    }
  }
}
