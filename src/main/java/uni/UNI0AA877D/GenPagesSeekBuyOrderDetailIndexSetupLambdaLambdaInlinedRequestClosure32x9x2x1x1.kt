/*
 * Handles a successful file download for a TSeekBuyOrderDetail request. It wraps the temp file
 * path and status code in an NzzResponseImpl and runs it through the response interceptor. Only
 * then does RequestDetailResolveSuccess call the caller's success, complete and resolve callbacks;
 * an interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x9x2x1x1(private val genericTypeT: Type?, private val requestConfig: Any, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>>?>, private val reject: (_ParamData: Any) -> Unit, private val onSuccess: ((_ParamData: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (_ParamData: Any) -> Unit) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The body comes from converting an empty string with genericTypeT, which must be non-null
        // or the !! throws; headers are empty and errMsg is the text passed in.
        val res = NzzResponseImpl<TApiResponse<TSeekBuyOrderDetail>>(UTSObject.toGenericType("", genericTypeT!!),
            statusCode,
            "",
            UTSArray(),
            requestConfig as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            "")
        interceptors.get()!!.response.resolve(res).then<Any, Any>(RequestDetailResolveSuccess(onSuccess, onComplete, resolve), reject)
    }
}
