/*
 * Holds the pay component's data fields in a UTSJSONObject subclass. Each field starts from a
 * fixed default, such as provider "walletpay" and qr_code true.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenUniModulesNzzPayComponentsNzzPayNzzPayDataClosure : UTSJSONObject {
    /**
     * This is typed Nothing?, so the only value it can ever hold is null.
     */
    var errCode: Nothing? = null

    var provider: String = "walletpay"

    var provider_pay_type: String = ""

    var total_fee: Number = 0

    var order: String = "payinfo"

    var order_no: String = "test_order_no"

    var out_trade_no: String = "test_out_trade_no"

    var description: String = ""

    var type: String = "buy"

    var qr_code: Boolean = true

    var custom: UTSJSONObject = UTSJSONObject()

    var other: UTSJSONObject = UTSJSONObject()

    var order_type: String = "test_order_type"

    var wxpay_virtual: UTSJSONObject = UTSJSONObject()

    internal constructor()
}
