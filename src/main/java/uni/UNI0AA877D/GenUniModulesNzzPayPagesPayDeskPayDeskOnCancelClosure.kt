/*
 * Passes a payment failure object to the captured pay desk's gen_onCancel_fn; each instance is
 * bound to one pay desk.
 */
package uni.UNI0AA877D

import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail

internal class GenUniModulesNzzPayPagesPayDeskPayDeskOnCancelClosure(
	val `$this`: GenUniModulesNzzPayPagesPayDeskPayDesk
) : Function1<IRequestPaymentFail, Unit> {
	override fun `invoke`(err: IRequestPaymentFail) {
		return this.`$this`.gen_onCancel_fn(err)
	}
}
