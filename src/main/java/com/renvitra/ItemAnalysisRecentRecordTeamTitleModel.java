/*
 * Describes one list row for epoxy_item_analysis_recent_record_team_title, filled by the
 * SelectorModelBuilder2 setters setSelector, setTitle and setSummary before the model is added to
 * an EpoxyController. addTo records the model's state, and the pre-bind and post-bind hooks check
 * that nothing has changed since. Binding writes the three variables either all at once or only
 * where they differ from the model previously bound to the same holder. Optional listeners are
 * told of bind, unbind and visibility events, and they affect equality only by whether they are
 * set.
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
import com.garvovan.utils.selector.Kind;

/**
 * Binds a Kind, a name and a team logo string to the layout's data variables. Every data
 * field takes part in equals, hashCode and the partial rebind, so a change to any of them reaches
 * the view.
 */
public class ItemAnalysisRecentRecordTeamTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectorModelBuilder2 {
  /**
   * Called after binding, from handlePostBind. Only its presence counts in equals and hashCode.
   */
  public OnModelBoundListener<ItemAnalysisRecentRecordTeamTitleModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<ItemAnalysisRecentRecordTeamTitleModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ItemAnalysisRecentRecordTeamTitleModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ItemAnalysisRecentRecordTeamTitleModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Set through setSelector and bound to BR.kind. Equality uses Kind.equals.
   */
  public Kind kind;

  /**
   * Set through setTitle and bound to BR.name.
   */
  public String name;

  /**
   * Set through setSummary and bound to BR.logoTeam.
   */
  public String logoTeam;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // In debug validation, this throws if the hashCode differs from the value recorded when addTo
    // ran, which catches edits made after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Rechecked after the bound listener, so any change made during binding or by that listener
    // fails here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAnalysisRecentRecordTeamTitleModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTeamTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTeamTitleModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTeamTitleModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTeamTitleModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTeamTitleModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTeamTitleModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTeamTitleModel setSelector(Kind kind) {
    // onMutation makes Epoxy refuse the edit once the model belongs to a controller, because
    // bind-time validation would otherwise see a different hash.
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTeamTitleModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTeamTitleModel setSummary(String logoTeam) {
    // The summary value is kept as logoTeam.
    onMutation();
    this.logoTeam = logoTeam;
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTeamTitleModel setTitle(String name) {
    // The title value is kept as name.
    onMutation();
    this.name = name;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo and stores the state hash that both bind checks later compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener is called before the base class updates its own visibility handling.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAnalysisRecentRecordTeamTitleModel reset() {
    // Every listener and data field goes back to null before the base reset, so a reset model
    // binds three null variables unless its setters are called again.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.kind = null;
    this.name = null;
    this.logoTeam = null;
    super.reset();
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTeamTitleModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemAnalysisRecentRecordTeamTitleModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each missing layout variable raises IllegalStateException, and the checks run in order kind,
    // name, logoTeam. If BR.kind is absent, the later two are never attempted.
    if (!binding.setVariable(BR.kind, kind)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.logoTeam, logoTeam)) {
      throw new IllegalStateException("The attribute logoTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_analysis_recent_record_team_title;
  }

  @Override
  public String toString() {
    return "ItemAnalysisRecentRecordTeamTitleBindingModel_{" +
        "kind=" + kind +
        ", name=" + name +
        ", logoTeam=" + logoTeam +
        "}" + super.toString();
  }

  @Override
  public ItemAnalysisRecentRecordTeamTitleModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemAnalysisRecentRecordTeamTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAnalysisRecentRecordTeamTitleModel that = (ItemAnalysisRecentRecordTeamTitleModel) o;
    // Listener instances are ignored; two models whose listeners are both set count as equal here
    // even if the listeners differ.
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
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (logoTeam != null ? !logoTeam.equals(that.logoTeam) : that.logoTeam != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starting from the base hash h, each field adds via 31 * result + part. For example, with no
    // listeners, kind and logoTeam null and name "x", the result is h * 31^7 + "x".hashCode() *
    // 31, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (logoTeam != null ? logoTeam.hashCode() : 0);
    return result;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // Unlike the bound listener, this runs after the base class work is done.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or none, gives no field values to compare, so every
    // variable is written with the missing-variable checks.
    if (!(previousModel instanceof ItemAnalysisRecentRecordTeamTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAnalysisRecentRecordTeamTitleModel that = (ItemAnalysisRecentRecordTeamTitleModel) previousModel;
    // Each variable is written only when its null-safe equals against the previous model fails.
    // For example, if only name changed, just BR.name is set, and a failed write is not reported
    // on this path.
    if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
      binding.setVariable(BR.kind, kind);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(BR.name, name);
    }
    if (logoTeam != null ? !logoTeam.equals(that.logoTeam) : that.logoTeam != null) {
      binding.setVariable(BR.logoTeam, logoTeam);
    }
  }
}
