/*
 * Wraps gen_checkProvider_fn as a function from a provider string to its Boolean result, bound to
 * one pay desk.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayPagesPayDeskPayDeskCheckProviderClosure(
	val `$this`: GenUniModulesNzzPayPagesPayDeskPayDesk
) : Function1<String, Boolean> {
	override fun `invoke`(provider: String): Boolean {
		return this.`$this`.gen_checkProvider_fn(provider)
	}
}
