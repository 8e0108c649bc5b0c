/*
 * Waits 200 ms, then asks the application object to go back, passing null.
 */
package com.garvovan.view.customerservice

import com.renvitra.GarvovanApplication
import kotlinx.coroutines.delay

suspend fun goBackAfterDelay() {
    delay(200)
    GarvovanApplication.getApplication().goBack(null)
}
