/*
 * Chained builder contract taking a click listener, a boxed Boolean enabled flag that may be null,
 * an id key and an Epoxy span-size override callback.
 */
package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

public interface ClickSpanBindingModel {

    ClickSpanBindingModel setOnClickListener(View.OnClickListener onClickListener);

    ClickSpanBindingModel setEnabled(Boolean isEnabled);

    ClickSpanBindingModel id(CharSequence key);

    ClickSpanBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback onSpanSizeOverride);

}
