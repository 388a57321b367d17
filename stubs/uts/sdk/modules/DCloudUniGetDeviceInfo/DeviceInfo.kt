// Stand-in for the uni-app x host module DCloudUniGetDeviceInfo, written from this app's calls.
package uts.sdk.modules.DCloudUniGetDeviceInfo

import io.dcloud.uts.UTSObject

open class GetDeviceInfoOptions : UTSObject()

open class GetDeviceInfoResult(
    var deviceId: String?,
    var deviceModel: String?,
    var osName: String?,
    var osVersion: String?,
    var osTheme: String?
) : UTSObject()
