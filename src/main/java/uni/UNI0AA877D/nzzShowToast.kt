/*
 * Shows a toast through the nzzToast module and schedules an optional follow-up callback.
 */
package uni.UNI0AA877D

import io.dcloud.uts.setTimeout
import uts.sdk.modules.nzzToast.NzzShowToastOptions
import uts.sdk.modules.nzzToast.showToast as nzzToastShowToast

/**
 * The app's toast: a message alone, or NzzToastOptions. Without a duration the toast stays 1500 ms;
 * afterClose runs once that time is up.
 */
fun nzzShowToast(options: Any) {
    // An argument that is neither a String nor an NzzToastOptions makes the cast throw a
    // ClassCastException.
    val toast = if (options is String) NzzToastOptions(message = options) else options as NzzToastOptions
    val duration = toast.duration ?: 1500
    nzzToastShowToast(NzzShowToastOptions(title = toast.message, duration = duration))
    val afterClose = toast.afterClose
    if (afterClose != null) {
        setTimeout(afterClose, duration)
    }
}
