/*
 * Handles a finished upload for a withdraw-result request. The server reply is decoded with
 * genericType and passed through the response interceptor chain. The result then goes to the
 * caller's hooks and to the promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference


import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x17x2x1x3(
    @JvmField val genericType: Type?,
    @JvmField val config: Any,
    @JvmField val errMsg: String,
    @JvmField val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWithdrawResult>>>?>,
    @JvmField val reject: Function1<Any?, Unit>,
    @JvmField val onSuccess: Function1<NzzRequestResponse<Any>, Unit>?,
    @JvmField val onComplete: Function0<Unit>?,
    @JvmField val resolve: Function1<NzzRequestResponse<TApiResponse<IWithdrawResult>>, Unit>
) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download path, this path decodes the actual reply text. genericType!! throws
        // if it is null.
        val responseData = UTSObject.toGenericType<TApiResponse<IWithdrawResult>>(data, genericType!!)
        // A rejection from the interceptor chain goes directly to reject, so neither onSuccess nor
        // resolve runs.
        interceptors.get()!!.response.resolve(NzzResponseImpl(
            responseData,
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )).then<NzzRequestResponse<TApiResponse<IWithdrawResult>>, Unit, Any?>(fun(resolvedRes: NzzRequestResponse<TApiResponse<IWithdrawResult>>) {
            // onComplete runs only when onSuccess is set. The cast to NzzRequestResponse<Any> is
            // unchecked and matches the hook's declared type.
            onSuccess?.let(fun(ff) {
                ff(resolvedRes as NzzRequestResponse<Any>)
                onComplete?.invoke()
            })
            resolve(resolvedRes)
        }, reject)
    }
}
