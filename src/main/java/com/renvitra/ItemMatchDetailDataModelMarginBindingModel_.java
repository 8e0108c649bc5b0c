/*
 * Epoxy model that binds a MatchDetailDataModelItemVo and two click listeners, moreClick and
 * detailClick, into a data-binding layout. Builder-style setters call onMutation and then store
 * their value. During Epoxy's add and bind cycle, setDataBindingVariables pushes the values into
 * the ViewDataBinding: all three on a first bind, or only those that differ from the previously
 * bound model. equals and hashCode cover every field declared here and drive Epoxy's diffing and
 * its check that the model is unchanged between addTo and bind; listeners count only by whether
 * they are null. Optional bound, unbound and visibility listeners run from the matching lifecycle
 * callbacks.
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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

/**
 * Implementing GeneratedModel makes Epoxy call handlePreBind and handlePostBind around each bind,
 * with DataBindingEpoxyModel.DataBindingHolder as the holder type throughout.
 */
public class ItemMatchDetailDataModelMarginBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailDataModelMarginBindingModelBuilder {
  /**
   * Optional lifecycle callbacks: each stays null until its builder method sets it, and reset
   * clears it. equals and hashCode look only at whether each one is present.
   */
  private OnModelBoundListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared with its own equals, so that method decides whether a rebind pushes a new value and
   * whether two models count as equal.
   */
  private MatchDetailDataModelItemVo item;
  /**
   * Holds either a plain View listener or a WrappedEpoxyModelClickListener. Both moreClick setters
   * write this one field, so the later call wins.
   */
  private View.OnClickListener moreClick;

  private View.OnClickListener detailClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first. addWithDebugValidation then records the model's state, which
    // handlePreBind and handlePostBind check later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if the model's state no longer matches what addTo recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs after the variables are bound and before the state check, so a
    // listener that changes the model is caught by the check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ onBind(
      OnModelBoundListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter that stores a field of this class calls onMutation before writing the field, so
    // the model is guarded against changes after it is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Forwards the visible percentages and pixel sizes unchanged, then lets the base class handle
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ item(MatchDetailDataModelItemVo item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so reading never counts as a change.
   */
  public MatchDetailDataModelItemVo item() {
    return item;
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ moreClick(
      OnModelClickListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null model-aware listener clears the field instead of wrapping null. This keeps the
    // null-or-set distinction that equals and the rebind check depend on.
    if (listener == null) {
      this.moreClick = null;
    } else {
      // The wrapper adapts the model-aware listener to a plain View.OnClickListener so the layout
      // variable can accept it.
      this.moreClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ moreClick(View.OnClickListener moreClick) {
    onMutation();
    this.moreClick = moreClick;
    return this;
  }

  public View.OnClickListener moreClick() {
    return moreClick;
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ detailClick(
      OnModelClickListener<ItemMatchDetailDataModelMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Same null handling as moreClick: null clears the field, and anything else is wrapped.
    if (listener == null) {
      this.detailClick = null;
    } else {
      this.detailClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ detailClick(View.OnClickListener detailClick) {
    onMutation();
    this.detailClick = detailClick;
    return this;
  }

  public View.OnClickListener detailClick() {
    return detailClick;
  }

  /**
   * The id, layout, span and visibility overrides only delegate to the base class and narrow the
   * return type, so chained calls keep this class.
   */
  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Override this instead of bind() to perform data binding to the view.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable of that name. That result
    // becomes an exception instead of a silently unbound view. Variables are set in the order
    // item, moreClick, detailClick, so a missing item throws before either listener is set.
    if (!dataBinding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.moreClick, moreClick)) {
      throw new IllegalStateException("The attribute moreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.detailClick, detailClick)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Override this instead of bind(T former) to perform data binding to the view.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so all three
    // variables are set.
    if (!(previousModel instanceof ItemMatchDetailDataModelMarginBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemMatchDetailDataModelMarginBindingModel_ that = (ItemMatchDetailDataModelMarginBindingModel_) previousModel;
    // Null-safe check: item is set when the previous one was null and this one is not, or the
    // reverse, or when equals returns false.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      dataBinding.setVariable(BR.item, item);
    }
    // Listeners are compared by nullness only. If one non-null moreClick replaces another, the
    // test is false != false, so setVariable is not called and the binding keeps the earlier
    // listener.
    if ((moreClick == null) != (that.moreClick == null)) {
      dataBinding.setVariable(BR.moreClick, moreClick);
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      dataBinding.setVariable(BR.detailClick, detailClick);
    }
  }

  @Override
  public ItemMatchDetailDataModelMarginBindingModel_ reset() {
    // Clears every field of this class before the base reset, returning the model to its unset
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.moreClick = null;
    this.detailClick = null;
    super.reset();
    return this;
  }

  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
  @Override
  public boolean equals(Object o) {
    // The base equals must match before any field here is compared.
    if (o == this) return true;
    if (!(o instanceof ItemMatchDetailDataModelMarginBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailDataModelMarginBindingModel_ that = (ItemMatchDetailDataModelMarginBindingModel_) o;
    // Each listener counts only by presence, the same rule hashCode and the rebind diff use.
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((moreClick == null) != (that.moreClick == null)) {
      return false;
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models always hash alike. Worked case with base hash h, no
    // lifecycle listeners, null item, and only moreClick set: after the four listener steps the
    // value is 31^4·h, after item it is 31^5·h, after moreClick 31^6·h+1, and after detailClick
    // 31^7·h+31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (moreClick != null ? 1 : 0);
    result = 31 * result + (detailClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three binding fields, with each listener's own toString, and then appends the
    // base string.
    return "ItemMatchDetailDataModelMarginBindingModel_{"
        + "item=" + item
        + ", moreClick=" + moreClick
        + ", detailClick=" + detailClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was never called.
    return R.layout.epoxy_item_match_detail_data_model_margin;
  }
}
