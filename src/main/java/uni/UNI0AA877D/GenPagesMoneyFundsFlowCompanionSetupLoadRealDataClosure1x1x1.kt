/*
 * Fetches one page of fund-flow records from /wallet/fundFlow and folds it into shared reactive
 * state. Each record is converted and grouped by date, and the result either replaces the grouped
 * map (refresh) or is merged into it (load more). The running count and the no-more flag are
 * updated to match. The returned promise resolves false only when the request itself fails; an
 * unaccepted response shows a toast and resolves true.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 加载真实交易记录
 */
internal class GenPagesMoneyFundsFlowCompanionSetupLoadRealDataClosure1x1x1(
	internal val pageSize: Ref<Number>,
	internal val currentPage: Ref<Number>,
	internal val isRefresh: Boolean,
	internal val groupedTransactions: Ref<Map<String, UTSArray<ITransaction>>>,
	internal val groupTransactionsByDate: (transactions: UTSArray<ITransaction>) -> Map<String, UTSArray<ITransaction>>,
	internal val currentCount: Ref<Number>,
	internal val noMore: Ref<Boolean>,
	internal val convertToTransaction: (flowRecord: IFlowRecord) -> ITransaction
) : suspend () -> UTSPromise<Boolean> {
	override suspend fun invoke(): UTSPromise<Boolean> {
		return UTSPromise<Boolean>(fun(resolve, reject) {
			val requestCallback: Request = requestCallback__1
			val config = NzzRequestConfig(
				data = GenPagesMoneyFundsFlowCompanionSetupLoadRealDataClosure1x1x1x1x1(pageSize, currentPage),
				url = "/wallet/fundFlow",
				method = "POST",
				success = fun(response) {
					// The cast depends on the type token built below, and the check for code 1
					// with non-null data decides which path runs.
					val res = response as NzzRequestResponse<TApiResponse<IPageRecords__2>>
					console.log(generateUrl("/wallet/fundFlow"), res.data)
					if (numberEquals(res.data?.code, 1) && res.data?.data != null) {
						val data = res.data!!.data!!
						val flowRecords = data.list ?: UTSArray<IFlowRecord>()
						console.log("data", data)
						val transactions = flowRecords.map(fun(item: IFlowRecord): ITransaction {
							return convertToTransaction(item)
						})
						if (isRefresh) {
							// 刷新：重新分组
							groupedTransactions.value = groupTransactionsByDate(transactions)
							// On refresh the count restarts at this page's size instead of adding
							// to the old total.
							currentCount.value = flowRecords.length
						} else {
							// 加载更多：合并到现有分组数据
							val newGroupedData = groupTransactionsByDate(transactions)
							// A copy is filled and then assigned, so the ref's map is replaced
							// rather than changed in place.
							val clonedMap = Map(groupedTransactions.value)
							for ((dateKey, groupTransactions) in resolveUTSValueIterator(newGroupedData)) {
								val dateKeyStr = dateKey as String
								if (clonedMap.has(dateKeyStr)) {
									// 日期已存在，合并交易记录
									val existingTransactions = clonedMap.get(dateKeyStr)!!
									// New records for a date go after the ones already there; for
									// example, 3 existing plus 2 new gives 5 under that date.
									clonedMap.set(dateKeyStr, existingTransactions.concat(groupTransactions as UTSArray<ITransaction>))
								} else {
									// 新日期，添加到分组末尾
									clonedMap.set(dateKeyStr, groupTransactions as UTSArray<ITransaction>)
								}
							}
							groupedTransactions.value = clonedMap
							currentCount.value = currentCount.value + flowRecords.length
							console.log(
								"加载更多完成: 当前页 " + currentPage.value.toString(10) + ", 新增 " + flowRecords.length.toString(10) + " 条, 总计 " + currentCount.value.toString(10) + " 条, 日期分组数 " + clonedMap.size
							)
						}
						// Example: with pageSize 20, a page of 7 that raises the total to 27 sets
						// noMore to true. A refresh that returns 0 leaves the count at 0, so
						// noMore stays false.
						noMore.value = (flowRecords.length < pageSize.value && currentCount.value > 0)
						resolve(true)
						return
					}
					showToast(ShowToastOptions(
						title = res.data?.message ?: "加载异常，请重试",
						icon = "none"
					))
					resolve(true)
				},
				fail = fun(res) {
					console.warn(generateUrl("/wallet/fundFlow"), res)
					showToast(ShowToastOptions(
						title = res.errMsg ?: "网络异常，请重试",
						icon = "none"
					))
					resolve(false)
				}
			)
			// The type token carries the generic response type for parsing. The request runs
			// inside this inner promise, and the outer promise settles only through the success or
			// fail callbacks above.
			val type = GenPagesMoneyFundsFlowCompanionSetupLoadRealDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x1().type
			UTSPromise<NzzRequestResponse<TApiResponse<IPageRecords__2>>>(GenPagesMoneyFundsFlowCompanionSetupLoadRealDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2(requestCallback, config, type))
		})
	}
}
