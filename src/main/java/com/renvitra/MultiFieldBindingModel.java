/*
 * Chained builder for a label, content text, a boxed Long timestamp, a boxed Integer count, boxed
 * Boolean shown, highlighted and enabled flags, a raw Kotlin Function1 callback and an id key;
 * every setter returns the builder.
 */
package com.renvitra;

import kotlin.jvm.functions.Function1;

public interface MultiFieldBindingModel {

    MultiFieldBindingModel setShown(Boolean isShown);

    MultiFieldBindingModel setLabel(String label);

    MultiFieldBindingModel setTimestamp(Long timestamp);

    MultiFieldBindingModel setContent(String content);

    MultiFieldBindingModel setOnClick(Function1 onClick);

    MultiFieldBindingModel id(CharSequence key);

    MultiFieldBindingModel setCount(Integer count);

    MultiFieldBindingModel setHighlighted(Boolean isHighlighted);

    MultiFieldBindingModel setEnabled(Boolean isEnabled);

}
