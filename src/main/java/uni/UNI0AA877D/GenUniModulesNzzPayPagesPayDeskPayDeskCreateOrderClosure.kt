/*
 * Forwards a UTSJSONObject payload to the captured pay desk's gen_createOrder_fn; the closure
 * keeps no state besides that reference.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class GenUniModulesNzzPayPagesPayDeskPayDeskCreateOrderClosure(
	val `$this`: GenUniModulesNzzPayPagesPayDeskPayDesk
) : Function1<UTSJSONObject, Unit> {
	override fun `invoke`(data: UTSJSONObject) {
		return this.`$this`.gen_createOrder_fn(data)
	}
}
