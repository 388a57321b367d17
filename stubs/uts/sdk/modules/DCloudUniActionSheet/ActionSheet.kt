// Stand-in for the uni-app x host module DCloudUniActionSheet, written from this app's calls.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ShowActionSheetOptions(
    var itemList: UTSArray<String>,
    var success: ((res: ShowActionSheetSuccess) -> Unit)? = null
) : UTSObject()

/** tapIndex is null when the sheet is dismissed without a choice. */
open class ShowActionSheetSuccess(var tapIndex: Number?) : UTSObject()
