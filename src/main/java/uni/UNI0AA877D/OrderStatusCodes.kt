/*
 * Provides the status code objects that order pages compare an order's status against. Members set
 * to -1 are equal to one another, so a code cannot be mapped back to one of those members by
 * value.
 */
package uni.UNI0AA877D

/**
 * The order status codes the pages compare against (`OrderStatus.X`, `tradeUpOrderStatus.X`,
 * `ESeekBuyOrderStatus.X`); no file of the app defined these values.
 * Codes the code base shows elsewhere as numbers are used (100 unpaid, 101 waiting for the buyer's
 * offer, 102 waiting to send the offer, 103 Steam guard confirmation, 200 seller shipped; the
 * seek-buy tabs 求购中 "1", 暂停中 "0", 待支付 "4"; TSeekBuyOrderStatus declares PAUSED, IN_PROGRESS,
 * COMPLETED, DELETED, WAIT_PAY in that order, so 已完成 and 已删除 take the two codes between). A
 * code the app never shows is -1, which no order from the API carries, so such a comparison is never
 * true.
 */
val OrderStatus = TOrderStatus(
    UNPAID = 100,
    PAID_PENDING_SHIP = 101,
    PENDING_SEND_ORDER = 102,
    STEAM_GARD_CONF = 103,
    SELLER_SHIPPED = 200,
    TIMEOUT_CANCEL = -1,
    BUYER_CANCEL = -1,
    SELLER_TIMEOUT_CANCEL = -1,
    BUYER_CANCEL_REFUNDED = -1,
    SELLER_TIMEOUT_REFUNDED = -1,
    BARGAIN_REJECTED = -1,
    SELLER_REJECT_ORDER = -1,
    SELLER_CANCEL_ORDER = -1,
    SEND_TRADE_FAIL = -1,
    SUPPLY_FAIL = -1,
    SEND_TRADE_TIMEOUT = -1,
    BUYER_CANCEL_ACCEPT_REFUND = -1,
    BUYER_TIMEOUT_REFUNDED = -1,
    BUYER_REJECT_REFUNDED = -1,
    REFUND_ING = -1,
    REFUND_PARTIAL_FAILED = -1,
    TRADE_WITHDRAW_SELLER_COMPENSATED = -1,
    TRADE_WITHDRAW_PLATFORM_COMPENSATED = -1,
    COMPLETED_UNSETTLED = -1,
    SETTLED = -1
)

/**
 * The trade-up table shares UNPAID 100 and PAID_PENDING_SHIP 101 with OrderStatus, so those two
 * states compare the same way in either table. Every other member is -1.
 */
val tradeUpOrderStatus = TTradeUpOrderStatus(
    UNPAID = 100,
    PAID_PENDING_SHIP = 101,
    FUSING = -1,
    SUCCESS = -1,
    FAILED = -1,
    UPDATING_INVENTORY = -1,
    UPDATE_INVENTORY_FAILED = -1,
    WAITING_SEND_OFFER = -1,
    SELLER_SHIPPED = -1,
    TIMEOUT_CANCEL = -1,
    BUYER_CANCEL = -1,
    BUYER_CANCEL_REFUNDED = -1,
    REFUND_ING = -1,
    REFUND_PARTIAL_FAILED = -1,
    SETTLED = -1,
    SETTLEMENT_SUCCESS = -1,
    SETTLEMENT_FAILED = -1
)

/**
 * These codes are strings, not numbers. A status matches them only when it is compared as text,
 * since the number 1 is not equal to "1" under Kotlin equality.
 */
val ESeekBuyOrderStatus = TSeekBuyOrderStatus(
    PAUSED = "0",
    IN_PROGRESS = "1",
    COMPLETED = "2",
    DELETED = "3",
    WAIT_PAY = "4"
)
