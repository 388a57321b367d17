/*
 * Forwards a trade type string to the captured pay desk's gen_createOrderByProvider_fn and returns
 * nothing.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayPagesPayDeskPayDeskCreateOrderByProviderClosure(
	val `$this`: GenUniModulesNzzPayPagesPayDeskPayDesk
) : Function1<String, Unit> {
	override fun `invoke`(tradeType: String) {
		return this.`$this`.gen_createOrderByProvider_fn(tradeType)
	}
}
