/*
 * Declares a chainable builder for a match info list item: its data, a click listener and a string
 * id.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.MatchInfoItem;

public interface MatchInfoItemModelBuilder {

    MatchInfoItemModelBuilder setMatchInfoItem(MatchInfoItem data);

    MatchInfoItemModelBuilder setOnClickListener(View.OnClickListener onClickListener);

    MatchInfoItemModelBuilder id(CharSequence id);
}
