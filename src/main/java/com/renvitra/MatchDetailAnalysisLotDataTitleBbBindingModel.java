/*
 * Describes an Epoxy list row showing three strings, bound through data binding to the
 * epoxy_item_match_detail_analysis_lot_data_title_bb layout. setFirstText, setSecondText and
 * setThirdText fill targetFir, targetSec and targetThi, each calling onMutation first. After addTo
 * records the model, the pre-bind and post-bind hooks check that none of the three strings and
 * none of the listener presences has changed. A full bind sets all three layout variables and
 * stops on the first one the layout lacks, while a bind onto a view that last showed a model of
 * this class sets only the strings that differ.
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

public class MatchDetailAnalysisLotDataTitleBbBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ThreeStringModelBuilder {
  /**
   * Called from handlePostBind; equals and hashCode treat this and the other listeners as set or
   * unset only.
   */
  public OnModelBoundListener<MatchDetailAnalysisLotDataTitleBbBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<MatchDetailAnalysisLotDataTitleBbBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MatchDetailAnalysisLotDataTitleBbBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MatchDetailAnalysisLotDataTitleBbBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Filled by setFirstText and bound to the layout variable targetFir.
   */
  public String targetFir;

  /**
   * Filled by setSecondText and bound to the layout variable targetSec.
   */
  public String targetSec;

  /**
   * Filled by setThirdText and bound to the layout variable targetThi.
   */
  public String targetThi;

  /**
   * Notifies the bound listener, then validates, so a listener that edits one of the three strings
   * during binding trips the check.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Detects setter calls made after addTo but before this bind, by comparing against the recorded
   * state.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This and the forwarding overrides that follow only delegate to the base model and return this
   * so calls chain.
   */
  @Override
  public MatchDetailAnalysisLotDataTitleBbBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailAnalysisLotDataTitleBbBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailAnalysisLotDataTitleBbBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailAnalysisLotDataTitleBbBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailAnalysisLotDataTitleBbBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MatchDetailAnalysisLotDataTitleBbBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailAnalysisLotDataTitleBbBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailAnalysisLotDataTitleBbBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The caller's listener receives the visibility values before the base handler.
    if (visibilityListener != null)  {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null)  {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MatchDetailAnalysisLotDataTitleBbBindingModel reset() {
    // All listeners and strings become null before super.reset, so a reused instance binds nulls
    // unless the setters are called again.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.targetFir = null;
    this.targetSec = null;
    this.targetThi = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo first, then addWithDebugValidation records the state that the bind hooks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MatchDetailAnalysisLotDataTitleBbBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailAnalysisLotDataTitleBbBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailAnalysisLotDataTitleBbBindingModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MatchDetailAnalysisLotDataTitleBbBindingModel setFirstText(String text) {
    // onMutation runs before the write, so Epoxy can flag edits to a model that was already added.
    onMutation();
    this.targetFir = text;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MatchDetailAnalysisLotDataTitleBbBindingModel)) return false;
    // The base model's state is compared first; a mismatch there ends the check before the strings
    // are read.
    if (!super.equals(o)) return false;
    MatchDetailAnalysisLotDataTitleBbBindingModel that = (MatchDetailAnalysisLotDataTitleBbBindingModel) o;
    // Listeners count only by whether they are set.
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
    // Each string uses the same null-safe test: two nulls are equal, null against text differs,
    // and otherwise String.equals decides.
    if (targetFir != null ? !targetFir.equals(that.targetFir) : that.targetFir != null) {
      return false;
    }
    if (targetSec != null ? !targetSec.equals(that.targetSec) : that.targetSec != null) {
      return false;
    }
    if (targetThi != null ? !targetThi.equals(that.targetThi) : that.targetThi != null) {
      return false;
    }
    return true;
  }

  @Override
  public MatchDetailAnalysisLotDataTitleBbBindingModel setSecondText(String text) {
    // Same onMutation-then-write order as setFirstText.
    onMutation();
    this.targetSec = text;
    return this;
  }

  @Override
  public MatchDetailAnalysisLotDataTitleBbBindingModel setThirdText(String text) {
    // Same onMutation-then-write order, for the third string.
    onMutation();
    this.targetThi = text;
    return this;
  }

  @Override
  public int hashCode() {
    // With base hash h, no listeners, targetFir "a" (hash 97) and the other strings null, the
    // steps give h·31^7 + 97·31^2 = h·31^7 + 93217, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (targetFir != null ? targetFir.hashCode() : 0);
    result = 31 * result + (targetSec != null ? targetSec.hashCode() : 0);
    result = 31 * result + (targetThi != null ? targetThi.hashCode() : 0);
    return result;
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The variables are set first, second, third, and the first name missing from the layout
    // throws with the earlier ones already applied.
    if (!binding.setVariable(BR.targetFir, targetFir)) {
      throw new IllegalStateException("The attribute targetFir was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.targetSec, targetSec)) {
      throw new IllegalStateException("The attribute targetSec was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.targetThi, targetThi)) {
      throw new IllegalStateException("The attribute targetThi was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists the three strings, then appends the base model's string.
    return "ItemMatchDetailAnalysisLotDataTitleBbBindingModel_{"
        + "targetFir=" + targetFir
        + ", targetSec=" + targetSec
        + ", targetThi=" + targetThi
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is told only after super.unbind returns.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    // A previous model of another type, or null, gets the full bind with its missing-variable
    // checks.
    if (!(previouslyBoundModel instanceof MatchDetailAnalysisLotDataTitleBbBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailAnalysisLotDataTitleBbBindingModel that = (MatchDetailAnalysisLotDataTitleBbBindingModel) previouslyBoundModel;
    // Each string is pushed only if it differs from the previous model's. For example, a changed
    // targetSec is rewritten while equal targetFir and targetThi are left as they are;
    // setVariable's result is not checked here.
    if (targetFir != null ? !targetFir.equals(that.targetFir) : that.targetFir != null) {
      binding.setVariable(BR.targetFir, this.targetFir);
    }
    if (targetSec != null ? !targetSec.equals(that.targetSec) : that.targetSec != null) {
      binding.setVariable(BR.targetSec, this.targetSec);
    }
    if (targetThi != null ? !targetThi.equals(that.targetThi) : that.targetThi != null) {
      binding.setVariable(BR.targetThi, this.targetThi);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The layout used unless layout(int) replaces it; it must declare all three variables for the
    // full bind to succeed.
    return R.layout.epoxy_item_match_detail_analysis_lot_data_title_bb;
  }
}
