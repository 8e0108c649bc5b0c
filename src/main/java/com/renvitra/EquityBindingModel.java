/*
 * Chained builder taking an EquityData value, an id key and a click listener; each method returns
 * the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.equity.EquityData;

public interface EquityBindingModel {

    EquityBindingModel setEquity(EquityData equityData);

    EquityBindingModel id(CharSequence key);

    EquityBindingModel setOnClickListener(View.OnClickListener onClickListener);

}
