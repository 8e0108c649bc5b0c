/*
 * Epoxy data-binding model for one list row holding a recommendation item, its parent view object,
 * three strings and two click listeners, which it pushes into the layout's binding variables. Each
 * builder setter calls onMutation() before storing a value. addTo registers the model with debug
 * validation, and the pre-bind and post-bind hooks then check that its state has not changed
 * since. equals and hashCode compare data fields by value but listeners only by whether they are
 * set. The two-argument setDataBindingVariables applies the same tests to rebind only the
 * variables that differ from the previously bound model.
 */
package com.renvitra;

import android.view.View;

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
import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo;
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem;

public class MatchDetailRecommendationSettlementItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailRecommendItemModelBuilder {
  /**
   * Optional hooks for bind, unbind and visibility events. reset clears them, and equals and
   * hashCode count only whether each one is set, not which object it is.
   */
  public OnModelBoundListener<MatchDetailRecommendationSettlementItemModel, DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;

  public OnModelUnboundListener<MatchDetailRecommendationSettlementItemModel, DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;

  public OnModelVisibilityStateChangedListener<MatchDetailRecommendationSettlementItemModel, DataBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  public OnModelVisibilityChangedListener<MatchDetailRecommendationSettlementItemModel, DataBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * Row click handler, stored by setOnItemClick. Only whether it is null takes part in equality
   * and in partial rebinds.
   */
  public View.OnClickListener recommendationItemClickListener;

  /**
   * Stored by setOnClick. Like the other listener, only its null-ness is compared.
   */
  public View.OnClickListener expertIconClickListener;

  /**
   * Stored by setItemVo and compared with its own equals, so that class decides whether a change
   * causes a rebind.
   */
  public MatchDetailRecommendItemVo parentInfo;

  /**
   * Stored by setRecommendation and compared by value.
   */
  public MatchDetailRecommendationItem recommendationItem;

  /**
   * Stored by setContent.
   */
  public String typeName;

  /**
   * Stored by setTitle.
   */
  public String suggestTitle;

  /**
   * Stored by setSubtitle.
   */
  public String suggestContent;

  /**
   * Runs after the view is bound. The bound listener fires first and the state check follows, so a
   * listener that changes this model is caught by that check at the same position.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and checks that the model still matches the state recorded when it was
   * added to the controller, so a setter call made after addTo is reported instead of silently
   * showing different data.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Every chaining override here (hide, the id forms, layout, show, spanSizeOverride) calls the
   * base method and returns this as this class, so a builder chain keeps access to the setters
   * that follow.
   */
  @Override
  public MatchDetailRecommendationSettlementItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Setters call onMutation before assigning, which lets Epoxy flag a change to a model already
   * added to a controller. Null is stored as given and later bound as null.
   */
  @Override
  public MatchDetailRecommendationSettlementItemModel setRecommendation(
      MatchDetailRecommendationItem recommendation) {
    onMutation();
    this.recommendationItem = recommendation;
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemModel setItemVo(MatchDetailRecommendItemVo vo) {
    onMutation();
    this.parentInfo = vo;
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemModel setOnClick(View.OnClickListener click) {
    onMutation();
    this.expertIconClickListener = click;
    return this;
  }

  /**
   * super.addTo adds the model first. addWithDebugValidation then records its state, which
   * handlePreBind and handlePostBind compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MatchDetailRecommendationSettlementItemModel setOnItemClick(View.OnClickListener click) {
    onMutation();
    this.recommendationItemClickListener = click;
    return this;
  }

  /**
   * The per-model listener sees the visibility change before the base class handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Same order as above: the listener is notified first, then the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MatchDetailRecommendationSettlementItemModel setSubtitle(String content) {
    onMutation();
    this.suggestContent = content;
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemModel setTitle(String content) {
    onMutation();
    this.suggestTitle = content;
    return this;
  }

  /**
   * Epoxy's diffing uses this to decide whether a row must rebind. For example, two models with
   * equal data but different non-null listener objects are equal, while a model with a listener
   * and one without are not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MatchDetailRecommendationSettlementItemModel)) return false;
    if (!super.equals(o)) return false;
    MatchDetailRecommendationSettlementItemModel that = (MatchDetailRecommendationSettlementItemModel) o;
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((recommendationItemClickListener == null) != (that.recommendationItemClickListener == null)) {
      return false;
    }
    if ((expertIconClickListener == null) != (that.expertIconClickListener == null)) {
      return false;
    }
    // Null-safe value test: two nulls count as equal, but exactly one null does not.
    if (parentInfo != null ? !parentInfo.equals(that.parentInfo) : that.parentInfo != null) {
      return false;
    }
    if (recommendationItem != null ? !recommendationItem.equals(that.recommendationItem) : that.recommendationItem != null) {
      return false;
    }
    if (typeName != null ? !typeName.equals(that.typeName) : that.typeName != null) {
      return false;
    }
    if (suggestTitle != null ? !suggestTitle.equals(that.suggestTitle) : that.suggestTitle != null) {
      return false;
    }
    if (suggestContent != null ? !suggestContent.equals(that.suggestContent) : that.suggestContent != null) {
      return false;
    }
    return true;
  }

  /**
   * setContent fills typeName, not suggestContent; setSubtitle is the setter that fills
   * suggestContent.
   */
  @Override
  public MatchDetailRecommendationSettlementItemModel setContent(String content) {
    onMutation();
    this.typeName = content;
    return this;
  }

  /**
   * Clears every field that equals looks at, so a reused model starts empty. The base class then
   * clears its own state, and the model is returned for chaining.
   */
  @Override
  public MatchDetailRecommendationSettlementItemModel reset() {
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    recommendationItemClickListener = null;
    expertIconClickListener = null;
    parentInfo = null;
    recommendationItem = null;
    typeName = null;
    suggestTitle = null;
    suggestContent = null;
    super.reset();
    return this;
  }

  /**
   * Mirrors equals so that equal models hash alike. Each listener adds 1 or 0, and each data field
   * adds its own hash, folded in with a factor of 31 per step. Example: with base hash h and only
   * recommendationItemClickListener set, the result is h·31^11 + 31^6, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (recommendationItemClickListener != null ? 1 : 0);
    result = 31 * result + (expertIconClickListener != null ? 1 : 0);
    result = 31 * result + (parentInfo != null ? parentInfo.hashCode() : 0);
    result = 31 * result + (recommendationItem != null ? recommendationItem.hashCode() : 0);
    result = 31 * result + (typeName != null ? typeName.hashCode() : 0);
    result = 31 * result + (suggestTitle != null ? suggestTitle.hashCode() : 0);
    result = 31 * result + (suggestContent != null ? suggestContent.hashCode() : 0);
    return result;
  }

  @Override
  public MatchDetailRecommendationSettlementItemModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailRecommendationSettlementItemModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * Full bind pushes all seven fields by binding-variable id. setVariable returns false when the
   * layout declares no such variable, and that is turned into an IllegalStateException, so the
   * layout must declare every one of them.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(261, recommendationItemClickListener)) {
      throw new IllegalStateException("The attribute onRecommendationItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(247, expertIconClickListener)) {
      throw new IllegalStateException("The attribute onExpertIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(95, parentInfo)) {
      throw new IllegalStateException("The attribute infoParent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, recommendationItem)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(308, typeName)) {
      throw new IllegalStateException("The attribute recommendationTypeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(307, suggestTitle)) {
      throw new IllegalStateException("The attribute recommendationSuggestTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(306, suggestContent)) {
      throw new IllegalStateException("The attribute recommendationSuggestContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "MatchDetailRecommendationSettlementItemBindingModel_{"
        + "onRecommendationItemClick=" + recommendationItemClickListener
        + ", onExpertIconClick=" + expertIconClickListener
        + ", infoParent=" + parentInfo
        + ", info=" + recommendationItem
        + ", recommendationTypeName=" + typeName
        + ", recommendationSuggestTitle=" + suggestTitle
        + ", recommendationSuggestContent=" + suggestContent
        + "}" + super.toString();
  }

  /**
   * The base unbind finishes before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Partial bind, used when Epoxy passes the model previously bound to this view. If that model is
   * another class, everything is bound through the full path. Otherwise only values that differ
   * under the equals rules are set, and setVariable results are not checked. For example, a
   * previous typeName "A" and a current null leads to setting null. A listener is rebound only
   * when it switches between null and non-null.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof MatchDetailRecommendationSettlementItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailRecommendationSettlementItemModel that = (MatchDetailRecommendationSettlementItemModel) previousModel;

    if ((recommendationItemClickListener == null) != (that.recommendationItemClickListener == null)) {
      binding.setVariable(261, recommendationItemClickListener);
    }
    if ((expertIconClickListener == null) != (that.expertIconClickListener == null)) {
      binding.setVariable(247, expertIconClickListener);
    }
    if (parentInfo != null ? !parentInfo.equals(that.parentInfo) : that.parentInfo != null) {
      binding.setVariable(95, parentInfo);
    }
    if (recommendationItem != null ? !recommendationItem.equals(that.recommendationItem) : that.recommendationItem != null) {
      binding.setVariable(94, recommendationItem);
    }
    if (typeName != null ? !typeName.equals(that.typeName) : that.typeName != null) {
      binding.setVariable(308, typeName);
    }
    if (suggestTitle != null ? !suggestTitle.equals(that.suggestTitle) : that.suggestTitle != null) {
      binding.setVariable(307, suggestTitle);
    }
    if (suggestContent != null ? !suggestContent.equals(that.suggestContent) : that.suggestContent != null) {
      binding.setVariable(306, suggestContent);
    }
  }

  /**
   * Layout used when layout() was never called on this model.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_match_detail_recommendation_settlement_item;
  }
}
