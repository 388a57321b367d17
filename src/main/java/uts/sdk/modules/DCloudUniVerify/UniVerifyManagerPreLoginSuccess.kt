package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UniVerifyManagerPreLoginSuccess : UTSObject {
    @JsonNotNull
    open var number: String
    
    @JsonNotNull
    open var slogan: String
    
    @JsonNotNull
    open var privacyName: String
    
    @JsonNotNull
    open var privacyUrl: String
    
    /**
     * All four fields must be supplied here because none has a default.
     */
    constructor(number: String, slogan: String, privacyName: String, privacyUrl: String) : super() {
        this.number = number
        this.slogan = slogan
        this.privacyName = privacyName
        this.privacyUrl = privacyUrl
    }
}
