// Stand-in for the uni-app x host module DCloudUniGetSystemInfo (system and window info), written from this app's calls.
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class SafeArea(
    var left: Number,
    var right: Number,
    var top: Number,
    var bottom: Number,
    var width: Number,
    var height: Number
) : UTSObject()

open class GetSystemInfoOptions(
    var success: ((res: GetSystemInfoResult) -> Unit)? = null,
    var fail: ((res: UniError) -> Unit)? = null
) : UTSObject()

/**
 * Unlike the uni-app x result, this stub omits its device, app and OS fields.
 */
open class GetSystemInfoResult(
    var screenWidth: Number,
    var screenHeight: Number,
    var windowWidth: Number,
    var windowHeight: Number,
    var statusBarHeight: Number,
    var safeArea: SafeArea
) : UTSObject()

open class GetWindowInfoResult(
    var windowWidth: Number,
    var windowHeight: Number,
    var statusBarHeight: Number,
    var safeArea: SafeArea
) : UTSObject()
