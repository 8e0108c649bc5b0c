/*
 * Holds the values for one row of a list and pushes them into a data-binding layout through Epoxy.
 * Callers set the seven values through chained setters, each of which calls onMutation first, then
 * add the model to an EpoxyController with addTo. When a view shows the row, Epoxy calls
 * handlePreBind, setDataBindingVariables and handlePostBind; when the view is recycled, it calls
 * unbind. equals and hashCode feed Epoxy's diffing, and the two-argument setDataBindingVariables
 * uses the same per-field comparisons to push only the values that differ from the previously
 * bound model. The four listener fields let callers observe bind, unbind and visibility events.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.LayoutRes;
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
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.utils.selector.Kind;

import proto.v1.FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch;

/**
 * Epoxy data binding model for a row of the same-historical-stat list.
 * Binding variable ids are the layout's BR values.
 */
public class ItemSameHistoricalStatValueFbBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FootballAnalysisModelBuilder {
  /**
   * Invoked from handlePostBind after the layout variables are set. In equals and hashCode it
   * counts only as set or unset.
   */
  public OnModelBoundListener<ItemSameHistoricalStatValueFbBindingModel, DataBindingHolder> boundListener;

  /**
   * Invoked from unbind, after the superclass has unbound the holder.
   */
  public OnModelUnboundListener<ItemSameHistoricalStatValueFbBindingModel, DataBindingHolder> unboundListener;

  /**
   * Notified before the superclass in onVisibilityStateChanged.
   */
  public OnModelVisibilityStateChangedListener<ItemSameHistoricalStatValueFbBindingModel, DataBindingHolder> visibilityStateListener;

  /**
   * Notified before the superclass in onVisibilityChanged, with the height and width percentages
   * and the total sizes passed through unchanged.
   */
  public OnModelVisibilityChangedListener<ItemSameHistoricalStatValueFbBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Compared only by null-ness, so replacing one non-null listener with another neither breaks
   * equality nor makes the partial bind push this variable again.
   */
  public View.OnClickListener clickToMatchDetail_OnClickListener;

  public Kind kind_SportType;

  public HistoricalMatch info_HistoricalMatch;

  /**
   * A Boolean rather than a boolean, so null is a third state that is bound as is.
   */
  public Boolean isSingle_Boolean;

  public Boolean isOdd_Boolean;

  public String teamId_String;

  public OddsType oddsType_OddsType;

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingHolder dataBindingHolder, int position) {
    // When Epoxy debug validation is on, this throws if the model's state differs from what addTo
    // recorded, which catches edits made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The listener runs before the second check, so a listener that alters the model makes that
    // check fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel setOnClick(
      @Nullable View.OnClickListener clickToMatchDetail) {
    // onMutation comes before the write so that Epoxy can reject, with debug validation on, a
    // change to a model already added to a controller.
    onMutation();
    this.clickToMatchDetail_OnClickListener = clickToMatchDetail;
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel setKind(@Nullable Kind kind) {
    onMutation();
    this.kind_SportType = kind;
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel setHistoricalMatch(
      @Nullable HistoricalMatch info) {
    onMutation();
    this.info_HistoricalMatch = info;
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel setIsExpanded(@Nullable Boolean isSingle) {
    onMutation();
    // The value lands in isSingle_Boolean, the field bound as isSingle.
    this.isSingle_Boolean = isSingle;
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel setIsFlagged(@Nullable Boolean isOdd) {
    onMutation();
    // The value lands in isOdd_Boolean, bound as isOdd.
    this.isOdd_Boolean = isOdd;
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel setTitle(@Nullable String teamId) {
    onMutation();
    // The value lands in teamId_String, bound as teamId.
    this.teamId_String = teamId;
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel setOddsType(@Nullable OddsType oddsType) {
    onMutation();
    this.oddsType_OddsType = oddsType;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. The first such miss
    // throws and leaves the later variables unset, so only a layout that declares all seven
    // variables binds fully.
    if (!binding.setVariable(36, clickToMatchDetail_OnClickListener)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(196, kind_SportType)) {
      throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, info_HistoricalMatch)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(170, isSingle_Boolean)) {
      throw new IllegalStateException("The attribute isSingle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(140, isOdd_Boolean)) {
      throw new IllegalStateException("The attribute isOdd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(367, teamId_String)) {
      throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(240, oddsType_OddsType)) {
      throw new IllegalStateException("The attribute oddsType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.epoxy_item_same_historical_stat_value_fb;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel reset() {
    // Sets every listener and bound value to null before the superclass resets its own state, so a
    // reused model binds nulls until its values are set again.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    clickToMatchDetail_OnClickListener = null;
    kind_SportType = null;
    info_HistoricalMatch = null;
    isSingle_Boolean = null;
    isOdd_Boolean = null;
    teamId_String = null;
    oddsType_OddsType = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener sees the event before the superclass handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, DataBindingHolder dataBindingHolder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, dataBindingHolder);
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel id(@Nullable Number... ids) {
    // Each id overload forwards to the superclass and returns this, so it can be chained with the
    // setters.
    super.id(ids);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first. addWithDebugValidation then records its state, which the pre-bind
    // and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemSameHistoricalStatValueFbBindingModel)) return false;
    // Superclass state must match before this class's own fields are compared.
    if (!super.equals(o)) return false;
    ItemSameHistoricalStatValueFbBindingModel that = (ItemSameHistoricalStatValueFbBindingModel) o;
    // Listeners count only by whether they are set, so two models holding different non-null
    // listeners are equal. The value fields below use null-tolerant equals.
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
    if ((clickToMatchDetail_OnClickListener == null) != (that.clickToMatchDetail_OnClickListener == null)) {
      return false;
    }
    if (kind_SportType != null ? !kind_SportType.equals(that.kind_SportType) : that.kind_SportType != null) {
      return false;
    }
    if (info_HistoricalMatch != null ? !info_HistoricalMatch.equals(that.info_HistoricalMatch) : that.info_HistoricalMatch != null) {
      return false;
    }
    if (isSingle_Boolean != null ? !isSingle_Boolean.equals(that.isSingle_Boolean) : that.isSingle_Boolean != null) {
      return false;
    }
    if (isOdd_Boolean != null ? !isOdd_Boolean.equals(that.isOdd_Boolean) : that.isOdd_Boolean != null) {
      return false;
    }
    if (teamId_String != null ? !teamId_String.equals(that.teamId_String) : that.teamId_String != null) {
      return false;
    }
    if (oddsType_OddsType != null ? !oddsType_OddsType.equals(that.oddsType_OddsType) : that.oddsType_OddsType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a set listener adds 1, and a value adds its hashCode, or 0 when null. Each
    // step is result*31 plus the term, in wrapping int arithmetic. For example, from a super hash
    // of 2 with only boundListener set, 2 becomes 63, then 1953 after unboundListener.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (clickToMatchDetail_OnClickListener != null ? 1 : 0);
    result = 31 * result + (kind_SportType != null ? kind_SportType.hashCode() : 0);
    result = 31 * result + (info_HistoricalMatch != null ? info_HistoricalMatch.hashCode() : 0);
    result = 31 * result + (isSingle_Boolean != null ? isSingle_Boolean.hashCode() : 0);
    result = 31 * result + (isOdd_Boolean != null ? isOdd_Boolean.hashCode() : 0);
    result = 31 * result + (teamId_String != null ? teamId_String.hashCode() : 0);
    result = 31 * result + (oddsType_OddsType != null ? oddsType_OddsType.hashCode() : 0);
    return result;
  }

  @Override
  public ItemSameHistoricalStatValueFbBindingModel spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Lists the bound values but not the listeners, followed by the superclass string.
    return "ItemSameHistoricalStatValueFbBindingModel_{"
        + "clickToMatchDetail=" + clickToMatchDetail_OnClickListener
        + ", kind=" + kind_SportType
        + ", info=" + info_HistoricalMatch
        + ", isSingle=" + isSingle_Boolean
        + ", isOdd=" + isOdd_Boolean
        + ", teamId=" + teamId_String
        + ", oddsType=" + oddsType_OddsType
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbinds first, and only then does the listener receive the holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every variable is set
    // through the checked full bind.
    if (!(previousModel instanceof ItemSameHistoricalStatValueFbBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSameHistoricalStatValueFbBindingModel that = (ItemSameHistoricalStatValueFbBindingModel) previousModel;
    // Only variables whose value differs from the previous model are pushed. For example, if only
    // teamId changed, just that variable is set. The return value of setVariable is ignored on
    // this path. The click listener is pushed only when it switches between null and non-null.
    if ((clickToMatchDetail_OnClickListener == null) != (that.clickToMatchDetail_OnClickListener == null)) {
      binding.setVariable(36, clickToMatchDetail_OnClickListener);
    }
    if (kind_SportType != null ? !kind_SportType.equals(that.kind_SportType) : that.kind_SportType != null) {
      binding.setVariable(196, kind_SportType);
    }
    if (info_HistoricalMatch != null ? !info_HistoricalMatch.equals(that.info_HistoricalMatch) : that.info_HistoricalMatch != null) {
      binding.setVariable(94, info_HistoricalMatch);
    }
    if (isSingle_Boolean != null ? !isSingle_Boolean.equals(that.isSingle_Boolean) : that.isSingle_Boolean != null) {
      binding.setVariable(170, isSingle_Boolean);
    }
    if (isOdd_Boolean != null ? !isOdd_Boolean.equals(that.isOdd_Boolean) : that.isOdd_Boolean != null) {
      binding.setVariable(140, isOdd_Boolean);
    }
    if (teamId_String != null ? !teamId_String.equals(that.teamId_String) : that.teamId_String != null) {
      binding.setVariable(367, teamId_String);
    }
    if (oddsType_OddsType != null ? !oddsType_OddsType.equals(that.oddsType_OddsType) : that.oddsType_OddsType != null) {
      binding.setVariable(240, oddsType_OddsType);
    }
  }
}
