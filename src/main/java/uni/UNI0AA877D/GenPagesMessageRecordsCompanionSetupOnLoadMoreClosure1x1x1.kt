package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.dec
import io.dcloud.uts.inc

internal class GenPagesMessageRecordsCompanionSetupOnLoadMoreClosure1x1x1(
	private val loading: Ref<Boolean>,
	private val noMore: ComputedRef<Boolean>,
	private val currentPage: Ref<Number>,
	private val loadData: (Boolean) -> UTSPromise<Boolean>,
) : suspend () -> Unit {

	override suspend fun invoke() {
		// Skipping while a load is in flight stops duplicate page requests; noMore stops paging
		// past the total.
		if (loading.value || noMore.value) {
			return
		}
		loading.value = true
		// The page is incremented before loadData reads it to build the request params.
		currentPage.value++
		val loaded = loadData(false).await()
		// A failed load moves the page back, so the next scroll asks for it again.
		if (!loaded) {
			currentPage.value--
		}
		// Reset runs after await; loadData always resolves, so loading clears on failure too.
		loading.value = false
	}
}
