/*
 * Holds seventeen order-status codes as required, mutable Number fields of a plain UTSObject, each
 * marked JsonNotNull for JSON mapping.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The class has no methods of its own, so nothing checks that the seventeen codes differ from each
 * other.
 */
open class TTradeUpOrderStatus(
	@JsonNotNull var UNPAID:Number,
	@JsonNotNull var PAID_PENDING_SHIP:Number,
	@JsonNotNull var FUSING:Number,
	@JsonNotNull var SUCCESS:Number,
	@JsonNotNull var FAILED:Number,
	@JsonNotNull var UPDATING_INVENTORY:Number,
	@JsonNotNull var UPDATE_INVENTORY_FAILED:Number,
	@JsonNotNull var WAITING_SEND_OFFER:Number,
	@JsonNotNull var SELLER_SHIPPED:Number,
	@JsonNotNull var TIMEOUT_CANCEL:Number,
	@JsonNotNull var BUYER_CANCEL:Number,
	@JsonNotNull var BUYER_CANCEL_REFUNDED:Number,
	@JsonNotNull var REFUND_ING:Number,
	@JsonNotNull var REFUND_PARTIAL_FAILED:Number,
	@JsonNotNull var SETTLED:Number,
	@JsonNotNull var SETTLEMENT_SUCCESS:Number,
	@JsonNotNull var SETTLEMENT_FAILED:Number,
) : UTSObject()
