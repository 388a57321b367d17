/*
 * Sends a paged POST to "/offer/incoming" built from result1's page size, the current page and the
 * user id, then merges the returned records into result1. apiLoading1 is raised before the request
 * and lowered in the complete callback. The returned promise resolves true from the success
 * callback and false from the fail callback, which also shows a toast.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun loadDataTask(
  apiLoading1: Ref<Boolean>,
  result1: IPageRecords__4,
  currentPage1: Ref<Number>,
  formatList: (list: UTSArray<IProductCardRecord>, currentList: UTSArray<IProductCardRecord>) -> UTSArray<IProductCardRecord>,
  isRefresh: Boolean
): UTSPromise<Boolean> {
  apiLoading1.value = true;
  // pageIndex is read from currentPage1 when the call is made, so callers must advance or reset
  // the page before calling.
  val requestData = object : UTSJSONObject() {
    var pageSize: Number = result1.pageSize;
    var pageIndex: Number = currentPage1.value;
    var userId: String? = userInfo.value?.userId;
    var dateFrom: String = "";
    var dateTo: String = "";
    var status: Number = 1;
  };

  return UTSPromise<Boolean>(fun(resolve, reject){
    console.log("发送请求数据:", requestData);
    requestCallback__1.request<TApiResponse<IReturnPageRecords__2>>(NzzRequestConfig(
      url = "/offer/incoming", 
      data = requestData,
      method = "POST",
      success = fun(res){
        val response = res as NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>;
        val data = response.data;
        if(data?.data != null){
          val returnData = response.data!!;
          val _result = returnData.data!!;
          console.log("/offer/incoming", _result);
          // formatList receives both the new records and the current list; a missing list is
          // passed as an empty array.
          val list = formatList(_result.list ?: UTSArray<IProductCardRecord>(), result1.list);
          console.log("list", list);
          
          // A refresh replaces the list. Otherwise the page is appended, so page 2's rows follow
          // page 1's.
          if(isRefresh) {
            result1.list = list;
          }else {
            result1.list = result1.list.concat(list);
          }
          result1.hasNextPage = _result.hasNextPage;
        }
        // This resolves true even when data is null, so callers see false only from the fail
        // callback.
        resolve(true);
      },
      fail = fun(err){
        console.warn("fail /offer/incoming", err);
        showToast(ShowToastOptions(
          title = err.errMsg ?: "网络请求失败",
          icon = "none"
        ));
        resolve(false);
      },
      complete = fun(){
        // The complete callback clears the loading flag after either outcome.
        apiLoading1.value = false;
      }
    ))
  });
}
