/*
 * Holds nullable id, displayName, avatar and autoAccept fields, a Boolean that defaults to false,
 * and a required IValidInfo as a reactive object. __v_create wraps the instance in an
 * IActiveSteamReactiveObject carrying the requested flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IActiveSteam (
    open var id: String? = null,
    open var displayName: String? = null,
    open var avatar1x: String? = null,
    open var avatar2x: String? = null,
    open var autoAccept: Number? = null,
    @JsonNotNull
    open var upgradeTradingAssistant: Boolean = false,
    @JsonNotNull
    open var valid: IValidInfo
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so the proxy keeps no values of its own.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IActiveSteamReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
}
