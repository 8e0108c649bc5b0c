/*
 * Gives Kotlin code property-style access to a PlayerItem builder and then builds the message. A
 * caller wraps an existing builder with create, sets scalar fields, edits the event list through
 * the event view and calls build. Nothing is cached here, so reads reflect the builder's current
 * values, including changes made to the builder directly.
 */
package proto.v1

import proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem

/**
 * Thin Kotlin view over a PlayerItem.PlayerItemBuilder. Every property reads and writes straight through to
 * the builder, so the builder holds all state.
 */
@OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public class PlayerItemDsl private constructor(
  private val _builder: PlayerItem.PlayerItemBuilder,
  ) {
  /**
   * An uninstantiable, behaviorless type to represent the field in
   * generics.
   */
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Proxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  public fun build(): PlayerItem  = _builder.build()

  public companion object {
    /**
     * The constructor is private, so this is the only way to get an instance. The given builder
     * reference is kept as is, so later outside changes to it stay visible here.
     */
    public fun create(builder: PlayerItem.PlayerItemBuilder): PlayerItemDsl = PlayerItemDsl(builder)
  }
  public var id: kotlin.Int
    @JvmName("getId")
    get() = _builder.id
    @JvmName("setId")
    set(value) {
      _builder.setId(value)
    }

  public var position: kotlin.String
    @JvmName("getPosition")
    get() = _builder.position
    @JvmName("setPosition")
    set(value) {
      _builder.setPosition(value)
    }

  public var name: kotlin.String
    @JvmName("getName")
    get() = _builder.name
    @JvmName("setName")
    set(value) {
      _builder.setName(value)
    }

  public var mark: kotlin.String
    @JvmName("getMark")
    get() = _builder.mark
    @JvmName("setMark")
    set(value) {
      _builder.setMark(value)
    }

  public var number: kotlin.Int
    @JvmName("getNumber")
    get() = _builder.number
    @JvmName("setNumber")
    set(value) {
      _builder.setNumber(value)
    }

  public var logo: kotlin.String
    @JvmName("getLogo")
    get() = _builder.logo
    @JvmName("setLogo")
    set(value) {
      _builder.setLogo(value)
    }

  /**
   * isGoOff and isChanged are Int fields, not Boolean, and any Int is passed through unchanged.
   */
  public var isGoOff: kotlin.Int
    @JvmName("getIsGoOff")
    get() = _builder.isGoOff
    @JvmName("setIsGoOff")
    set(value) {
      _builder.setIsGoOff(value)
    }

  public var goOffTime: kotlin.String
    @JvmName("getGoOffTime")
    get() = _builder.goOffTime
    @JvmName("setGoOffTime")
    set(value) {
      _builder.setGoOffTime(value)
    }

  public var changeTime: kotlin.String
    @JvmName("getChangeTime")
    get() = _builder.changeTime
    @JvmName("setChangeTime")
    set(value) {
      _builder.setChangeTime(value)
    }

  public var isChanged: kotlin.Int
    @JvmName("getIsChanged")
    get() = _builder.isChanged
    @JvmName("setIsChanged")
    set(value) {
      _builder.setIsChanged(value)
    }

  /**
   * Each read wraps the builder's current event list in a new DslList. The extension functions
   * below ignore that wrapper and send edits to _builder, which is why they are declared inside
   * this class.
   */
  public val event: com.google.protobuf.kotlin.DslList<kotlin.Int, Proxy>
    get() = com.google.protobuf.kotlin.DslList(
      _builder.getEventList()
    )
  /**
   * @param values The event to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addAllEvent")
  public fun com.google.protobuf.kotlin.DslList<kotlin.Int, Proxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
    // The receiver only marks the field; the values go to the builder's addAllEvent.
    _builder.addAllEvent(values)
  }/**
   * @param index The index to set the value at.
   * @param value The event to set.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("setEvent")
  public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, Proxy>.set(index: kotlin.Int, value: kotlin.Int) {
    // The index and value are handed to the builder's setEvent unchanged.
    _builder.setEvent(index, value)
  }/**
   * Clears the value of the `event` attribute
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("clearEvent")
  public fun com.google.protobuf.kotlin.DslList<kotlin.Int, Proxy>.clear() {
    _builder.clearEvent()
  }

}
