// Stand-in for Smoothie (not served by any registry): a list whose items an ItemManager loads.
package org.lucasr.smoothie;

public interface ItemManaged {
    void setItemManager(ItemManager itemManager);
}
