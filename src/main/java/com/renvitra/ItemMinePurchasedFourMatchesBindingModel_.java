package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.purchased.FourMatchesItem;

import java.util.List;

public class ItemMinePurchasedFourMatchesBindingModel_ extends ItemMinePurchasedFourMatchesBindingModel {
  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemMinePurchasedFourMatchesBindingModel_ firstClickListener(View.OnClickListener firstClickListener) {
    setFirstClickListener(firstClickListener);
    return this;
  }

  public ItemMinePurchasedFourMatchesBindingModel_ items(List items) {
    setItems(items);
    return this;
  }

  public ItemMinePurchasedFourMatchesBindingModel_ matches(FourMatchesItem matches) {
    setMatches(matches);
    return this;
  }

  public ItemMinePurchasedFourMatchesBindingModel_ secondClickListener(View.OnClickListener secondClickListener) {
    setSecondClickListener(secondClickListener);
    return this;
  }

  public ItemMinePurchasedFourMatchesBindingModel_ thirdClickListener(View.OnClickListener thirdClickListener) {
    setThirdClickListener(thirdClickListener);
    return this;
  }

  public ItemMinePurchasedFourMatchesBindingModel_ title(String title) {
    setTitle(title);
    return this;
  }

  public ItemMinePurchasedFourMatchesBindingModel_ visible(Boolean visible) {
    setVisible(visible);
    return this;
  }
}
