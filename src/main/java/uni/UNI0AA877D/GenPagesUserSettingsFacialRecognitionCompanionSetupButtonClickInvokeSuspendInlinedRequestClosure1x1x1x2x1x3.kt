/*
 * Handles a finished upload. It converts the server's reply body to TApiResponse<CertifyIdRes> and
 * runs it through the response interceptors. UploadResponseCallback then resolves it, and any
 * rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2x1x3 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: NzzRequestFail) -> Unit, private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<CertifyIdRes>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<CertifyIdRes>>) -> Unit): Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // result.data goes to toGenericType as received, with no JSON string check like the plain
        // request path. The header and cookie slots stay empty. The !! operators and the config
        // cast throw if interceptors, genericTypeT or config are missing or mistyped.
        interceptors.get()!!.response.resolve(NzzResponseImpl<TApiResponse<CertifyIdRes>>(
			UTSObject.toGenericType<TApiResponse<CertifyIdRes>>(data, genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "")
		).`then`<NzzRequestResponse<TApiResponse<CertifyIdRes>>, Any>( UploadResponseCallback(onSuccess, onComplete, resolve), reject)
    }
}
