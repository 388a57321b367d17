// Stand-in for the uni-app x runtime's uni.showModal and uni.showActionSheet, written from this
// app's calls: each prints what it shows and answers from HostUi's scripted queues.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.HostUi
import io.dcloud.uts.EventLoop
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/** Answers confirm unless the script queued `modal cancel`; without a cancel button it confirms. */
fun showModal(options: ShowModalOptions) {
    val queued = HostUi.nextModal()
    val confirm = queued || options.showCancel == false
    val text = listOfNotNull(options.title, options.content).filter { it.isNotEmpty() }.joinToString(": ")
    HostUi.record("modal", text + " -> " + (if (confirm) options.confirmText ?: "confirm" else options.cancelText ?: "cancel"))
    // complete is never called here, while uni-app x calls it.
    EventLoop.post {
        options.success?.invoke(UniShowModalResult(confirm, !confirm))
    }
}

/** Picks the item the script queued with `sheet <index>`; none or out of range dismisses it (tapIndex null). */
fun showActionSheet(options: ShowActionSheetOptions) {
    val index = HostUi.nextSheet()?.takeIf { it >= 0 && it < options.itemList.size }
    HostUi.record("sheet", options.itemList.joinToString(" | ") + " -> " + (index?.let { options.itemList[it] } ?: "dismissed"))
    // A dismissed sheet reaches success with a null tapIndex here, while uni-app x reports the
    // cancel through fail.
    EventLoop.post {
        options.success?.invoke(ShowActionSheetSuccess(index))
    }
}
