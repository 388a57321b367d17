/*
 * Handles a finished download. It wraps the status code and temp file path in an NzzResponseImpl
 * and passes that through the response interceptor. ResolvedResponseCallback then fires onSuccess,
 * onComplete and resolve, while an interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class IndexUseMessageConfigLambdaInlinedRequestClosure766x2x1x1(private val genericTypeT:Type?, private val config:Any?, private val errMsg:String, private val interceptors:AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>, private val reject:(Any?) -> Unit, private val onSuccess:((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete:(() -> Unit)?, private val resolve:(NzzRequestResponse<TApiResponse<Any?>>) -> Unit
    
)
:
    (DownloadFileSuccess) -> Unit {
    override fun invoke(res: DownloadFileSuccess) {
        val filePath = res.tempFilePath
        val statusCode = res.statusCode
        
        // The body is an empty string converted to genericTypeT, which must be non-null here or
        // the !! throws before the interceptor runs.
        val genericData = UTSObject.toGenericType<Any?>("", genericTypeT!!)
        val data: Any? = genericData
        val header = ""
        val cookies = UTSArray<String>()
        val config = this.config as NzzRequestConfig
        val errMsg = this.errMsg
        val datagramId = ""
        val errCode = ""
        val fileUrl = ""
        // filePath fills the argument position that the upload handler fills with taskId. header,
        // datagramId, errCode and fileUrl stay empty and cookies stays an empty array.
        val response = NzzResponseImpl<Any?>(data, statusCode, header, cookies, config, errMsg, filePath, datagramId, errCode, fileUrl)
        interceptors.get()!!.response.resolve(response as NzzRequestResponse<TApiResponse<Any?>>).then(ResolvedResponseCallback(onSuccess,onComplete,resolve),reject)
    }
}
