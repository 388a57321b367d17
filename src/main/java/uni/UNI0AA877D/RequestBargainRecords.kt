/*
 * Loads one page of seller bargain records into the shared list state. The POST's success callback
 * formats the page with formatList, then replaces or appends to state.list depending on
 * currentPage and updates hasNextPage. A failure rejects with the NzzRequestFail.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals

import java.lang.reflect.Type

/**
 * 请求卖家砍价记录列表，成功后按当前页码更新列表状态
 */
fun requestBargainRecords(state: IListState__1, currentPage: Ref<Number>, records: GenPagesSellerBargainRecordsRecords, formatList: (list: UTSArray<BargainRecord>) -> UTSArray<IBargainRecordWithSku>): UTSPromise<Boolean> {
    return UTSPromise(fun(resolve, reject){
        val config = NzzRequestConfig(params = GenPagesSellerBargainRecordsRecordsCompanionSetupRequestRecordsRequestDataClosure1x1x1x1x1(state, currentPage, records), url = "/bargain/sell/list", method = "POST", success = fun(res){
                val response = res as NzzRequestResponse<TApiResponse<IBargainBuyerList>>
                console.log(generateUrl("/bargain/sell/list"), response)
                val data = response.data?.data
                if (data != null) {
                    // A missing list counts as an empty page.
                    val list = formatList(data.list ?: UTSArray<BargainRecord>())
                    // 非第一页则为继续加载
                    val isLoadMore = !numberEquals(currentPage.value, 1)
                    if (isLoadMore) {
                        // Example: 10 loaded rows plus a page of 10 on page 2 give 20 rows.
                        state.list = state.list.concat(list)
                    } else {
                        state.list = list
                    }
                    state.hasNextPage = data.hasNextPage
                } else if (numberEquals(currentPage.value, 1)) {
                    state.list = UTSArray()
                    state.hasNextPage = false
                }
                // Resolves true whenever the success callback runs, even when there is no data.
                resolve(true)
            }, fail = fun(fail: NzzRequestFail){
                console.warn("fail", generateUrl("/bargain/sell/list"), fail)
                reject(fail)
            })
        val type: Type = object : TypeToken<TApiResponse<IBargainBuyerList>>() {}.type
        // This inner promise is not returned; the outer promise settles only through the success
        // and fail callbacks in config.
        UTSPromise<NzzRequestResponse<TApiResponse<IBargainBuyerList>>>(RequestPromiseExecutor(requestCallback__1, config, type))
    })
}
