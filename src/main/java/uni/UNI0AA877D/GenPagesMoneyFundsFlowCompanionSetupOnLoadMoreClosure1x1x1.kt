package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.inc
import io.dcloud.uts.await
import io.dcloud.uts.dec

/**
 * 加载更多
 */
internal class GenPagesMoneyFundsFlowCompanionSetupOnLoadMoreClosure1x1x1(
	internal val loading: Ref<Boolean>,
	internal val noMore: Ref<Boolean>,
	internal val refreshing: Ref<Boolean>,
	internal val currentPage: Ref<Number>,
	internal val loadRealData: (isRefresh: Boolean) -> UTSPromise<Boolean>
) : suspend () -> Unit {
	override suspend fun invoke(): Unit {
		// Guards against overlapping requests; a load-more during refresh would merge into data
		// being replaced.
		if (loading.value || noMore.value || refreshing.value) {
			return
		}
		loading.value = true
		// The page is advanced before the request and is rolled back on failure, so a failed
		// load asks for that page again on the next attempt.
		currentPage.value++
		val loaded = await(loadRealData(false))
		if (!loaded) {
			currentPage.value--
		}
		// Reset after await; loadRealData never rejects, so this always runs.
		loading.value = false
	}
}
