/*
 * Loads one page of sold trade-up records and stores them in result. A guard on the shared loading
 * flag stops overlapping calls, then pageIndex and pageSize are posted. The success handler turns
 * each returned item into a TradeUpRecord and either replaces or extends result.list. The fail
 * handler steps currentPage back for appended pages, and complete clears both loading and
 * refreshing after either outcome.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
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

internal class GenPagesSellRecordsTradeupRecordsCompanionSetupLoadDataClosure1x1x1(
	private val loading: Ref<Boolean>,
	private val currentPage: Ref<Number>,
	private val result: IPageRecords__7,
	private val isRefresh: Boolean,
	private val refreshing: Ref<Boolean>
) : suspend () -> Unit {
	override suspend fun invoke() {
		// The flag is cleared only in complete, so a second call made while a request is pending
		// returns at once instead of fetching or appending the same page twice.
		if (loading.value) {
			return
		}
		loading.value = true
		// 调用接口
		val params = UTSJSONObject();
		// The page number is sent as currentPage holds it; this closure never moves it forward and
		// only steps it back when an appended page fails.
		params["pageIndex"] = currentPage.value
		params["pageSize"] = result.pageSize
		val callback = TNzzRequestConfigCallback(
			data = params,
			url = "/tradeup/purchase/getSellOrders",
			method = "POST",
			timeout = 30000,
			success = { res ->
				console.log("出售汰换记录接口响应:", res)
				if (numberEquals(res.data?.state_code, 1000)) {
					val dataObj = res.data?.get("data")
					// The response body is either the list itself or an object holding it under "list"
					var list: UTSArray<UTSJSONObject>? = null
					if (dataObj != null) {
						if (UTSArray.isArray(dataObj)) {
							list = dataObj as UTSArray<UTSJSONObject>
						} else {
							val listVal = (dataObj as UTSJSONObject)["list"]
							if (listVal != null && UTSArray.isArray(listVal)) {
								list = listVal as UTSArray<UTSJSONObject>
							}
						}
					}
					var tradeRecords: UTSArray<TradeUpRecord> = UTSArray<TradeUpRecord>()
					if (list != null) {
						// Icons from every material's skuList are flattened in order into one
						// list, skipping SKUs without an iconUrl. For example, materials with 2
						// and 1 SKUs give three icons. An empty list is stored as null, not as an
						// empty array.
						tradeRecords = list.map(fun(item: UTSJSONObject): TradeUpRecord {
							val materialIcons: UTSArray<String> = UTSArray()
							val materialList = item["materialList"] as UTSArray<Any?>?
							if (materialList != null && UTSArray.isArray(materialList)) {
								var i: Number = 0
								while (i < materialList.length) {
									val material = materialList[i] as UTSJSONObject
									val skuList = material["skuList"] as UTSArray<Any?>?
									if (skuList != null && UTSArray.isArray(skuList)) {
										var j: Number = 0
										while (j < skuList.length) {
											val sku = skuList[j] as UTSJSONObject
											val iconUrl = sku.getString("iconUrl")
											if (iconUrl != null) {
												materialIcons.push(iconUrl)
											}
											j++
										}
									}
									i++
								}
							}

							return TradeUpRecord(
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
								materialIconUrls = if (materialIcons.length > 0) materialIcons else null,
								productIconUrl = item.getString("productIconUrl"),
								productName = item.getString("productName"),
								productId = item["productId"] as String?
							)
						})
					}

					// A full page is taken to mean more may follow. With pageSize 10, ten items
					// give true and seven give false. An exactly full last page therefore costs
					// one more request that returns nothing.
					result.hasNextPage = tradeRecords.length >= result.pageSize

					if (isRefresh) {
						// A refresh drops previously loaded records so the list restarts from this
						// page.
						result.list = tradeRecords
					} else {
						result.list = result.list.concat(tradeRecords)
					}
				} else {
					showToast(ShowToastOptions(
						title = res.data?.desc ?: res.data?.message ?: "获取汰换记录失败",
						icon = "none"
					))
				}
			},
			fail = { err ->
				console.log("出售汰换记录接口失败:", err)
				// A failed next page is asked for again on the next scroll.
				if (!isRefresh) {
					// The decrement undoes the increment made for the failed page, so the same
					// page number is requested again next time.
					currentPage.value--
				}
				showToast(ShowToastOptions(
					title = err.errMsg ?: "网络错误",
					icon = "none"
				))
			},
			complete = {
				loading.value = false
				refreshing.value = false
			}
		)
		console.log("1111NzzRequestConfig1234567890")
		// Arguments are passed by position and must stay in the constructor's parameter order, or
		// values will land in the wrong fields.
		val config = NzzRequestConfig(
			callback.baseURL, callback.params, callback.getTask, callback.data, callback.extra, callback.url,
			callback.header, callback.method, callback.timeout, callback.dataType, callback.responseType,
			callback.sslVerify, callback.withCredentials, callback.firstIpv4, callback.enableHttp2,
			callback.enableQuic, callback.enableCache, callback.enableHttpDNS, callback.httpDNSServiceId,
			callback.enableChunked, callback.forceCellularNetwork, callback.enableCookie, callback.cloudCache,
			callback.defer, callback.files, callback.fileType, callback.filePath, callback.name, callback.formData
		)
		console.log("zzzzNzzRequestConfig1234567890")
		wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callback))
	}
}
