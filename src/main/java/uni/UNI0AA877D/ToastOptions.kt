/*
 * Holds the settings for a toast: a required title, plus optional icon, duration and callbacks for
 * success, completion and after the toast closes.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

open class ToastOptions(
    @JsonNotNull
    var title: String,
    // 图标
    var icon: String? = null,
    var duration: Number? = null,
    // 接口调用成功的回调函数
    var success: ((res: ShowToastSuccess) -> Unit)? = null,
    // 接口调用结束的回调函数
    var complete: ((res: Any) -> Unit)? = null,
    // toast关闭后的回调函数
    var afterClose: (() -> Unit)? = null
): UTSObject() {}
