// Stand-in for the uni-app x host module DCloudUniGetAppBaseInfo, written from this app's calls.
package uts.sdk.modules.DCloudUniGetAppBaseInfo

import io.dcloud.uts.UTSObject

open class GetAppBaseInfoOptions : UTSObject()

open class GetAppBaseInfoResult(
    var appVersion: String?,
    var appTheme: String?
) : UTSObject()
