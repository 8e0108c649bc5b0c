/*
 * Describes a list row bound through Epoxy data binding that shows a MarginCompetitionRank next to
 * an Integer index. setCompetitionRank fills vo, and setPosition fills index. Each setter calls
 * onMutation before writing, so Epoxy's validation can catch a change made after the model was
 * added to a controller. Optional listeners hear about bind, unbind and visibility events. equals
 * and hashCode compare vo and index by value and the listeners only by presence, and the
 * two-argument setDataBindingVariables writes only the variables that differ from the previously
 * bound model.
 */
package com.renvitra;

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
import com.garvovan.bussiness.data.datamodel.MarginCompetitionRank;

public class DialogMarginCompetitionRankModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RankItemModelInterface {
  /**
   * Optional callbacks. Each is checked for null before it is called, and reset clears all of
   * them.
   */
  public OnModelBoundListener<DialogMarginCompetitionRankModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<DialogMarginCompetitionRankModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<DialogMarginCompetitionRankModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<DialogMarginCompetitionRankModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound as the layout's vo variable. MarginCompetitionRank's own equals decides whether a rebind
   * happens.
   */
  public MarginCompetitionRank vo;

  /**
   * Filled by setPosition and bound as the layout's index variable. It is boxed, so it may be
   * null, and it is compared with Integer.equals.
   */
  public Integer index;


  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener runs before validation, so a model changed inside the listener is reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder,
      final int position) {
    // Before binding, checks that nothing changed the model after addTo recorded its state.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, each id overload, layout and spanSizeOverride defer to the base class and return
   * this as the subclass type, so a chain of calls can continue with this model's setters.
   */
  @Override
  public DialogMarginCompetitionRankModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DialogMarginCompetitionRankModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DialogMarginCompetitionRankModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DialogMarginCompetitionRankModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DialogMarginCompetitionRankModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DialogMarginCompetitionRankModel id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DialogMarginCompetitionRankModel id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public DialogMarginCompetitionRankModel setPosition(Integer position) {
    // onMutation runs before the write, so validation sees the change at the point it happens.
    onMutation();
    this.index = position;
    return this;
  }

  @Override
  public DialogMarginCompetitionRankModel layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The listener sees the visibility figures before the base class handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo attaches the model, and addWithDebugValidation then records its state for the
    // pre-bind and post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public DialogMarginCompetitionRankModel reset() {
    // Every field declared here is cleared before super.reset, so a reused model carries no rank,
    // index or listener from its last use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    vo = null;
    index = null;
    super.reset();
    return this;
  }

  @Override
  public DialogMarginCompetitionRankModel show() {
    super.show();
    return this;
  }

  @Override
  public DialogMarginCompetitionRankModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DialogMarginCompetitionRankModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Binding model properties.
   */
  @Override
  public DialogMarginCompetitionRankModel setCompetitionRank(
      MarginCompetitionRank vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DialogMarginCompetitionRankModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DialogMarginCompetitionRankModel that = (DialogMarginCompetitionRankModel) o;
    // Listeners are compared only by being set or unset. vo and index must be equal by value, with
    // null matching only null.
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
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. For example, with a base hash of 0, no listeners, vo null and index 3, the
    // listener and vo steps stay at 0, and the last step gives 31*0+3 = 3, since an Integer hashes
    // to its value.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks the variable. That result becomes an
    // exception, so a mismatched layout fails on its first bind.
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.index, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemDialogMarginCompetitionRankBindingModel_{vo=" + vo + ", index=" + index + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When there is no earlier model of this type to compare with, both variables are written.
    if (!(previousModel instanceof DialogMarginCompetitionRankModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DialogMarginCompetitionRankModel that = (DialogMarginCompetitionRankModel) previousModel;
    // vo and index are each written again only when they differ by equals from the previous
    // model's values, so an unchanged row leaves the binding untouched.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(BR.vo, this.vo);
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      binding.setVariable(BR.index, this.index);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this layout unless layout() has set another one.
    return R.layout.epoxy_item_dialog_margin_competition_rank;
  }
}
