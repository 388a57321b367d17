/*
 * Sets refreshing to true, waits for the promise from loadData, then sets refreshing back to
 * false, so the ref stays true for the whole load.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class GenPagesUserSteamTradeHistoryCompanionSetupOnRefreshClosure1x1x1(
	private val refreshing: Ref<Boolean>,
	private val loadData: () -> UTSPromise<Boolean>
) : suspend () -> Unit {
	override suspend fun invoke() {
		refreshing.value = true
		val res = loadData()
		await(res);
		refreshing.value = false;
	}
}
