// Stand-in for the uni-app x runtime's uni.setClipboardData, written from this app's calls: the
// clipboard is kept in memory (HostUi.clipboard).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.HostUi
import io.dcloud.uts.EventLoop
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess

fun setClipboardData(options: SetClipboardDataOptions) {
    HostUi.clipboard = options.data
    HostUi.record("clipboard", options.data)
    // Only success is called here, while uni-app x also calls complete.
    EventLoop.post {
        options.success?.invoke(SetClipboardDataSuccess())
    }
}
