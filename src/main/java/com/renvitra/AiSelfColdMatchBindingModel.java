/*
 * Epoxy list model that binds five values into one data-binding layout: a DataModelMatch in vo,
 * two strings, a Boolean and a click listener. Callers fill the values through fluent setters
 * whose names differ from the fields. For example, setStatus writes competition, setMatchTime
 * writes gameTime, setShowDetail writes end and setOnClick writes detailClick. Epoxy adds the
 * model with addTo, checks it before and after binding, and calls either the full bind or the
 * diffing bind. The diffing bind pushes only the values that equals would treat as changed. State
 * must not change after the model is added, which onMutation and the validation calls check.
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
import com.garvovan.bussiness.data.datamodel.DataModelMatch;

/**
 * Each setter and each id, layout, show and hide override returns this, so a builder chain stays
 * typed as this class.
 */
public class AiSelfColdMatchBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchItemModelBuilder {
  public OnModelBoundListener<AiSelfColdMatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  public OnModelUnboundListener<AiSelfColdMatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  public OnModelVisibilityStateChangedListener<AiSelfColdMatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<AiSelfColdMatchBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
  /**
   * Set by setMatch. It is compared with DataModelMatch.equals, so both the diffing bind and the
   * equality check depend on that method.
   */
  public DataModelMatch vo;
  /**
   * Filled by setStatus and bound to the layout variable of the same name.
   */
  public String competition;
  /**
   * Filled by setMatchTime.
   */
  public String gameTime;
  /**
   * Filled by setShowDetail. As a Boolean it can be null, which equals and the diffing bind treat
   * as different from both true and false.
   */
  public Boolean end;
  /**
   * Filled by setOnClick. Like the four listeners, it is compared only by whether it is null.
   */
  public View.OnClickListener detailClick;

  @Override
  public AiSelfColdMatchBindingModel setStatus(String status) {
    // onMutation runs before the assignment, so a change to a model already added to a controller
    // can be refused while the old value is still in place.
    onMutation();
    this.competition = status;
    return this;
  }

  @Override
  public AiSelfColdMatchBindingModel setOnClick(View.OnClickListener detailClick) {
    onMutation();
    this.detailClick = detailClick;
    return this;
  }

  @Override
  public AiSelfColdMatchBindingModel setShowDetail(Boolean end) {
    onMutation();
    this.end = end;
    return this;
  }

  @Override
  public AiSelfColdMatchBindingModel setMatchTime(String gameTime) {
    onMutation();
    this.gameTime = gameTime;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before validation, so any change it makes to the model is caught by the
    // check at this position.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eph, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Checks that nothing changed between addTo and this bind, using the state captured in
    // addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AiSelfColdMatchBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AiSelfColdMatchBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AiSelfColdMatchBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AiSelfColdMatchBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AiSelfColdMatchBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AiSelfColdMatchBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AiSelfColdMatchBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state is captured after the model joins the controller, and it is the reference for both
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public AiSelfColdMatchBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified before super so it sees the event first; both get the same
    // percentages and pixel sizes.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AiSelfColdMatchBindingModel reset() {
    // Every field, including vo and the click listener, is cleared before super.reset, so a reused
    // model carries no earlier match or callback.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    vo = null;
    competition = null;
    gameTime = null;
    end = null;
    detailClick = null;
    super.reset();
    return this;
  }

  @Override
  public AiSelfColdMatchBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public AiSelfColdMatchBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AiSelfColdMatchBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AiSelfColdMatchBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AiSelfColdMatchBindingModel that = (AiSelfColdMatchBindingModel) o;
    // The four listeners and detailClick count only by presence, so replacing one non-null
    // listener with another leaves two models equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparisons for the value fields: two nulls are equal and exactly one null is not.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if (competition != null ? !competition.equals(that.competition) : that.competition != null) {
      return false;
    }
    if (gameTime != null ? !gameTime.equals(that.gameTime) : that.gameTime != null) {
      return false;
    }
    if (end != null ? !end.equals(that.end) : that.end != null) {
      return false;
    }
    // detailClick is compared by presence only, so two different click listeners do not make the
    // models differ.
    if ((detailClick == null) != (that.detailClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash follows equals field for field, with 1 or 0 for each listener. With
    // super.hashCode() of 0, no listeners, null vo, competition and gameTime, end true (hash 1231)
    // and detailClick set, the result is 1231, then 31*1231+1 = 38162.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (competition != null ? competition.hashCode() : 0);
    result = 31 * result + (gameTime != null ? gameTime.hashCode() : 0);
    result = 31 * result + (end != null ? end.hashCode() : 0);
    result = 31 * result + (detailClick != null ? 1 : 0);
    return result;
  }

  @Override
  public AiSelfColdMatchBindingModel setMatch(DataModelMatch vo) {
    // vo is stored by reference, so changes made later through the same DataModelMatch object are
    // not seen by onMutation.
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in this order, and the first one missing from the layout throws, leaving
    // the later ones unset for that bind.
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.competition, competition)) {
      throw new IllegalStateException("The attribute competition was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.gameTime, gameTime)) {
      throw new IllegalStateException("The attribute gameTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.end, end)) {
      throw new IllegalStateException("The attribute end was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.detailClick, detailClick)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemAiSelfColdMatchBindingModel_{"
        + "vo=" + vo
        + ", competition=" + competition
        + ", gameTime=" + gameTime
        + ", end=" + end
        + ", detailClick=" + detailClick
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // super.unbind runs first, and the unbound listener then sees the holder after unbinding.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is no earlier state to compare, so all five
    // variables are set.
    if (!(previousModel instanceof AiSelfColdMatchBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AiSelfColdMatchBindingModel that = (AiSelfColdMatchBindingModel) previousModel;
    // Each value is written only if it differs from the previous model's value, using the same
    // test as equals. setVariable's return value is ignored here.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(BR.vo, vo);
    }
    if (competition != null ? !competition.equals(that.competition) : that.competition != null) {
      binding.setVariable(BR.competition, competition);
    }
    if (gameTime != null ? !gameTime.equals(that.gameTime) : that.gameTime != null) {
      binding.setVariable(BR.gameTime, gameTime);
    }
    if (end != null ? !end.equals(that.end) : that.end != null) {
      binding.setVariable(BR.end, end);
    }
    // Because this uses the same presence test as equals, detailClick is rewritten only when it
    // changes between null and non-null.
    if ((detailClick == null) != (that.detailClick == null)) {
      binding.setVariable(BR.detailClick, detailClick);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The layout inflated when no layout(int) call has set a different one.
    return R.layout.epoxy_item_ai_self_cold_match;
  }
}
