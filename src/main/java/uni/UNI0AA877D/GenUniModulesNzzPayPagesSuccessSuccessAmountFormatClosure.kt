/*
 * Wraps the success page's gen_amountFormat_fn as a function object that passes a nullable amount
 * through.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayPagesSuccessSuccessAmountFormatClosure(
	val `$this`: GenUniModulesNzzPayPagesSuccessSuccess
) : Function1<Number?, String> {
	override fun `invoke`(amount: Number?): String {
		return this.`$this`.gen_amountFormat_fn(amount)
	}
}
