/*
 * Describes a list row that binds two objects, vm and vo, into a data-binding layout through the
 * layout variables of the same names, and passes bind, unbind and visibility events to optional
 * listeners. Values go in through withLeagueScore and withStandingGroup before addTo registers the
 * model. The hash recorded in addTo is checked again before and after each bind. vm counts in
 * equals, hashCode and partial rebind only as null or not null, while vo is compared by value. A
 * row therefore counts as changed only when vo differs or vm appears or disappears.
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
import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel;
import com.garvovan.view.database.league.StandingGroupVO;

public class ItemDatabaseLeagueStandingTitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LeagueScoreStandingModelBuilder {
  /**
   * Called after each bind, ahead of the hash check that follows it.
   */
  public OnModelBoundListener<ItemDatabaseLeagueStandingTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the base unbind; only whether it is set affects equality.
   */
  public OnModelUnboundListener<ItemDatabaseLeagueStandingTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ItemDatabaseLeagueStandingTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ItemDatabaseLeagueStandingTitleBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The object itself reaches the layout on a full bind, but equals, hashCode and partial rebind
   * look only at whether it is null.
   */
  public DataBaseLeagueScoreViewModel vm;

  /**
   * Compared with its own equals, so a different but equal value is treated as unchanged.
   */
  public StandingGroupVO vo;

  public ItemDatabaseLeagueStandingTitleBindingModel() {
  }

  /**
   * The listener fires first and the hash check follows, so a listener that edits this model makes
   * validation fail here.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Detects a change made between addTo and binding by comparing against the hash recorded when
   * the model was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Default layout unless layout(int) overrides it.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_item_database_league_standing_title;
  }

  /**
   * This override and the id, layout, show and spanSizeOverride overrides delegate to the base
   * class and return this, typed as this class, for chaining.
   */
  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The listener receives the event before the base class processes it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Same order as above: the listener first, then the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Drops all four listeners and both values, then lets the base class clear its own state.
   */
  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vm = null;
    this.vo = null;
    super.reset();
    return this;
  }

  /**
   * The model is added before debug validation, so the hash that later checks compare against is
   * taken from the model as it stands at this point.
   */
  @Override
  @SuppressWarnings({"MethodWithTooManyParameters", "unchecked"})
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingTitleBindingModel spanSizeOverride(
      @org.jetbrains.annotations.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * onMutation precedes the write. Because vm counts only as null or not null, replacing one
   * non-null vm with another leaves equals and hashCode unchanged.
   */
  @Override
  public  ItemDatabaseLeagueStandingTitleBindingModel withLeagueScore(DataBaseLeagueScoreViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  /**
   * onMutation runs first so the base class can refuse the change; vo then replaces any earlier
   * value.
   */
  @Override
  public  ItemDatabaseLeagueStandingTitleBindingModel withStandingGroup(StandingGroupVO vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  /**
   * Listeners and vm must agree only on null or not null; vo must be equal by value, with two
   * nulls counting as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDatabaseLeagueStandingTitleBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDatabaseLeagueStandingTitleBindingModel that = (ItemDatabaseLeagueStandingTitleBindingModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((vm == null) != (that.vm == null)) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals. Example: with base hash h, no listeners, vm set and vo null, the four listener
   * steps give h times 31 to the fourth, vm then makes it h times 31 to the fifth plus 1, and vo
   * gives h times 31 to the sixth plus 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vm == null ? 0 : 1);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    return result;
  }

  /**
   * A false return means the layout has no variable with that id, which becomes an
   * IllegalStateException. vm is checked before vo.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.vm, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ItemDatabaseLeagueStandingTitleBindingModel_{" +
        "vm=" + vm +
        ", vo=" + vo +
        "}" + super.toString();
  }

  /**
   * Listener notification comes after the base unbind has run.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * If the previous model was another type, both variables are set. Otherwise vm is sent only when
   * one side is null and the other is not, and vo only when it differs by value. Example: previous
   * vm A with vo X, now vm B with an equal vo, so nothing is set and the layout keeps A.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof ItemDatabaseLeagueStandingTitleBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabaseLeagueStandingTitleBindingModel that = (ItemDatabaseLeagueStandingTitleBindingModel) previouslyBoundModel;
    if ((vm == null) != (that.vm == null)) {
      binding.setVariable(BR.vm, this.vm);
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(BR.vo, this.vo);
    }
  }
}
