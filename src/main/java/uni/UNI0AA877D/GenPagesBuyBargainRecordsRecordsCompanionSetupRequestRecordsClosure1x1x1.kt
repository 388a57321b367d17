/*
 * Loads one page of bargain buy records by POSTing to /bargain/buy/list and suspends until the
 * reply is handled. The request body comes from
 * GenPagesBuyBargainRecordsRecordsCompanionSetupRequestRecordsRequestDataClosure1x1x1x1x1, built
 * from state, currentPage and props. The returned records are mapped through formatList and
 * written into the shared state's list and hasNextPage.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

class GenPagesBuyBargainRecordsRecordsCompanionSetupRequestRecordsClosure1x1x1(
    private val state: IListState,
    private val currentPage: Ref<Number>,
    private val props: GenPagesBuyBargainRecordsRecords,
    private val formatList: (records: UTSArray<BargainRecord>) -> UTSArray<IBargainRecordWithSku>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Wrapping the callback request in a promise and awaiting it keeps invoke suspended until
        // success resolves or fail rejects.
        await(UTSPromise<Boolean>(fun(resolve, reject) {
            val data = GenPagesBuyBargainRecordsRecordsCompanionSetupRequestRecordsRequestDataClosure1x1x1x1x1(state, currentPage, props) as UTSJSONObject;
            val requestClient = requestCallback__1
            val config = NzzRequestConfig(
                data = data,
                url = "/bargain/buy/list",
                method = "POST",
                success = fun(res) {
                    val response = res as NzzRequestResponse<TApiResponse<IBargainBuyerList>>
                    console.log(generateUrl("/bargain/buy/list"), data, response)
                    if (response.data?.data != null) {
                        // A null list is treated as an empty page rather than as missing data.
                        val html = response.data!!.data!!.list ?: UTSArray<BargainRecord>()
                        val formattedList = formatList(html)
                        // Page 1 replaces the list and later pages append to it. For example, 10
                        // records on page 1 and then 5 on page 2 leave 15 entries.
                        if (numberEquals(currentPage.value, 1)) {
                            state.list = formattedList
                        } else {
                            state.list = state.list.concat(formattedList)
                        }
                        state.hasNextPage = response.data!!.data!!.hasNextPage
                    } else {
                        // When no data comes back, only page 1 is cleared. A later page leaves the
                        // earlier entries and hasNextPage untouched.
                        if (numberEquals(currentPage.value, 1)) {
                            state.list = UTSArray<IBargainRecordWithSku>()
                            state.hasNextPage = false
                        }
                    }
                    // Resolves true on both branches, so a reply without data still ends the await
                    // normally.
                    resolve(true)
                },
                fail = fun(res: NzzRequestFail) {
                    console.warn("fail", generateUrl("/bargain/buy/list"), res)
                    reject(res)
                }
            )
            requestClient.request<TApiResponse<IBargainBuyerList>>(config, FallbackResponseType())
        }))
    }
}
