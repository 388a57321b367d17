/*
 * Publishes sale prices for a furnace recipe's materials. It checks both IDs, keeps only the
 * materials that have a sale price, and posts them as one request. The request goes through a
 * promise built from requestCallback__1 and a type token, and awaiting that promise suspends this
 * closure until the server replies. Toasts report the outcome, and a loading mask covers the
 * request until finally clears it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 上架材料价格
 */
internal class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupShelfMaterialPriceClosure1x1x1(private val furnaceId: Ref<String>, private val recipeId: Ref<String>, private val materialPriceList: UTSArray<MaterialPriceItem>): suspend () -> Unit {
    override suspend fun invoke(): Unit {
        val loadingText: String = "上架中...";
        val successText: String = "上架成功";
        val failText: String = "上架失败";
        val successDelay: Number = 1500;
        val failDelay: Number = 2000;
        // Both checks run before showLoading, so an early return never leaves a loading mask to
        // clear.
        if (furnaceId.value == null || furnaceId.value == "") {
            showToast(ShowToastOptions(title = "炉子ID不能为空", icon = "none"));
            return;
        }
        if (recipeId.value == null || recipeId.value == "") {
            showToast(ShowToastOptions(title = "配方ID不能为空", icon = "none"));
            return;
        }
        showLoading(ShowLoadingOptions(title = loadingText, mask = true));
        // 过滤出有上架价格的材料
        val materials: UTSArray<UTSJSONObject> = materialPriceList.filter(fun(item: MaterialPriceItem): Boolean {
            return item.salePrice != null && item.salePrice != "";
        }).map(fun(item: MaterialPriceItem): UTSJSONObject {
            return GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupShelfMaterialPriceMaterialListClosure1x1x1x2x1(item);
        });
        // 构建请求参数
        val params: UTSJSONObject = ShelfPriceParams(furnaceId, recipeId, materials);
        console.log("上架材料价格请求参数:", params);
        try {
            val config = NzzRequestConfig(data = params, url = "/tradeup/furnace/upload-price", method = "POST");
            // The type token tells the request layer to parse the reply body as TApiResponse of a
            // JSON object.
            val type: Type = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupShelfMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x1().type;
            val promise = UTSPromise(GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupShelfMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2(requestCallback__1, config, type));
            val res = await(promise) as NzzRequestResponse<TApiResponse<UTSJSONObject>>;
            console.log("上架材料价格响应:", res);
            // Only state_code 1000 counts as success; any other code, or a missing body, shows the
            // server's desc or the generic failure text.
            if (numberEquals(res.data?.state_code, 1000)) {
                showToast(ShowToastOptions(title = successText, icon = "success"));
                // 跳转到广场
                setTimeout(fun(){
                    redirectTo(RedirectToOptions(url = "/pages/furnace-square/furnace-square?tab=1"));
                }, successDelay);
            } else {
                showToast(ShowToastOptions(title = res.data?.desc ?: failText, icon = "none"));
            }
        } catch (e: Throwable) {
            // Failures reach here as rejections of the request promise, carrying an NzzRequestFail
            // whose errMsg is shown for 2000 ms.
            val err: NzzRequestFail = e as NzzRequestFail;
            console.log("上架材料价格失败:", err.errMsg ?: failText);
            showToast(ShowToastOptions(title = err.errMsg ?: failText, icon = "none", duration = failDelay));
        } finally{
            hideLoading();
        }
    }
}
