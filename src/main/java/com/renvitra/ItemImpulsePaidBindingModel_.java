package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean;

public class ItemImpulsePaidBindingModel_ extends ItemImpulsePaidBindingModel {
  @Override
  public ItemImpulsePaidBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemImpulsePaidBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemImpulsePaidBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemImpulsePaidBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemImpulsePaidBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemImpulsePaidBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemImpulsePaidBindingModel_ onDetailClick(View.OnClickListener onDetailClick) {
    setOnDetailClick(onDetailClick);
    return this;
  }

  public ItemImpulsePaidBindingModel_ onPayClick(View.OnClickListener onPayClick) {
    setOnPayClick(onPayClick);
    return this;
  }

  public ItemImpulsePaidBindingModel_ payText(String payText) {
    setPayText(payText);
    return this;
  }

  public ItemImpulsePaidBindingModel_ recommendItem(ImpulsePayRecommendItemBean recommendItem) {
    setRecommendItem(recommendItem);
    return this;
  }

  public ItemImpulsePaidBindingModel_ showPay(Boolean showPay) {
    setShowPay(showPay);
    return this;
  }
}
