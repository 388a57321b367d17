/*
 * Fetches pending tasks with a GET request and merges them into the shared result, setting
 * apiLoading while the request runs. Records are converted, passed through formatList, then
 * replace or extend result.list per isRefresh. The promise never rejects: it resolves true on
 * success or a business error, false on a network failure.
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

fun loadDataRequest(apiLoading: Ref<Boolean>, convertToReturnPageRecords: (resultObj: UTSJSONObject) -> IReturnPageRecords__1, formatList: (list: UTSArray<IProductCardRecord>) -> UTSArray<IProductCardRecord>, isRefresh: Boolean, result: IReturnPageRecords__1): UTSPromise<Boolean> {
    apiLoading.value = true
    return UTSPromise<Boolean> { resolve, reject ->
        inlineRequestCallback(
            TNzzRequestConfigCallback(url = "/offer/pending-tasks",
                method = "GET",

                success = fun(res: TNzzRequestResponse<UTSJSONObject>){
                    val data = res.data;
                    // Treated as an error only when neither code is 1 nor state_code is 1000; e.g.
                    // code 0 with state_code 1000 still passes.
                    if (!numberEquals(data?.code, 1) && !numberEquals(data?.state_code, 1000)) {
                        showToast(ShowToastOptions(title = data?.desc ?: data?.message ?: "获取数据失败", icon = "none"));
                        resolve(true);
                        return;
                    }
                    val resultObj = res.data?.data
                    console.log("/offer/pending-tasks", resultObj)
                    if (resultObj != null) {
                        val resultList = formatList(convertToReturnPageRecords(resultObj).list)
                        if (isRefresh) {
                            result.list = resultList
                        } else {
                            // Paging: new records go after the ones already loaded.
                            result.list = result.list.concat(resultList)
                        }
                    }
                    resolve(true);
                },

                fail = fun(err: NzzRequestFail){
                    console.warn("fail /offer/pending-tasks", err);
                    showToast(ShowToastOptions(title = err.errMsg ?: "网络请求失败", icon = "none"));
                    resolve(false);
                },

                complete = fun(){
                    // Reset here, not in success or fail, so both outcomes clear the flag set at
                    // the start.
                    apiLoading.value = false

                }
            ));
    };
}
