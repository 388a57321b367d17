/*
 * Predicate returning true when a value, including null, is not a UTSJSONObject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

object GenUniModulesNzzPayPagesPayDeskPayDeskGenCheckProviderFnInlinedGetArrayWithTypeClosure2 : Function1<Any?, Boolean> {
	override fun `invoke`(p: Any?): Boolean {
		return p !is UTSJSONObject
	}
}
