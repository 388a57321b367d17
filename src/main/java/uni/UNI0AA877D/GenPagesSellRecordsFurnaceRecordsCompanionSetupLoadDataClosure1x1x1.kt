/*
 * Sends one page request for the furnace sell list and folds the reply into the shared page state.
 * The invoke step sets apiLoading, builds a SellRecordsRequestData body from result, currentPage
 * and searchKeyword, attaches a filter map, then returns a promise that posts the body. The
 * success handler rewrites result and resolves, while the fail handler shows a toast and rejects.
 * apiLoading is cleared on both paths before the promise settles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uni.UNI0AA877D.GenPagesSellRecordsFurnaceRecords.Companion.convertPriceFilter

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class GenPagesSellRecordsFurnaceRecordsCompanionSetupLoadDataClosure1x1x1(private val apiLoading: Ref<Boolean>, private val filterMap: UTSJSONObject?, private val currentFilterMap: Ref<UTSJSONObject?>, private val result: IPageRecords__8, private val currentPage: Ref<Number>, private val searchKeyword: Ref<String>, private val props: GenPagesSellRecordsFurnaceRecords, private val isRefresh: Boolean, private val normalizeRecordSkuList: (record: IProductCardRecord) -> IProductCardRecord) : suspend () -> UTSPromise<Boolean> {

    override suspend fun invoke(): UTSPromise<Boolean> {
    apiLoading.value = true
    val requestData = SellRecordsRequestData(result, currentPage, searchKeyword, props)
    // A filter passed to this call replaces the one remembered in currentFilterMap. A null filter
    // reuses whatever was remembered, so callers that pass null keep the last filter.
    if (filterMap != null) {
        requestData.set("filterMap", filterMap)
        currentFilterMap.value = filterMap
    } else {
        if (currentFilterMap.value != null) {
            requestData.set("filterMap", currentFilterMap.value)
        }
    }
    // This runs even when no filter was attached, so convertPriceFilter can receive null here.
    requestData.set("filterMap", convertPriceFilter(requestData.get("filterMap") as UTSJSONObject?))
    val responseSuccessHandle = handleSellListResponse@ fun (url: String, response: NzzRequestResponse<Any>, resolve: (value: Boolean) -> Unit) {
            console.log(url, response)
            val response = response.data as TApiResponse<SellRecordsData__1>?
            if (numberEquals(response?.state_code, 1000)) {
                val data = response!!.data
                if (data != null) {
                    val listData: UTSArray<IProductCardRecord> = data.list ?: UTSArray()
                    val normalizedRecords = UTSArray<IProductCardRecord>()
                    for(item in listData){
                        // Null entries are dropped, so the page added to the list can be shorter
                        // than the reply's list.
                        if (item != null) {
                            normalizedRecords.push(normalizeRecordSkuList(item))
                        }
                    }
                    // A refresh replaces the list, and a load-more appends to it. For example, 20
                    // kept records plus a 20-record page give 40.
                    if (isRefresh) {
                        result.list = normalizedRecords
                    } else {
                        if (result.list != null) {
                            result.list = result.list!!.concat(normalizedRecords)
                        } else {
                            result.list = normalizedRecords
                        }
                    }
                    result.hasNextPage = data.hasNextPage ?: false
                    // Missing fields default to no next page and a size of 20. The next request
                    // body then sends that size as pageSize.
                    result.pageSize = data.pageSize ?: 20
                }
            }
            apiLoading.value = false
            resolve(true)
    }
    val url = "/tradeup/order/sell/list"
    return UTSPromise(fun(resolve, reject){
            console.log("发送合炉出售记录请求数据:", requestData)
            var requestConfig = NzzRequestConfig(url = url, method = "POST", success = fun(response: NzzRequestResponse<Any>) {
                responseSuccessHandle(url, response, resolve)
            }
            , fail = fun(requestFail: NzzRequestFail){
                console.warn("fail", url, requestFail)
                apiLoading.value = false
                uni_showToast(ShowToastOptions(title = requestFail.errMsg ?: "网络错误", icon = "none"))
                reject(requestFail)
            }
            , data = (requestData as Any))
            val typeToken = GenPagesSellRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x1()
            // the outcome is reported through the config's success and fail callbacks
            requestCallback__1.request<TApiResponse<SellRecordsData__1>>(requestConfig, typeToken)
        }
)
    }
}
