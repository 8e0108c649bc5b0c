/*
 * Describes one row of a recommendation list as an Epoxy model backed by Android Data Binding. The
 * builder setters from RecommendItemModelBuilder store values in public fields, each first calling
 * onMutation(), and setDataBindingVariables copies those fields into the layout's binding
 * variables when the row is bound. When a view is rebound from an earlier model of this class,
 * only variables that differ from that model's values are pushed again. equals and hashCode over
 * the same fields let Epoxy diff models, and the pre-bind and post-bind hooks check that the model
 * was not changed after it was added to a controller. Values should be set before addTo, because
 * later changes fail those checks when Epoxy's debug validation is on.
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
import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo;
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem;
import com.garvovan.view.find.recommendation.PriceUIData;

/**
 * GENERATED. Represents a layout that can be bound with Android Data Binding.
 * You can set values for the data binding variables, which will be bound when the model
 * is bound to its view.
 */
public class MatchDetailRecommendationItemBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    RecommendItemModelBuilder {
  /**
   * Optional lifecycle callbacks read by handlePostBind, unbind and the two visibility hooks. Each
   * is called only when it is non-null, and equals and hashCode look only at whether each one is
   * set, not at which instance it is.
   */
  public OnModelBoundListener<MatchDetailRecommendationItemBindingModel, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<MatchDetailRecommendationItemBindingModel, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<MatchDetailRecommendationItemBindingModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<MatchDetailRecommendationItemBindingModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Click handler passed to the layout variable onRecommendationItemClick; clickHandler assigns
   * it.
   */
  public View.OnClickListener onRecommendationItemClick_OnClickListener;
  /**
   * Click handler passed to the layout variable onExpertIconClick; secondClickHandler assigns it.
   */
  public View.OnClickListener onExpertIconClick_OnClickListener;
  /**
   * This field and the ones below hold the values pushed to layout variables of the same names.
   * Unlike the listeners, they take part in equality by value, so a changed value makes Epoxy
   * treat the row as changed and rebind it.
   */
  public MatchDetailRecommendationItem info;
  public MatchDetailRecommendItemVo infoParent;
  public String recommendationTypeName;
  public PriceUIData priceUIData;
  public String primePrice;
  /**
   * Assigned by setPosition. Like isInExpertSubscribe it is boxed, so an unset value reaches the
   * layout as null.
   */
  public Integer benefitType;
  public Boolean isInExpertSubscribe;
  public String recommendationActionContent;

  /**
   * No setup is done here; every field starts null until a setter runs.
   */
  public MatchDetailRecommendationItemBindingModel() {
  }

  /**
   * Runs before Epoxy binds the view. With Epoxy's debug validation on, it compares the model's
   * current hashCode with the one recorded at addTo, so any setter call made after adding is
   * reported along with the model's position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MatchDetailRecommendationItemBindingModel.DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Calls the bound listener after the view has received its variables, then repeats the state
   * check. A listener that changes the model during binding is therefore caught, rather than
   * leaving the bound view out of step with the model.
   */
  @Override
  public void handlePostBind(final MatchDetailRecommendationItemBindingModel.DataBindingHolder holder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Notifies the listener before the base class handles the new state, so the listener sees the
   * change first.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Forwards the visible percentages and pixel sizes to the listener, with model and holder first,
   * then passes them to the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The base unbind runs first, so the listener is told only after the base class has handled the
   * unbind.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Each setter calls onMutation before assigning, which lets Epoxy reject a change to a model
   * already added to a controller when debug validation is on. Each returns this so calls can be
   * chained.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel clickHandler(
      View.OnClickListener onItemClick) {
    onMutation();
    this.onRecommendationItemClick_OnClickListener = onItemClick;
    return this;
  }

  /**
   * Stores the listener used for onExpertIconClick; only whether it is set, not which instance it
   * is, affects equality.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel secondClickHandler(
      View.OnClickListener onItemClick) {
    onMutation();
    this.onExpertIconClick_OnClickListener = onItemClick;
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel recommendItem(
      MatchDetailRecommendationItem info) {
    onMutation();
    this.info = info;
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel itemVo(
      MatchDetailRecommendItemVo infoParent) {
    onMutation();
    this.infoParent = infoParent;
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel label(
      String recommendationTypeName) {
    onMutation();
    this.recommendationTypeName = recommendationTypeName;
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel price(
      PriceUIData priceUIData) {
    onMutation();
    this.priceUIData = priceUIData;
    return this;
  }

  /**
   * flag stores isInExpertSubscribe. Passing null is treated differently from false, both in
   * equals and in what the layout receives.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel flag(
      Boolean isInExpertSubscribe) {
    onMutation();
    this.isInExpertSubscribe = isInExpertSubscribe;
    return this;
  }

  /**
   * setPosition stores benefitType; it neither moves the row nor changes the model's id.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel setPosition(Integer benefitType) {
    onMutation();
    this.benefitType = benefitType;
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel description(
      String recommendationActionContent) {
    onMutation();
    this.recommendationActionContent = recommendationActionContent;
    return this;
  }

  /**
   * subtitle stores primePrice; there is no separate subtitle field.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel subtitle(String primePrice) {
    onMutation();
    this.primePrice = primePrice;
    return this;
  }

  /**
   * Layout used unless layout() picks another. That layout must declare every variable set in
   * setDataBindingVariables, or binding throws.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_match_detail_recommendation_item;
  }

  /**
   * Adds the model to the controller, then records it for the checks in handlePreBind and
   * handlePostBind. Calling a setter after this point makes those checks fail.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind, used when there is no previous model of this class. setVariable returns false when
   * the layout has no variable with that id, so the first missing variable throws and those after
   * it stay unset. Example: a layout lacking primePrice receives the first six variables, then
   * binding fails.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.onRecommendationItemClick, onRecommendationItemClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onRecommendationItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onExpertIconClick, onExpertIconClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onExpertIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.infoParent, infoParent)) {
      throw new IllegalStateException("The attribute infoParent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recommendationTypeName, recommendationTypeName)) {
      throw new IllegalStateException("The attribute recommendationTypeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.priceUIData, priceUIData)) {
      throw new IllegalStateException("The attribute priceUIData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.primePrice, primePrice)) {
      throw new IllegalStateException("The attribute primePrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.benefitType, benefitType)) {
      throw new IllegalStateException("The attribute benefitType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isInExpertSubscribe, isInExpertSubscribe)) {
      throw new IllegalStateException("The attribute isInExpertSubscribe was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.recommendationActionContent, recommendationActionContent)) {
      throw new IllegalStateException("The attribute recommendationActionContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind for a view last bound to another model. If that model is not of this class, it
   * falls back to the full bind; otherwise only variables whose values differ are set again.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof MatchDetailRecommendationItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailRecommendationItemBindingModel that = (MatchDetailRecommendationItemBindingModel) previouslyBoundModel;
    // Listeners are compared only by whether they are null, as in equals, so a listener is pushed
    // again only when it appears or disappears.
    if ((onRecommendationItemClick_OnClickListener == null) != (that.onRecommendationItemClick_OnClickListener == null)) {
      binding.setVariable(BR.onRecommendationItemClick, onRecommendationItemClick_OnClickListener);
    }
    if ((onExpertIconClick_OnClickListener == null) != (that.onExpertIconClick_OnClickListener == null)) {
      binding.setVariable(BR.onExpertIconClick, onExpertIconClick_OnClickListener);
    }
    // Null-safe inequality test: it rebinds when exactly one side is null, or when both are
    // non-null and not equal. Two nulls count as unchanged.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(BR.info, info);
    }
    if (infoParent != null ? !infoParent.equals(that.infoParent) : that.infoParent != null) {
      binding.setVariable(BR.infoParent, infoParent);
    }
    if (recommendationTypeName != null ? !recommendationTypeName.equals(that.recommendationTypeName) : that.recommendationTypeName != null) {
      binding.setVariable(BR.recommendationTypeName, recommendationTypeName);
    }
    if (priceUIData != null ? !priceUIData.equals(that.priceUIData) : that.priceUIData != null) {
      binding.setVariable(BR.priceUIData, priceUIData);
    }
    if (primePrice != null ? !primePrice.equals(that.primePrice) : that.primePrice != null) {
      binding.setVariable(BR.primePrice, primePrice);
    }
    if (benefitType != null ? !benefitType.equals(that.benefitType) : that.benefitType != null) {
      binding.setVariable(BR.benefitType, benefitType);
    }
    if (isInExpertSubscribe != null ? !isInExpertSubscribe.equals(that.isInExpertSubscribe) : that.isInExpertSubscribe != null) {
      binding.setVariable(BR.isInExpertSubscribe, isInExpertSubscribe);
    }
    if (recommendationActionContent != null ? !recommendationActionContent.equals(that.recommendationActionContent) : that.recommendationActionContent != null) {
      binding.setVariable(BR.recommendationActionContent, recommendationActionContent);
    }
  }

  /**
   * Clears every field this class adds, including the lifecycle listeners, before super.reset()
   * clears the base state. A reused instance then starts as if newly built.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    onRecommendationItemClick_OnClickListener = null;
    onExpertIconClick_OnClickListener = null;
    info = null;
    infoParent = null;
    recommendationTypeName = null;
    priceUIData = null;
    primePrice = null;
    benefitType = null;
    isInExpertSubscribe = null;
    recommendationActionContent = null;
    super.reset();
    return this;
  }

  /**
   * Equality used by Epoxy's diffing to decide whether a row needs rebinding. It requires the same
   * class and equal base state, matches the listeners only on whether each is set, and matches the
   * data fields with null-safe equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MatchDetailRecommendationItemBindingModel)) return false;
    if (!super.equals(o)) return false;

    MatchDetailRecommendationItemBindingModel that = (MatchDetailRecommendationItemBindingModel) o;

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
    if ((onRecommendationItemClick_OnClickListener == null) != (that.onRecommendationItemClick_OnClickListener == null)) {
      return false;
    }
    if ((onExpertIconClick_OnClickListener == null) != (that.onExpertIconClick_OnClickListener == null)) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (infoParent != null ? !infoParent.equals(that.infoParent) : that.infoParent != null) {
      return false;
    }
    if (recommendationTypeName != null ? !recommendationTypeName.equals(that.recommendationTypeName) : that.recommendationTypeName != null) {
      return false;
    }
    if (priceUIData != null ? !priceUIData.equals(that.priceUIData) : that.priceUIData != null) {
      return false;
    }
    if (primePrice != null ? !primePrice.equals(that.primePrice) : that.primePrice != null) {
      return false;
    }
    if (benefitType != null ? !benefitType.equals(that.benefitType) : that.benefitType != null) {
      return false;
    }
    if (isInExpertSubscribe != null ? !isInExpertSubscribe.equals(that.isInExpertSubscribe) : that.isInExpertSubscribe != null) {
      return false;
    }
    // The last field returns its comparison directly: true when both values are null or equal.
    return recommendationActionContent != null ? recommendationActionContent.equals(that.recommendationActionContent) : that.recommendationActionContent == null;
  }

  /**
   * Mirrors equals so that equal models share a hash. A listener adds 1 when set and 0 when null,
   * and a data field adds its own hashCode or 0; each step multiplies the running total by 31, and
   * int overflow wraps. Example: from a base hash of 0 with only the bound listener set, the
   * result is 1 after the first listener term and 31 after the next, null, term.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onRecommendationItemClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onExpertIconClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (infoParent != null ? infoParent.hashCode() : 0);
    result = 31 * result + (recommendationTypeName != null ? recommendationTypeName.hashCode() : 0);
    result = 31 * result + (priceUIData != null ? priceUIData.hashCode() : 0);
    result = 31 * result + (primePrice != null ? primePrice.hashCode() : 0);
    result = 31 * result + (benefitType != null ? benefitType.hashCode() : 0);
    result = 31 * result + (isInExpertSubscribe != null ? isInExpertSubscribe.hashCode() : 0);
    result = 31 * result + (recommendationActionContent != null ? recommendationActionContent.hashCode() : 0);
    return result;
  }

  /**
   * Lists the layout-facing fields and then the base description; the four lifecycle listeners are
   * left out.
   */
  @Override
  public String toString() {
    return "MatchDetailRecommendationItemBindingModel_{"
        + "onRecommendationItemClick=" + onRecommendationItemClick_OnClickListener
        + ", onExpertIconClick=" + onExpertIconClick_OnClickListener
        + ", info=" + info
        + ", infoParent=" + infoParent
        + ", recommendationTypeName=" + recommendationTypeName
        + ", priceUIData=" + priceUIData
        + ", primePrice=" + primePrice
        + ", benefitType=" + benefitType
        + ", isInExpertSubscribe=" + isInExpertSubscribe
        + ", recommendationActionContent=" + recommendationActionContent
        + "}"
        + super.toString();
  }

  /**
   * The id overloads below delegate to the base class and return this typed as this class, so
   * chained builder calls keep access to the setters above.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Like the id overloads, layout, spanSizeOverride, show and hide only narrow the return type.
   * layout replaces the resource from getDefaultLayout for this model.
   */
  @Override
  public MatchDetailRecommendationItemBindingModel layout(
      @LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel show() {
    super.show();
    return this;
  }

  /**
   * show(false) has the same effect as hide().
   */
  @Override
  public MatchDetailRecommendationItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailRecommendationItemBindingModel hide() {
    super.hide();
    return this;
  }
}
