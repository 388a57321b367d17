/*
 * Loads one page of outgoing offers by POSTing page parameters to /offer/outgoing and merges the
 * records into the shared result object. On failure a toast is shown and the promise resolves
 * false. On success handleOfferResponse updates list and hasNextPage and resolves true. The
 * loading flag is cleared in the complete callback.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 加载列表数据请求
 */
suspend fun loadDataRequest(
	apiLoading: Ref<Boolean>,
	result: IPageRecords__4,
	currentPage: Ref<Number>,
	formatList: (list: UTSArray<IProductCardRecord>, oldList: UTSArray<IProductCardRecord>) -> UTSArray<IProductCardRecord>,
	isRefresh: Boolean
): UTSPromise<Boolean> {
	// The flag is set before the promise is built, so it is already true when this function
	// returns.
	apiLoading.value = true
	val requestData = RequestDataParams(result, currentPage)
	// Only resolve is used here, so a failed request yields false instead of a rejection.
	return UTSPromise<Boolean> { resolve, _ ->
		console.log("发送请求数据:", requestData)
		requestCallback__1.request<TApiResponse<IReturnPageRecords__2>>(
			NzzRequestConfig(
				data = requestData,
				url = "/offer/outgoing",
				method = "POST",
				complete = {
					apiLoading.value = false
				},
				fail = { res ->
					console.warn("fail /offer/outgoing", res)
					showToast(
						ShowToastOptions(
							title = res.errMsg ?: "网络请求失败",
							icon = "none"
						)
					)
					resolve(false)
				},
				success = { res ->
					handleOfferResponse(
						formatList,
						result,
						isRefresh,
						resolve,
						res as NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>
					)
				}
			)
		)
	}
}

/**
 * 处理 /offer/outgoing 接口返回
 */
fun handleOfferResponse(
	formatList: (list: UTSArray<IProductCardRecord>, oldList: UTSArray<IProductCardRecord>) -> UTSArray<IProductCardRecord>,
	result: IPageRecords__4,
	isRefresh: Boolean,
	resolve: (value: Boolean) -> Unit,
	res: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>
) {
	// A missing payload leaves the list and hasNextPage unchanged, but the promise still resolves
	// true.
	if (res.data?.data != null) {
		val data = (res.data as TApiResponse<IReturnPageRecords__2>).data as IReturnPageRecords__2
		console.log("/offer/outgoing", data)
		val list = formatList(data.list ?: UTSArray(), result.list)
		console.log("list", list)
		// If formatList returns 10 items, a refresh leaves exactly 10 in the list, while paging
		// appends them to, for example, 10 existing items to give 20.
		if (isRefresh) {
			result.list = list
		} else {
			result.list = result.list.concat(list)
		}
		result.hasNextPage = data.hasNextPage
	}
	resolve(true)
}
