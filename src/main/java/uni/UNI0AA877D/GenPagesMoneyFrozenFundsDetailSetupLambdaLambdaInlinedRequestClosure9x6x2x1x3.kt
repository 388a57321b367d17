/*
 * Handles a successful upload: the server reply in result.data is converted to
 * TApiResponse<IRecord__2> using genericTypeT and wrapped with the status code and config in an
 * NzzResponseImpl. That response is routed through the response interceptor before onSuccess and
 * resolve see it. Unlike the general request handler, no header or cookies are taken from the
 * result.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1x3 (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out Any?>, private val reject: ((res: NzzRequestFail) -> Unit), private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)) : ((UploadFileSuccess) -> Unit) {
    override fun invoke(result: UploadFileSuccess) {
        val resData = result.data;
        val resCode = result.statusCode;
        // Cookies are not read from the upload result, so the response always carries an empty
        // list.
        val resCookies = UTSArray<String>();
        val genericData = UTSObject.toGenericType<TApiResponse<IRecord__2>>(resData, genericTypeT!!);
        // For uploads, the header and the trailing four string fields are all empty.
        val response = NzzResponseImpl<TApiResponse<IRecord__2>>(genericData, resCode, "", resCookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        (interceptors.get() as NzzInterceptors<Any?, NzzRequestResponse<TApiResponse<IRecord__2>>>).response.resolve(response)
            .then<NzzRequestResponse<TApiResponse<IRecord__2>>, Unit, NzzRequestFail>({ resolvedRes: NzzRequestResponse<TApiResponse<IRecord__2>> ->
                if (onSuccess != null) {
                    onSuccess(resolvedRes)
                    if (onComplete != null) {
                        onComplete()
                    }
                }
                resolve(resolvedRes)
            }, reject);
    }
}
