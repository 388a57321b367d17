/*
 * Carries the pre-login success result handed to the success callback: number, slogan and privacy
 * name and URL, each marked @JsonNotNull and set once from the constructor.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UniVerifyManagerPreLoginSuccess(number: String, slogan: String, privacyName: String, privacyUrl: String) : UTSObject() {
    @JsonNotNull
    open var number: String = number
    
    @JsonNotNull
    open var slogan: String = slogan
    
    @JsonNotNull
    open var privacyName: String = privacyName
    
    @JsonNotNull
    open var privacyUrl: String = privacyUrl
    
}
