package com.garvovan.view.pointscenter;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;

import kotlin.jvm.functions.Function0;

/**
 * Generated model for ItemPointsCenterSignIn: signIn is required, onClick is optional.
 */
public class ItemPointsCenterSignInModel_ extends EpoxyModel<ItemPointsCenterSignIn> implements GeneratedModel<ItemPointsCenterSignIn>, ItemPointsCenterSignInModelBuilder {
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private PointsCenterSignInVO signIn_PointsCenterSignInVO;

  private Function0 onClick_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for task");
    }
  }

  @Override
  public ItemPointsCenterSignIn buildView(ViewGroup parent) {
    ItemPointsCenterSignIn view = new ItemPointsCenterSignIn(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemPointsCenterSignIn object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemPointsCenterSignIn object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindViews();
  }

  @Override
  public void bind(final ItemPointsCenterSignIn object) {
    super.bind(object);
    object.setTask(signIn_PointsCenterSignInVO);
    object.setOnSignInClick(onClick_Function0);
  }

  @Override
  public void bind(final ItemPointsCenterSignIn object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemPointsCenterSignInModel_)) {
      bind(object);
      return;
    }
    ItemPointsCenterSignInModel_ that = (ItemPointsCenterSignInModel_) previousModel;
    super.bind(object);
    if ((signIn_PointsCenterSignInVO != null ? !signIn_PointsCenterSignInVO.equals(that.signIn_PointsCenterSignInVO) : that.signIn_PointsCenterSignInVO != null)) {
      object.setTask(signIn_PointsCenterSignInVO);
    }
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      object.setOnSignInClick(onClick_Function0);
    }
  }

  @Override
  public void unbind(ItemPointsCenterSignIn object) {
    super.unbind(object);
    object.setOnSignInClick((Function0) null);
  }

  @Override
  public ItemPointsCenterSignInModel_ signIn(PointsCenterSignInVO signIn) {
    if (signIn == null) {
      throw new IllegalArgumentException("signIn cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.signIn_PointsCenterSignInVO = signIn;
    return this;
  }

  @Override
  public ItemPointsCenterSignInModel_ onClick(Function0 onClick) {
    onMutation();
    this.onClick_Function0 = onClick;
    return this;
  }

  @Override
  public ItemPointsCenterSignInModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemPointsCenterSignInModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPointsCenterSignInModel_ that = (ItemPointsCenterSignInModel_) o;
    if ((signIn_PointsCenterSignInVO != null ? !signIn_PointsCenterSignInVO.equals(that.signIn_PointsCenterSignInVO) : that.signIn_PointsCenterSignInVO != null)) {
      return false;
    }
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (signIn_PointsCenterSignInVO != null ? signIn_PointsCenterSignInVO.hashCode() : 0);
    _result = 31 * _result + (onClick_Function0 != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ItemPointsCenterSignInModel_{" +
        "signIn_PointsCenterSignInVO=" + signIn_PointsCenterSignInVO +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
