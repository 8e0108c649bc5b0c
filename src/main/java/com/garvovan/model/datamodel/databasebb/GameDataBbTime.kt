/*
 * Pairs a Long time with a list of game rows, with equality and hashing defined over both values.
 */
package com.garvovan.model.datamodel.databasebb

class GameDataBbTime(
    var time:Long,
    var list:List<GameDataItemBb>
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameDataBbTime) return false

        if (time != other.time) return false
        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 * time.hashCode() + list.hashCode(); since both fields are var, changing
        // one while the object sits in a hash set or map key leaves it unfindable.
        var result = time.hashCode()
        result = 31 * result + list.hashCode()
        return result
    }

    override fun toString(): String {
        return "GameDataBbTime(time=$time, list=$list)"
    }
}
