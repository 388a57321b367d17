/*
 * Handles a finished upload the same way the download handler does. The difference is that the
 * body comes from the server's reply data and the interceptor result goes to
 * UploadResolvedResponseCallback.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class IndexUseMessageConfigLambdaInlinedRequestClosure766x2x1x3(private val genericTypeT:Type?, private val config:Any?, private val errMsg:String, private val interceptors:AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>, private val reject:(Any?) -> Unit, private val onSuccess:((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete:(() -> Unit)?, private val resolve:(NzzRequestResponse<TApiResponse<Any?>>) -> Unit
)
:
    (UploadFileSuccess) -> Unit {
    override fun invoke(res: UploadFileSuccess) {
        val rawData = res.data
        val statusCode = res.statusCode
        // rawData is parsed into genericTypeT, which must be non-null or the !! throws before the
        // interceptor runs.
        val genericData = UTSObject.toGenericType<Any?>(rawData, genericTypeT!!)
        val data: Any? = genericData
        val header = ""
        val cookies = UTSArray<String>()
        val config = this.config as NzzRequestConfig
        val errMsg = this.errMsg
        val taskId = ""
        val datagramId = ""
        val errCode = ""
        val fielUrl = ""
        // Argument order matches the download handler: taskId, which stays empty, sits where the
        // download passes the temp file path. header and the remaining ids stay empty.
        val response = NzzResponseImpl<Any?>(data, statusCode, header, cookies, config, errMsg, taskId, datagramId, errCode, fielUrl)

        // 拦截器处理 response
        interceptors.get()!!.response.resolve(response as NzzRequestResponse<TApiResponse<Any?>>).then(UploadResolvedResponseCallback(onSuccess,onComplete,resolve),reject)
    }
}
