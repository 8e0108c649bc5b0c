// Stand-in for StickyDecoration (not served by any registry): names each position's group and builds its header.
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
