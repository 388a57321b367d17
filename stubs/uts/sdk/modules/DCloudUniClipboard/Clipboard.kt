// Stand-in for the uni-app x host module DCloudUniClipboard, written from this app's calls.
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uts.UTSObject

open class SetClipboardDataOptions(
    var data: String,
    var success: ((res: SetClipboardDataSuccess) -> Unit)? = null,
    var fail: ((res: IClipBoardError) -> Unit)? = null
) : UTSObject()

open class SetClipboardDataSuccess : UTSObject()

interface IClipBoardError {
    val errCode: Number
    val errMsg: String
}
