/*
 * Turns a finished file download into a response object and passes it through the response
 * interceptor's resolve. The outer promise is then settled by ResolvedResponseHandler or by
 * reject. The download's temporary file path and status code are the only values taken from the
 * result.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x1(
        private val genericType: java.lang.reflect.Type,
        private val config: Any?,
        private val errMsg: String,
        private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
        private val reject: (err: Any?) -> Unit,
        private val onSuccess: ((result: NzzRequestResponse<Any?>) -> Unit)?,
        private val onComplete: (() -> Unit)?,
        private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : Function1<DownloadFileSuccess, Unit> {
    /**
     * config is cast to NzzRequestConfig when the response is built, so a config of any other type
     * throws here.
     */
    override fun invoke(result: DownloadFileSuccess) {
        // The temporary path goes into the response object's file path position.
        val filePath = result.tempFilePath
        val statusCode: Number = result.statusCode
        val data: Any? = UTSObject.toGenericType("", genericType)
        val header: Any = "";
        val cookies = UTSArray<String>()
        // Create response object
        val successRes = NzzResponseImpl(data, statusCode, header, cookies, this.config as NzzRequestConfig, this.errMsg, filePath, "", "", "")
        // 后置拦截器
        val resolvedRes = (interceptors.get()!!.response.resolve.invoke(successRes) as UTSPromise<*>)
        // A fulfilled interceptor result goes to ResolvedResponseHandler. A rejection goes
        // straight to reject, so onSuccess and onComplete are skipped.
        resolvedRes.then(ResolvedResponseHandler(onSuccess, onComplete, resolve), reject)
    }

}
