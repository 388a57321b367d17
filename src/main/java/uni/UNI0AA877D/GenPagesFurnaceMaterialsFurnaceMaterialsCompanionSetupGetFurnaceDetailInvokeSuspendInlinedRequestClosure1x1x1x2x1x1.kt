/*
 * Handles a finished download by wrapping its status code and temp file path in a response. That
 * response goes through the response interceptor's resolve hook. The outcome then goes to
 * DownloadSuccessCallback, or to reject if the interceptor's promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<FurnaceDetailData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<FurnaceDetailData>>) -> Unit) : (DownloadFileSuccess) -> Unit {override fun invoke(result: DownloadFileSuccess) {
        // The body is an empty string converted to genericTypeT, and the downloaded file is
        // reported only through result.tempFilePath. interceptors must already hold a value,
        // genericTypeT must be non-null and config must be an NzzRequestConfig, or this line
        // throws.
        interceptors.get()!!.response.resolve(NzzResponseImpl(UTSObject.toGenericType("", genericTypeT!!), result.statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, result.tempFilePath, "", "", "") as NzzResponse<Any?>).then<Unit, Unit>(DownloadSuccessCallback(onSuccess, onComplete, resolve), reject)
    }
}
