/*
 * Models one Epoxy data-binding row for an expert entry in the epoxy_find_plan_experts_item
 * layout. It binds a click handler to variable 255, a FindPlanExpertVO to variable 94 and a String
 * to variable 303. expert and onClick write their fields behind onMutation. On bind, all three
 * variables are set and each is checked against the layout, or, against a previous model of this
 * class, only the changed ones are pushed. equals and hashCode cover every field, and they back
 * both that diff and the checks run before and after binding.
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
import com.garvovan.view.find.plan.FindPlanExpertVO;

/**
 * The builder interface declares expert and onClick; the overrides below keep each Epoxy option
 * returning this type for chaining.
 */
public class FindPlanExpertItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindPlanExpertBuilder {
  /**
   * Optional lifecycle callbacks, each called only when non-null. equals and hashCode count
   * whether each is set, not which instance it is.
   */
  public OnModelBoundListener<FindPlanExpertItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<FindPlanExpertItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<FindPlanExpertItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<FindPlanExpertItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener_epoxyGeneratedModel;

  /**
   * Handler bound to variable 255. Only null versus non-null matters to equals, hashCode and the
   * partial rebind.
   */
  public View.OnClickListener memberClickListener_OnClickListener;

  /**
   * Expert value bound to variable 94, compared with its own equals.
   */
  public FindPlanExpertVO info_FindPlanExpertVO;

  /**
   * Text bound to variable 303, compared by String.equals, so null and an equal string are handled
   * like the other value fields.
   */
  public String recent_String;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound callback runs before the check, so a change it makes to this model is reported.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Detects a setter call made after addTo but before binding, because the hash recorded at add
    // time no longer matches.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FindPlanExpertItemModel hide() {
    super.hide();
    return this;
  }

  /**
   * The id overloads forward to the parent and return this.
   */
  @Override
  public FindPlanExpertItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindPlanExpertItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindPlanExpertItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindPlanExpertItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FindPlanExpertItemModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FindPlanExpertItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindPlanExpertItemModel expert(FindPlanExpertVO info) {
    // Runs first so debug validation can reject a change to a model already added to a controller.
    onMutation();
    this.info_FindPlanExpertVO = info;
    return this;
  }

  @Override
  public  FindPlanExpertItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindPlanExpertItemModel onClick(View.OnClickListener onClick) {
    // The setter is named onClick, but it stores into the field bound as onMemberClick.
    onMutation();
    this.memberClickListener_OnClickListener = onClick;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The parent unbinds before the unbound callback is told.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The state listener is told before the parent handles the change.
    if (visibilityStateListener_epoxyGeneratedModel != null) {
      visibilityStateListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener_epoxyGeneratedModel != null) {
      visibilityListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable returning false means the layout has no variable with that id. The three
    // checks run in order, so the first missing variable stops the bind and the later ones are not
    // set.
    if (!binding.setVariable(255, memberClickListener_OnClickListener)) {
      throw new IllegalStateException("The attribute onMemberClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
    if (!binding.setVariable(94, info_FindPlanExpertVO)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
    if (!binding.setVariable(303, recent_String)) {
      throw new IllegalStateException("The attribute recent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) supplied another layout.
    return R.layout.epoxy_find_plan_experts_item;
  }

  @Override
  public FindPlanExpertItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "FindPlanExpertsItemBindingModel_{"
        + "onMemberClick=" + memberClickListener_OnClickListener
        + ", info=" + info_FindPlanExpertVO
        + ", recent=" + recent_String
        + "}"
        + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the parent adds the model, the state used by the pre-bind and post-bind checks is
    // recorded.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FindPlanExpertItemModel)) return false;
    if (!super.equals(o)) return false;
    FindPlanExpertItemModel that = (FindPlanExpertItemModel) o;
    // Listeners compare by presence only. Two models with different non-null handlers for
    // onMemberClick are also equal.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityListener_epoxyGeneratedModel == null) != (that.visibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((memberClickListener_OnClickListener == null) != (that.memberClickListener_OnClickListener == null)) {
      return false;
    }
    // Value fields use null-safe equals: both null match, and exactly one null does not.
    if (info_FindPlanExpertVO != null ? !info_FindPlanExpertVO.equals(that.info_FindPlanExpertVO) : that.info_FindPlanExpertVO != null) {
      return false;
    }
    if (recent_String != null ? !recent_String.equals(that.recent_String) : that.recent_String != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with parent hash 0, no listeners or handler, info hashing to 2 and recent null, the
    // result is (0*31+2)*31+0 = 62 from the info step onward, so the final value is 62.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (memberClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (info_FindPlanExpertVO != null ? info_FindPlanExpertVO.hashCode() : 0);
    result = 31 * result + (recent_String != null ? recent_String.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Another model class gives no fields to diff, so the full, checked bind sets all three
    // variables.
    if (!(previousModel instanceof FindPlanExpertItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FindPlanExpertItemModel that = (FindPlanExpertItemModel) previousModel;
    // The handler is pushed only on a switch between null and set. A different non-null handler is
    // not rebound.
    if ((memberClickListener_OnClickListener == null) != (that.memberClickListener_OnClickListener == null)) {
      binding.setVariable(255, memberClickListener_OnClickListener);
    }
    // info and recent are pushed only when they differ from the previous model's values, and
    // setVariable's result is not checked here.
    if (info_FindPlanExpertVO != null ? !info_FindPlanExpertVO.equals(that.info_FindPlanExpertVO) : that.info_FindPlanExpertVO != null) {
      binding.setVariable(94, info_FindPlanExpertVO);
    }
    if (recent_String != null ? !recent_String.equals(that.recent_String) : that.recent_String != null) {
      binding.setVariable(303, recent_String);
    }
  }

  @Override
  public FindPlanExpertItemModel reset() {
    // Clears all seven fields this class adds, then resets the parent, so the model can be reused
    // from scratch.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateListener_epoxyGeneratedModel = null;
    visibilityListener_epoxyGeneratedModel = null;
    memberClickListener_OnClickListener = null;
    info_FindPlanExpertVO = null;
    recent_String = null;
    super.reset();
    return this;
  }

  @Override
  public FindPlanExpertItemModel show() {
    // show and hide forward to the parent and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public FindPlanExpertItemModel show(boolean show) {
    super.show(show);
    return this;
  }
}
