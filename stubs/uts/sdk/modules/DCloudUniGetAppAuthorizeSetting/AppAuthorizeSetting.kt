// Stand-in for the uni-app x host module DCloudUniGetAppAuthorizeSetting, written from this app's calls.
package uts.sdk.modules.DCloudUniGetAppAuthorizeSetting

import io.dcloud.uts.UTSObject

/** Each permission reads "authorized", "denied" or "not determined". */
open class GetAppAuthorizeSettingResult(
    var notificationAuthorized: String
) : UTSObject()
