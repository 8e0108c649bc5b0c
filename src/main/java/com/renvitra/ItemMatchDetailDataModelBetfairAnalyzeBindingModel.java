/*
 * Describes one list row for the epoxy_item_match_detail_data_model_betfair_analyze layout as an
 * Epoxy data-binding model. Fluent with-methods store an item, a content string, a show-content
 * flag and two click listeners, and setDataBindingVariables pushes those five values into the
 * layout's binding. When the previous model bound to the row is of the same class, only the values
 * that changed are pushed again. equals and hashCode compare the data values by value but compare
 * listeners only by whether they are set. The bind, unbind and visibility hooks notify optional
 * listeners, and debug checks detect changes made after the model was added.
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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

/**
 * Implements MatchDetailModelBuilder, so callers configure it through the with-methods and get
 * this concrete type back for chaining. equals, hashCode and the binding code read the fields
 * directly.
 */
public class ItemMatchDetailDataModelBetfairAnalyzeBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailModelBuilder {
  /**
   * No method here sets the four listener fields; they are assigned through the public fields and
   * cleared by reset. Only whether each one is null affects equals and hashCode.
   */
  public OnModelBoundListener<ItemMatchDetailDataModelBetfairAnalyzeBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemMatchDetailDataModelBetfairAnalyzeBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelBetfairAnalyzeBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemMatchDetailDataModelBetfairAnalyzeBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Compared with null-safe equals, so replacing it with an equal value causes no rebind in the
   * diff path.
   */
  public MatchDetailDataModelItemVo item;

  /**
   * Set through withKey and bound to the layout variable content.
   */
  public String content;

  /**
   * Boxed flag: null is a third state that the layout receives as it is, and equals treats it as
   * different from false.
   */
  public Boolean isShowContent;

  /**
   * Set through withOnClick and bound to the layout variable moreClick.
   */
  public View.OnClickListener moreClick;

  /**
   * Set through withOnLongClick and bound to the layout variable detailClick.
   */
  public View.OnClickListener detailClick;

  @Override
  public int getDefaultLayout() {
    // The layout used unless another one is given through layout(int).
    return R.layout.epoxy_item_match_detail_data_model_betfair_analyze;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, and addWithDebugValidation then lets the base class
    // capture the state that the later validateStateHasNotChangedSinceAdded checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel withItemVo(
      MatchDetailDataModelItemVo item) {
    // Each with-method calls onMutation before it assigns, so the base class can flag a change
    // made after the model was added to a controller. Each one then returns this for chaining.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel withKey(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel withShowContent(
      Boolean isShowContent) {
    onMutation();
    this.isShowContent = isShowContent;
    return this;
  }

  /**
   * More click event
   */
  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel withOnClick(
      View.OnClickListener moreClick) {
    // In the diff path, a new listener is bound again only when this field changes between null
    // and non-null.
    onMutation();
    this.moreClick = moreClick;
    return this;
  }

  /**
   * Detail event
   */
  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel withOnLongClick(
      View.OnClickListener detailClick) {
    onMutation();
    this.detailClick = detailClick;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if the model's state differs from the state captured at addTo. One
    // example is a with-method called between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The listener runs before the post-bind check, so a listener that mutates the model makes
    // that check throw.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The model's own listener is told before the base class handles the state change.
    if (visibilityStateListener != null) {
      visibilityStateListener
          .onVisibilityStateChanged(this, dataBindingHolder,  visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityListener != null) {
      // Receives the visible fraction and pixel sizes before the base class sees them.
      visibilityListener.onVisibilityChanged(this, dataBindingHolder,  percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }


  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener is called after the base class has finished
    // unbinding the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Set the rest of item binding variables on the holder binding object.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: the variables are set in this order, and the first one the layout does not
    // declare throws IllegalStateException, leaving the later ones unset. Null values are passed
    // through unchanged.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.content, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.isShowContent, isShowContent)) {
      throw new IllegalStateException("The attribute isShowContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.moreClick, moreClick)) {
      throw new IllegalStateException("The attribute moreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.detailClick, detailClick)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // goes through the full path with its missing-variable checks.
    if (!(previousModel instanceof ItemMatchDetailDataModelBetfairAnalyzeBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMatchDetailDataModelBetfairAnalyzeBindingModel that = (ItemMatchDetailDataModelBetfairAnalyzeBindingModel) previousModel;
    // Data values are set again only when they differ under null-safe equals. For example, a
    // previous content of null and a new non-null content triggers a setVariable call, while two
    // equal strings skip it. Return values are not checked on this path.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(BR.content, content);
    }
    if (isShowContent != null ? !isShowContent.equals(that.isShowContent) : that.isShowContent != null) {
      binding.setVariable(BR.isShowContent, isShowContent);
    }
    // Listeners are compared only by nullness, as in equals, so switching from one non-null
    // listener to another makes no setVariable call here.
    if ((moreClick == null) != (that.moreClick == null)) {
      binding.setVariable(BR.moreClick, moreClick);
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      binding.setVariable(BR.detailClick, detailClick);
    }
  }

  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel reset() {
    // Clears every field, listeners included, before the base reset, so the instance can be
    // configured again from scratch.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    item = null;
    content = null;
    isShowContent = null;
    moreClick = null;
    detailClick = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Leaves the listener fields out and appends the base class's description after the closing
    // brace.
    return "ItemMatchDetailDataModelBetfairAnalyzeBindingModel_{"
        + "item=" + item
        + ", content=" + content
        + ", isShowContent=" + isShowContent
        + ", moreClick=" + moreClick
        + ", detailClick=" + detailClick
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMatchDetailDataModelBetfairAnalyzeBindingModel)) {
      return false;
    }
    // The state held by the base class must match before any field of this class is checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemMatchDetailDataModelBetfairAnalyzeBindingModel that = (ItemMatchDetailDataModelBetfairAnalyzeBindingModel) o;
    // Listeners count only as present or absent, so two models that hold different non-null
    // listeners can still be equal.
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
    // Null-safe value comparison: null is equal only to null.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    if (isShowContent != null ? !isShowContent.equals(that.isShowContent) : that.isShowContent != null) {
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
    // Folds each field into the base hash with the multiplier 31, matching equals by adding 1 for
    // a set listener and 0 for a null one. With a base hash of 0 and only detailClick set, every
    // earlier step stays 0 and the last step adds 1, so the result is 1. With only moreClick set,
    // the result is 1*31 = 31. Int overflow wraps silently.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (isShowContent != null ? isShowContent.hashCode() : 0);
    result = 31 * result + (moreClick != null ? 1 : 0);
    result = 31 * result + (detailClick != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel id(long id) {
    // The id overloads hand off to the base class and return this type, so they chain with the
    // with-methods.
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel show() {
    // show, hide, layout and spanSizeOverride also hand off to the base class and return this for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailDataModelBetfairAnalyzeBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
