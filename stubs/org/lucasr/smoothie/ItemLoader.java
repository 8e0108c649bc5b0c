// Stand-in for Smoothie (not served by any registry): loads the content of a list item off the main thread and
// shows it when ready.
package org.lucasr.smoothie;

import android.view.View;
import android.widget.Adapter;

public abstract class ItemLoader<Params, Result> {
    public abstract Params getItemParams(Adapter adapter, int position);

    public abstract Result loadItem(Params params);

    public abstract Result loadItemFromMemory(Params params);

    public abstract void displayItem(View itemView, Result result, boolean fromMemory);
}
