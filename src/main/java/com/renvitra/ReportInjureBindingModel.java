/*
 * Holds three Boolean flags, a ReportTeamDetail and a ReportInjureInfoTeam, and writes them into
 * the data-binding variables of the epoxy_report_injure layout when Epoxy binds the row. Callers
 * fill the model through the chained ReportTeamModelBuilder setters, each of which calls
 * onMutation before storing. addTo then records the model's hash, and handlePreBind and
 * handlePostBind compare against that record, so debug validation reports a change made after
 * adding. Binding writes every variable the first time, or only the changed ones when the previous
 * model is of this class. equals and hashCode cover the five values and whether each listener is
 * set, and this drives Epoxy's diffing.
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
import com.garvovan.bussiness.data.matchdetail.ReportInjureInfoTeam;
import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;

@SuppressWarnings({ "unchecked", "unused" })
public class ReportInjureBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReportTeamModelBuilder {
  // Called after each bind with the model, holder and position. It is assigned directly, since
  // this class has no setter for it, and only whether it is set counts in equals and hashCode.
  public OnModelBoundListener<ReportInjureBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy_GeneratedModel;

  // Bound to BR.isHome; written by setExpanded.
  public Boolean isHome;

  // Bound to BR.isFirst; written by setShowSuspend.
  public Boolean isFirst;

  // Bound to BR.isEvenNumber; written by setShowInjure.
  public Boolean isEvenNumber;

  // Bound to BR.team; compared with ReportTeamDetail's own equals when diffing and rebinding.
  public ReportTeamDetail team;

  // Bound to BR.info; compared with ReportInjureInfoTeam's own equals.
  public ReportInjureInfoTeam info;

  // Writes all five values, nulls included, into the binding. ViewDataBinding.setVariable returns
  // false when the layout declares no variable with that id, and that is turned into an
  // IllegalStateException. Any layout given through layout(int) must therefore declare isHome,
  // isFirst, isEvenNumber, team and info.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.isHome, isHome)) {
      throw new IllegalStateException("The attribute isHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isFirst, isFirst)) {
      throw new IllegalStateException("The attribute isFirst was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isEvenNumber, isEvenNumber)) {
      throw new IllegalStateException("The attribute isEvenNumber was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.team, team)) {
      throw new IllegalStateException("The attribute team was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or none at all, gives nothing to compare against, so
    // every variable is written.
    if (!(previousModel instanceof ReportInjureBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ReportInjureBindingModel that = (ReportInjureBindingModel) previousModel;
    // Null-safe comparison: a non-null value is checked with equals, and a null one counts as
    // changed only when the previous value is non-null. For example, TRUE after TRUE is skipped,
    // while null after FALSE writes null.
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      binding.setVariable(BR.isHome, isHome);
    }
    if (isFirst != null ? !isFirst.equals(that.isFirst) : that.isFirst != null) {
      binding.setVariable(BR.isFirst, isFirst);
    }
    if (isEvenNumber != null ? !isEvenNumber.equals(that.isEvenNumber) : that.isEvenNumber != null) {
      binding.setVariable(BR.isEvenNumber, isEvenNumber);
    }
    if (team != null ? !team.equals(that.team) : that.team != null) {
      binding.setVariable(BR.team, team);
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
  }

  // Runs before the variables are set. Under debug validation it fails when the hash differs from
  // the one recorded in addTo, which means a setter ran after the model was added.
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  // Notifies the bound listener first, then repeats the hash check so that a change made to the
  // model during the bind is reported.
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // Each id, layout, show, hide and span overload delegates to the base class and returns this
  // typed as the concrete class, so chained calls keep access to the setters below.
  @Override
  public ReportInjureBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReportInjureBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReportInjureBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReportInjureBindingModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReportInjureBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReportInjureBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportInjureBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  // setExpanded, setShowSuspend and setShowInjure store into isHome, isFirst and isEvenNumber
  // respectively. onMutation runs before the field changes, so Epoxy's debug validation can reject
  // a change to a model already added to a controller.
  @Override
  public ReportInjureBindingModel setExpanded(Boolean isHome) {
    onMutation();
    this.isHome = isHome;
    return this;
  }

  @Override
  public ReportInjureBindingModel setShowSuspend(Boolean isFirst) {
    onMutation();
    this.isFirst = isFirst;
    return this;
  }

  @Override
  public ReportInjureBindingModel setShowInjure(Boolean isEvenNumber) {
    onMutation();
    this.isEvenNumber = isEvenNumber;
    return this;
  }

  // Stores the team detail that is bound to BR.team; it takes part in equals, hashCode and partial
  // rebinding.
  @Override
  public ReportInjureBindingModel setTeamDetail(ReportTeamDetail team) {
    onMutation();
    this.team = team;
    return this;
  }

  @Override
  public ReportInjureBindingModel setInjureInfo(ReportInjureInfoTeam info) {
    onMutation();
    this.info = info;
    return this;
  }

  // Called from unbind after the base class has unbound the holder.
  public OnModelUnboundListener<ReportInjureBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener_Epoxy_GeneratedModel;

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener_Epoxy_GeneratedModel != null) {
      unboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }

  // Receives the visible percentages and sizes before the base class handles the change.
  public OnModelVisibilityChangedListener<ReportInjureBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Epoxy_GeneratedModel;

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  // Receives the new visibility state before the base class handles it.
  public OnModelVisibilityStateChangedListener<ReportInjureBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  // super.addTo runs first, then addWithDebugValidation records the current hashCode that
  // handlePreBind and handlePostBind compare against.
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Clears the four listeners and the five values to null before the base reset, so a reused model
  // binds nulls into the layout until the setters run again.
  @Override
  public ReportInjureBindingModel reset() {
    onModelBoundListener_Epoxy_GeneratedModel = null;
    unboundListener_Epoxy_GeneratedModel = null;
    onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onModelVisibilityChangedListener_Epoxy_GeneratedModel = null;
    isHome = null;
    isFirst = null;
    isEvenNumber = null;
    team = null;
    info = null;
    super.reset();
    return this;
  }

  @Override
  public ReportInjureBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ReportInjureBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ReportInjureBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReportInjureBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  // Listeners are compared only by presence, not by identity.
  @Override
  public boolean equals(Object o) {
    // Checks run from identity and class, through the base fields and listener presence, to the
    // five values with null-safe equals, returning false at the first difference.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReportInjureBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReportInjureBindingModel that = (ReportInjureBindingModel) o;
    if ((onModelBoundListener_Epoxy_GeneratedModel == null) != (that.onModelBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_Epoxy_GeneratedModel == null) != (that.unboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if (isHome != null ? !isHome.equals(that.isHome) : that.isHome != null) {
      return false;
    }
    if (isFirst != null ? !isFirst.equals(that.isFirst) : that.isFirst != null) {
      return false;
    }
    if (isEvenNumber != null ? !isEvenNumber.equals(that.isEvenNumber) : that.isEvenNumber != null) {
      return false;
    }
    if (team != null ? !team.equals(that.team) : that.team != null) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each member with the multiplier 31; a listener adds 1
    // when set and 0 otherwise. With no listeners and all values null, the result is the base hash
    // times 31 to the 9th, wrapping on int overflow. Because listeners count only by presence,
    // swapping one non-null listener for another leaves the hash unchanged, and so it also passes
    // the add-time check.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (isHome != null ? isHome.hashCode() : 0);
    result = 31 * result + (isFirst != null ? isFirst.hashCode() : 0);
    result = 31 * result + (isEvenNumber != null ? isEvenNumber.hashCode() : 0);
    result = 31 * result + (team != null ? team.hashCode() : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five values but not the listeners, then appends the base description.
    return "ReportInjureBindingModel_{"
        + "isHome=" + isHome
        + ", isFirst=" + isFirst
        + ", isEvenNumber=" + isEvenNumber
        + ", team=" + team
        + ", info=" + info
        + "}"
        + super.toString();
  }

  // Used unless layout(int) sets another layout; the layout must declare all five binding
  // variables.
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_report_injure;
  }
}
