/*
 * Maps a wallet channel number or a withdraw state number to a ChannelValueType with its display
 * name and icon, and masks an account for display.
 */
package uni.UNI0AA877D

// Money-area helpers that the money pages call unqualified and no file defines. The wallet's
// payment-channel and withdraw-state tables (the app's constants module held them). Written from their readers: the charge and withdraw records, the withdraw page
// (icon, name of a channel by its number) and the withdraw records (name of a state by its number).
// The code names no entries: the channels and states below are this file's choice.

/** Payment / withdraw channels by number: 1 Alipay (the app's default channel), 2 bank card. */
val PAYWAY_MAP: Map<Number, ChannelValueType> = mapOf(
    1 to ChannelValueType(value = 1, name = "支付宝", icon = "/static/wallet/alipay.png"),
    2 to ChannelValueType(value = 2, name = "银行卡", icon = "/static/wallet/bank.png")
)

/** Withdraw states by number. */
val WITHDRAW_STATE_MAP: Map<Number, ChannelValueType> = mapOf(
    0 to ChannelValueType(value = 0, name = "处理中", icon = ""),
    1 to ChannelValueType(value = 1, name = "提现成功", icon = ""),
    2 to ChannelValueType(value = 2, name = "提现失败", icon = "")
)

/**
 * Masks an account for display (the withdraw page shows the chosen Alipay account this way). "phone": the first
 * 3 and last 4 characters stay, the middle becomes "****" ("13812345678" -> "138****5678"); a value too short to
 * mask, or another type, is shown as it is.
 */
fun desensitize(value: String, type: String): String {
    // At least 7 characters are needed so the kept head (3) and tail (4) never overlap.
    // "13812345678" (11 characters) gives "138" + "****" + "5678". A 7-character value keeps all
    // its characters with the four stars inserted, so the result is longer than the input. The
    // mask is always exactly four stars, whatever the middle's length.
    if (type == "phone" && value.length >= 7) {
        return value.substring(0, 3) + "****" + value.substring(value.length - 4)
    }
    return value
}
