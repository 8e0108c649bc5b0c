/*
 * Describes an Epoxy row that inflates epoxy_item_prediction_during_match_history_goal_value and
 * binds five variables: teamId, isSingularItem, a protobuf HistoryItem named vo, the click
 * listener clickToMatchDetail and isOddsShow. The setters store into fields whose names differ
 * from their own, for example setText into teamId and setVisible into isOddsShow. Each setter
 * calls onMutation first so that changes after addTo can be detected. Binding copies all five
 * values, or only the changed ones when a previous model of this class is given. equals and
 * hashCode compare the data fields by value and the listener only by whether it is null, which
 * decides whether a row is rebound.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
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

import proto.v1.PredictionDuringMatchHistoryOuterClass;

public class ItemPredictionGoalValueBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PredictionHistoryModelBuilder {
  /**
   * Called from handlePostBind after the row is bound. Only its presence affects equals and
   * hashCode.
   */
  public OnModelBoundListener<ItemPredictionGoalValueBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemPredictionGoalValueBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemPredictionGoalValueBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemPredictionGoalValueBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Set by setText and bound as BR.teamId, compared with String.equals.
   */
  public java.lang.String teamId;

  /**
   * Set by setHighlighted. As a boxed Boolean it has three states, and null is not equal to FALSE,
   * so switching from null to FALSE counts as a change and rebinds.
   */
  public java.lang.Boolean isSingularItem;

  /**
   * Set by setHistoryItem and bound as BR.vo. It is compared through the message's own equals and
   * hashCode.
   */
  public PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo;

  /**
   * Set by setOnClick. Only whether it is null takes part in equals, hashCode and the partial
   * rebind.
   */
  public android.view.View.OnClickListener clickToMatchDetail;

  /**
   * Set by setVisible and bound as BR.isOddsShow. Null, TRUE and FALSE all count as different
   * values.
   */
  public java.lang.Boolean isOddsShow;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the validation, so a field it changes during bind is caught
    // by the check right after.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Reports any setter call made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemPredictionGoalValueBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemPredictionGoalValueBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPredictionGoalValueBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPredictionGoalValueBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPredictionGoalValueBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemPredictionGoalValueBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemPredictionGoalValueBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPredictionGoalValueBindingModel setVisible(Boolean isOddsShow) {
    // onMutation comes before the write, so a model already added is checked before isOddsShow
    // changes.
    onMutation();
    this.isOddsShow = isOddsShow;
    return this;
  }

  @Override
  public ItemPredictionGoalValueBindingModel setHighlighted(Boolean isSingularItem) {
    onMutation();
    this.isSingularItem = isSingularItem;
    return this;
  }

  @Override
  public ItemPredictionGoalValueBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adding is followed by recording the model's state, which both bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the visibility numbers before the base class handles them.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPredictionGoalValueBindingModel reset() {
    // All five data fields and the four listeners are nulled before the base reset, so nothing
    // from an earlier use stays bound.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    teamId = null;
    isSingularItem = null;
    vo = null;
    clickToMatchDetail = null;
    isOddsShow = null;
    super.reset();
    return this;
  }

  @Override
  public ItemPredictionGoalValueBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemPredictionGoalValueBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if(!(o instanceof ItemPredictionGoalValueBindingModel)) {
      return false;
    }
    // Base-class state must match before the fields below are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemPredictionGoalValueBindingModel that = (ItemPredictionGoalValueBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparisons: both null are equal, while a value against null is not.
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      return false;
    }
    if (isSingularItem != null ? !isSingularItem.equals(that.isSingularItem) : that.isSingularItem != null) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    // Only presence is compared here, so a row whose click listener is swapped for another
    // non-null one still equals its previous model.
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      return false;
    }
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      return false;
    }
    return true;
  }

  @Override
  public ItemPredictionGoalValueBindingModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemPredictionGoalValueBindingModel setText(java.lang.String teamId) {
    onMutation();
    this.teamId = teamId;
    return this;
  }

  @Override
  public int hashCode() {
    // Each step is result = 31 * result + term. Value fields add their own hashCode (0 when null),
    // and listeners add 1 or 0. For example, with every field null the result is the base hash
    // times 31 to the ninth power, with int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (isSingularItem != null ? isSingularItem.hashCode() : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (clickToMatchDetail != null ? 1 : 0);
    result = 31 * result + (isOddsShow != null ? isOddsShow.hashCode() : 0);
    return result;
  }

  @Override
  public ItemPredictionGoalValueBindingModel setHistoryItem(
      PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Every variable is pushed. A false return means the layout lacks that variable and ends in an
    // IllegalStateException naming it.
    if (!binding.setVariable(BR.teamId, teamId)) {
      throw new IllegalStateException("The attribute teamId was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(BR.isSingularItem, isSingularItem)) {
      throw new IllegalStateException("The attribute isSingularItem was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(BR.isOddsShow, isOddsShow)) {
      throw new IllegalStateException("The attribute isOddsShow was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Unlike the sibling models, this one prints the listener too, using its own toString.
    return "ItemPredictionDuringMatchHistoryGoalValueBindingModel_{"
        + "teamId=" + teamId
        + ", isSingularItem=" + isSingularItem
        + ", vo=" + vo
        + ", clickToMatchDetail=" + clickToMatchDetail
        + ", isOddsShow=" + isOddsShow
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Inflated unless layout(int) has chosen another resource.
    return R.layout.epoxy_item_prediction_during_match_history_goal_value;
  }

  @Override
  public ItemPredictionGoalValueBindingModel setOnClick(View.OnClickListener clickToMatchDetail) {
    onMutation();
    this.clickToMatchDetail = clickToMatchDetail;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind first, then the unbound listener.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @SuppressWarnings({"unchecked", "NullableProblems"})
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this class, all five variables are set through the full path,
    // which also checks that they exist.
    if (!(previousModel instanceof ItemPredictionGoalValueBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemPredictionGoalValueBindingModel that = (ItemPredictionGoalValueBindingModel) previousModel;
    // Example: if the previous model had isOddsShow TRUE and this one FALSE while teamId is equal
    // in both, only BR.isOddsShow is pushed below. Return values are ignored on this path.
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      dataBinding.setVariable(BR.teamId, teamId);
    }
    if (isSingularItem != null ? !isSingularItem.equals(that.isSingularItem) : that.isSingularItem != null) {
      dataBinding.setVariable(BR.isSingularItem, isSingularItem);
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      dataBinding.setVariable(BR.vo, vo);
    }
    // Only a change between null and non-null reaches the binding; a different non-null listener
    // is not re-sent.
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      dataBinding.setVariable(BR.clickToMatchDetail, clickToMatchDetail);
    }
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      dataBinding.setVariable(BR.isOddsShow, isOddsShow);
    }
  }
}
