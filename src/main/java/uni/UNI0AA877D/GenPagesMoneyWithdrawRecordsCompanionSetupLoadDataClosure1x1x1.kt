/*
 * Fetches one page of withdrawal records by POSTing to the records endpoint, with a body built
 * from page size, current page and props, and turns the callback-style request into a promise. On
 * a successful response, handleRecordsResponse either replaces or extends the shared result list
 * and updates noMore. The promise resolves false only from the fail callback. A non-success code
 * shows a toast but still resolves true, and callers use this boolean to decide whether to undo
 * their page change.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesMoneyWithdrawRecordsCompanionSetupLoadDataClosure1x1x1(
    val pageSize: Ref<Number>,
    val currentPage: Ref<Number>,
    val props: GenPagesMoneyWithdrawRecords,
    val isRefresh: Boolean,
    val result: IPageRecords__1,
    val noMore: Ref<Boolean>
) : suspend () -> UTSPromise<Boolean> {
    override suspend fun invoke(): UTSPromise<Boolean> {
        // This promise never rejects: every path ends in resolve.
        return UTSPromise<Boolean> { resolve, reject ->
            requestCallback__1.request<TApiResponse<IPageRecords__1>>(NzzRequestConfig(
                url = "/wallet/withdraw/records",
                method = "POST",
                data = GenPagesMoneyWithdrawRecordsCompanionSetupLoadDataClosure1x1x1x1x1(pageSize, currentPage, props),
                success = fun(res){ handleRecordsResponse(isRefresh, result, noMore, pageSize, resolve, res) },
                fail = fun(err){
                    console.log("请求失败:", err)
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none"))
                    // False tells the load-more caller to move the page counter back.
                    resolve(false)
                }
            ))
        }
    }
}

private fun handleRecordsResponse(
    isRefresh: Boolean,
    result: IPageRecords__1,
    noMore: Ref<Boolean>,
    pageSize: Ref<Number>,
    resolve: (Boolean) -> Unit,
    res: NzzRequestResponse<Any>?
) {
    val response = res as NzzRequestResponse<TApiResponse<IPageRecords__1>>
    console.log(generateUrl("/wallet/withdraw/records"), response.data)
    // Records are used only when code equals 1 and the payload is non-null; anything else takes
    // the toast branch.
    if (numberEquals(response.data?.code, 1) && response.data?.data != null) {
        val data = response.data!!.data!!
        val list = data.list ?: UTSArray<IRecord__1>()
        console.log("data", data)
        if (isRefresh) {
            // Each item is merged into a fresh object together with the extra fields built from
            // it, where later fields override earlier ones. It is then round-tripped through JSON
            // to get a new IRecord__1.
            result.list = list.map(fun(item: IRecord__1): IRecord__1 {
                return JSON.parse<IRecord__1>(JSON.stringify(UTSJSONObject.assign(
                    UTSJSONObject(),
                    item,
                    GenPagesMoneyWithdrawRecordsCompanionSetupLoadDataAnsClosure1x1x1x1x2x1x1(item)
                )))!!
            })
            // Total changes only on refresh; appended pages keep the earlier total.
            result.total = data.total ?: 0
        } else {
            result.list = result.list.concat(list.map(fun(item: IRecord__1): IRecord__1 {
                return JSON.parse<IRecord__1>(JSON.stringify(UTSJSONObject.assign(
                    UTSJSONObject(),
                    item,
                    GenPagesMoneyWithdrawRecordsCompanionSetupLoadDataAnsClosure1x1x1x1x2x1x1(item)
                )))!!
            }))
        }
        // a page shorter than the page size means the end was reached
        noMore.value = list.length < pageSize.value && result.list.length > 0
        resolve(true)
    } else {
        uni_showToast(ShowToastOptions(title = response.data?.message ?: "加载异常，请重试", icon = "none"))
        // Resolving true here keeps the advanced page after a server-side error. For example, if
        // page 2 returns code 0, currentPage stays 2.
        resolve(true)
    }
}
