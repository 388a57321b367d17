// Stand-in for the uni-app x host module DCloudUniModal (showModal's options and results), written from this app's calls.
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = true,
    var cancelText: String? = null,
    var confirmText: String? = null,
    var confirmColor: String? = null,
    var success: ((res: UniShowModalResult) -> Unit)? = null,
    var fail: ((res: UniShowModalFail) -> Unit)? = null
) : UTSObject()

open class UniShowModalResult(
    var confirm: Boolean,
    var cancel: Boolean,
    var content: String? = null
) : UTSObject()

open class UniShowModalFail(errCode: Number, errMsg: String) : UniError("uni-showModal", errCode, errMsg)
