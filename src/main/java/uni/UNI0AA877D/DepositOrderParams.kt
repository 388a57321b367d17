/*
 * Order body handed to the pay component's open call for a furnace deposit.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

class DepositOrderParams(depositAmountCents: Number, item: FurnaceListItem, custom: UTSJSONObject) : UTSJSONObject() {
    /**
     * Prints the cents value in base 10 and parses it back, so 1250 stays 1250.
     */
    var total_fee: Number = parseInt(depositAmountCents.toString(10), 10)
    var order_no: String = item.furnaceId!!.toString()
    var out_trade_no: String = item.furnaceId!!.toString()
    var description: String = "合炉押金支付"
    var order_type: String = "deposit"
    var provider: String = "walletpay,alipay"
    var custom: UTSJSONObject = custom
}
