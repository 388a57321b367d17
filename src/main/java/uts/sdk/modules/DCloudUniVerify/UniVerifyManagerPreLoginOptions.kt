/*
 * Holds the success, fail and complete callbacks for a pre-login request; each defaults to null
 * and can be reassigned after construction.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.UTSObject

open class UniVerifyManagerPreLoginOptions
    /**
     * Generates overloads so Java callers can omit trailing callbacks.
     */
    @JvmOverloads
    constructor(success: ((res: UniVerifyManagerPreLoginSuccess) -> Unit)? = null, fail: ((error: UniVerifyManagerPreLoginFail) -> Unit)? = null, complete: ((result: Any) -> Unit)? = null) : UTSObject() {
    
    open var success: ((res: UniVerifyManagerPreLoginSuccess) -> Unit)? = success
    
    open var fail: ((error: UniVerifyManagerPreLoginFail) -> Unit)? = fail
    
    open var complete: ((result: Any) -> Unit)? = complete
}
