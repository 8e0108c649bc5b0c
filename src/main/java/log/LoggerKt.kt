@file:JvmName("LoggerKt")

package log

/**
 * Same as Logger.log(tag, msg), for Kotlin callers that import the function.
 */
fun logger(tag: String, msg: Any?) = Logger.log(tag, msg)
