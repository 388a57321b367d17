/*
 * Sends a POST to the trade-offer endpoint, using the given type as a path segment and the given
 * offer ids as the query, and returns the request's promise. The closure builds a callback config,
 * copies it into an NzzRequestConfig and hands both to IndexInlineRequestCallbackClosure. It
 * attaches no success or fail handler of its own.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

internal class GenPagesUserSteamQuotationHistoryCompanionSetupHandleRejectClosure1x1x1(
  private val type: String,
  private val ids: UTSArray<String>
) : suspend () -> UTSPromise<TNzzRequestResponse<UTSJSONObject>> {
  override suspend fun invoke(): UTSPromise<TNzzRequestResponse<UTSJSONObject>> {
    val callback: TNzzRequestConfigCallback = TNzzRequestConfigCallback(
      url = "/user/steam/trade-offer/${type}?tradeOfferIds=${ids.join(",")}",
      method = "POST"
    )
    console.log("1111NzzRequestConfig1234567890")
    // The arguments are positional, so their order must match the NzzRequestConfig constructor.
    val requestConfig: NzzRequestConfig = NzzRequestConfig(callback.baseURL, callback.params, callback.getTask, callback.data, callback.extra, callback.url, callback.header, callback.method, callback.timeout, callback.dataType, callback.responseType, callback.sslVerify, callback.withCredentials, callback.firstIpv4, callback.enableHttp2, callback.enableQuic, callback.enableCache, callback.enableHttpDNS, callback.httpDNSServiceId, callback.enableChunked, callback.forceCellularNetwork, callback.enableCookie, callback.cloudCache, callback.defer, callback.files, callback.fileType, callback.filePath, callback.name, callback.formData)
    console.log("zzzzNzzRequestConfig1234567890")
    return wrapUTSPromise(IndexInlineRequestCallbackClosure(requestConfig, callback)) as UTSPromise<TNzzRequestResponse<UTSJSONObject>>
  }
}
