/*
 * Groups OrderItem entries with a wear range and a max price, all three required and marked
 * @JsonNotNull; __v_create wraps the group in OrderItemGroupReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OrderItemGroup (
    @JsonNotNull
    open var items: UTSArray<OrderItem>,
    @JsonNotNull
    open var wearRange: String,
    @JsonNotNull
    open var maxPrice: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderItemGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
