/*
 * Wraps a data load in a loading overlay: it shows the overlay, awaits the given loader, then
 * hides the overlay.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

internal class GenPagesUserSteamQuotationHistoryCompanionSetupInitLoadDataClosure1x1x1(
  private val loadData: () -> UTSPromise<Boolean>
) : suspend () -> Unit {
  override suspend fun invoke(): Unit {
    showLoading(ShowLoadingOptions(
      title = "加载中..."
    ))
    await(loadData())
    hideLoading()
  }
}
