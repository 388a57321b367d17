/*
 * Holds the five nullable string fields of a trade-up product, all null by default, and supplies
 * its own reactive wrapper.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class TradeUpProduct (
    open var id: String? = null,
    open var skuId: String? = null,
    open var marketName: String? = null,
    open var iconUrl: String? = null,
    open var abrade: String? = null,
): UTSReactiveObject() {
    /**
     * Passes this instance itself as the wrapper's raw object, so edits through the wrapper land
     * here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TradeUpProductReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
