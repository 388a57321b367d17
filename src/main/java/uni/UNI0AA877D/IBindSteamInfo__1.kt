/*
 * Reactive holder of a Steam binding's account name, tokens, status, message, Steam id and guard
 * data, each null until set.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IBindSteamInfo__1 (
    open var accountName: String? = null,
    open var refreshToken: String? = null,
    open var accessToken: String? = null,
    open var status: String? = null,
    open var message: String? = null,
    open var steamId: String? = null,
    open var newGuardData: String? = null
): UTSReactiveObject() {
    /**
     * Builds the IBindSteamInfo__1ReactiveObject wrapper around this object with the readonly,
     * shallow and skip flags passed in.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = IBindSteamInfo__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
