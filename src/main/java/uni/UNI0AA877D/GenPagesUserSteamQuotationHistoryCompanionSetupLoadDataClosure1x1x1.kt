/*
 * Fetches the user's Steam trade offers with a token header and fills page state from the reply:
 * the offer list, the profile fields on curSteamInfo, and the selection with its select-all flag.
 * The request goes through NzzRequestConfig and IndexInlineRequestCallbackClosure, and the result
 * arrives in the success or fail handler. The returned promise resolves true only when the reply
 * carries a success code.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesUserSteamQuotationHistoryCompanionSetupLoadDataClosure1x1x1(
  private val list: Ref<UTSArray<ITradeItem>>,
  private val curSteamInfo: ISteamInfo,
  private val selectedIds: Ref<Set<String>>,
  private val checkAll: Ref<Boolean>
) : suspend () -> UTSPromise<Boolean> {
  override suspend fun invoke(): UTSPromise<Boolean> {
    return UTSPromise<Boolean>({ resolve, reject ->
      val header: TokenPayload = TokenPayload()
      val callback: TNzzRequestConfigCallback = TNzzRequestConfigCallback(
        url = "/user/steam/trade-offers",
        header = header,
        method = "GET",
        success = fun(res) {
          console.log(generateUrl("/user/steam/trade-offers"), res)
          // Either code 1 or state_code 1000 counts as success; a reply with neither falls through
          // to the error toast below.
          if (numberEquals(res.data?.code, 1) || numberEquals(res.data?.state_code, 1000)) {
            val data = res.data?.data as UTSJSONObject?
            if (data != null) {
              val arr = (data.get("tradeOffers") as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): ITradeItem {
                return convertToITradeItem(item)
              });
              list.value = arr
              // These casts expect each profile field to be present in the reply as a string.
              curSteamInfo.displayName = data.get("displayName") as String
              curSteamInfo.steamAddTime = data.get("steamAddTime") as String
              curSteamInfo.avatar2x = data.get("avatar2x") as String
              curSteamInfo.avatar1x = data.get("avatar1x") as String

              // Looping over a copy lets entries be deleted from the live set inside the loop,
              // which drops ids whose offer is no longer in the list.
              val newSelectedArray = UTSArray(selectedIds.value)
              console.log("转换后的数据：", arr, newSelectedArray)
              // 移除已不在列表中的选中项
              for (i in newSelectedArray) {
                val index = list.value.findIndex(fun(item: ITradeItem): Boolean {
                  return item.tradeOfferId == i
                })
                if (index < 0) {
                  selectedIds.value.delete(i)
                }
              }
              // Select-all is true only when the selection is non-empty and its size equals the
              // list length: 3 selected of 3 gives true, while 0 selected with an empty list gives
              // false.
              checkAll.value = selectedIds.value.size > 0 &&
                numberEquals(selectedIds.value.size, list.value.length)
            }
            resolve(true)
            return
          }
          showToast(ShowToastOptions(title = res.data?.message ?: res.data?.desc ?: "查询失败", icon = "none"))
        },
        fail = fun(res) {
          // A failed request hides the loading overlay and shows the error message as a toast.
          hideLoading()
          showToast(ShowToastOptions(title = res.errMsg, icon = "none"))
        }
      )
      console.log("1111NzzRequestConfig1234567890")
      val requestConfig: NzzRequestConfig = NzzRequestConfig(callback.baseURL, callback.params, callback.getTask, callback.data, callback.extra, callback.url, callback.header, callback.method, callback.timeout, callback.dataType, callback.responseType, callback.sslVerify, callback.withCredentials, callback.firstIpv4, callback.enableHttp2, callback.enableQuic, callback.enableCache, callback.enableHttpDNS, callback.httpDNSServiceId, callback.enableChunked, callback.forceCellularNetwork, callback.enableCookie, callback.cloudCache, callback.defer, callback.files, callback.fileType, callback.filePath, callback.name, callback.formData)
      console.log("zzzzNzzRequestConfig1234567890")
      wrapUTSPromise(IndexInlineRequestCallbackClosure(requestConfig, callback))
    })
  }
}
