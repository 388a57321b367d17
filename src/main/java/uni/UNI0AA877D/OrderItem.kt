/*
 * Describes one order line with optional icon, name, price, quantity, abrade and detail id fields
 * that default to null, plus a required selectedWearRange of type Any; __v_create wraps it in
 * OrderItemReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrderItem (
    open var iconUrl: String? = null,
    open var marketName: String? = null,
    @JsonNotNull
    open var selectedWearRange: Any,
    open var maxPurchasePrice: String? = null,
    open var purchaseQuantity: Number? = null,
    open var abrade: Any? = null,
    open var detailId: Any? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
