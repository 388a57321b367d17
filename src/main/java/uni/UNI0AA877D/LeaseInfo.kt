/*
 * Holds lease order texts; title and expireTimeDesc are non-null and required, the rest nullable
 * with null defaults, and __v_create wraps the instance reactively.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 租赁信息
open class LeaseInfo (
    @JsonNotNull
    open var title: String,
    open var orderNo: String? = null,
    open var leasePriceDesc: String? = null,
    open var leaseTimeDesc: String? = null,
    @JsonNotNull
    open var expireTimeDesc: String,
    open var createTimeDesc: String? = null,
    open var tradeMode: String? = null
): UTSReactiveObject() {
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        // The new wrapper keeps this object as its __v_raw.
        return LeaseInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
