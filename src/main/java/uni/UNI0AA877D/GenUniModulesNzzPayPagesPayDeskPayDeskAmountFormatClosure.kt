/*
 * Wraps the pay desk's gen_amountFormat_fn as a function object, passing a nullable amount through
 * unchanged.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayPagesPayDeskPayDeskAmountFormatClosure(
	val `$this`: GenUniModulesNzzPayPagesPayDeskPayDesk
) : Function1<Number?, String> {
	override fun `invoke`(amount: Number?): String {
		return this.`$this`.gen_amountFormat_fn(amount)
	}
}
