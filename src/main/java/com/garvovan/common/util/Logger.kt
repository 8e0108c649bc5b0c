package com.garvovan.common.util

// Log output is disabled; these calls are no-ops.
class Logger constructor(val TAG: String) {

    /**
     * Callers still evaluate obj even though nothing is written.
     */
    fun i(obj: Any?, tag: String = TAG) {
    }

    fun e(obj: Any?, tag: String = TAG) {
    }

    fun d(obj: Any?, tag: String = TAG) {
    }
}

/**
 * The shared logger for code that has no tag of its own; Java reads it as LoggerKt.getLogDef().
 */
val logDef: Logger = Logger("Default")
