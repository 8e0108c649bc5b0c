/*
 * Links PromotionsListItem entries into a tree, each node holding one entry plus optional left and
 * right successors. Since successors are constructor vals, children exist before parents and no
 * cycle can form.
 */
package com.garvovan.model.datamodel.singlegame

class PromotionsItem (val id : Int, val item : PromotionsListItem, val leftNext : PromotionsItem?, val rightNext : PromotionsItem?) {

    /**
     * Recurses through both subtrees, as do hashCode and toString, so cost grows with subtree
     * size.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionsItem) return false

        if (id != other.id) return false
        if (item != other.item) return false
        if (leftNext != other.leftNext) return false
        if (rightNext != other.rightNext) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + item.hashCode()
        result = 31 * result + (leftNext?.hashCode() ?: 0)
        result = 31 * result + (rightNext?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PromotionsItem(id=$id, item=$item, leftNext=$leftNext, rightNext=$rightNext)"
    }
}
