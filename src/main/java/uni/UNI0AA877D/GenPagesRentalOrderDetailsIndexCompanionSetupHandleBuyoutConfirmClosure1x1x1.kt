/*
 * Builds the buyout payment request from the buyout response. A totalMoney of 12.5 becomes a
 * total_fee of 1250, and the constructor throws if the response is still null.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.times

class GenPagesRentalOrderDetailsIndexCompanionSetupHandleBuyoutConfirmClosure1x1x1 internal constructor(ref0: Ref<BuyoutResponse?>, public var custom: UTSJSONObject) : UTSJSONObject() {
    // amount in cents
    public var total_fee: Number = Math.round(ref0.value!!.totalMoney * 100);
    public var description: String = "900饰品租赁";
    public var type: String = "rent";
}
