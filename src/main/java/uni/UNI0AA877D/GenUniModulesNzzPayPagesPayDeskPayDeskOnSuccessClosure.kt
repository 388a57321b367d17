/*
 * Forwards a UTSJSONObject result to gen_onSuccess_fn on the pay desk supplied at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class GenUniModulesNzzPayPagesPayDeskPayDeskOnSuccessClosure(
	val `$this`: GenUniModulesNzzPayPagesPayDeskPayDesk
) : Function1<UTSJSONObject, Unit> {
	override fun `invoke`(res: UTSJSONObject) {
		return this.`$this`.gen_onSuccess_fn(res)
	}
}
