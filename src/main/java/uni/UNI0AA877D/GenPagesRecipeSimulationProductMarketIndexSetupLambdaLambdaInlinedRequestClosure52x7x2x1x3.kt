/*
 * Success callback for an upload: the server's response body is converted into genericTypeT and
 * wrapped with the status code in an NzzResponseImpl. That response then goes through the response
 * interceptors before the outer promise resolves.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// Parses a finished upload's body as a response and passes it through the response interceptors.
class GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x7x2x1x3(
    private val genericTypeT: Type?,
    private val requestConfig: Any?,
    private val errMsg: String,
    private val interceptorsRef: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: Function1<Any?, Unit>,
    private val onSuccess: Function1<NzzRequestResponse<TApiResponse<TSkuSellListResponse>>, Unit>?,
    private val onComplete: Function0<Unit>?,
    private val resolve: Function1<NzzRequestResponse<TApiResponse<TSkuSellListResponse>>, Unit>
) : Function1<UploadFileSuccess, Unit> {

    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike downloads, the data comes from the upload's response body, and tempFilePath stays
        // empty because no file is saved. genericTypeT must be non-null or the !! throws.
        val res = NzzResponseImpl(
            data = UTSObject.toGenericType(data, genericTypeT!!),
            statusCode = statusCode,
            statusText = "",
            headers = UTSArray(),
            requestConfig = requestConfig as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = "",
            filePath = "",
            saveFilePath = "",
            cookies = ""
        )
        // A rejection from the response interceptors skips onSuccess and onComplete and goes
        // straight to reject. Otherwise onSuccess and onComplete run before resolve, but only when
        // onSuccess is set.
        interceptorsRef.get()!!.response.resolve(res)
            .then(fun(resolvedRes){
                if (onSuccess != null) {
                    onSuccess(resolvedRes)
                    onComplete?.invoke()
                }
                resolve(resolvedRes)
            }, reject)
    }
}
