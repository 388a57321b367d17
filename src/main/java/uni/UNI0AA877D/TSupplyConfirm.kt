/*
 * Holds four optional numbers, all null when omitted, and builds its reactive wrapper through
 * __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TSupplyConfirm(price: Number? = null, sellerIncome: Number? = null, totalCount: Number? = null, platformFee: Number? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper gets this very object as its raw value, so writes made through the wrapper
        // land here.
        return TSupplyConfirmReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open var price: Number? = price
    open var sellerIncome: Number? = sellerIncome
    open var totalCount: Number? = totalCount
    open var platformFee: Number? = platformFee
}
