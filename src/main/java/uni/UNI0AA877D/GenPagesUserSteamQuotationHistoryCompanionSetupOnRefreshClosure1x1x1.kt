/*
 * Sets the refreshing flag, awaits the given loader, then clears the flag once the load has
 * completed.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class GenPagesUserSteamQuotationHistoryCompanionSetupOnRefreshClosure1x1x1(
  private val refreshing: Ref<Boolean>,
  private val loadData: () -> UTSPromise<Boolean>
) : suspend () -> Unit {
  override suspend fun invoke(): Unit {
    refreshing.value = true
    await(loadData())
    refreshing.value = false
  }
}
