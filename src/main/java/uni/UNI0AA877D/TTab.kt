/*
 * Holds a top tab's text, value, badge and its list of sub tabs, all of which may be null;
 * __v_create wraps it in TTabReactiveObject with the given reactivity flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * A top tab with its sub tabs (written from TTabReactiveObject and its users).
 */
open class TTab (
    open var text: String? = null,
    open var value: String? = null,
    open var badge: String? = null,
    open var subTabs: UTSArray<TSubTab>? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TTabReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
