package com.garvovan.model.datamodel.chatroom;

/**
 * One message of "my messages": title (name), date (code), content (shortName), read state
 * (position, MODE_SINGLE while unread), message id (sortOrder) and the link it opens (description).
 */
public class SelectionItem {

    /**
     * Read state of a message that has not been read yet.
     */
    public static final int MODE_SINGLE = 0;

    private String name;
    private String code;
    private String shortName;
    private int position;
    private int sortOrder;
    private String description;

    public SelectionItem(String name, String code, String shortName, int position, int sortOrder, String description) {
        this.name = name;
        this.code = code;
        this.shortName = shortName;
        this.position = position;
        this.sortOrder = sortOrder;
        this.description = description;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getShortName() {
        return shortName;
    }

    public int getPosition() {
        return position;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getDescription() {
        return description;
    }
}
