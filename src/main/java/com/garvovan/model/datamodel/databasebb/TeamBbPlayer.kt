/*
 * Groups the players of one lineup slot: an index, an optional position name and a list of
 * TeamBbPlayerItem. Equality and hashing cover all three fields.
 */
package com.garvovan.model.datamodel.databasebb

/*
* 球员信息
* */
class TeamBbPlayer(
  //球员位置indx
  var lineupIndex: Int,
  //球员位置名称
  var position: String?,
  //球员信息
  var list: List<TeamBbPlayerItem>
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeamBbPlayer) return false

    if (lineupIndex != other.lineupIndex) return false
    if (position != other.position) return false
    if (list != other.list) return false

    return true
  }

  /**
   * Example: lineupIndex 2, null position, empty list gives 2, then 31*2+0=62, then 31*62+1=1923.
   * Since the fields are var, changing one while the object is stored in a hash set changes its
   * hash.
   */
  override fun hashCode(): Int {
    var result = lineupIndex
    result = 31 * result + (position?.hashCode() ?: 0)
    result = 31 * result + list.hashCode()
    return result
  }

  override fun toString(): String {
    return "TeamBbPlayer(lineupIndex=$lineupIndex, position=$position, list=$list)"
  }
}
