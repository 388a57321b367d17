/*
 * Holds three boolean flags, each false unless passed in, as a reactive object; __v_create returns
 * a wrapper that is given this same instance together with the requested readonly, shallow and
 * skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IVisibleState(upgradeUnbind: Boolean = false, unbind: Boolean = false, upgrade: Boolean = false) : UTSReactiveObject() {

    @JsonNotNull
    open var upgradeUnbind: Boolean = upgradeUnbind

    @JsonNotNull
    open var unbind: Boolean = unbind

    @JsonNotNull
    open var upgrade: Boolean = upgrade

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IVisibleStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
