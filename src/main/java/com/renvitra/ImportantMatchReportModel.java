/*
 * Describes one Epoxy row, backed by the layout epoxy_item_important_match_report, that binds a
 * Kind, a MatchReportItem and a click listener into its data-binding layout. The chained setters
 * guard each write with onMutation before the model is added to a controller through addTo. When
 * the row is bound, handlePreBind checks for changes first, then the full or partial
 * setDataBindingVariables pushes values, then handlePostBind notifies the listener and checks
 * again. equals and hashCode compare the data by value but the click listener only by presence,
 * and the partial rebind follows the same rule.
 */
package com.renvitra;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.livematch.MatchReportItem;
import com.garvovan.utils.selector.Kind;

import java.util.Objects;

public class ImportantMatchReportModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, MatchReportItemModelBuilder {
  /**
   * The four callbacks are public and assigned directly. Only whether each is null affects equals
   * and hashCode.
   */
  public OnModelBoundListener<ImportantMatchReportModel, DataBindingHolder> boundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ImportantMatchReportModel, DataBindingHolder> unboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ImportantMatchReportModel, DataBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ImportantMatchReportModel, DataBindingHolder> visibilityChangedListener_epoxyGeneratedModel;
  /**
   * Writing these fields directly bypasses the onMutation check the setters perform.
   */
  public Kind kind;

  public MatchReportItem info;

  public View.OnClickListener onMatchClick;

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingHolder dataBindingHolder,
      int position) {
    // Reports a model whose hashCode no longer matches the one recorded at addTo time, together
    // with the position being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The second check runs after the bound listener, so a field changed during bind is caught as
    // well.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each id overload passes its keys to the base class and returns this for chaining. The id is
   * how Epoxy matches this row between rebuilds.
   */
  @Override
  public ImportantMatchReportModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImportantMatchReportModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImportantMatchReportModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImportantMatchReportModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ImportantMatchReportModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ImportantMatchReportModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImportantMatchReportModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImportantMatchReportModel setSelector(Kind kind) {
    // The Kind is stored in kind and bound as BR.kind.
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public ImportantMatchReportModel setReportItem(MatchReportItem info) {
    onMutation();
    this.info = info;
    return this;
  }

  /**
   * Because the listener counts only by presence in equals, hashCode and the partial rebind, a new
   * listener instance alone does not mark the model as changed.
   */
  @Override
  public ImportantMatchReportModel setClickListener(View.OnClickListener onMatchClick) {
    onMutation();
    this.onMatchClick = onMatchClick;
    return this;
  }

  /**
   * This is the full bind for all three variables. A layout without one of them makes setVariable
   * return false, which becomes an IllegalStateException naming that variable.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onMatchClick, onMatchClick)) {
      throw new IllegalStateException("The attribute onMatchClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class gets the full bind. A previous model of this class gets only
   * the values that differ, and setVariable results are ignored here.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof ImportantMatchReportModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only rebind the variables that changed since the previous model;
    // the click listener is compared by presence only
    ImportantMatchReportModel that = (ImportantMatchReportModel) previousModel;
    // For example, if kind is unchanged and info differs, only BR.info is rebound.
    if (!Objects.equals(kind, that.kind)) {
      binding.setVariable(BR.kind, kind);
    }
    if (!Objects.equals(info, that.info)) {
      binding.setVariable(BR.info, info);
    }
    // BR.onMatchClick is rebound only when the listener goes from null to non-null or back.
    // Replacing one non-null listener with another does not reach the binding on this path.
    if ((onMatchClick == null) != (that.onMatchClick == null)) {
      binding.setVariable(BR.onMatchClick, onMatchClick);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told about the holder.
    super.unbind(holder);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // This layout applies unless layout() has set another one.
    return R.layout.epoxy_item_important_match_report;
  }

  @Override
  public ImportantMatchReportModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ImportantMatchReportModel show() {
    super.show();
    return this;
  }

  @Override
  public ImportantMatchReportModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImportantMatchReportModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which the pre-bind and post-bind checks later compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float visibleHeightPercentage,
      float generatedVisibleWidthPercentage, int visibleTopPxFromTopOfModel,
      int visibleLeftPxFromLeftOfModel, DataBindingHolder object) {
    // The visibility listener receives the values before the base class handles them.
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, visibleHeightPercentage, generatedVisibleWidthPercentage, visibleTopPxFromTopOfModel, visibleLeftPxFromLeftOfModel);
    }
    super.onVisibilityChanged(visibleHeightPercentage, generatedVisibleWidthPercentage, visibleTopPxFromTopOfModel, visibleLeftPxFromLeftOfModel, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImportantMatchReportModel reset() {
    // Clears the listeners and all three bound values, so a reused instance keeps no earlier
    // report, kind or click handler.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    kind = null;
    info = null;
    onMatchClick = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The click listener appears here through its own toString.
    return "ItemImportantMatchReportBindingModel_{"
        + "kind=" + kind
        + ", info=" + info
        + ", onMatchClick=" + onMatchClick
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ImportantMatchReportModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImportantMatchReportModel that = (ImportantMatchReportModel) o;
    // The four callbacks match when both are null or both are non-null, whatever object each one
    // actually is.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // kind and info are compared by value, and a null equals only another null.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    // The click listener is compared the same way as the callbacks above, by presence only.
    if ((onMatchClick == null) != (that.onMatchClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener, including onMatchClick, adds 1 when present so that hashCode agrees with
    // equals. For example, with super.hashCode() of 2 and only onMatchClick set among the
    // listeners, every step before the last is 31*previous+0 when the data fields are null, and
    // the last step adds 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (onMatchClick != null ? 1 : 0);
    return result;
  }
}
