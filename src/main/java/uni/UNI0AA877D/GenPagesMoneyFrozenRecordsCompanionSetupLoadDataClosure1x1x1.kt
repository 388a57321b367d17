/*
 * Fetches one page of order records with a POST to "/order/sell/list" and merges them into the
 * shared `result` state. When refreshing, `invoke` first resets `currentPage` to 1. It then builds
 * the request body from `result`, `currentPage` and `props`, and returns a promise that resolves
 * to true or false.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

internal class GenPagesMoneyFrozenRecordsCompanionSetupLoadDataClosure1x1x1 (
  private val isRefresh: Boolean,
  private val currentPage: Ref<Number>,
  private val result: IPageRecords__3,
  private val props: GenPagesMoneyFrozenRecords,
  private val formatList: (data: UTSArray<IRecord__2>) -> UTSArray<IOrderRecord>,
) {
  suspend operator fun invoke(): UTSPromise<Boolean> {
    // The page must be reset before the request data is built, so a refresh always asks for page
    // 1.
    if (isRefresh) {
      currentPage.value = 1
    }
    return UTSPromise { resolve, _ ->
      val reqData: UTSJSONObject = GenPagesMoneyFrozenRecordsCompanionSetupLoadDataRequestDataClosure1x1x1x1x1(result, currentPage, props)
      console.log("发送请求数据:", reqData)
      val request = requestCallback__1
      // This callback resolves true even when the response has no `data`; in that case `list` and
      // `hasNextPage` stay as they were.
      val onSuccess: (rawResponse: NzzRequestResponse<*>?) -> Unit = { rawResponse: NzzRequestResponse<*>? ->
        @Suppress("UNCHECKED_CAST") val response = rawResponse as NzzRequestResponse<TApiResponse<IReturnPageRecords>>
        console.log(
          generateUrl("/order/sell/list"), response.data
        )
        val res = response.data as TApiResponse<IReturnPageRecords>?
        if (res?.data != null) {
          val data = response.data!!;
          val responseData: TApiResponse<IReturnPageRecords> = data;
          val records = responseData.data!!;
          val dataRecords: IReturnPageRecords = records;
          // 格式化新增数据
          val rawList = dataRecords.list
          val formattedList = formatList(rawList);
          val newRecords = formattedList;
          // For example, with 10 records held and 10 new ones, a refresh leaves 10 and a load-more
          // leaves 20.
          if (isRefresh) {
            // Refresh: Update state
            result.list = newRecords
          } else {
            // Load more: Append new ITEMS to state
            val updatedList = result.list.concat(newRecords)
            result.list = updatedList
          }
          // 判断是否还有下一页
          result.hasNextPage = dataRecords.hasNextPage
        }
        resolve(true)
      }
      // A failure resolves false and leaves `result` untouched, so the caller can decide whether
      // to roll back the page number.
      val onFail: (res: NzzRequestFail) -> Unit = { res2: NzzRequestFail ->
        console.warn(
          "fail", generateUrl("/order/sell/list"), res2
        )
        resolve(false)
      }
      val nzzRequestConfig = NzzRequestConfig(
        method = "POST",
        url = "/order/sell/list",
        data = reqData as Any,
        success = onSuccess,
        fail = onFail
      )
      // The type taken from this helper object is passed with the request function and config to
      // the closure that runs the request inside the returned promise.
      val type = GenPagesMoneyFrozenRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x1().type
      UTSPromise(
        GenPagesMoneyFrozenRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2(request, nzzRequestConfig, type)
      )
    }
  }
}
