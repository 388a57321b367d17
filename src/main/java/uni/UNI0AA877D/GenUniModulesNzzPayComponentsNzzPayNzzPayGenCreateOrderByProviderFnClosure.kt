/*
 * Checks the wallet first when the provider is "walletpay". If the balance falls short of the
 * order total, it emits "fail" with an InsufficientBalanceResult and does not create an order.
 * Otherwise, and for every other provider, it awaits owner.createOrder with only the provider set.
 */
package uni.UNI0AA877D

import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.times

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayGenCreateOrderByProviderFnClosure (provider: String, owner: GenUniModulesNzzPayComponentsNzzPayNzzPay) : suspend () -> Unit {
    private val provider: String = provider
    private val owner: GenUniModulesNzzPayComponentsNzzPayNzzPay = owner
    override suspend fun invoke(): Unit {
        if (this.provider == "walletpay") {
            var walletBanlance = this.owner.wallet.availableBalance
            var totalFeeCom = this.owner.totalFeeCom
            // balance is scaled by 100 and rounded to whole cents before comparing with the order total
            if ((Math.round(walletBanlance * (100)) < totalFeeCom)) {
                console.log("-------------+++++++++---------")
                this.owner.`$emit`("fail", InsufficientBalanceResult())
                return
            }
        }
        // Awaiting makes this closure finish only after createOrder has.
        this.owner.createOrder(_uO("provider" to this.provider)).await()
    }
}
/**
 * Payload for the "fail" event when the wallet is short, carrying errCode -4 and a fixed message.
 */
class InsufficientBalanceResult : UTSJSONObject {
    internal constructor() : super() {}
    var errCode: Number = -4
    var errMsg: String = "余额不足"
}
