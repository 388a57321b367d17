// Stand-in for the uni-app x runtime's toast and loading APIs (uni.showToast, hideToast, showLoading,
// hideLoading), written from this app's calls: each prints and records what it shows in HostUi.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.HostUi
import io.dcloud.uts.EventLoop
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

private var toastTimer: Int? = null

fun showToast(options: ShowToastOptions) {
    toastTimer?.let { EventLoop.cancel(it) }
    HostUi.showToast(options.title)
    // The toast goes away by itself after its duration on the loop's clock
    toastTimer = EventLoop.postDelayed(options.duration ?: 1500) {
        toastTimer = null
        HostUi.toastGone()
    }
    EventLoop.post {
        val res = ShowToastSuccess()
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

fun hideToast() {
    toastTimer?.let { EventLoop.cancel(it) }
    toastTimer = null
    HostUi.hideToast()
}

fun showLoading(options: ShowLoadingOptions) {
    // Only the title is used and no callback runs, while uni-app x calls success and complete.
    HostUi.showLoading(options.title)
}

fun hideLoading() {
    HostUi.hideLoading()
}
