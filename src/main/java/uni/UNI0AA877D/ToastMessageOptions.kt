/*
 * Options for a toast message, where message is required and the rest optional.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ToastMessageOptions(
    @JsonNotNull
    var message: String,
    var duration: Number? = null,
    // 回调事件 ID
    var callbackId: String? = null
): UTSObject() {}
