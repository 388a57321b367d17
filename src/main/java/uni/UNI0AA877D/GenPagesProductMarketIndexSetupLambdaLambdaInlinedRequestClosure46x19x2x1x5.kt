/*
 * Handles a finished plain request on the market page by turning the raw result into a typed
 * NzzResponseImpl and handing it to the response interceptors. The interceptors object is read
 * from the shared AtomicReference when the callback runs, not when it is built. If the interceptor
 * chain resolves, the next step receives onSuccess, onComplete and resolve. If it rejects, the
 * rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uni.app.GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2x1x5x1
import uni.app.GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2x1x5x2
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Success of a plain request: a JSON string body is parsed, converted to the generic type and
 * passed through the response interceptors; then the success hooks run and the promise resolves.
 */
class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2x1x5(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : (RequestSuccess<TApiResponse<Any?>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<Any?>>) {
        // The merged url is logged next to the result, so the log ties each response to the
        // address that produced it.
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        // Only a string body is parsed, and an object body is left as delivered. A string that
        // fails isJSON stays the raw string. So does one whose parse throws; that exception is
        // dropped.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    // The type token gives the parser the full TApiResponse<Any?> type, so nested
                    // fields are typed rather than left as plain maps.
                    data = JSON.parseType<TApiResponse<Any?>>(data, GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2x1x5x1().type)
                }
            } catch (e: Throwable) {
            }
        }
        // Header and cookies come from the result as received, and the four trailing fields are
        // set to empty strings.
        val response = NzzResponseImpl<TApiResponse<Any?>>(UTSObject.toGenericType<TApiResponse<Any?>>(data, genericTypeT!!), result.statusCode, result.header, result.cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        // A rejection in the response interceptors skips the success step and its hooks and only
        // calls reject.
        interceptors.get()!!.response.resolve(response).then(GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2x1x5x2(onSuccess, onComplete, resolve), reject)
    }
}
