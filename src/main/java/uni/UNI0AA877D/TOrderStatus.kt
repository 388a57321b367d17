/*
 * Bundles numeric codes for order states into one object, from unpaid through shipping,
 * cancellation, refund and compensation to settled. Every property is a non-null Number marked
 * @JsonNotNull with no default, so each must be supplied to the constructor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Constructor arguments are positional and all share the type Number, so passing them in the wrong
 * order compiles and silently swaps codes; named arguments avoid this.
 */
open class TOrderStatus (
    @JsonNotNull
    open var UNPAID: Number,
    @JsonNotNull
    open var PAID_PENDING_SHIP: Number,
    @JsonNotNull
    open var PENDING_SEND_ORDER: Number,
    @JsonNotNull
    open var STEAM_GARD_CONF: Number,
    @JsonNotNull
    open var SELLER_SHIPPED: Number,
    @JsonNotNull
    open var TIMEOUT_CANCEL: Number,
    @JsonNotNull
    open var BUYER_CANCEL: Number,
    @JsonNotNull
    open var SELLER_TIMEOUT_CANCEL: Number,
    @JsonNotNull
    open var BUYER_CANCEL_REFUNDED: Number,
    @JsonNotNull
    open var SELLER_TIMEOUT_REFUNDED: Number,
    @JsonNotNull
    open var BARGAIN_REJECTED: Number,
    @JsonNotNull
    open var SELLER_REJECT_ORDER: Number,
    @JsonNotNull
    open var SELLER_CANCEL_ORDER: Number,
    @JsonNotNull
    open var SEND_TRADE_FAIL: Number,
    @JsonNotNull
    open var SUPPLY_FAIL: Number,
    @JsonNotNull
    open var SEND_TRADE_TIMEOUT: Number,
    @JsonNotNull
    open var BUYER_CANCEL_ACCEPT_REFUND: Number,
    @JsonNotNull
    open var BUYER_TIMEOUT_REFUNDED: Number,
    @JsonNotNull
    open var BUYER_REJECT_REFUNDED: Number,
    @JsonNotNull
    open var REFUND_ING: Number,
    @JsonNotNull
    open var REFUND_PARTIAL_FAILED: Number,
    @JsonNotNull
    open var TRADE_WITHDRAW_SELLER_COMPENSATED: Number,
    @JsonNotNull
    open var TRADE_WITHDRAW_PLATFORM_COMPENSATED: Number,
    @JsonNotNull
    open var COMPLETED_UNSETTLED: Number,
    @JsonNotNull
    open var SETTLED: Number
) : UTSObject() {
}
