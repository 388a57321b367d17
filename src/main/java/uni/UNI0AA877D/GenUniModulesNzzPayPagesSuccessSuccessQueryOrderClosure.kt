/*
 * A no-argument function object that calls gen_queryOrder_fn on the captured success page.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayPagesSuccessSuccessQueryOrderClosure(
	val `$this`: GenUniModulesNzzPayPagesSuccessSuccess
) : Function0<Unit> {
	override fun `invoke`() {
		return this.`$this`.gen_queryOrder_fn()
	}
}
