/*
 * Fluent builder contract for an item with a flag, a count, a title, a click listener and an id;
 * every setter returns the builder.
 */
package com.renvitra;

import android.view.View;

public interface FlagItemModelBuilder2 {
    FlagItemModelBuilder2 setFlag(Boolean pair);

    FlagItemModelBuilder2 setCount(Integer count);

    FlagItemModelBuilder2 setTitle(String title);

    FlagItemModelBuilder2 setClickListener(View.OnClickListener clickListener);

    FlagItemModelBuilder2 id(CharSequence id);
}
