/*
 * Wraps the platform toast and loading calls, filling any unset option with a default before
 * forwarding it; the hide calls pass straight through.
 */
package uts.sdk.modules.nzzToast

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun showToast(options: NzzShowToastOptions) {
    // A null icon becomes "none", a null duration 1500 and a null mask false, while the required
    // title is passed on unchanged.
    uni_showToast(ShowToastOptions(
        title = options.title,
        icon = options.icon ?: "none",
        duration = options.duration ?: 1500,
        mask = options.mask ?: false
    ))
}

fun showLoading(options: NzzShowLoadingOptions?) {
    uni_showLoading(ShowLoadingOptions(
        title = options?.title ?: "加载中",
        mask = options?.mask ?: false
    ))
}

fun hideLoading() {
    uni_hideLoading()
}

fun hideToast() {
    uni_hideToast()
}
