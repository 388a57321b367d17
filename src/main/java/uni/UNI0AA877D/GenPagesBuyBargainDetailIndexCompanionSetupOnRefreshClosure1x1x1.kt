/*
 * Runs the pull-to-refresh step of the bargain detail page as a suspend function object. It first
 * marks the refresher as active. When confirmation is needed it sends a GET to the buyer refresh
 * endpoint for this order through requestCallback__1's interceptors; otherwise it awaits a reload
 * of the detail. In the request path the resolved config picks the transport, and the success and
 * fail callbacks both end by clearing refresherTriggered. The refs are shared with the page, so
 * the flag and the detail record written here are the page's own state.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Pull-to-refresh body: asks the server to refresh the order when confirmation is needed, otherwise reloads the detail.
internal class GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshClosure1x1x1 : suspend () -> Any? {
    constructor(refresherTriggered: Ref<Boolean>, needConfirm: ComputedRef<Boolean>, props: GenPagesBuyBargainDetailIndex, detailInfo: Ref<BargainRecord>) {
        this.refresherTriggered = refresherTriggered;
        this.needConfirm = needConfirm;
        this.props = props;
        this.detailInfo = detailInfo;
    }
    private val refresherTriggered: Ref<Boolean>;
    private val needConfirm: ComputedRef<Boolean>;
    private val props: GenPagesBuyBargainDetailIndex;
    private val detailInfo: Ref<BargainRecord>;
    /**
     * The confirmation branch returns the request promise without awaiting it, so the final reset
     * at the end of this method runs only after a plain reload.
     */
    override suspend fun invoke(): Any? {
        refresherTriggered.value = true;
        if (needConfirm.value) {
            val requestCallback = requestCallback__1;
            // Success clears the flag only after getDetailInfo's promise resolves, so the
            // refresher stays active through the reload. Fail clears it at once and shows a toast,
            // using the fixed fallback text when errMsg is null.
            val requestConfig = NzzRequestConfig(url = "/order/buyer/refresh?orderId=" + props.orderId, method = "GET", success = { response ->
                console.log(generateUrl("/order/buyer/refresh?orderId=" + props.orderId), response);
                GenPagesBuyBargainDetailIndex.getDetailInfo(props, detailInfo).then({ ->
                    refresherTriggered.value = false;
                });
            }, fail = { err ->
                refresherTriggered.value = false;
                console.log(generateUrl("/order/buyer/refresh?orderId=" + props.orderId), err);
                showToast(ShowToastOptions(err.errMsg ?: "网络错误", "none"));
            });
            // Runtime type of the expected response, passed to the download, upload and request
            // success closures so they can build typed response data.
            val genericTypeT = GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x1().type;
            return UTSPromise<NzzRequestResponse<TApiResponse<Any>>>(fun(resolve: (NzzRequestResponse<TApiResponse<Any>>) -> Unit, reject: (Any?) -> Unit) {
                // The AtomicReference lets every callback closure share one reference, and the
                // cast assumes the helper's interceptors fit this response type.
                val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>?>(requestCallback.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>);
                val mergedConfig = mergeConfig(requestCallback.defaultConfig, requestConfig);
                // These callbacks are read from the merged config, not from requestConfig
                // directly.
                val success = mergedConfig.success;
                val fail = mergedConfig.fail;
                val complete = mergedConfig.complete;
                (interceptors.get()!!.request.resolve.invoke(mergedConfig) as UTSPromise<Any>).then(fun(config: Any) {
                    // The request interceptor's resolved value replaces the merged config and must
                    // be an NzzRequestConfig, or the cast throws.
                    val resolvedConfig = config as NzzRequestConfig;
                    val baseURL = resolvedConfig.baseURL;
                    val params = resolvedConfig.params;
                    val getTask = resolvedConfig.getTask;
                    // The final address is built from baseURL, the relative url and params taken
                    // from the interceptor's config.
                    val url = mergeUrl(baseURL, resolvedConfig.url, params);
                    val errMsg = "nzz-request " + resolvedConfig.method + " ok";
                    val method = resolvedConfig.method;
                    val task: Any;
                    // The method string picks the transport. DOWNLOAD defaults to a 120000 timeout
                    // and UPLOAD to 60000; any other value, here GET, goes through NetworkManager.
                    if (method == "DOWNLOAD") {
                        task = downloadFile(DownloadFileOptions(url, resolvedConfig.header, resolvedConfig.filePath, resolvedConfig.timeout ?: 120000, GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(genericTypeT, config, errMsg, interceptors, reject, success, complete, resolve), GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x2(interceptors, reject, fail, complete))) as DownloadTask;
                    } else if (method == "UPLOAD") {
                        task = uploadFile(UploadFileOptions(url, resolvedConfig.filePath, resolvedConfig.name, resolvedConfig.files, resolvedConfig.header, resolvedConfig.formData, resolvedConfig.timeout ?: 60000, GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(genericTypeT, config, errMsg, interceptors, reject, success, complete, resolve), GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x4(interceptors, reject, fail, complete))) as UploadTask;
                    } else {
                        // Reactive request data is unwrapped to a plain object before sending
                        val data = AtomicReference<Any?>(resolvedConfig.data);
                        // The Ref check comes first, so a Ref wrapping a reactive object is
                        // unwrapped and then also copied by the next step.
                        if (isRef(data.get())) {
                            data.set(unref(data.get()));
                        }
                        if (isReactive(data.get())) {
                            // The raw object's fields are assigned into a fresh UTSJSONObject, so
                            // the reactive proxy itself is never sent.
                            data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
                        }
                        // Plain requests default to a 60000 timeout, and the fail closure receives
                        // the same data reference as the request.
                        val options = RequestOptions<Any>(url = url, data = data.get(), header = resolvedConfig.header, method = resolvedConfig.method, timeout = resolvedConfig.timeout ?: 60000, withCredentials = resolvedConfig.withCredentials, firstIpv4 = resolvedConfig.firstIpv4, enableChunked = resolvedConfig.enableChunked, success = GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x5(url, genericTypeT, config, errMsg, interceptors, reject, success, complete, resolve), fail = GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x6(url, data, interceptors, reject, fail, complete));
                        val type = GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x7().type;
                        // The full type and the raw type name are given to RequestNetworkListener
                        // along with the options.
                        val name = GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x8().rawType.name;
                        task = NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name)) as RequestTask;
                    }
                    // When set, getTask receives the created task whichever transport was chosen.
                    getTask?.invoke(task);
                }).`catch`(fun(error: Any?) {
                    // A failure before sending, such as a rejected request interceptor, reaches
                    // fail and complete only when fail is set, so complete is skipped otherwise.
                    // The outer promise is rejected in either case.
                    if (fail != null) {
                        val requestFail = getRequestFail(error);
                        fail.invoke(requestFail);
                        complete?.invoke();
                    }
                    reject.invoke(error);
                });
            });
        } else {
            // Without confirmation the detail is reloaded directly and awaited, so the flag is
            // cleared only after it finishes.
            await(GenPagesBuyBargainDetailIndex.getDetailInfo(props, detailInfo));
        }
        refresherTriggered.value = false;
        return Unit;
    }
}
