/*
 * Handles a finished upload by converting the server's reply to genericTypeT and building a
 * response with its status code. That response goes through the response interceptor's resolve
 * hook, and the outcome goes to UploadSuccessCallback or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<FurnaceDetailData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<FurnaceDetailData>>) -> Unit) : (UploadFileSuccess) -> Unit {override fun invoke(result: UploadFileSuccess) {
        // Unlike the download path, result.data becomes the body and the temp file path stays
        // empty, while header and cookies are left empty. A null genericTypeT or an unset
        // interceptor throws here.
        interceptors.get()!!.response.resolve(NzzResponseImpl(UTSObject.toGenericType(result.data, genericTypeT!!), result.statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "") as NzzResponse<Any?>).then<Unit, Unit>(UploadSuccessCallback(onSuccess, onComplete, resolve), reject)
    }
}
