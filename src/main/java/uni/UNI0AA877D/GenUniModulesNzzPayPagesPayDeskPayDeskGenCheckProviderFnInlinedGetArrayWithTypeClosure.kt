/*
 * Predicate that yields true for any value, null included, that is not a String.
 */
package uni.UNI0AA877D

object GenUniModulesNzzPayPagesPayDeskPayDeskGenCheckProviderFnInlinedGetArrayWithTypeClosure : Function1<Any?, Boolean> {
	override fun `invoke`(p: Any?): Boolean {
		return p !is String
	}
}
