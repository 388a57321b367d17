/*
 * Fetches the user's Steam market purchase confirmations with a GET request and returns a promise
 * that the request callbacks resolve to true or false. On a success code it stores the account's
 * avatar URL and the converted confirmation list in the supplied refs. On an error code or a
 * failed request it shows a toast instead. The request is started through
 * IndexInlineRequestCallbackClosure, using a config copied from the callback object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesUserSteamTradeHistoryCompanionSetupLoadDataClosure1x1x1(
  private val curSteamAvatarUrl: Ref<String>,
  private val list: Ref<UTSArray<ISteamMarketItem>>,
  private val convertToMarketList: (marketPurchaseConfirms: UTSArray<UTSJSONObject>) -> UTSArray<ISteamMarketItem>
) : suspend () -> UTSPromise<Boolean> {
  override suspend fun invoke(): UTSPromise<Boolean> {
    return UTSPromise<Boolean> { resolve, reject ->
      val callback = TNzzRequestConfigCallback(
        url = "/user/steam/market/confirmations",
        method = "GET",
        success = fun(res: TNzzRequestResponse<UTSJSONObject>){
          console.log("loadData  /user/steam/market/confirmations", res)
          // A code of 1 means success. Any other code, or a missing response body, goes to the
          // toast branch, which shows the server's desc or the fallback message.
          if (numberEquals(res.data?.code, 1)) {
            val data = res.data?.data
            // If the code is 1 but data is null, both refs keep their previous values and the
            // promise still resolves true.
            if (data != null) {
              val avatar2x = data.get("avatar2x");
              curSteamAvatarUrl.value = avatar2x as String;
              val marketPurchaseConfirms = data.get("marketPurchaseConfirms");

              // The list ref is replaced as a whole with the converted entries, not appended to.
              list.value = convertToMarketList(marketPurchaseConfirms as UTSArray<UTSJSONObject>);
            }
            resolve(true)
          } else {
            uni_showToast(ShowToastOptions(
              title = res.data?.desc ?: "查询失败",
              icon = "none"
            ))
            resolve(false)
          }
        },
        fail = fun(res: NzzRequestFail){
          uni_showToast(ShowToastOptions(
            title = res.errMsg,
            icon = "none"
          ))
          // Request failures also resolve false rather than reject, so a caller awaiting this
          // promise carries on after the toast.
          resolve(false)
        }
      )
      console.log("1111NzzRequestConfig1234567890")
      // Copy the callback's request settings into a plain request config
      val config = NzzRequestConfig(
        callback.baseURL, callback.params, callback.getTask, callback.data, callback.extra,
        callback.url, callback.header, callback.method, callback.timeout, callback.dataType,
        callback.responseType, callback.sslVerify, callback.withCredentials, callback.firstIpv4,
        callback.enableHttp2, callback.enableQuic, callback.enableCache, callback.enableHttpDNS,
        callback.httpDNSServiceId, callback.enableChunked, callback.forceCellularNetwork,
        callback.enableCookie, callback.cloudCache, callback.defer, callback.files,
        callback.fileType, callback.filePath, callback.name, callback.formData
      )
      console.log("zzzzNzzRequestConfig1234567890")
      // The fetch is handed both the copied config and the callback, whose success or fail handler
      // later settles this promise.
      wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callback))
    }
  }
}
