/*
 * Carries one trade-up record as seventeen nullable fields: the order, its recipe, price and
 * payment, status, creation time, the other user, and the material and product details. Each field
 * is null unless given. Numeric fields are Number?, and materialIconUrls is a UTSArray<String>?.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class TradeUpRecord (
    open var id: String? = null,
    open var orderNumber: String? = null,
    open var recipeId: Number? = null,
    open var recipeName: String? = null,
    open var recipeIconUrl: String? = null,
    open var price: Number? = null,
    open var payMoney: Number? = null,
    open var status: Number? = null,
    open var statusText: String? = null,
    open var createdTime: String? = null,
    open var otherUserId: Number? = null,
    open var otherNickname: String? = null,
    open var otherHeadImgUrl: String? = null,
    open var materialIconUrls: UTSArray<String>? = null,
    open var productIconUrl: String? = null,
    open var productName: String? = null,
    open var productId: String? = null,
): UTSReactiveObject() {
    /**
     * Wraps this very instance, not a copy, in TradeUpRecordReactiveObject with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TradeUpRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
