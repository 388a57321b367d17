/*
 * Loads one page of furnace purchase records and folds the reply into the shared result. The POST
 * body is built from page size, current page, user id, search keyword, status and an optional
 * giveInfoId. A filter map is attached after price conversion: either a new one or the one saved
 * by an earlier call. On state code 1000, each record's store-level SKU lists are merged into
 * record.skuList, and the list is replaced or extended depending on isRefresh. The promise
 * resolves true from the success callback and false from the fail callback, and apiLoading stays
 * true until complete runs.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 加载合炉购买记录数据
 * @param apiLoading 加载状态
 * @param filterMap 筛选参数
 * @param currentFilterMap 当前筛选参数
 * @param props 页面属性
 * @param result 购买记录列表结果
 * @param currentPage 当前页码
 * @param searchKeyword 搜索关键词
 * @param isRefresh 是否刷新
 */
internal class GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataClosure1x1x1(private val apiLoading: Ref<Boolean>, private val filterMap: UTSJSONObject?, private val currentFilterMap: Ref<UTSJSONObject?>, private val props: GenPagesBuyRecordsFurnaceRecords, private val result: IPageRecords__11, private val currentPage: Ref<Number>, private val searchKeyword: Ref<String>, private val isRefresh: Boolean): suspend () -> UTSPromise<Boolean> {
    /**
     * @return UTSPromise<Boolean> 是否success
     */
    override suspend fun invoke(): UTSPromise<Boolean> {
        // Raised before the request is built; only the complete callback lowers it again.
        apiLoading.value = true
        val requestData = object : UTSJSONObject() {
            var pageSize = result.pageSize
            // The page index is read from currentPage here and is never advanced by this closure.
            var pageIndex = currentPage.value
            // Nullable cast: when userInfo holds no IUserInfo, userId is null.
            var userId = (userInfo.value as IUserInfo?)?.userId
            var marketName = searchKeyword.value
            var dateFrom = ""
            var dateTo = ""
            var status = props.status
        }
        // A new filterMap wins and is stored in currentFilterMap, so a later call without one
        // reuses it; with neither, no filterMap key is set before the price conversion runs.
        if (filterMap != null) {
            requestData["filterMap"] = filterMap
            // 记录当前使用的筛选参数
            currentFilterMap.value = filterMap
        } else if (currentFilterMap.value != null) {
            // 不是筛选请求时，将之前保存的筛选参数带上
            requestData["filterMap"] = currentFilterMap.value!!
        }

        // 转换价格筛选参数
        requestData["filterMap"] = GenPagesBuyRecordsFurnaceRecords.gen_convertPriceFilter_fn(requestData["filterMap"] as UTSJSONObject?)

        // 如果有giveInfoId，添加到请求参数
        if (props.giveInfoId != null) {
            // giveInfoId is only sent when the page props carry one.
            requestData["giveInfoId"] = props.giveInfoId
        }

        // 发送请求到 /tradeup/order/buy/list 接口
        return UTSPromise<Boolean>() { resolve, _ ->
            console.log("发送合炉购买记录请求数据:", requestData)

            val request = requestCallback__1
            val config = NzzRequestConfig(
                url = "/tradeup/order/buy/list",
                method = "POST",
                data = requestData,
                success = { response ->
                    console.log("合炉购买记录接口响应：", "/tradeup/order/buy/list", response)

                    val res = response as NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>
                    val data = res.data
                    if (numberEquals(data?.state_code, 1000)) {
                        val responseData = res.data!!.data
                        // A null data block leaves list and hasNextPage as they were, yet the
                        // promise still resolves true.
                        if (responseData != null) {
                            // 处理列表数据，将skuList合并到每个记录中
                            val processedList = (responseData.list ?: UTSArray()).map { record ->
                                // 遍历storeList，将每个store中的skuList合并
                                var allSkuList = UTSArray<SkuItem__4>()
                                // Example: two stores with 2 and 3 SKUs give a skuList of 5, in
                                // store order; a null storeList gives an empty list.
                                val storeList = record.storeList
                                if (storeList != null) {
                                    for (store in storeList) {
                                        allSkuList = allSkuList.concat(store.skuList)
                                    }
                                }
                                // 将合并后的skuList赋值到record中
                                record.skuList = allSkuList
                                // The map mutates and returns the same record objects rather than
                                // building new ones.
                                record // 返回同一个对象（已修改）
                            }

                            // A refresh replaces the list; otherwise pages append, e.g. 10 held
                            // plus 10 received gives 20.
                            if (isRefresh) {
                                // 刷新时替换列表
                                result.list = processedList
                            } else {
                                // 加载更多时追加到列表
                                result.list = result.list.concat(processedList)
                            }

                            // 更新hasNextPage字段
                            result.hasNextPage = responseData.hasNextPage ?: false
                        }
                    } else {
                        // For codes other than 1000, the toast shows desc, then message, then a
                        // default text, and the promise still resolves true below.
                        showToast(ShowToastOptions(
                            title = data?.desc ?: data?.message ?: "获取数据失败",
                            icon = "none"
                        ))
                    }
                    resolve(true) // 请求成功
                },
                fail = { err ->
                    console.warn("fail", "/tradeup/order/buy/list", err)
                    showToast(ShowToastOptions(
                        title = err.errMsg ?: "网络错误",
                        icon = "none"
                    ))
                    resolve(false) // 请求失败
                },
                complete = {
                    apiLoading.value = false
                }
            )
            // resolve is called only from the success and fail callbacks in config.
            request.request<TApiResponse<TradeupBuyRecordsDataType>>(config, GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x1())
        }
    }
}
