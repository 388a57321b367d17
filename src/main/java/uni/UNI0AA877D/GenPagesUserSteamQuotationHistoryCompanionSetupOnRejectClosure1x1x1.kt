/*
 * Suspend closure that sorts the selected trade offer ids by the state of their entries in the
 * list, then sends each group to handleReject with an action string. The loading indicator stays
 * up while the requests run. The user sees a toast for each failed request, or one success toast
 * followed by a data reload.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Rejects pending offers (state 2) and cancels sent offers (state 9) among the selected ids.
internal class GenPagesUserSteamQuotationHistoryCompanionSetupOnRejectClosure1x1x1(
    private val tradeOfferIds: UTSArray<String>,
    private val handleReject: (tradeOfferIds: UTSArray<String>, action: String) -> UTSPromise<TNzzRequestResponse<UTSJSONObject>>,
    private val loadData: () -> UTSPromise<Boolean>,
    private val list: Ref<UTSArray<ITradeItem>>
) : suspend () -> Unit {
    /**
     * Both id groups are built before any request is made. The reject request is awaited before
     * the cancel request starts.
     */
    override suspend fun invoke() {
        var hasError = false;
        showLoading(ShowLoadingOptions(title = "处理中..."));
        val rejectIds = UTSArray<String>();
        val cancelIds = UTSArray<String>();
        // Ids with no matching entry, or whose state is neither 2 nor 9, are skipped. Repeated ids
        // are pushed again.
        for(i in tradeOfferIds){
            val item = list.value.find({ it: ITradeItem -> it.tradeOfferId == i });
            if (item != null) {
                if (numberEquals(item.tradeOfferState, 9)) {
                    cancelIds.push(item.tradeOfferId)
                } else {
                    if (numberEquals(item.tradeOfferState, 2)) {
                        rejectIds.push(item.tradeOfferId)
                    }
                }
            }
        }
        // process reject
        if (rejectIds.length > 0) {
            val res = handleReject(rejectIds, "reject").await();
            // A response counts as success when code is 1 or state_code is 1000. On failure, the
            // toast text uses message, then desc, then generic text.
            if (!numberEquals(res.data?.code, 1) && !numberEquals(res.data?.state_code, 1000)) {
                hideLoading();
                showToast(ShowToastOptions(title = res.data?.message ?: res.data?.desc ?: "操作失败", icon = "none"));
                hasError = true;
            }
        }
        // process cancel
        if (cancelIds.length > 0) {
            // Cancel still runs after a failed reject.
            val res = handleReject(cancelIds, "cancel").await();
            if (!numberEquals(res.data?.code, 1) && !numberEquals(res.data?.state_code, 1000)) {
                hideLoading();
                showToast(ShowToastOptions(title = res.data?.message ?: res.data?.desc ?: "操作失败", icon = "none"));
                hasError = true;
            }
        }
        // With no matching ids, no request is sent and hasError stays false, so the success toast
        // still shows and data reloads.
        if (!hasError) {
            hideLoading();
            showToast(ShowToastOptions(title = "处理成功", icon = "success"));
            loadData();
        }
    }
}
