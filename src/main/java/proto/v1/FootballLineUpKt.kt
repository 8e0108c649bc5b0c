package proto.v1

import proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup

/**
 * Returns a changed copy: the block edits a builder made from this message, which stays as it is.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ThisBackup.copy(block: LineUpBackupDsl.() -> kotlin.Unit): ThisBackup =
  LineUpBackupDsl._create(this.toBuilder()).apply { block() }.build3()

@kotlin.jvm.JvmSynthetic
public inline fun ThisBackup.PlayerItem.copy(block: PlayerItemDsl.() -> kotlin.Unit): ThisBackup.PlayerItem =
  PlayerItemDsl.create(this.toBuilder()).apply { block() }.build()
