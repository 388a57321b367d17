/*
 * Handles a finished file download. It wraps the result in a response carrying the temp file path
 * and passes it through the response interceptors. The result is then handed to
 * DownloadResponseCallback, and any interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2x1x1 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: NzzRequestFail) -> Unit, private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<CertifyIdRes>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<CertifyIdRes>>) -> Unit): Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The body comes from an empty string, and the header and cookie slots hold "" and an
        // empty UTSArray. The !! on interceptors and genericTypeT, and the config cast, throw if
        // those values are missing or mistyped.
        interceptors.get()!!.response.resolve(NzzResponseImpl<TApiResponse<CertifyIdRes>>(
			UTSObject.toGenericType<TApiResponse<CertifyIdRes>>("", genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
		).`then`<NzzRequestResponse<TApiResponse<CertifyIdRes>>, Any>( DownloadResponseCallback(onSuccess, onComplete, resolve), reject)
    }
}
