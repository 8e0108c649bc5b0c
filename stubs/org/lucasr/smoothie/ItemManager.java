// Stand-in for Smoothie (not served by any registry): when the list settles, each visible item's content is taken
// from memory or loaded on a small thread pool and then displayed on the main thread (if the row still shows the
// same item); optionally the next items are loaded ahead.
package org.lucasr.smoothie;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;

import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ItemManager {
    private final ItemLoader<Object, Object> loader;
    private final boolean preloadItems;
    private final int preloadItemsCount;
    private final int threadPoolSize;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<View, Object> shownParams = new WeakHashMap<>();
    private ExecutorService executor;

    @SuppressWarnings("unchecked")
    private ItemManager(Builder builder) {
        loader = (ItemLoader<Object, Object>) builder.loader;
        preloadItems = builder.preloadItems;
        preloadItemsCount = builder.preloadItemsCount;
        threadPoolSize = builder.threadPoolSize;
    }

    void loadVisibleItems(ListView listView) {
        Adapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int first = listView.getFirstVisiblePosition();
        int count = adapter.getCount();
        for (int i = 0; i < listView.getChildCount() && first + i < count; i++) {
            View itemView = listView.getChildAt(i);
            Object params = loader.getItemParams(adapter, first + i);
            if (params == null || Objects.equals(shownParams.get(itemView), params)) {
                continue;
            }
            shownParams.put(itemView, params);
            Object inMemory = loader.loadItemFromMemory(params);
            if (inMemory != null) {
                loader.displayItem(itemView, inMemory, true);
            } else {
                executor().execute(() -> {
                    Object result = loader.loadItem(params);
                    mainHandler.post(() -> {
                        if (Objects.equals(shownParams.get(itemView), params)) {
                            loader.displayItem(itemView, result, false);
                        }
                    });
                });
            }
        }
        if (preloadItems) {
            int last = first + listView.getChildCount();
            for (int position = last; position < Math.min(count, last + preloadItemsCount); position++) {
                Object params = loader.getItemParams(adapter, position);
                if (params != null && loader.loadItemFromMemory(params) == null) {
                    executor().execute(() -> loader.loadItem(params));
                }
            }
        }
    }

    private synchronized ExecutorService executor() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(threadPoolSize, runnable -> {
                Thread thread = new Thread(runnable, "ItemManager");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    public static final class Builder {
        private final ItemLoader<?, ?> loader;
        private boolean preloadItems;
        private int preloadItemsCount = 4;
        private int threadPoolSize = 2;

        public Builder(ItemLoader<?, ?> loader) {
            this.loader = loader;
        }

        /** Whether items after the visible ones are loaded ahead. */
        public Builder setPreloadItemsEnabled(boolean preloadItems) {
            this.preloadItems = preloadItems;
            return this;
        }

        /** How many items after the visible ones are loaded ahead. */
        public Builder setPreloadItemsCount(int preloadItemsCount) {
            this.preloadItemsCount = preloadItemsCount;
            return this;
        }

        /** How many threads load items. */
        public Builder setThreadPoolSize(int threadPoolSize) {
            this.threadPoolSize = Math.max(1, threadPoolSize);
            return this;
        }

        /** Builds the manager. */
        public ItemManager build() {
            return new ItemManager(this);
        }
    }
}
