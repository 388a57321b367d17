/*
 * Forwards an error value of any non-null type to the success page's gen_onaderror_fn.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayPagesSuccessSuccessOnaderrorClosure(
	val `$this`: GenUniModulesNzzPayPagesSuccessSuccess
) : Function1<Any, Unit> {
	override fun `invoke`(error: Any) {
		return this.`$this`.gen_onaderror_fn(error)
	}
}
