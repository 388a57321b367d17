/*
 * Holds order data in a UTSObject. The fields that cannot be null are marked @JsonNotNull, and the
 * rest are nullable and default to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Only provider, total_fee, order, order_no, out_trade_no, description and order_type must be
 * passed. qr_code defaults to false.
 */
open class TCreateOrderData(
    @JsonNotNull
    open var provider: String,
    open var provider_pay_type: String? = null,
    @JsonNotNull
    open var total_fee: Number,
    @JsonNotNull
    open var order: Any,
    @JsonNotNull
    open var order_no: String,
    @JsonNotNull
    open var out_trade_no: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var qr_code: Boolean = false,
    open var custom: UTSJSONObject? = null,
    open var other: UTSJSONObject? = null,
    @JsonNotNull
    open var order_type: String,
    open var wxpay_virtual: UTSJSONObject? = null,
    open var errCode: Number? = null
) : UTSObject()
