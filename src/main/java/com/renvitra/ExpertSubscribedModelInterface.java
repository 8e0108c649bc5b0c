/*
 * Chainable setters for a subscribed-expert row. Each value can be set through two methods with
 * the same parameter type, a set-prefixed one and a bare-named one. The interface alone does not
 * tie the two of a pair together. Count and subscribed state are boxed, so null fits their types.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.expert.ExpertSubscribedItem;

public interface ExpertSubscribedModelInterface {
  ExpertSubscribedModelInterface setOnItemClickListener(View.OnClickListener onItemClickListener);

  ExpertSubscribedModelInterface setSubscribeText(String subscribeText);

  ExpertSubscribedModelInterface setExpertItem(ExpertSubscribedItem item);

  ExpertSubscribedModelInterface setSubscribed(Boolean isSubscribed);

  ExpertSubscribedModelInterface id(CharSequence key);

  ExpertSubscribedModelInterface setCount(Integer count);

  ExpertSubscribedModelInterface expertItem(ExpertSubscribedItem item);

  ExpertSubscribedModelInterface subscribeText(String subscribeText);

  ExpertSubscribedModelInterface isSubscribed(Boolean isSubscribed);

  ExpertSubscribedModelInterface count(Integer count);

  ExpertSubscribedModelInterface onItemClickListener(View.OnClickListener onItemClickListener);
}
