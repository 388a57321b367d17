/*
 * Declares a plain record of four nullable navigation-button fields, all defaulting to null, that
 * can produce a NavButtonReactiveObject wrapper of itself.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class NavButton(
    open var name: String? = null,
    open var display: Number? = null,
    open var openUrl: String? = null,
    open var appversion: String? = null,
): UTSReactiveObject() {
    /**
     * Wraps this instance itself rather than a copy, so writes through the wrapper change this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NavButtonReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
