/*
 * Reloads from the first page in refresh mode, keeping `refreshing` true until the load settles;
 * the load's result is ignored.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class GenPagesMoneyFrozenRecordsCompanionSetupOnRefreshClosure1x1x1 (
  private val refreshing: Ref<Boolean>,
  private val loadData: (isRefresh: Boolean) -> UTSPromise<Boolean>,
) {
  suspend operator fun invoke() {
    refreshing.value = true
    await(loadData(true))
    refreshing.value = false
  }
}
