/*
 * Wraps a ThisBackup builder so that its fields can be set as Kotlin properties and its players
 * list edited through DslList operations. Instances come only from _create, and build3 produces
 * the message from the builder's current state.
 */
package proto.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

/**
 * DSL wrapper that edits a ThisBackup message through its builder.
 */
@OptIn(OnlyForUseByGeneratedProtoCode::class)
public class LineUpBackupDsl private constructor(
  private val builder: FootballLineUpOuterClass.FootballLineUp.ThisBackup.ThisBackupBuilder
) {
  /**
   * Calls build on the wrapped builder. Later edits through this wrapper change the builder but
   * not a message already returned.
   */
  public fun build3(): FootballLineUpOuterClass.FootballLineUp.ThisBackup =
      builder.build()

  /**
   * These players list operations are members of this class, so they resolve only inside a
   * LineUpBackupDsl scope. The JvmName annotations keep their JVM names apart.
   */
  @JvmName(name = "addAllPlayers")
  public fun DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem, PlayersProxy>.addAll(values:
      kotlin.collections.Iterable<FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem>)
      {
    @Suppress("DEPRECATION")
    builder.addAllPlayers(values)
  }

  @JvmName(name = "setPlayers")
  public operator fun DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem, PlayersProxy>.set(index:
      kotlin.Int, value: FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem) {
    @Suppress("DEPRECATION")
    builder.setPlayers(index, value)
  }

  @JvmName(name = "clearPlayers")
  public fun DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem, PlayersProxy>.clear() {
    builder.clearPlayers()
  }

  /**
   * Marker type for the players field in DslList generics.
   */
  public object PlayersProxy : DslProxy()

  public var teamLogo: kotlin.String
    @JvmName("getTeamLogo")
    get() = builder.getTeamLogo()
    @JvmName("setTeamLogo")
    set(value) {
      builder.setTeamLogo(value)
        }

  public var teamName: kotlin.String
    @JvmName("getTeamName")
    get() = builder.getTeamName()
    @JvmName("setTeamName")
    set(value) {
      builder.setTeamName(value)
        }

  public var isHome: kotlin.Int
    @JvmName("getIsHome")
    get() = builder.getIsHome()
    @JvmName("setIsHome")
    set(value) {
      builder.setIsHome(value)
        }

  /**
   * Each read wraps the builder's current players list in a new DslList.
   */
  public val players: com.google.protobuf.kotlin.DslList<FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem,
      PlayersProxy>
    @kotlin.jvm.JvmSynthetic
    get() = com.google.protobuf.kotlin.DslList(
      builder.getPlayersList()
    )
  public companion object {
    // The only way to construct the wrapper, since the constructor is private.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder:
        FootballLineUpOuterClass.FootballLineUp.ThisBackup.ThisBackupBuilder): LineUpBackupDsl
        = LineUpBackupDsl(builder)
  }
}
