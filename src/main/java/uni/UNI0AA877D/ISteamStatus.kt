/*
 * Holds a mutable status record in which authorizeKey, steamAccount and codeType must be given,
 * needsGuard defaults to false, and the four other fields default to null.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION", "NO_ELSE_IN_WHEN", "CAST_NEVER_SUCCEEDS", "USELESS_IS_CHECK")
open class ISteamStatus (
    @JsonNotNull
    open var authorizeKey: String,
    @JsonNotNull
    open var steamAccount: String,
    open var clientId: String? = null,
    open var requestId: String? = null,
    open var steamId: String? = null,
    @JsonNotNull
    open var needsGuard: Boolean = false,
    @JsonNotNull
    open var codeType: Number,
    open var confirmations: UTSArray<IConfirmInfo>? = null,
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this very instance as its raw target, so writes made through it change the
     * fields here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISteamStatusReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
