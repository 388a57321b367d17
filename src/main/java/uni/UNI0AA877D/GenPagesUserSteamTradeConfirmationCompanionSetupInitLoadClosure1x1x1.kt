/*
 * Shows a loading overlay titled 加载中... while getDetailInfo's promise is awaited, then hides it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

internal class GenPagesUserSteamTradeConfirmationCompanionSetupInitLoadClosure1x1x1(private val getDetailInfo: () -> UTSPromise<Boolean>) : suspend () -> Unit {
    override suspend fun invoke() {
        showLoading(options = ShowLoadingOptions(title = "加载中..."))
        val result = getDetailInfo()
        // The Boolean result is ignored, since only completion matters here.
        await(result)
        hideLoading()
    }
}
