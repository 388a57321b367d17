/*
 * Reactive data holder for one trade-up input item, with all fields nullable.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TradeUpInputItem(
    open var iconUrl: String? = null,
    open var marketName: String? = null,
    open var exterior: String? = null
): UTSReactiveObject() {
    /**
     * Wraps this item in a reactive proxy carrying the given readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
            return TradeUpInputItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        }
}
