/*
 * Holds eight nullable string fields, all defaulting to null, as a UTSReactiveObject whose
 * reactive form is built by IBindSteamInfoReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IBindSteamInfo (
    open var accountName: String? = null,
    open var refreshToken: String? = null,
    open var accessToken: String? = null,
    open var status: String? = null,
    open var message: String? = null,
    open var steamId: String? = null,
    open var newGuardData: String? = null,
    open var id: String? = null
): UTSReactiveObject() {
    /**
     * Wraps this very instance, so reads and writes through the wrapper reach this object's
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = IBindSteamInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
