/*
 * Reloads from page 1 with the count reset to 0. The refreshing flag makes any call during a
 * refresh return at once, and it is cleared once the load settles, whatever the result.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * 刷新数据
 */
internal class GenPagesMoneyFundsFlowCompanionSetupOnRefreshClosure1x1x1(
	internal val refreshing: Ref<Boolean>,
	internal val currentPage: Ref<Number>,
	internal val currentCount: Ref<Number>,
	internal val loadRealData: (isRefresh: Boolean) -> UTSPromise<Boolean>
) : suspend () -> Unit {
	override suspend fun invoke(): Unit {
		console.log("refreshing.value", refreshing.value)
		if (refreshing.value) {
			return
		}
		refreshing.value = true
		currentPage.value = 1
		currentCount.value = 0
		await(loadRealData(true))
		refreshing.value = false
	}
}
