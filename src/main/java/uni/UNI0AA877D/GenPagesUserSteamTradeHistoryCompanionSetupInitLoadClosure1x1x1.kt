/*
 * Suspending action that shows a loading indicator titled 加载中..., calls the supplied loadData,
 * waits for its promise to settle, and only then hides the indicator.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

internal class GenPagesUserSteamTradeHistoryCompanionSetupInitLoadClosure1x1x1(
  private val loadData: () -> UTSPromise<Boolean>
) : suspend () -> Unit {
  override suspend fun invoke() {
    showLoading(
      ShowLoadingOptions(
        title = "加载中..."
      )
    )
    val res = loadData()
    await(res)
    hideLoading()
  }
}
