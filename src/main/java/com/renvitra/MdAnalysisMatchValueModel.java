/*
 * Describes an Epoxy list row that binds a HistoricalDuelMatchesFb, a click listener, an Integer
 * and three Boolean flags into a data-binding layout. Each builder setter calls onMutation and
 * then stores one field whose name differs from the setter's. addTo records the hashCode and the
 * bind hooks check it, so none of these fields may change between adding to an EpoxyController and
 * binding. setDataBindingVariables writes all six layout variables on a first bind, and only the
 * changed ones when a previous model of this class is supplied.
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
import com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb;

public class MdAnalysisMatchValueModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HistoricalDuelModelBuilder {
  /**
   * Optional callbacks, counted only by presence in equals and hashCode.
   */
  public OnModelBoundListener<MdAnalysisMatchValueModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<MdAnalysisMatchValueModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<MdAnalysisMatchValueModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<MdAnalysisMatchValueModel, DataBindingHolder> visibilityListener;

  /**
   * The Boolean and Integer fields are boxed and may be null. Null is compared as a distinct
   * value, so null and false are not equal.
   */
  public Boolean isSingularItem;

  /**
   * Compared with its own equals, which decides whether a partial rebind sends it again.
   */
  public HistoricalDuelMatchesFb vo;

  /**
   * Only whether it is set takes part in equality and rebind decisions.
   */
  public View.OnClickListener clickToMatchDetail;

  public Integer matchHomeTeamId;

  public Boolean isHalf;

  public Boolean isOddsShow;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingModel, final int position) {
    // Throws when the hash recorded in addTo no longer matches. That happens when any of the six
    // fields, or a listener's presence, changed after the add.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The bound listener runs before the second check, so changes it makes to this model are
    // caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MdAnalysisMatchValueModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MdAnalysisMatchValueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MdAnalysisMatchValueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MdAnalysisMatchValueModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MdAnalysisMatchValueModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MdAnalysisMatchValueModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MdAnalysisMatchValueModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MdAnalysisMatchValueModel setSecondFlag(Boolean isHalf) {
    // setSecondFlag writes isHalf after onMutation has had the chance to reject a change to an
    // already-added model.
    onMutation();
    this.isHalf = isHalf;
    return this;
  }

  @Override
  public MdAnalysisMatchValueModel setThirdFlag(Boolean isOddsShow) {
    // setThirdFlag writes isOddsShow, with the same check first.
    onMutation();
    this.isOddsShow = isOddsShow;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The debug validation step after the base add saves the hashCode used by handlePreBind and
    // handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MdAnalysisMatchValueModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MdAnalysisMatchValueModel setCount(Integer matchHomeTeamId) {
    // setCount stores an Integer into matchHomeTeamId. Null is allowed and is bound as is.
    onMutation();
    this.matchHomeTeamId = matchHomeTeamId;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener is told first, then the base class handles the event.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MdAnalysisMatchValueModel reset() {
    // All ten fields are cleared before the base reset, so a reused model starts from nulls.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.isSingularItem = null;
    this.vo = null;
    this.clickToMatchDetail = null;
    this.matchHomeTeamId = null;
    this.isHalf = null;
    this.isOddsShow = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MdAnalysisMatchValueModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MdAnalysisMatchValueModel that = (MdAnalysisMatchValueModel) o;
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
    if (isSingularItem != null ? !isSingularItem.equals(that.isSingularItem) : that.isSingularItem != null) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      return false;
    }
    if (matchHomeTeamId != null ? !matchHomeTeamId.equals(that.matchHomeTeamId) : that.matchHomeTeamId != null) {
      return false;
    }
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      return false;
    }
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      return false;
    }
    return true;
  }

  @Override
  public MdAnalysisMatchValueModel show() {
    super.show();
    return this;
  }

  @Override
  public MdAnalysisMatchValueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field. With a base hash of 0 and only clickToMatchDetail set, the
    // result is 1 after that step, then 31, 961 and 29791 after the last three. With more fields
    // set, the int arithmetic simply wraps.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (isSingularItem != null ? isSingularItem.hashCode() : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (clickToMatchDetail != null ? 1 : 0);
    result = 31 * result + (matchHomeTeamId != null ? matchHomeTeamId.hashCode() : 0);
    result = 31 * result + (isHalf != null ? isHalf.hashCode() : 0);
    result = 31 * result + (isOddsShow != null ? isOddsShow.hashCode() : 0);
    return result;
  }

  @Override
  public MdAnalysisMatchValueModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MdAnalysisMatchValueModel setFirstFlag(Boolean isSingularItem) {
    // setFirstFlag stores isSingularItem.
    onMutation();
    this.isSingularItem = isSingularItem;
    return this;
  }

  @Override
  public MdAnalysisMatchValueModel setMatches(HistoricalDuelMatchesFb vo) {
    // setMatches stores vo.
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable must return true. False means the layout lacks that variable, and the bind
    // stops with an exception at the first missing one, leaving the later ones unset.
    if (!binding.setVariable(BR.isSingularItem, isSingularItem)) {
      throw new IllegalStateException("The attribute isSingularItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.vo, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail)) {
      throw new IllegalStateException("The attribute clickToMatchDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.matchHomeTeamId, matchHomeTeamId)) {
      throw new IllegalStateException("The attribute matchHomeTeamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHalf, isHalf)) {
      throw new IllegalStateException("The attribute isHalf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isOddsShow, isOddsShow)) {
      throw new IllegalStateException("The attribute isOddsShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public int getDefaultLayout() {
    // Default layout, used unless layout() chose another.
    return R.layout.epoxy_item_md_analysis_match_value;
  }

  @Override
  public String toString() {
    return "ItemMdAnalysisMatchValueBindingModel_{"
        + "isSingularItem=" + isSingularItem
        + ", vo=" + vo
        + ", clickToMatchDetail=" + clickToMatchDetail
        + ", matchHomeTeamId=" + matchHomeTeamId
        + ", isHalf=" + isHalf
        + ", isOddsShow=" + isOddsShow
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener is called only after the base class has unbound the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Any other previous model type forces the full bind above, including its checks.
    if (!(previousModel instanceof MdAnalysisMatchValueModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MdAnalysisMatchValueModel that = (MdAnalysisMatchValueModel) previousModel;
    // From here each variable is sent only if it changed. For example, a previous model that
    // differs only in isOddsShow sends just that one variable again. setVariable results are
    // ignored on this path.
    if (isSingularItem != null ? !isSingularItem.equals(that.isSingularItem) : that.isSingularItem != null) {
      binding.setVariable(BR.isSingularItem, isSingularItem);
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(BR.vo, vo);
    }
    // A swap between two non-null listeners is not sent, since only presence is compared.
    if ((clickToMatchDetail == null) != (that.clickToMatchDetail == null)) {
      binding.setVariable(BR.clickToMatchDetail, clickToMatchDetail);
    }
    if (matchHomeTeamId != null ? !matchHomeTeamId.equals(that.matchHomeTeamId) : that.matchHomeTeamId != null) {
      binding.setVariable(BR.matchHomeTeamId, matchHomeTeamId);
    }
    if (isHalf != null ? !isHalf.equals(that.isHalf) : that.isHalf != null) {
      binding.setVariable(BR.isHalf, isHalf);
    }
    if (isOddsShow != null ? !isOddsShow.equals(that.isOddsShow) : that.isOddsShow != null) {
      binding.setVariable(BR.isOddsShow, isOddsShow);
    }
  }

  @Override
  public MdAnalysisMatchValueModel setClickListener(View.OnClickListener clickToMatchDetail) {
    // setClickListener stores clickToMatchDetail.
    onMutation();
    this.clickToMatchDetail = clickToMatchDetail;
    return this;
  }
}
