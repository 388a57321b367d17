/*
 * Builds a wallet-pay order for an extra default deposit. The order number joins bizId with the
 * current epoch milliseconds, and custom carries the pay channel and bizId as penaltyId.
 */
package uni.UNI0AA877D

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts._uO

class GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleDepositPayPayOptionsClosure1x1x1 internal constructor(bizId: Number, accidentFee: Number): UTSJSONObject() {
    var order_type: String = "extra-deposit"

    var order_no: String

    var total_fee: Number

    var provider: String

    var description: String

    var custom: UTSJSONObject
    init {
        this.order_no = "extra_deposit_" + bizId.toString(10) + "_" + Date.now().toString(10)
        // Converts the fee to cents; rounding absorbs float error, so 19.99 gives 1999 rather than
        // 1998.99….
        this.total_fee = Math.round(accidentFee * 100)
        this.provider = "walletpay"
        this.description = "违约保证金"
        this.custom = _uO("payChannel" to 2, "penaltyId" to bizId)
    }
}
