/*
 * Epoxy data-binding model for one expert entry in a pre-match analysis list. The setExperts,
 * setTagList, setHighlighted and setOnClick builder calls fill data, tagListData, isBottom and
 * click. setDataBindingVariables copies those four into the layout's binding, all at once or,
 * given a previous model of this class, only the ones that changed. Setters call onMutation, and
 * the bind hooks compare hashCode with the value recorded in addTo to catch changes made after the
 * model joined a controller. Callbacks and listeners count only by null-ness in equals and
 * hashCode, the three data fields by value.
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
import com.garvovan.view.matchdetail.aiAssistant.preMatch.ExcellentExpertTagList;

import proto.v1.AnalysisPreMatchOuterClass;

public class ItemPreMatchAnalysisExpertModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExcellentExpertsModelBuilder {
  /**
   * Optional lifecycle hooks; a null hook is skipped, and only whether each is set affects
   * equality and hashing.
   */
  public OnModelBoundListener<ItemPreMatchAnalysisExpertModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemPreMatchAnalysisExpertModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemPreMatchAnalysisExpertModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ItemPreMatchAnalysisExpertModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

   /**
    * Written by setHighlighted and bound as BR.isBottom; boxed, so null passes straight to the
    * layout.
    */
   public Boolean isBottom;

   /**
    * Set by setExperts; compared and hashed through the message's own equals and hashCode.
    */
   public AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts data;

   /**
    * Set by setTagList; also compared through its own equals, so its equality rules decide whether
    * a rebind happens.
    */
   public ExcellentExpertTagList tagListData;

   /**
    * Click listener set by setOnClick; equality and the partial rebind look only at whether it is
    * null.
    */
   public View.OnClickListener click;

  @Override
  public ItemPreMatchAnalysisExpertModel setOnClick(View.OnClickListener click) {
    // onMutation runs before the write so that Epoxy's debug validation can refuse edits to a
    // model already added to a controller.
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public ItemPreMatchAnalysisExpertModel setExperts(AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts data) {
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before validation, so any change it makes to the model is caught by the
    // check that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails when the current hashCode differs from the one recorded in addTo, meaning a setter ran
    // after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemPreMatchAnalysisExpertModel hide() {
    super.hide();
    return this;
  }

  /**
   * The id overloads only delegate to the base model and return this typed as this class, keeping
   * the builder methods available in a chain.
   */
  @Override
  public ItemPreMatchAnalysisExpertModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPreMatchAnalysisExpertModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPreMatchAnalysisExpertModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPreMatchAnalysisExpertModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemPreMatchAnalysisExpertModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemPreMatchAnalysisExpertModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The setHighlighted builder call stores its argument in isBottom, which reaches the layout as
   * BR.isBottom.
   */
  @Override
  public ItemPreMatchAnalysisExpertModel setHighlighted(Boolean isBottom) {
    onMutation();
    this.isBottom = isBottom;
    return this;
  }

  @Override
  public ItemPreMatchAnalysisExpertModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration comes first; addWithDebugValidation then captures the hashCode later compared
    // by the pre- and post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Read once into a local, then the caller's listener is notified before the base class handles
    // the event.
    OnModelVisibilityChangedListener<ItemPreMatchAnalysisExpertModel, DataBindingEpoxyModel.DataBindingHolder> l = visibilityListener;
    if (l != null) {
      l.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    OnModelVisibilityStateChangedListener<ItemPreMatchAnalysisExpertModel, DataBindingEpoxyModel.DataBindingHolder> l = visibilityStateListener;
    if (l != null) {
      l.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemPreMatchAnalysisExpertModel reset() {
    // Every listener and data field goes back to null before the base reset, leaving nothing from
    // the previous use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.isBottom = null;
    this.data = null;
    this.tagListData = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public ItemPreMatchAnalysisExpertModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemPreMatchAnalysisExpertModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemPreMatchAnalysisExpertModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPreMatchAnalysisExpertModel that = (ItemPreMatchAnalysisExpertModel) o;
    // Listeners match when both are set or both are null; their actual instances are never
    // compared.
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
    // Null-safe checks: a field matches when both sides are null or its equals returns true.
    if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (tagListData != null ? !tagListData.equals(that.tagListData) : that.tagListData != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public ItemPreMatchAnalysisExpertModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemPreMatchAnalysisExpertModel setTagList(ExcellentExpertTagList tagListData) {
    onMutation();
    this.tagListData = tagListData;
    return this;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash with multiplier 31, wrapping on overflow. Example: base
    // h, no listeners, isBottom FALSE (hash 1237), data and tagListData null, click set gives
    // 31^8·h + 1237·29791 + 1 = 31^8·h + 36851468.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (isBottom != null ? isBottom.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (tagListData != null ? tagListData.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  // Data-binding variable ids: 102 = isBottom, 53 = data, 357 = tagListData, 30 = click
  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // Bound in the order isBottom, data, tagListData, click; the first variable the layout lacks
    // throws, leaving the later ones unset.
    if (!viewDataBinding.setVariable(BR.isBottom, this.isBottom)) {
      throw new IllegalStateException("The attribute isBottom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(BR.data, this.data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(BR.tagListData, this.tagListData)) {
      throw new IllegalStateException("The attribute tagListData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(BR.click, this.click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Unlike equals, the text includes click through its own toString; listeners are left out, and
    // the base model's string is appended.
    return "ItemPreMatchAnalysisExpertBindingModel_{"
        + "isBottom=" + isBottom
        + ", data=" + data
        + ", tagListData=" + tagListData
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Base unbind first, then the unbound listener, if one is set.
    super.unbind(dataBindingHolder);
    OnModelUnboundListener<ItemPreMatchAnalysisExpertModel, DataBindingEpoxyModel.DataBindingHolder> l = unboundListener;
    if (l != null) {
      l.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when no other one was given through layout(int).
    return R.layout.epoxy_item_pre_match_analysis_expert;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or foreign previous model fails instanceof, which falls back to the full bind with
    // its missing-variable checks.
    if (!(previousModel instanceof ItemPreMatchAnalysisExpertModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPreMatchAnalysisExpertModel that = (ItemPreMatchAnalysisExpertModel) previousModel;
    // Only values that differ from the previous model are written, and setVariable's result is not
    // checked on this path.
    if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
      binding.setVariable(BR.isBottom, this.isBottom);
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, this.data);
    }
    if (tagListData != null ? !tagListData.equals(that.tagListData) : that.tagListData != null) {
      binding.setVariable(BR.tagListData, this.tagListData);
    }
    // click is written only when it switches between null and non-null; a different non-null
    // listener is not written here.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, this.click);
    }
  }

}
