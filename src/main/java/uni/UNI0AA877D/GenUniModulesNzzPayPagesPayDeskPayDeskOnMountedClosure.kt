/*
 * Calls the captured pay desk's gen_onMounted_fn with the supplied UTSJSONObject, passing it on
 * unchanged.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class GenUniModulesNzzPayPagesPayDeskPayDeskOnMountedClosure(
	val `$this`: GenUniModulesNzzPayPagesPayDeskPayDesk
) : Function1<UTSJSONObject, Unit> {
	override fun `invoke`(data: UTSJSONObject) {
		return this.`$this`.gen_onMounted_fn(data)
	}
}
