/*
 * Loads one page of trade-up purchase records with a POST request, turns each returned order into
 * a TradeUpRecord__1 and stores the page in the shared result holder. The loading ref is a guard
 * against overlapping calls, and the complete callback clears both loading and refreshing however
 * the request ends. A refresh replaces result.list while a later page is appended to it.
 * hasNextPage is set from whether the page came back full. currentPage supplies the page index and
 * is stepped back by one when a non-refresh load fails.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Runs as a suspend function over the refs and result holder it is given; isRefresh decides
 * whether the fetched page replaces or extends result.list.
 */
internal class GenPagesBuyRecordsTradeupRecordsCompanionSetupLoadDataClosure1x1x1(
    private val loading: Ref<Boolean>,
    private val currentPage: Ref<Number>,
    private val result: IPageRecords__10,
    private val isRefresh: Boolean,
    private val refreshing: Ref<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A call made while a request is still in flight returns at once, so repeated triggers
        // can't send the same page twice; loading is only cleared in complete.
        if (loading.value) {
            return
        }
        // Set before the request is built so the guard covers the whole asynchronous round trip.
        loading.value = true
        val params = UTSJSONObject()
        params["pageIndex"] = currentPage.value
        params["pageSize"] = result.pageSize
        val callback = TNzzRequestConfigCallback(
            data = params,
            url = "/tradeup/purchase/getBuyOrders",
            method = "POST",
            timeout = 30000,
            success = { response ->
                console.log("汰换记录接口响应:", response)
                if (numberEquals(response.data?.state_code, 1000)) {
                    // Records are read only from data.data.list; a missing, null or non-array
                    // value is treated as an empty page.
                    val listValue = response.data?.data?.get("list")
                    var list: UTSArray<UTSJSONObject>? = null
                    if (listValue != null && UTSArray.isArray(listValue)) {
                        list = listValue as UTSArray<UTSJSONObject>
                    }
                    // Each raw order becomes one record; scalar fields are read by name, and only
                    // materialIconUrls and the product fields need extra work.
                    val records = (list ?: UTSArray<UTSJSONObject>()).map(fun(item: UTSJSONObject): TradeUpRecord__1 {
                        // 1. 提取 materialList 中所有 skuList 的 iconUrl
                        val materialIconUrls = UTSArray<String>()
                        val materialList = item["materialList"] as UTSArray<Any?>?
                        if (materialList != null && UTSArray.isArray(materialList)) {
                            // Walks every material and then each of its skus, flattening every
                            // non-null iconUrl into one array in order; two materials with 2 and 1
                            // skus give three urls, and none at all gives null rather than an
                            // empty array.
                            var i: Number = 0
                            while (i < materialList.length) {
                                // Each material and sku entry is cast to a JSON object.
                                val material = materialList[i] as UTSJSONObject
                                val skuList = material["skuList"] as UTSArray<Any?>?
                                if (skuList != null && UTSArray.isArray(skuList)) {
                                    var j: Number = 0
                                    while (j < skuList.length) {
                                        val sku = skuList[j] as UTSJSONObject
                                        val iconUrl = sku.getString("iconUrl")
                                        if (iconUrl != null) {
                                            materialIconUrls.push(iconUrl)
                                        }
                                        j++
                                    }
                                }
                                i++
                            }
                        }

                        // 2. 提取 productId 和 product 对象
                        val productId = item["productId"] as String?

                        @Suppress("USELESS_CAST")
                        val productObj = item["product"] as UTSJSONObject?

                        return TradeUpRecord__1(
                            id = item.getString("id"),
                            orderNumber = item.getString("orderNumber"),
                            recipeId = item.getNumber("recipeId"),
                            recipeName = item.getString("recipeName"),
                            recipeIconUrl = item.getString("recipeIconUrl"),
                            price = item.getNumber("price"),
                            payMoney = item.getNumber("payMoney"),
                            status = item.getNumber("status"),
                            statusText = item.getString("statusText"),
                            createdTime = item.getString("createdTime"),
                            otherUserId = item.getNumber("otherUserId"),
                            otherNickname = item.getString("otherNickname"),
                            otherHeadImgUrl = item.getString("otherHeadImgUrl"),
                            materialIconUrls = if (materialIconUrls.length > 0) materialIconUrls else null,
                            productIconUrl = item.getString("productIconUrl"),
                            productName = item.getString("productName"),
                            productId = productId,
                            product = productObj
                        )
                    })
                    // A full page means more may exist: with pageSize 10, 10 records leave
                    // hasNextPage true while 7 or 0 set it false.
                    result.hasNextPage = records.length >= result.pageSize
                    if (isRefresh) {
                        // A refresh drops the earlier pages so no stale records remain.
                        result.list = records
                    } else {
                        // concat builds a new array, which is assigned back to result.list.
                        result.list = result.list.concat(records)
                    } // 追加数据
                } else {
                    // For any state_code other than 1000 the toast shows desc, else message, else
                    // a default text, and the list and hasNextPage stay as they were.
                    uni_showToast(ShowToastOptions(
                        title = response.data?.desc ?: response.data?.message ?: "获取汰换记录失败",
                        icon = "none"
                    ))
                }
            },
            fail = { error ->
                console.log("汰换记录接口失败:", error)
                // A failed next page is asked for again on the next scroll.
                if (!isRefresh) {
                    currentPage.value--
                }
                uni_showToast(ShowToastOptions(
                    title = error.errMsg ?: "网络错误",
                    icon = "none"
                ))
            },
            complete = {
                loading.value = false
                refreshing.value = false
            }
        )
        console.log("1111NzzRequestConfig1234567890")
        // The arguments are positional, so they have to follow the order of the NzzRequestConfig
        // constructor's parameters; two fields of the same type in swapped places would still
        // compile.
        val config = NzzRequestConfig(
            callback.baseURL, callback.params, callback.getTask, callback.data, callback.extra,
            callback.url, callback.header, callback.method, callback.timeout, callback.dataType,
            callback.responseType, callback.sslVerify, callback.withCredentials, callback.firstIpv4,
            callback.enableHttp2, callback.enableQuic, callback.enableCache, callback.enableHttpDNS,
            callback.httpDNSServiceId, callback.enableChunked, callback.forceCellularNetwork,
            callback.enableCookie, callback.cloudCache, callback.defer, callback.files,
            callback.fileType, callback.filePath, callback.name, callback.formData
        )
        console.log("zzzzNzzRequestConfig1234567890")
        // Both the config and the callback carrying success, fail and complete are handed to the
        // request closure.
        wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callback))
    }
}
