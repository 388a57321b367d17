/*
 * Fetches one page of sell records and merges it into the shared result state. invoke raises
 * apiLoading and builds the request body from the current page and search keyword. It then picks a
 * filter map: the one passed in, else the last remembered one. Its price part is rewritten through
 * convertPriceFilter before a POST to the sell list endpoint. On success each returned record is
 * normalized, then replaces or extends result.list. On failure a toast is shown and the promise
 * rejects, and both paths clear apiLoading.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import uni.UNI0AA877D.GenPagesSellRecordsRecords.Companion.convertPriceFilter

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesSellRecordsRecordsCompanionSetupLoadDataClosure1x1x1(private val apiLoading: Ref<Boolean>, private val filterMap: UTSJSONObject?, private val currentFilterMap: Ref<UTSJSONObject?>, private val result: IPageRecords__6, private val currentPage: Ref<Number>, private val searchKeyword: Ref<String>, private val props: GenPagesSellRecordsRecords, private val isRefresh: Boolean, private val normalizeRecordSkuList: (record: IProductCardRecord) -> IProductCardRecord) : suspend () -> UTSPromise<Boolean> {
    override suspend fun invoke(): UTSPromise<Boolean> {
        apiLoading.value = true;
        val data: UTSJSONObject = SellRecordsRequestData(result = result, currentPage = currentPage, searchKeyword = searchKeyword, props = props);
        if (filterMap != null) {
            data["filterMap"] = filterMap;
            // A passed-in filter is remembered, so later calls with a null filter, such as
            // load-more and refresh, reuse it.
            currentFilterMap.value = filterMap;
        } else if (currentFilterMap.value != null) {
            data["filterMap"] = currentFilterMap.value;
        }
        // This runs even when no filter was chosen, so convertPriceFilter can receive null.
        data["filterMap"] = convertPriceFilter(data["filterMap"] as UTSJSONObject?);
        return UTSPromise<Boolean>(fun(resolve: (Boolean) -> Unit, reject: (reason: Any?) -> Unit) {
            console.log("发送请求数据:", data);
            val requestCallback = requestCallback__1;
            val config = NzzRequestConfig(data = data, url = "/order/sell/list", method = "POST", success = { res ->
                val response = res as NzzRequestResponse<TApiResponse<SellRecordsData>>
                console.log("/order/sell/list", response);
                if (numberEquals(response.data?.state_code, 1000)) {
                    // Only state code 1000 updates result; any other code still resolves true with
                    // the list unchanged.
                    response.data!!.data?.apply<SellRecordsData>() {
                        var rawList = this.list;
                        if (rawList == null) {
                            rawList = UTSArray<IProductCardRecord>();
                        }
                        val newList = UTSArray<IProductCardRecord>();
                        var itemIndex: Number = 0;
                        while(itemIndex < rawList.length){
                            val item = rawList[itemIndex];
                            // Null entries are dropped, so newList can be shorter than rawList.
                            if (item != null) {
                                newList.push(normalizeRecordSkuList(item));
                            }
                            itemIndex++;
                        }
                        // A refresh replaces the list, while a later page appends to it, or starts
                        // it when none exists yet.
                        if (isRefresh) {
                            result.list = newList;
                        } else if (result.list != null) {
                            result.list = result.list!!.concat(newList);
                        } else {
                            result.list = newList;
                        }
                        result.hasNextPage = this.hasNextPage ?: false;
                        // Missing paging fields fall back to no next page and a page size of 20.
                        result.pageSize = this.pageSize ?: 20;
                    };
                }
                apiLoading.value = false
                resolve(true);
            }, fail = { err ->
                val e = err as NzzRequestFail
                console.warn("fail", "/order/sell/list", e);
                apiLoading.value = false
                showToast(ShowToastOptions(title = e.errMsg ?: "网络错误", icon = "none"))
                reject(e);
            });
            // runtime type of the expected response body
            val typeToken = GenPagesSellRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x1();
            // The typed request is sent only after both callbacks are set in config.
            requestCallback.request<TApiResponse<SellRecordsData>>(config, typeToken);
        });
    }
}
