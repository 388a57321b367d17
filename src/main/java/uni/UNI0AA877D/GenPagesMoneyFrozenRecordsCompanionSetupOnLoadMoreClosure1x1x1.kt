/*
 * Moves to the next page and loads it in append mode, doing nothing while a load is running or
 * when `noMore` is set. The `loading` flag blocks overlapping calls and is cleared only after the
 * awaited load finishes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.inc

internal class GenPagesMoneyFrozenRecordsCompanionSetupOnLoadMoreClosure1x1x1 (
  private val loading: Ref<Boolean>,
  private val noMore: ComputedRef<Boolean>,
  private val currentPage: Ref<Number>,
  private val loadData: (isRefresh: Boolean) -> UTSPromise<Boolean>,
) {
  suspend operator fun invoke() {
    if (loading.value || noMore.value) {
      return
    }
    loading.value = true
    val pageRef = currentPage
    val page = currentPage.value
    // For example, page 3 becomes 4 before `loadData` runs, so the request is built for page 4.
    val nextPage = inc(page)
    pageRef.value = nextPage;
    // A failed load moves the page back, so the next scroll asks for it again.
    if (!await(loadData(false))) {
      pageRef.value = page
    }
    loading.value = false
  }
}
