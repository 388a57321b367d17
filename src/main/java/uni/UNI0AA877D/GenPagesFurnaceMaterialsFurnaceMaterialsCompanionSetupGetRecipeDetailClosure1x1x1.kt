/*
 * Fetches a recipe's detail by id and fills the page's reactive state with the result. The call is
 * built by hand on top of the shared requestCallback__1: its default config is merged with this
 * call's config and passed through the request interceptors. It then dispatches as a download, an
 * upload or a plain request depending on the method, and the success and fail closures receive
 * resolve and reject. After awaiting, a state_code of 1000 stores the detail, rebuilds the sku
 * list and refills materialPriceList in place; other outcomes show a toast. The loading overlay
 * shown before the request is hidden in finally.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 获取配方详情
 */
internal class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailClosure1x1x1(
  internal val id: String,
  internal val recipeDetailData: Ref<RecipeDetailData__1>,
  internal val skuList: Ref<UTSArray<SkuItem__6>>,
  internal val getSkuList: (UTSArray<MaterialListItem__2>) -> UTSArray<SkuItem__6>,
  internal val materialPriceList: UTSArray<MaterialPriceItem>
) : suspend () -> Unit {

  override suspend fun invoke() {
    // This guard returns before showLoading and before the try, so there is no overlay to hide on
    // this path.
    if (id == "") {
      showToast(ShowToastOptions(
        title = "配方ID不能为空",
        icon = "none"
      ) as ShowToastOptions);
      return;
    }
    // With mask set, touches are blocked until hideLoading runs in the finally block.
    showLoading(ShowLoadingOptions(
      title = "加载中...",
      mask = true
    ) as ShowLoadingOptions);
    // The id is sent as params rather than data, and the params go to mergeUrl together with the
    // base URL and path.
    val params: UTSJSONObject = object : UTSJSONObject() {
      var recipeId = id
    };
    console.log("请求配方详情参数:", params);
    try {
      val requestCallback = requestCallback__1;
      val config = NzzRequestConfig(
        params = params,
        url = "/tradeup/recipe/recipeDetail",
        method = "POST"
      );
      // This captures the response's generic type, which the success closures receive alongside
      // the config.
      val genericTypeT = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x1().type;
      val promise = UTSPromise<NzzRequestResponse<TApiResponse<RecipeDetailData__1>>>(fun(resolve: (NzzRequestResponse<TApiResponse<RecipeDetailData__1>>) -> Unit, reject: (Any?) -> Unit) {
        // The interceptors sit in one AtomicReference so that every success and fail closure
        // shares the same holder, cast to this call's response type.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RecipeDetailData__1>>>?>(
          requestCallback.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RecipeDetailData__1>>>
        );
        // The success, fail and complete callbacks are read from the merged config, so a callback
        // set in the default config still applies when this call sets none.
        val mergedConfig = mergeConfig(requestCallback.defaultConfig, config);
        val onSuccess = mergedConfig.success;
        val onFail = mergedConfig.fail;
        val onComplete = mergedConfig.complete;
        // The request interceptors may rewrite the config before dispatch, and a rejection from
        // them ends up in the catch handler below.
        interceptors.get()!!.request.resolve(mergedConfig).then(fun(config: Any) {
          val requestConfig = config as NzzRequestConfig;
          val baseURL = requestConfig.baseURL;
          val requestParams = requestConfig.params;
          val getTask = requestConfig.getTask;
          val fullUrl = mergeUrl(baseURL, requestConfig.url, requestParams);
          val errMsg = "nzz-request ${requestConfig.method} ok";
          val method = requestConfig.method;
          val task: Any;
          // Only the default timeout differs by method: 120000 ms for DOWNLOAD and 60000 ms for
          // UPLOAD and all other methods.
          if (method == "DOWNLOAD") {
            task = downloadFile(DownloadFileOptions(
              url = fullUrl,
              header = requestConfig.header,
              filePath = requestConfig.filePath,
              timeout = requestConfig.timeout ?: 120000,
              success = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(genericTypeT, config, errMsg, interceptors, reject, (onSuccess as Function1<NzzRequestResponse<TApiResponse<RecipeDetailData__1>>, Unit>?), onComplete, resolve),
              fail = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x2(interceptors, reject, onFail, onComplete)
            )) as DownloadTask;
          } else if (method == "UPLOAD") {
            task = uploadFile(UploadFileOptions(
              url = fullUrl,
              filePath = requestConfig.filePath,
              name = requestConfig.name,
              files = requestConfig.files,
              header = requestConfig.header,
              formData = requestConfig.formData,
              timeout = requestConfig.timeout ?: 60000,
              success = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(genericTypeT, config, errMsg, (interceptors as AtomicReference<Any?>), reject, (onSuccess as Function1<Any?, Unit>?), onComplete, (resolve as Function1<Any?, Any?>)),
              fail = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x4((interceptors as AtomicReference<Any?>), reject, (onFail as Function1<Any, Unit>?), onComplete)
            )) as UploadTask;
          } else {
            // 发送前解包 ref / reactive 数据
            val data = AtomicReference<Any?>(requestConfig.data);
            // A ref is unwrapped first and the result is then checked for reactivity. A reactive
            // value is copied into a fresh UTSJSONObject from its raw form, so the request never
            // carries a ref or a proxy.
            if (isRef(data.get())) {
              data.set(unref(data.get()));
            }
            if (isReactive(data.get())) {
              data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
            }
            val options = RequestOptions<Any>(
              url = fullUrl,
              data = data.get(),
              header = requestConfig.header,
              method = requestConfig.method,
              timeout = requestConfig.timeout ?: 60000,
              withCredentials = requestConfig.withCredentials,
              firstIpv4 = requestConfig.firstIpv4,
              enableChunked = requestConfig.enableChunked,
              success = (GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x5(fullUrl, genericTypeT, config, errMsg, (interceptors as AtomicReference<Any?>), reject, (onSuccess as Function1<Any, Unit>?), onComplete, (resolve as Function1<Any?, Any?>)) as (uts.sdk.modules.DCloudUniNetwork.RequestSuccess<Any>) -> Unit),
              fail = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x6(fullUrl, data, (interceptors as AtomicReference<Any?>), reject, (onFail as Function1<Any, Unit>?), onComplete)
            );
            // The listener receives both the type object and the raw type's name alongside the
            // options.
            val type = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x7().type;
            val name = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x8().rawType.name;
            task = NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name)) as RequestTask;
          }
          // The task is passed to getTask only when the config supplies one.
          getTask?.invoke(task);
        }
        ).catch(fun(err: Any?) {
          // onFail and onComplete run only when a fail callback exists, but reject always runs, so
          // the await below throws either way.
          if (onFail != null) {
            onFail(getRequestFail(err));
            onComplete?.invoke();
          }
          reject(err);
        }
        );
      }
      );
      // A rejected promise makes await throw, which sends control to the catch block.
      val response = promise.await() as NzzRequestResponse<TApiResponse<RecipeDetailData__1>>;
      console.log("请求配方详情响应:", response);
      // Only a state_code of 1000 counts as success. Any other code, or a missing data field, goes
      // to the toast with desc or the default text.
      if (numberEquals(response.data?.state_code, 1000)) {
        recipeDetailData.value = response.data?.data as RecipeDetailData__1;
        skuList.value = getSkuList(response.data?.data?.meterialList as UTSArray<MaterialListItem__2>);
        // Each sku becomes a price item that keeps its detailId and marketMinPrice, with the fixed
        // strings "0.00" and "1.00" in the last two fields.
        val items = (toRaw(skuList.value.map(fun(item: SkuItem__6): MaterialPriceItem {
          return MaterialPriceItem(null, item.detailId, item.marketMinPrice, "0.00", "1.00");
        }
        )) as Collection<MaterialPriceItem>).toTypedArray();
        // splice replaces the contents of the existing array rather than assigning a new one, so
        // holders of materialPriceList see the change. For example, 3 old entries and 2 skus leave
        // exactly 2 items.
        materialPriceList.splice(0, materialPriceList.length, *items);
        console.log("sku列表:", skuList.value);
      } else {
        showToast(ShowToastOptions(
          title = response.data?.desc ?: "获取配方详情失败",
          icon = "none"
        ));
      }
    } catch (e: Throwable) {
      // Failures that are not an NzzRequestFail fall back to the default message, and the
      // finally block still hides the loading overlay.
      val err = e as? NzzRequestFail;
      // The toast below stays up for 2000 ms and uses the same message that is logged.
      console.log("请求配方详情失败:", err?.errMsg ?: "获取配方详情失败");
      showToast(ShowToastOptions(
        title = err?.errMsg ?: "获取配方详情失败",
        icon = "none",
        duration = 2000
      ));
    } finally {
      // This runs after success, after a non-1000 code and after an exception, so the overlay is
      // always cleared once shown.
      hideLoading();
    }
  }
}
