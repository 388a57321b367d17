/*
 * Hands an IRequestPaymentFail error to gen_onFail_fn on the pay desk given at construction,
 * returning Unit.
 */
package uni.UNI0AA877D

import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail

internal class GenUniModulesNzzPayPagesPayDeskPayDeskOnFailClosure(
	val `$this`: GenUniModulesNzzPayPagesPayDeskPayDesk
) : Function1<IRequestPaymentFail, Unit> {
	override fun `invoke`(err: IRequestPaymentFail) {
		return this.`$this`.gen_onFail_fn(err)
	}
}
