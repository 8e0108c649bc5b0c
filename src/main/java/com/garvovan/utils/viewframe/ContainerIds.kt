package com.garvovan.utils.viewframe

import java.util.UUID

/**
 * FragmentContainerViewB容器的id，由页面的UUID得出：页面被pop恢复时UUID不变，id也不变，
 * FragmentManager就能按id找回分离的Fragment。取值在0x10000000..0x1FFFFFFF之间，
 * 不会与View.generateViewId()的值(小于0x01000000)或资源id(0x7F......)重复。
 */
fun containerIdOf(uuid: UUID): Int = (uuid.hashCode() and 0x0FFFFFFF) or 0x10000000

@JvmName("containerIdOfUUID")
fun UUID.containerIdOf(): Int = containerIdOf(this)

fun toContainerId(uuid: UUID): Int = containerIdOf(uuid)

@JvmName("toContainerIdOfUUID")
fun UUID.toContainerId(): Int = containerIdOf(this)

fun containerIdFor(uuid: UUID): Int = containerIdOf(uuid)

fun containerId(uuid: UUID): Int = containerIdOf(uuid)
