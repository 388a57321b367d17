/*
 * Handles a finished upload by converting the server's response text in result.data to
 * genericTypeT and wrapping it with the status code in an NzzResponseImpl. It runs that response
 * through the response interceptor's resolve. A fulfilled result goes to UploadResolveHandler, and
 * a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * 上传onSuccess处理器 (匿名函数 onSuccess)
 */
class GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: ((NzzRequestFail) -> Unit),
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit)
) : ((UploadFileSuccess) -> Unit) {
    override fun invoke(result: UploadFileSuccess) {
        val uploadResult: String = result.data
        val uploadStatusCode: Number = result.statusCode
        // Unlike the plain request path, the text is not checked for JSON first, so the whole
        // conversion rests on UTSObject.toGenericType. A null genericTypeT throws here.
        var uploadFinalData: Any? = UTSObject.toGenericType(uploadResult, genericTypeT!!)
        // No header, cookies or temp file path are set for uploads; only data, status, config and
        // errMsg are filled in.
        var uploadNzzRes = NzzResponseImpl<Any?>(
            uploadFinalData, uploadStatusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")
        val uploadInterceptedData = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(uploadNzzRes) as UTSPromise<Any?>
        uploadInterceptedData.then(UploadResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
