/*
 * Describes one row of an Epoxy list that is drawn through data binding: a caller chains setters
 * to fill eight layout values (three Boolean flags, two strings and three click handlers) plus
 * optional lifecycle listeners, then adds the model to an EpoxyController. On binding,
 * setDataBindingVariables pushes each value into the layout's binding, and when a previous model
 * of the same class is given, only values that differ are pushed again. equals and hashCode cover
 * the same fields, so together they decide whether the list treats the row as changed. The field
 * setters call onMutation before writing, and debug checks at add and bind time compare the
 * model's state over time.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Boolean and String fields start as null, and null is a value the layout receives like any
 * other, not a sign to skip that variable.
 */
public class ItemAnalysisTitleNewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisTitleNewBindingModelBuilder {
  /**
   * Listener fields never reach the layout; equals and hashCode count only whether each is set,
   * and reset clears them.
   */
  private OnModelBoundListener<ItemAnalysisTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAnalysisTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAnalysisTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAnalysisTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Three-state flags holding null, TRUE or FALSE, compared with equals, so a null and a FALSE
   * count as different values.
   */
  private Boolean isVisible;
  private Boolean isRank;
  private Boolean isComparison;
  private String title;
  private String value;
  /**
   * Handed to the layout as a Kotlin function taking a Boolean; this class never calls it itself.
   */
  private Function1<Boolean, Unit> onClick;
  /**
   * Set either directly or by wrapping an OnModelClickListener; see the two onRankClick setters.
   */
  private View.OnClickListener onRankClick;
  private View.OnClickListener onComparisonClick;

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration runs first, then the debug add records this model's state with the
    // controller so the validate calls before and after binding can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before any binding work, so a setter called after the model was added is reported with
    // this message instead of the row drawing mixed state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The check comes after the listener, so it also catches changes the bound listener itself
    // makes to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onBind(
      OnModelBoundListener<ItemAnalysisTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field write in each setter, giving the base model a chance to
    // refuse the change before any field is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the listener is told only after the holder has been unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAnalysisTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base handler, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAnalysisTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The four measurements are passed on unchanged, together with this model and its holder.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAnalysisTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns null when isVisible was never set or after reset.
   */
  public Boolean isVisible() {
    return isVisible;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ isVisible(Boolean isVisible) {
    onMutation();
    this.isVisible = isVisible;
    return this;
  }

  public Boolean isRank() {
    return isRank;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ isRank(Boolean isRank) {
    onMutation();
    this.isRank = isRank;
    return this;
  }

  public Boolean isComparison() {
    return isComparison;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ isComparison(Boolean isComparison) {
    onMutation();
    this.isComparison = isComparison;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String value() {
    return value;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  public Function1<Boolean, Unit> onClick() {
    return onClick;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onClick(Function1<Boolean, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onRankClick() {
    return onRankClick;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onRankClick(
      OnModelClickListener<ItemAnalysisTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler rather than wrapping null, so the layout receives null
    // and equals sees no handler.
    if (listener == null) {
      this.onRankClick = null;
    } else {
      // The wrapper adapts the model-aware listener to a plain View.OnClickListener, so it fits
      // the same field the other overload writes.
      this.onRankClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onRankClick(View.OnClickListener onRankClick) {
    onMutation();
    this.onRankClick = onRankClick;
    return this;
  }

  public View.OnClickListener onComparisonClick() {
    return onComparisonClick;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onComparisonClick(
      OnModelClickListener<ItemAnalysisTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onComparisonClick = null;
    } else {
      this.onComparisonClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ onComparisonClick(View.OnClickListener onComparisonClick) {
    onMutation();
    this.onComparisonClick = onComparisonClick;
    return this;
  }

  /**
   * These id, layout, spanSizeOverride, show and hide overrides only narrow the return type to
   * this class so chained calls keep access to this model's setters; the state itself lives in the
   * base model.
   */
  @Override
  public ItemAnalysisTitleNewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable under that key, so all eight
    // values must exist in the layout or the first missing one throws; the order of these checks
    // fixes which name the message reports.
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
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model, or one of another class, there is nothing to compare against, so
    // every variable is set in full.
    if (!(previousModel instanceof ItemAnalysisTitleNewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisTitleNewBindingModel_ that = (ItemAnalysisTitleNewBindingModel_) previousModel;
    // Each data field is pushed again only when it differs by equals, with two nulls counted as
    // equal. For example, if the previous isVisible was TRUE and this one is null, the test falls
    // to that.isVisible != null, which is true, so null is pushed; if both titles are "Total",
    // nothing is set. Unlike the full path, these calls ignore setVariable's result.
    if (isVisible != null ? !isVisible.equals(that.isVisible) : that.isVisible != null) {
      binding.setVariable(BR.isVisible, this.isVisible);
    }
    if (isRank != null ? !isRank.equals(that.isRank) : that.isRank != null) {
      binding.setVariable(BR.isRank, this.isRank);
    }
    if (isComparison != null ? !isComparison.equals(that.isComparison) : that.isComparison != null) {
      binding.setVariable(BR.isComparison, this.isComparison);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, this.title);
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, this.value);
    }
    // Handlers are compared only by whether they are null, matching equals and hashCode, so one
    // non-null handler replacing another does not lead to a setVariable call here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, this.onClick);
    }
    if ((onRankClick == null) != (that.onRankClick == null)) {
      binding.setVariable(BR.onRankClick, this.onRankClick);
    }
    if ((onComparisonClick == null) != (that.onComparisonClick == null)) {
      binding.setVariable(BR.onComparisonClick, this.onComparisonClick);
    }
  }

  @Override
  public ItemAnalysisTitleNewBindingModel_ reset() {
    // Clears all four listeners and all eight layout values to null, then lets the base model
    // reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
    if (!(o instanceof ItemAnalysisTitleNewBindingModel_)) {
      return false;
    }
    // The base model's fields must match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemAnalysisTitleNewBindingModel_ that = (ItemAnalysisTitleNewBindingModel_) o;
    // Listeners and handlers count only by presence, so two models holding different non-null
    // lambdas in the same slot are equal and the list treats the row as unchanged.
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
  public int hashCode() {
    int result = super.hashCode();
    // Uses the usual multiply-by-31 chain in the same field order as equals, with presence-only
    // fields adding 1 or 0. For example, with base hash h and an onBind listener set, the first
    // step gives 31*h + 1. Any field added to equals must also be added here, or equal models
    // could hash differently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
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
  public String toString() {
    // The base model's text is appended after the closing brace.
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
  protected int getDefaultLayout() {
    // Used when layout(int) was not called; that layout must declare every variable set in
    // setDataBindingVariables.
    return R.layout.epoxy_item_analysis_title_new;
  }
}
