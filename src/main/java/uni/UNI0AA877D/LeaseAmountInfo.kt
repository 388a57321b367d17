/*
 * Holds lease amount texts and a first lease amount, all nullable and null by default, and can
 * wrap itself in a LeaseAmountInfoReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

// 租赁金额信息
open class LeaseAmountInfo (
    open var title: String? = null,
    open var totalLeaseAmountDesc: String? = null,
    open var firstLeaseAmountDesc: String? = null,
    open var firstLeaseAmountTip: String? = null,
    open var renewalLeaseAmountDesc: String? = null,
    open var firstLeaseAmount: Number? = null
): UTSReactiveObject() {
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        // The wrapper keeps this object as its raw target, so writes made through the wrapper land
        // here.
        return LeaseAmountInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
