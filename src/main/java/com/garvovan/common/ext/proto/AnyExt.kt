/*
 * Packs protobuf messages into Any wrappers and reads them back. Packing writes a type URL built
 * from the message's class name and the message bytes. Unpacking ignores the stored type URL: it
 * parses the bytes with the parser of the requested class's default instance. tryUnpack throws on
 * bad data, while unpack falls back to that default instance.
 */
package com.garvovan.common.ext.proto

import com.google.protobuf.Any
import com.google.protobuf.Internal
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite

fun <T : MessageLite> Any.Builder.pack(message: T): Any {
    // Only the simple class name goes into the URL, so a class Foo gives
    // type.googleapis.com/model.Foo whatever its package.
    return setTypeUrl("type.googleapis.com/model.${message.javaClass.simpleName}")
        .setValue(message.toByteString()).build()
}

/**
 * Proto网络请求发生异常时请使用此方法unpack
 */
@Throws(InvalidProtocolBufferException::class)
fun <T : MessageLite> Any.tryUnpack(clazz: Class<T>): T {
    // The caller's class alone decides how the bytes are read, and the cast to T is unchecked. A
    // parse failure propagates as InvalidProtocolBufferException.
    return Internal.getDefaultInstance(clazz).parserForType.parseFrom(value) as T
}

/**
 * Proto网络请求一定不会发生异常时请使用此方法unpack
 *
 * 解析失败时打印异常并返回默认实例
 */
fun <T : MessageLite> Any.unpack(clazz: Class<T>): T {
    val defaultInstance = Internal.getDefaultInstance(clazz)
    return try {
        // Any exception is printed to standard output and swallowed. The caller then gets the
        // default instance with no fields set and cannot tell it from a genuinely empty message.
        defaultInstance.parserForType.parseFrom(value) as T
    } catch (e: Exception) {
        println("----------unpackFailed------------")
        e.printStackTrace()
        println("----------------------------------")
        defaultInstance
    }
}
