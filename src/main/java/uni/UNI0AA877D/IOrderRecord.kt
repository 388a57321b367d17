/*
 * Holds one order record with fourteen properties. @JsonNotNull marks the required ones, and the
 * five nullable ones default to null. __v_create gives the reactivity system an
 * IOrderRecordReactiveObject that wraps this instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IOrderRecord(
    @JsonNotNull
    open var status: Number,

    @JsonNotNull
    open var statusDetail: String,

    @JsonNotNull
    open var orderTime: String,

    @JsonNotNull
    open var totalMoney: Number,

    @JsonNotNull
    open var payChannel: String,

    open var userAvatar: String? = null,

    @JsonNotNull
    open var sellIncome: Number,

    @JsonNotNull
    open var type: Number,

    @JsonNotNull
    open var totalSkuCount: Number,

    open var fatherOrderId: Number? = null,

    open var sendofferTime: String? = null,

    open var acceptTime: String? = null,

    open var unfreezeTime: String? = null,

    @JsonNotNull
    open var sku: SkuItem
) : UTSReactiveObject() {
    /**
     * Returns a new wrapper on each call, built around this same record and not a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IOrderRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
