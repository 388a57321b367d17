/*
 * JSON payload for closing the login page as a failure; its code starts at 30001 and is mutable.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.UTSJSONObject

class UniVerifyTemplatePageCloseLoginFail : UTSJSONObject {
    var code: Number = 30001
    
    constructor() : super()
}
