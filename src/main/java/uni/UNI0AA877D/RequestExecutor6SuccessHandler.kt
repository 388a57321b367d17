/*
 * Handles a successful request whose body is typed as TApiResponse<RentListingDetailsResponse>. A
 * JSON string body is parsed, and the body is converted to genericType and wrapped in an
 * NzzResponseImpl with the status, headers, cookies and config. That response then goes through
 * the shared response interceptors, whose promise settles the caller through
 * RequestResolveCallback or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestExecutor6SuccessHandler (
    private val mergedUrl: String,
    private val genericType: java.lang.reflect.Type,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: kotlin.jvm.internal.Ref.ObjectRef<out Any?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit
) : (RequestSuccess<TApiResponse<RentListingDetailsResponse>>) -> Unit {
  override fun invoke(res: RequestSuccess<TApiResponse<RentListingDetailsResponse>>) {
    // Logs the full response and the URL on every success.
    console.log("request success:::", res, mergedUrl)
    // data is a var because a parsed string body replaces it; a body that arrives as an object is
    // never reassigned.
    var data: Any? = res.data
    val statusCode = res.statusCode
    val header = res.header
    val cookies = res.cookies
    // A string body is parsed only when isJSON accepts it; other strings pass through unchanged.
    if (UTSAndroid.`typeof`(data) == "string") {
        try {
            if (isJSON((data as String))) {
                console.log("JSON解析数据====：", data)
                data = JSON.parse<TApiResponse<RentListingDetailsResponse>>(data)
            }
        } catch (err: Throwable) {
            // 解析失败，保持原数据
        }
    }
    // Converts the body to the type described by genericType, whether it was parsed here or
    // arrived already structured.
    val typedData: Any? = UTSObject.toGenericType(data, genericType)
    // config must be an NzzRequestConfig or the cast throws. The four file fields are empty
    // strings because a plain request response carries no file.
    val response = NzzResponseImpl(data = typedData, statusCode = statusCode, header = header, cookies = cookies, config = (config as NzzRequestConfig), errMsg = errMsg, tempFilePath = "", apFilePath = "", filePath = "", fileContent = "")
    // The Ref's element is read when the response arrives, so the interceptor chain stored at that
    // moment is used.
    val processed = (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(response)
    // The caller is settled only after the response interceptors finish; an interceptor rejection
    // reaches reject directly.
    processed.then(RequestResolveCallback(onSuccess, onComplete, resolve), reject)
  }
}
