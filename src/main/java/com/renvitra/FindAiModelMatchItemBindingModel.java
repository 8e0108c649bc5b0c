/*
 * Describes one list row for an Epoxy controller that hands a FindDataModelMatch, two strings, a
 * Boolean flag and a click listener to a data-binding layout. Callers fill it through builder
 * methods: title stores into diffAnalysisPlayTypes, subTitle into modelType and isSelected into
 * channelChina. The caller then adds the model to an EpoxyController. At bind time all five values
 * are set on the layout, or, on a rebind over a model of this class, only the ones that differ.
 * equals and hashCode combine the values with whether each listener is set, and they drive both
 * Epoxy's diffing and the checks that the model did not change after it was added. reset nulls
 * every field for reuse.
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
import com.garvovan.bussiness.data.datamodel.FindDataModelMatch;

public class FindAiModelMatchItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindMatchBuilder {
  public OnModelBoundListener<FindAiModelMatchItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<FindAiModelMatchItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FindAiModelMatchItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FindAiModelMatchItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Passed to the layout as a binding variable. equals, hashCode and the partial rebind look only
   * at whether it is null.
   */
  public View.OnClickListener clickListener;

  /**
   * The match data for the row, stored as given and not copied. Its own equals and hashCode feed
   * this model's, so they decide when the row is rebound.
   */
  public FindDataModelMatch info;

  /**
   * Filled by subTitle.
   */
  public String modelType;

  /**
   * Filled by title; there is no setter with this field's name.
   */
  public String diffAnalysisPlayTypes;

  /**
   * Filled by isSelected. Because it is a Boolean, null stays distinct from false through equals,
   * hashCode and binding.
   */
  public Boolean channelChina;

  @Override
  public FindAiModelMatchItemBindingModel title(String title) {
    // onMutation comes before each write so Epoxy can catch a change to a model already added to a
    // controller. Every setter in this class follows that order.
    onMutation();
    this.diffAnalysisPlayTypes = title;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs first and the check second, so a listener that changes any field makes the
    // check throw.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if any setter ran between adding the model and binding it, because such a call alters
    // hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FindAiModelMatchItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FindAiModelMatchItemBindingModel id(long id) {
    // The id, layout, show, hide and span overloads only return this class for chaining; the
    // superclass does the work.
    super.id(id);
    return this;
  }

  @Override
  public FindAiModelMatchItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindAiModelMatchItemBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindAiModelMatchItemBindingModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public FindAiModelMatchItemBindingModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FindAiModelMatchItemBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindAiModelMatchItemBindingModel matchItem(FindDataModelMatch info) {
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public FindAiModelMatchItemBindingModel isSelected(Boolean channelChina) {
    onMutation();
    this.channelChina = channelChina;
    return this;
  }

  @Override
  public FindAiModelMatchItemBindingModel onClick(View.OnClickListener itemClick) {
    onMutation();
    this.clickListener = itemClick;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Sets up the state that handlePreBind and handlePostBind compare against, once the superclass
    // has added the model.
    addWithDebugValidation(controller);
  }

  @Override
  public FindAiModelMatchItemBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindAiModelMatchItemBindingModel subTitle(String modelType) {
    onMutation();
    this.modelType = modelType;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The outside listener is told before the superclass handles the visibility change.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FindAiModelMatchItemBindingModel reset() {
    // All nine fields are nulled before super.reset, so a reused instance keeps no listener, match
    // data or text from its last use.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.clickListener = null;
    this.info = null;
    this.modelType = null;
    this.diffAnalysisPlayTypes = null;
    this.channelChina = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FindAiModelMatchItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FindAiModelMatchItemBindingModel that = (FindAiModelMatchItemBindingModel) o;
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
    // The click listener is compared by presence only, like the other four listeners.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    // This and the next three checks use the same null-safe rule: both null match, exactly one
    // null does not, and otherwise equals decides.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (modelType != null ? !modelType.equals(that.modelType) : that.modelType != null) {
      return false;
    }
    if (diffAnalysisPlayTypes != null ? !diffAnalysisPlayTypes.equals(that.diffAnalysisPlayTypes) : that.diffAnalysisPlayTypes != null) {
      return false;
    }
    // For channelChina, null, TRUE and FALSE are three distinct states, so a switch from null to
    // FALSE counts as a change.
    if (channelChina != null ? !channelChina.equals(that.channelChina) : that.channelChina != null) {
      return false;
    }
    return true;
  }

  @Override
  public FindAiModelMatchItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public FindAiModelMatchItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Five presence terms come first, then the hashes of the four values. For example, with a
    // super hash of 0, no listeners, info, modelType and diffAnalysisPlayTypes null, and
    // channelChina TRUE, every step stays 0 until the last adds 1231, the hash of Boolean.TRUE.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (modelType != null ? modelType.hashCode() : 0);
    result = 31 * result + (diffAnalysisPlayTypes != null ? diffAnalysisPlayTypes.hashCode() : 0);
    result = 31 * result + (channelChina != null ? channelChina.hashCode() : 0);
    return result;
  }

  @Override
  public FindAiModelMatchItemBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Two variables are set by the literal ids 187 and 105 and the rest by BR constants. The same
    // literals appear in the partial rebind below, so the two methods must change together. The
    // first variable the layout lacks throws, and any variables after it stay unset.
    if (!binding.setVariable(187, clickListener)) {
      throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.modelType, modelType)) {
      throw new IllegalStateException("The attribute modelType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.diffAnalysisPlayTypes, diffAnalysisPlayTypes)) {
      throw new IllegalStateException("The attribute diffAnalysisPlayTypes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(105, channelChina)) {
      throw new IllegalStateException("The attribute isChannelChina was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // The labels here follow the binding attribute names itemClick and isChannelChina rather than
    // the field names.
    return "ItemFindAiModelMatchItemBindingModel_{"
        + "itemClick=" + clickListener
        + ", info=" + info
        + ", modelType=" + modelType
        + ", diffAnalysisPlayTypes=" + diffAnalysisPlayTypes
        + ", isChannelChina=" + channelChina
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The superclass unbinds first, so the listener runs after that work.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so all five variables are
    // set in full.
    if (!(previousModel instanceof FindAiModelMatchItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FindAiModelMatchItemBindingModel that = (FindAiModelMatchItemBindingModel) previousModel;
    // Only a switch between null and non-null pushes the listener. Replacing one non-null listener
    // with another therefore makes no setVariable call, and the binding keeps the listener it
    // already had.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(187, clickListener);
    }
    // Each value is pushed only when it differs from the previous model. For example, if info is
    // equal but modelType goes from "A" to "B", only modelType is set.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
    if (modelType != null ? !modelType.equals(that.modelType) : that.modelType != null) {
      binding.setVariable(BR.modelType, modelType);
    }
    if (diffAnalysisPlayTypes != null ? !diffAnalysisPlayTypes.equals(that.diffAnalysisPlayTypes) : that.diffAnalysisPlayTypes != null) {
      binding.setVariable(BR.diffAnalysisPlayTypes, diffAnalysisPlayTypes);
    }
    if (channelChina != null ? !channelChina.equals(that.channelChina) : that.channelChina != null) {
      binding.setVariable(105, channelChina);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() names another resource; whichever layout is used must declare all five
    // variables or the full bind throws.
    return R.layout.epoxy_item_find_ai_model_match_item;
  }
}
