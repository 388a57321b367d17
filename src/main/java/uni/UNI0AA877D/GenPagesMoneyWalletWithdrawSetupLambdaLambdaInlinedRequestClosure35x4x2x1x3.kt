/*
 * Upload-success handler for the fee request. It converts the returned body into the type in
 * genericType, wraps it with the status code and sends it through the response interceptors. When
 * that fulfills, FeeResolveCallbackAlt runs the success and complete hooks and then resolves. If
 * it rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x4x2x1x3(private val genericType: java.lang.reflect.Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<NzzRequestConfig, Any>?>, private val reject: Function1<Any, Unit>, private val onSuccess: Function1<NzzRequestResponse<TApiResponse<FeeResponse>>, Unit>?, private val onComplete: Function0<Unit>?, private val resolve: Function1<NzzRequestResponse<TApiResponse<FeeResponse>>, Unit>) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        var responseData = result.data;
        var statusCode = result.statusCode;
        // The !! throws if genericType is null.
        var actualData = UTSObject.toGenericType(responseData, genericType!!);
        var headers: UTSArray<String> = UTSArray();
        // Unlike the download path, the file path field is left empty here. The config cast throws
        // if config is not an NzzRequestConfig.
        var nzzResponse = NzzResponseImpl(actualData, statusCode, "", headers, config as NzzRequestConfig, errMsg, "", "", "", "");
        ((interceptors.get()!!.response.resolve(nzzResponse) as UTSPromise<NzzRequestResponse<TApiResponse<FeeResponse>>>))?.then<NzzRequestResponse<TApiResponse<FeeResponse>>, Unit, Any>(FeeResolveCallbackAlt(onSuccess, onComplete, resolve), reject);
    }
}
