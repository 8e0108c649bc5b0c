/*
 * Carries one entry of a drop-down filter menu: its id and label, whether it is selected and
 * whether it can be selected, and a header title with a flag to show it. The type is set only by
 * the constructor, so an entry keeps its category for its whole life.
 */
package com.garvovan.model.beans;

public class DynamicDropMenuBean {

    /**
     * Category codes compared against getType(); they match the values listed for the type field.
     */
    public static final int TYPE_PLAY = 0;

    public static final int TYPE_EXPERT = 1;

    public static final int TYPE_GAME = 2;

    // 玩法群组
    public static final int TYPE_PLAY_GROUP = 3;

    /**
     * id
     */
    private int id;

    /**
     * name
     */
    private String name;

    /**
     * 是否选中
     */
    private boolean isSelect;

    /**
     * 是否可选择
     */
    private boolean isCanSelect;

    /**
     * 头标题
     */
    private String titleName;

    /**
     * 是否显示头标题
     */
    private boolean isShowTitle;

    /**
     * 类型：
     * 0 玩法
     * 1 专家
     * 2 赛事
     * 3 玩法群组
     */
    private int type;

    /**
     * Every field is given here and there is no other constructor, so callers supply all seven
     * values; type has no setter and cannot change afterwards.
     */
    public DynamicDropMenuBean(int id, String name, boolean isSelect, boolean isCanSelect, String titleName, boolean isShowTitle, int type) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
        this.isCanSelect = isCanSelect;
        this.titleName = titleName;
        this.isShowTitle = isShowTitle;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Changes selection without checking isCanSelect, so callers that honour the selectable flag
     * must test it themselves.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public boolean isShowTitle() {
        return isShowTitle;
    }

    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }

    public boolean isCanSelect() {
        return isCanSelect;
    }

    public void setCanSelect(boolean canSelect) {
        isCanSelect = canSelect;
    }

    public int getType() {
        return type;
    }
}
