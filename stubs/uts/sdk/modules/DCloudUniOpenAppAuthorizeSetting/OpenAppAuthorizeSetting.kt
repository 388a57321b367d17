// Stand-in for the uni-app x host module DCloudUniOpenAppAuthorizeSetting, written from this app's calls.
package uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting

import io.dcloud.uts.UTSObject

/**
 * Only success here; the real options also take fail and complete.
 */
open class OpenAppAuthorizeSettingOptions(
    var success: ((res: OpenAppAuthorizeSettingSuccess) -> Unit)? = null
) : UTSObject()

open class OpenAppAuthorizeSettingSuccess(var errMsg: String) : UTSObject()
