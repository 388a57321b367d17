/*
 * Fetches one page of SKU lease listings with a POST to /commodity/skuLeaseList and merges the
 * result into reactive state that the tab shares through Refs. A refresh first resets pageIndex to
 * 1 and shows a masked loading dialog. On success it replaces or extends productList, then updates
 * hasMore and pageIndex. Every path, including failure, clears refreshing and, for a refresh,
 * hides the loading dialog.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Writes go straight into the caller's Refs, so the tab sees the list, paging and refresh flags
 * change without any return value.
 */
internal class GenPagesProductMarketComponentsTabContentsRentTabCompanionSetupLoadSkuLeaseListClosure1x1x1 (
    private val isRefresh: Boolean,
    private val pageIndex: Ref<Number>,
    private val props: GenPagesProductMarketComponentsTabContentsRentTab,
    private val refreshing: Ref<Boolean>,
    private val productList: Ref<UTSArray<RentProductItem>>,
    private val hasMore: Ref<Boolean>
) : suspend () -> UTSPromise<NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>> {

    override suspend fun invoke(): UTSPromise<NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>> {
        if (this.isRefresh) {
            // Set before the request body is built below, so a refresh always asks for page 1.
            this.pageIndex.value = 1
            showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
        }
        // Request body is built from the current page index and the tab's props
        return requestCallback__1.request<TApiResponse<SkuLeaseListResponse>>(NzzRequestConfig(
            data = GenPagesProductMarketComponentsTabContentsRentTabCompanionSetupLoadSkuLeaseListClosure1x1x1x1(this.props, this.pageIndex),
            url = "/commodity/skuLeaseList",
            method = "POST",
            success = success@{ rawRes ->
                val res = rawRes as NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>
                console.log("productsData-res", res);
                if (res.data?.data != null) {
                    val response: SkuLeaseListResponse = res.data!!.data!!;
                    // A null item list hides the loading dialog and clears refreshing, then
                    // returns before the shared cleanup below, so the dialog is hidden once and
                    // the list, hasMore and pageIndex are left unchanged.
                    if (response.itemList == null) {
                        if (isRefresh) {
                            hideLoading();
                        }
                        this.refreshing.value = false;
                        return@success;
                    }

                    if (this.isRefresh) {
                        // The list is emptied only once a response arrives, so old items stay
                        // visible while a refresh is in flight.
                        this.productList.value.splice(0, this.productList.value.length)
                    }
                    this.hasMore.value = response.hasMore

                    if (response.itemList!!.length > 0) {
                        this.productList.value.push(*toRaw(response.itemList!!).toTypedArray())
                    }

                    // Only a load that returned items advances pageIndex, so an empty page leaves
                    // it unchanged. A refresh resets pageIndex to 1 and advances it from there.
                    if (response.itemList!!.length > 0) {
                        this.pageIndex.value++
                    }
                } else {
                    // Falls through to the shared cleanup, so loading still ends without changing
                    // the list.
                    console.log("data.data is null")
                }
                if (this.isRefresh) {
                    hideLoading();
                }
                this.refreshing.value = false
            },
            fail = { _ ->
                if (this.isRefresh) {
                    // A failed request resets only the dialog and refreshing, keeping the list,
                    // hasMore and pageIndex unchanged.
                    hideLoading();
                }
                this.refreshing.value = false
            }
        ))
    }

}
