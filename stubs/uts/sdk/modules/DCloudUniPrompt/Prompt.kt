// Stand-in for the uni-app x host module DCloudUniPrompt (toast and loading options), written from this app's calls.
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uts.UTSObject

open class ShowToastOptions(
    var title: String,
    var icon: String? = "success",
    var duration: Number? = 1500,
    var mask: Boolean? = false,
    var success: ((res: ShowToastSuccess) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

open class ShowToastSuccess : UTSObject()

/**
 * Real loading options also take success, fail and complete callbacks.
 */
open class ShowLoadingOptions(
    var title: String,
    var mask: Boolean? = false
) : UTSObject()
