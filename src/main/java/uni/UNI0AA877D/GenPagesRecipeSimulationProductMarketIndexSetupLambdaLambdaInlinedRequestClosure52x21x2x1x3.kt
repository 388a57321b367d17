/*
 * Handles a finished upload. The returned data and status code are wrapped in an NzzResponseImpl
 * and run through the response resolve interceptor. UploadResolveHandler receives the
 * interceptor's output, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/** 上传请求成功处理 - resolve 回调辅助类（Android端） */
internal class GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<ISkuResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<ISkuResponse>>) -> Unit) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        var data = result.data
        var statusCode = result.statusCode
        var processedData: Any? = null
        // Upload data is used as returned, with none of the string-to-JSON parsing that the plain
        // request success handler does.
        processedData = data
        // No header or cookies are passed, so an empty string and an empty array take their
        // places. genericTypeT must be non-null and config must be an NzzRequestConfig, or this
        // line throws.
        var tmpNzzResponse = NzzResponseImpl(UTSObject.toGenericType(processedData, genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "");
        interceptors.get()!!.response.resolve.invoke(tmpNzzResponse).then(UploadResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
