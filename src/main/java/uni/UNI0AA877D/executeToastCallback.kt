/*
 * Emits a global event with no payload under the given id; only listeners registered under that
 * exact id react.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit

/**
 * Runs the callback a toast was opened with (ToastMessageOptions.callbackId): the opener listens on
 * the global event named by that id, so closing the toast emits it once.
 */
fun executeToastCallback(callbackId: String) {
    uni__emit(callbackId)
}
