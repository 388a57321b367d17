/*
 * Handles a successful file download. The temporary file path and status code go into an
 * NzzResponseImpl whose headers and cookies are left empty, and the response interceptor's resolve
 * hook runs on it. Its result reaches the caller through the download success wrapper, and a
 * rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * genericTypeT must be non-null and config must be an NzzRequestConfig, or invoke throws before
 * any callback runs; interceptors is read only when invoke runs.
 */
class GenComponentsCouponSelectPopupIndexSetupLambdaLambdaInlinedRequestClosure22x6x2x1x1(val genericTypeT: Type?, val config: Any, val errMsg: String, val interceptors: AtomicReference<Any?>, val reject: (error: Any?) -> Any?, val onSuccess: ((NzzRequestResponse<TApiResponse<CouponData?>>) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (NzzRequestResponse<TApiResponse<CouponData?>>) -> Unit) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        // 下载成功时，直接返回文件路径
        val tempFilePath = result.tempFilePath;
        val statusCode = result.statusCode;

        // 创建响应对象
        val response = NzzResponseImpl<TApiResponse<CouponData?>, String?>(
            UTSObject.toGenericType("", genericTypeT!!), // data，普通下载时为空
            statusCode, // 状态码
            "", // header，文件下载时忽略
            UTSArray(), // cookies，文件下载时忽略
            config as NzzRequestConfig,
            errMsg,
            tempFilePath, // 临时文件路径
            "",
            "",
            ""
        );
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response).then(
            GenComponentsCouponSelectPopupIndexDownloadSuccessWrapper(onSuccess, onComplete, resolve),
            reject
        );
    }
}
