/*
 * Handles a finished download for a withdraw-result request. It builds a response and runs it
 * through the shared response interceptor chain. It then calls the caller's hooks and resolves the
 * promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference


import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x17x2x1x1(
    @JvmField val genericType: Type?,
    @JvmField val config: Any,
    @JvmField val errMsg: String,
    @JvmField val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWithdrawResult>>>?>,
    @JvmField val reject: Function1<Any?, Unit>,
    @JvmField val onSuccess: Function1<NzzRequestResponse<Any>, Unit>?,
    @JvmField val onComplete: Function0<Unit>?,
    @JvmField val resolve: Function1<NzzRequestResponse<TApiResponse<IWithdrawResult>>, Unit>
) : Function1<DownloadFileSuccess, Unit> {
    /**
     * The body given to toGenericType is an empty string, not file contents, and the file reaches
     * the response only as tempFilePath.
     */
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // genericType!! throws if no type was supplied.
        val data = UTSObject.toGenericType<TApiResponse<IWithdrawResult>>("", genericType!!)
        // A rejection from the response interceptors goes straight to reject, which skips
        // onSuccess and resolve.
        interceptors.get()!!.response.resolve(NzzResponseImpl(
            data,
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            ""
        )).then<NzzRequestResponse<TApiResponse<IWithdrawResult>>, Unit, Any?>(fun(resolvedRes: NzzRequestResponse<TApiResponse<IWithdrawResult>>) {
            // onComplete runs only when onSuccess is set, and resolve follows in either case once
            // the interceptor chain resolves.
            onSuccess?.let(fun(ff) {
                ff(resolvedRes as NzzRequestResponse<Any>)
                onComplete?.invoke()
            })
            resolve(resolvedRes)
        }, reject)
    }
}
