/*
 * An Epoxy data-binding list model that carries a match bean, a status string, a status integer,
 * two score strings, a click listener and two tab strings into one layout. Each setter calls
 * onMutation before writing its single field, so an edit after the model was added to a controller
 * is reported. addTo captures the state, and both bind hooks check it again. A full bind pushes
 * all eight variables and throws if the layout lacks one, while a rebind against an earlier model
 * of this class pushes only the variables that changed.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean;

public class PredictiveDistributionMatchModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PredictiveMatchModelBuilder {
  /**
   * Callers set these listener fields directly. equals and hashCode count only whether each
   * listener is null, not which listener it is.
   */
  public OnModelBoundListener<PredictiveDistributionMatchModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<PredictiveDistributionMatchModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<PredictiveDistributionMatchModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<PredictiveDistributionMatchModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Compared only by null-ness in equals, in hashCode and in the partial rebind, so replacing one
   * non-null bean with another counts as no change there.
   */
  @Nullable
  public PredictiveDistributionMatchBean match;

  /**
   * Written by setSecondString and compared with String.equals.
   */
  @Nullable
  public String statusStr;

  /**
   * Written by setIntValue and compared with Integer.equals, so two boxed objects holding the same
   * number count as equal.
   */
  @Nullable
  public Integer status;

  /**
   * Written by setFifthString, while scoreB is written by setThirdString. Setter names do not
   * match field names, so check which setter writes which field before changing either.
   */
  @Nullable
  public String scoreA;

  @Nullable
  public String scoreB;

  /**
   * Like match, this is compared only by null-ness, both for equality and for deciding whether the
   * partial rebind pushes it.
   */
  @Nullable
  public View.OnClickListener click;

  /**
   * Written by setFirstString; tabSec is written by setFourthString.
   */
  @Nullable
  public String tabFir;

  @Nullable
  public String tabSec;

  @Override
  public PredictiveDistributionMatchModel setClick(
      @Nullable View.OnClickListener click) {
    // onMutation runs before the write so that an edit to an already-added model is reported.
    // Every setter in this class follows the same order.
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before validation, so a listener that changes the model during bind makes
    // the check throw.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares the state against the state stored by addTo, which catches edits made between
    // adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PredictiveDistributionMatchModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PredictiveDistributionMatchModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PredictiveDistributionMatchModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PredictiveDistributionMatchModel id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PredictiveDistributionMatchModel id(@NonNull CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public PredictiveDistributionMatchModel id(@NonNull CharSequence key1,
      @NonNull CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PredictiveDistributionMatchModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PredictiveDistributionMatchModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PredictiveDistributionMatchModel setMatchBean(
      @Nullable PredictiveDistributionMatchBean match) {
    // The bean reference is stored as given. Later changes inside the bean do not touch hashCode,
    // because only its null-ness is hashed.
    onMutation();
    this.match = match;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Listener first, then the base class, for both visibility callbacks.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time; the validate calls in handlePreBind and handlePostBind
    // compare against it.
    addWithDebugValidation(controller);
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
  public PredictiveDistributionMatchModel reset() {
    // Clears all twelve fields (four listeners, eight bound values) before super.reset, so a
    // reused model carries nothing over.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    match = null;
    statusStr = null;
    status = null;
    scoreA = null;
    scoreB = null;
    click = null;
    tabFir = null;
    tabSec = null;
    super.reset();
    return this;
  }

  @Override
  public PredictiveDistributionMatchModel setFifthString(@Nullable String scoreA) {
    onMutation();
    this.scoreA = scoreA;
    return this;
  }

  @Override
  public PredictiveDistributionMatchModel setThirdString(@Nullable String scoreB) {
    onMutation();
    this.scoreB = scoreB;
    return this;
  }

  @Override
  public PredictiveDistributionMatchModel show() {
    super.show();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PredictiveDistributionMatchModel)) {
      return false;
    }
    // The base-class state is compared first. After that, listeners, match and click are compared
    // by null-ness, and the strings and status by value.
    if (!super.equals(o)) {
      return false;
    }
    PredictiveDistributionMatchModel that = (PredictiveDistributionMatchModel) o;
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
    if ((match == null) != (that.match == null)) {
      return false;
    }
    if (statusStr != null ? !statusStr.equals(that.statusStr) : that.statusStr != null) {
      return false;
    }
    if (status != null ? !status.equals(that.status) : that.status != null) {
      return false;
    }
    if (scoreA != null ? !scoreA.equals(that.scoreA) : that.scoreA != null) {
      return false;
    }
    if (scoreB != null ? !scoreB.equals(that.scoreB) : that.scoreB != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (tabFir != null ? !tabFir.equals(that.tabFir) : that.tabFir != null) {
      return false;
    }
    if (tabSec != null ? !tabSec.equals(that.tabSec) : that.tabSec != null) {
      return false;
    }
    return true;
  }

  @Override
  public PredictiveDistributionMatchModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PredictiveDistributionMatchModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int hashCode() {
    // Worked example: a non-null match adds 1 at its step, and that 1 is then multiplied by 31
    // seven more times, giving 27512614111 before int wrapping, whatever the bean holds.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (match != null ? 1 : 0);
    _result = 31 * _result + (statusStr != null ? statusStr.hashCode() : 0);
    _result = 31 * _result + (status != null ? status.hashCode() : 0);
    _result = 31 * _result + (scoreA != null ? scoreA.hashCode() : 0);
    _result = 31 * _result + (scoreB != null ? scoreB.hashCode() : 0);
    _result = 31 * _result + (click != null ? 1 : 0);
    _result = 31 * _result + (tabFir != null ? tabFir.hashCode() : 0);
    _result = 31 * _result + (tabSec != null ? tabSec.hashCode() : 0);
    return _result;
  }

  @Override
  public PredictiveDistributionMatchModel setIntValue(@Nullable Integer status) {
    onMutation();
    this.status = status;
    return this;
  }

  @Override
  public PredictiveDistributionMatchModel setSecondString(@Nullable String statusStr) {
    onMutation();
    this.statusStr = statusStr;
    return this;
  }

  @Override
  public PredictiveDistributionMatchModel setFirstString(@Nullable String tabFir) {
    onMutation();
    this.tabFir = tabFir;
    return this;
  }

  @Override
  public PredictiveDistributionMatchModel setFourthString(@Nullable String tabSec) {
    onMutation();
    this.tabSec = tabSec;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Raw binding variable ids, one per attribute named in the messages below
    if (!binding.setVariable(BR.match, match)) {
      throw new IllegalStateException("The attribute match was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.statusStr, statusStr)) {
      throw new IllegalStateException("The attribute statusStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.status, status)) {
      throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.scoreA, scoreA)) {
      throw new IllegalStateException("The attribute scoreA was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.scoreB, scoreB)) {
      throw new IllegalStateException("The attribute scoreB was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.click, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.tabFir, tabFir)) {
      throw new IllegalStateException("The attribute tabFir was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.tabSec, tabSec)) {
      throw new IllegalStateException("The attribute tabSec was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints every bound field and then appends the base-class description.
    return "PredictiveDistributionMatchItemBindingModel_{"
        + "match=" + match
        + ", statusStr=" + statusStr
        + ", status=" + status
        + ", scoreA=" + scoreA
        + ", scoreB=" + scoreB
        + ", click=" + click
        + ", tabFir=" + tabFir
        + ", tabSec=" + tabSec
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the listener is called after it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to diff against, so every variable is
    // bound in full, with the missing-variable checks.
    if (!(previousModel instanceof PredictiveDistributionMatchModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PredictiveDistributionMatchModel that = (PredictiveDistributionMatchModel) previousModel;
    // match and click are pushed only when they switch between null and non-null. The other six
    // are pushed when their equals result differs. setVariable results are not checked on this
    // path.
    if ((match == null) != (that.match == null)) {
      binding.setVariable(BR.match, match);
    }
    if (statusStr != null ? !statusStr.equals(that.statusStr) : that.statusStr != null) {
      binding.setVariable(BR.statusStr, statusStr);
    }
    if (status != null ? !status.equals(that.status) : that.status != null) {
      binding.setVariable(BR.status, status);
    }
    if (scoreA != null ? !scoreA.equals(that.scoreA) : that.scoreA != null) {
      binding.setVariable(BR.scoreA, scoreA);
    }
    if (scoreB != null ? !scoreB.equals(that.scoreB) : that.scoreB != null) {
      binding.setVariable(BR.scoreB, scoreB);
    }
    if ((click == null) != (that.click == null)) {
      binding.setVariable(BR.click, click);
    }
    if (tabFir != null ? !tabFir.equals(that.tabFir) : that.tabFir != null) {
      binding.setVariable(BR.tabFir, tabFir);
    }
    if (tabSec != null ? !tabSec.equals(that.tabSec) : that.tabSec != null) {
      binding.setVariable(BR.tabSec, tabSec);
    }
  }

  @Override
  public int getDefaultLayout() {
    // This layout resource is used unless layout(int) has set another one on the model.
    return R.layout.epoxy_predictive_distribution_match_item;
  }
}
