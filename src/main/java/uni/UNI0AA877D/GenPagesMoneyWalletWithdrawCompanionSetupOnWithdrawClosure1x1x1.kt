/*
 * UTSJSONObject of withdraw fields. withdrawType and withdrawChannel are fixed at 1, aliAccount is
 * kept as passed, and the amount and coupon id are read once at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import java.util.concurrent.atomic.AtomicReference

class GenPagesMoneyWalletWithdrawCompanionSetupOnWithdrawClosure1x1x1 internal constructor(
    aliAccount: String,
    ref: io.dcloud.uniapp.vue.Ref<String>,
    ref1: AtomicReference<String?>,
) : UTSJSONObject() {
    var withdrawType: Number = 1
    var withdrawChannel: Number = 1
    var aliAccount: String = aliAccount
    var withdrawMoney: String = ref.value
    /**
     * ref1 must hold a string here; a null value makes the String cast throw.
     */
    var userCouponId: String = ref1.get() as String
}
