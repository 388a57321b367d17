/*
 * Sends one paged POST request for the records list and merges the reply into the shared result
 * object. It returns a promise that resolves true on success and rejects with the failure
 * otherwise. The request body is built by RequestDataMap from the current refs. Its filter map is
 * either the one passed in, which is then remembered in currentFilterMap, or the last one
 * remembered. apiLoading is set true before the request is sent and set false in both the success
 * and the failure callback.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

internal class GenPagesCollectionRecordsRecordsCompanionSetupLoadDataClosure1x1x1(
    private val apiLoading: Ref<Boolean>,
    private val filterMap: UTSJSONObject?,
    private val currentFilterMap: Ref<UTSJSONObject?>,
    private val result: IPageRecords__12,
    private val currentPage: Ref<Number>,
    private val searchKeyword: Ref<String>,
    private val sortAsc: Ref<Number>,
    private val statusType: Ref<String>,
    private val props: GenPagesCollectionRecordsRecords?,
    private val convertToPageRecords: (data: UTSJSONObject) -> IPageRecords__12,
    private val isRefresh: Boolean
) : suspend () -> UTSPromise<Boolean> {
    override suspend fun invoke(): UTSPromise<Boolean> {
        apiLoading.value = true
        // 构造请求数据

        val requestData = RequestDataMap(result, currentPage, searchKeyword, sortAsc, statusType)
        // 筛选参数：有传入值则使用并记录，否则沿用上次的筛选
        if (filterMap !== null) {
            requestData["filterMap"] = filterMap
            // The filter is remembered so that later calls passing null, such as load-more paging,
            // reuse it.
            currentFilterMap.value = filterMap
        } else if (currentFilterMap.value !== null) {
            requestData["filterMap"] = currentFilterMap.value
        }
        // 价格筛选转换
        requestData["filterMap"] = GenPagesCollectionRecordsRecords.convertPriceFilter(requestData["filterMap"] as UTSJSONObject?)
        // 返回Promise<Boolean>
        return UTSPromise<Boolean>(fun(resolve, reject){
            console.log("发送请求数据:", requestData)
            // A normalTab equal to 1 selects the detail endpoint, and any other value selects the
            // SKU endpoint.
            val url = if (numberEquals(props?.normalTab, 1)) {
                    "/commodity/favourite/getDetail"
                } else {
                    "/commodity/favourite/getSku"
                }
            /* 调用封装的request */ requestCallback__1.request<TApiResponse<Any?>>(NzzRequestConfig(
                data = requestData, url = url, method = "POST", success = fun(res){
                    val result_ = res as NzzRequestResponse<TApiResponse<Any?>>
                    // 处理成功数据
                    val res = result_.data?.data
                    var data = null as UTSJSONObject?;
                    if (res !== null) {
                        data = res as UTSJSONObject
                    };
                    console.log(url, data)
                    // A reply with no data empties the list and stops paging, even when the call
                    // was loading a further page.
                    if (data !== null) {
                        val pagedData = convertToPageRecords(data)
                        // 刷新时替换列表，否则追加
                        if (isRefresh) {
                            result.list = pagedData.list
                        } else {
                            // Load-more appends the new page: with 10 items held and a page of 10
                            // returned, the list grows to 20. hasMore is then taken from the new
                            // page alone.
                            result.list = result.list.concat(pagedData.list)
                        }
                        result.hasMore = pagedData.hasMore
                    } else {
                        // 数据为空处理
                        result.list = UTSArray()
                        result.hasMore = false
                    }
                    apiLoading.value = false
                    // 成功返回true
                    resolve(true)
                }
    ,
                fail = fun(fail){
                    // 统一错误处理
                    console.warn("fail", url, fail)
                    apiLoading.value = false
                    // 以失败信息拒绝Promise
                    reject(fail)
                }
            ))
        })
    }
}
