/*
 * Handles a completed file download. It builds a response object around the temporary file path.
 * It passes that object through the response interceptors, then calls onSuccess, then onComplete
 * only if onSuccess is set, and finally resolves.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GetSteamInfoDownloadSuccessHandler (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IBindSteamInfo>>>, private val reject: (error: Any?) -> Unit, private val onSuccess: ((response: NzzRequestResponse<TApiResponse<IBindSteamInfo>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (response: NzzRequestResponse<TApiResponse<IBindSteamInfo>>) -> Unit): Function1<DownloadFileSuccess, Unit> {
    override fun invoke(response: DownloadFileSuccess) {
        val tempFilePath = response.tempFilePath;
        val statusCode = response.statusCode;
        // Downloads have no body, so data is converted from an empty string, header is an empty
        // string and cookies start as an empty array. filePath and tempFilePath both hold the
        // temporary path.
        val successResponse = NzzResponseImpl<TApiResponse<IBindSteamInfo>>(
            data = UTSObject.toGenericType<TApiResponse<IBindSteamInfo>>("", genericTypeT!!),
            statusCode = statusCode,
            header = "",
            cookies = UTSArray<String>(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            filePath = tempFilePath,
            tempFilePath = tempFilePath,
            apFilePath = "",
            fileContent = null
        );
        // A rejection from the response interceptors goes straight to reject, skipping onSuccess
        // and onComplete.
        interceptors.response.resolve(successResponse).then(fun(resolvedRes){
            if (onSuccess != null) {
                onSuccess(resolvedRes);
                if (onComplete !== null) {
                    onComplete();
                }
            }
            resolve(resolvedRes);
        }, reject);
    }
}
