/*
 * Runs once the request interceptors have produced a final config, and starts the network
 * transfer. It builds the full URL and then picks one of three paths by method. DOWNLOAD goes to
 * uni downloadFile, UPLOAD goes to uni uploadFile, and any other method goes to the network
 * manager's request with RankingRequestSuccess and RankingRequestFailure as callbacks. Each path's
 * handlers get the shared interceptors holder plus the caller's resolve, reject and optional
 * callbacks, so the response interceptors and the promise are settled there. The started task is
 * passed to the config's getTask callback when one is set.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSJSONObject

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class RankingRequestDispatch(protected val genericTypeT: Type,
                             protected val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RankingApiData>>>>,
                                   protected val reject: (res: Any?) -> Unit,
                                   protected val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?,
                                   protected val onComplete: (() -> Unit)?,
                                   protected val resolve: (res: NzzRequestResponse<TApiResponse<RankingApiData>>) -> Unit,
                             protected val onFail: ((res: NzzRequestFail) -> Unit)?): Function1<Any, Unit>  {
    /**
     * The config arrives untyped and is cast to NzzRequestConfig; any other object throws
     * ClassCastException here.
     */
    override operator fun invoke(config: Any) {
        // Joins baseURL, url and params; this one URL is used by every transfer path and by the
        // success and failure logs.
        val url = mergeUrl(
            (config as NzzRequestConfig).baseURL,
            config.url,
            config.params
        );
        // For a GET config this reads "nzz-request GET ok" and is attached to successful
        // responses.
        val errMsg = "nzz-request ${config.method} ok";
        // Read now so the started task can be handed to it at the end, whichever path runs.
        val getTask = config.getTask;
        // uni.request
        val handler: Any
        // The comparison is exact and case-sensitive, so "download" in lower case falls through to
        // the plain request path.
        if (config.method == "DOWNLOAD") {
            handler = uni_downloadFile(
                DownloadFileOptions(
                    url = url,
                    header = config.header,
                    filePath = config.filePath,
                    timeout = config.timeout ?: 120000,
                    success = DownloadSuccessHandler(genericTypeT,config, errMsg, interceptors, reject, onSuccess, onComplete,resolve) as ((res: Any?) -> Unit),
                    fail = DownloadFailHandler(interceptors, reject, onFail, onComplete) as ((err: Any?) -> Unit)
                )
            ) as DownloadTask
        } else if (config.method == "UPLOAD") {
            handler = uni_uploadFile(
                UploadFileOptions(
                    url = url,
                    filePath = config.filePath,
                    name = config.name,
                    files = config.files,
                    header = config.header,
                    formData = config.formData,
                    timeout = config.timeout ?: 60000,
                    success = UploadFileSuccessHandler(genericTypeT,config, errMsg, interceptors, reject, onSuccess, onComplete,resolve) as ((res: Any?) -> Unit),
                    fail = UploadFileFailListener(interceptors, reject, onFail, onComplete) as ((err: Any?) -> Unit)
                )
            ) as UploadTask
        } else {
            // The body is kept in a Ref so RankingRequestFailure can later log the same unwrapped
            // value that was sent.
            val reqData = Ref.ObjectRef<Any?>()
            reqData.element = config.data;
            // A ref is unwrapped first; a reactive object is then copied from its raw target into
            // a plain UTSJSONObject, so plain data is sent rather than a reactive proxy.
            if (isRef(reqData.element))
                reqData.element = unref<Any?>(reqData.element);
            if (isReactive(reqData.element))
                reqData.element = UTSJSONObject.assign(UTSJSONObject(), toRaw(reqData.element) as IUTSObject)
            val options = RequestOptions<TApiResponse<RankingApiData>>(
                url = url,
                data = reqData.element,
                header = config.header,
                method = config.method,
                timeout = config.timeout ?: 60000,
                withCredentials = config.withCredentials,
                firstIpv4 = config.firstIpv4,
                enableChunked = config.enableChunked,
                success = RankingRequestSuccess(
                    mergedUrl = url,
                    genericTypeT = genericTypeT,
                    config = config,
                    errMsg = errMsg,
                    interceptors = interceptors,
                    reject = reject,
                    onSuccess = onSuccess,
                    onComplete = onComplete,
                    resolve = resolve
                ),
                fail = RankingRequestFailure(
                    mergedUrl = url,
                    data = reqData,
                    interceptors = interceptors,
                    reject = reject,
                    onFail = onFail,
                    onComplete = onComplete
                )
            )

            // The listener gets both the full generic response Type and the raw class name, taken
            // from the two type tokens.
            handler = NetworkManager.getInstance().request(
                options = options,
                listener = RequestNetworkListener(
                    options = options,
                    typeToken = RankingResponseTypeToken().type,
                    rawType = RankingRawTypeToken().rawType.name
                )
            ) as RequestTask
        }
        // Copied to a local val so the null check smart-casts; handler is a DownloadTask,
        // UploadTask or RequestTask depending on the path taken.
        val _getTask = getTask
        if (_getTask != null) {
            _getTask(handler)
        }
    }
}
