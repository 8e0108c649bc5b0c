/*
 * Chained builder for two LotDataItem values, a LotDataGroup, boxed Boolean highlighted and
 * expanded flags that accept null, a click listener and an id key. Every setter returns the
 * builder, so calls chain.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.football.LotDataGroup;
import com.garvovan.bussiness.data.matchdetail.football.LotDataItem;

public interface LotDataBindingModel {

    LotDataBindingModel setLotItem(LotDataItem lotItem);

    LotDataBindingModel setHighlighted(Boolean isHighlighted);

    LotDataBindingModel setOtherLotItem(LotDataItem otherLotItem);

    LotDataBindingModel setOnClickListener(View.OnClickListener onClickListener);

    LotDataBindingModel setLotGroup(LotDataGroup lotGroup);

    LotDataBindingModel id(CharSequence key);

    LotDataBindingModel setExpanded(Boolean isExpanded);

}
