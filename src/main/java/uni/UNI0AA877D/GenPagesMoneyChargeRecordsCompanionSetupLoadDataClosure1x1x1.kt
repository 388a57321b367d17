/*
 * Fetches one page of recharge records by POST and merges it into the shared result, setting
 * noMore when the returned page is short. On refresh it resets the page to 1, then replaces the
 * list and total; otherwise it appends to the list. The returned promise resolves true after any
 * server reply, even one with a rejected code, and false only when the request itself fails. The
 * load-more caller uses that result to decide whether to roll back its page counter.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uni.app.GenPagesMoneyChargeRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2

internal class GenPagesMoneyChargeRecordsCompanionSetupLoadDataClosure1x1x1(
    val isRefresh: Boolean,
    val currentPage: Ref<Number>,
    val pageSize: Ref<Number>,
    val props: GenPagesMoneyChargeRecords,
    val result: IPageRecords,
    val noMore: Ref<Boolean>
) : suspend () -> UTSPromise<Boolean> {

    override suspend fun invoke(): UTSPromise<Boolean> {
        if (isRefresh) {
            // The page is reset before the request config is built, so a refresh never continues
            // from a later page.
            currentPage.value = 1
        }
        return UTSPromise<Boolean> { resolve, _ ->
            val request = requestCallback__1
            val config = NzzRequestConfig(
                data = GenPagesMoneyChargeRecordsCompanionSetupLoadDataClosure1x1x1x1x1(pageSize, currentPage, props),
                url = "/wallet/recharge/records",
                method = "POST",
                success = fun(res: NzzRequestResponse<Any>) {
                    val response = res as NzzRequestResponse<TApiResponse<IPageRecords>>
                    console.log(generateUrl("/wallet/recharge/records"), response.data)
                    val data = response.data
                    // Success needs code 1 and a non-null payload; any other reply takes the toast
                    // branch below.
                    if (numberEquals(data?.code, 1) && data?.data != null) {
                        val pageRecords: IPageRecords = response.data!!.data!!
                        val newRecords = pageRecords.list ?: UTSArray<IRecord>()
                        // With pageSize 10, a refresh that returns 4 records sets noMore to true.
                        // A refresh that returns 0 records leaves the list empty, so noMore stays
                        // false.
                        if (isRefresh) {
                            result.list = newRecords
                            // Total is written only on refresh, and a missing total becomes 0.
                            result.total = pageRecords.total ?: 0
                        } else {
                            result.list = result.list.concat(newRecords)
                        }
                        // 这里的逻辑是： 数据请求结束后 判断 新加载的数组的元素数量 是否小于每页数量 且 整体 records 不为空 则说明 加载到底了
                        noMore.value = (newRecords.length < pageSize.value) && (result.list.length > 0)
                        resolve(true)
                    } else {
                        showToast(ShowToastOptions(
                            title = response.data?.message ?: "加载异常，请重试",
                            icon = "none"
                        ))
                        // A rejected reply still resolves true, so a load-more caller keeps the
                        // page it already advanced.
                        resolve(true)
                    }
                },
                fail = fun(err: NzzRequestFail) {
                    console.log("请求失败:", err)
                    showToast(ShowToastOptions(
                        title = err.errMsg ?: "网络错误",
                        icon = "none"
                    ))
                    // Only this transport failure resolves false.
                    resolve(false)
                }
            )
            val type: Type = GenPagesMoneyChargeRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x1().type
            UTSPromise(GenPagesMoneyChargeRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2(request, config, type))
        }
    }
}
