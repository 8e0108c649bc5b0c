package com.garvovan.model.datamodel.match3;

import com.garvovan.model.settings.BetType;
import com.garvovan.utils.sync.SyncLinkedList;

/**
 * One chat-room quiz market with its options, as pushed by the TCM socket event.
 */
public class TrendHistory {

    public enum TrendDirection {
        none,
        increase,
        decrease
    }

    /**
     * One option of the market: its key, label, odds value and whether it can be picked.
     */
    public static class TrendEntry {
        public boolean valid;
        public String key;
        public boolean changed;
        public TrendDirection direction = TrendDirection.none;
        public double value;
        public String unit;
    }

    public BetType odds;
    public String title;
    /**
     * Market status; 2 closes the market.
     */
    public int level;
    public boolean enabled;
    /**
     * Handicap of the market; -7777 when it has none.
     */
    public double rate = -7777;
    /**
     * Support counts for home, away and draw; a negative count hides the support bar.
     */
    public long startMillis = -1;
    public long endMillis = -1;
    public long updateMillis = -1;
    public SyncLinkedList<TrendEntry> entries = new SyncLinkedList<TrendEntry>();

    public void addEntry(boolean valid, String key, Boolean changed, TrendDirection direction, double value, long unit) {
        TrendEntry entry = new TrendEntry();
        entry.valid = valid;
        entry.key = key;
        entry.changed = changed != null && changed;
        entry.direction = direction;
        entry.value = value;
        entry.unit = String.valueOf(unit);
        entries.add(entry);
    }
}
