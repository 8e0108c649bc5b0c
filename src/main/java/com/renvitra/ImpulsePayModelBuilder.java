/*
 * Chained builder for a pay recommendation item: it takes the recommend bean, the pay text, a
 * show-pay flag and separate listeners for pay and detail clicks; each setter returns the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean;

public interface ImpulsePayModelBuilder {
  ImpulsePayModelBuilder setShowPay(Boolean showPay);

  ImpulsePayModelBuilder setOnPayClick(View.OnClickListener onPayClickListener);

  ImpulsePayModelBuilder setOnDetailClick(View.OnClickListener onDetailClickListener);

  ImpulsePayModelBuilder id(CharSequence id);

  ImpulsePayModelBuilder setRecommendItem(ImpulsePayRecommendItemBean itemBean);

  ImpulsePayModelBuilder setPayText(String payText);
}
