/*
 * Suspend action that sends changed material sale prices for one furnace recipe to the server. It
 * first requires non-empty furnace and recipe ids, then shows a masked loading indicator. It keeps
 * only the entries whose typed price differs from the current SKU price, and wraps them with both
 * ids into a POST body. It then awaits the response. State code 1000 shows a success toast and
 * goes back after 1500 ms. Any other code, or a thrown error, shows a toast instead, and the
 * finally block hides the loading indicator on every path.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString_number_nullable
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * materialPriceList is matched to skuList.value by index, so the two must line up and skuList must
 * be at least as long. For example, an entry at index 2 with salePrice "12.5" is sent only when
 * SKU 2's salePrice, as a string, is not "12.5". Null or empty prices are never sent.
 */
internal class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceClosure1x1x1(
    val furnaceId: Ref<String>,
    val recipeId: Ref<String>,
    val materialPriceList: UTSArray<MaterialPriceItem>,
    val skuList: Ref<UTSArray<SkuItem__6>>
): suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // The return is inside the try block, so finally still calls hideLoading even though
            // loading was never shown.
            if (furnaceId.value == null || furnaceId.value!!.isEmpty()) {
                uni_showToast(ShowToastOptions(
                    title = "炉子ID不能为空",
                    icon = "none"
                ))
                return;
            }
            if (recipeId.value == null || recipeId.value!!.isEmpty()) {
                uni_showToast(ShowToastOptions(
                    title = "配方ID不能为空",
                    icon = "none"
                ))
                return;
            }
            // 显示加载提示
            uni_showLoading(ShowLoadingOptions(
                title = "修改中...",
                mask = true
            ))

            // 直接组装材料列表，过滤出单价不一致（不为null）的项，单价置空不修改
            var materialList = materialPriceList
                .filter { item, index ->
                    item.salePrice != null && item.salePrice != "" && item.salePrice != skuList.value[index].salePrice.toString_number_nullable()
                }
                .map { item, _ -> GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceMaterialListClosure1x1x1x2x1(item) as UTSJSONObject }
            console.log("materialList:", materialList)

            // 构建请求参数
            val params: UTSJSONObject = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceParamsClosure1x1x1x1(furnaceId, recipeId, materialList)
            console.log("修改材料价格请求参数:", params)

            // 调用API
            val requestConfig = NzzRequestConfig(
                url = "/tradeup/furnace/modify-price",
                method = "POST",
                data = params
            )
            // The type token describes the expected response shape and is handed to the request
            // function together with the config.
            val type: Type = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x1().type
            val requestFunction = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2(requestCallback__1, requestConfig, type)
            // The request function drives the promise, and the awaited result is cast to the
            // wrapped API response type.
            val promise = UTSPromise<Any?>(requestFunction)
            val response = await(promise) as NzzRequestResponse<TApiResponse<UTSJSONObject>>
            console.log("修改材料价格响应:", response)

                // A missing data or state_code fails this check and goes to the failure toast.
                if (numberEquals(response.data?.state_code, 1000)) {
                    uni_showToast(ShowToastOptions(
                        title = "修改成功",
                        icon = "success"
                    ))
                    // 修改成功后返回上一页
                    setTimeout(fun() {
                        // Runs 1500 ms after the success toast. It goes back first, then emits a
                        // "navigateBack" event with no payload.
                        uni_navigateBack(null)
                        uni__emit("navigateBack", null)
                    }, 1500);
                } else {
                    // Shows the server's desc text, or the default message when desc is absent.
                    uni_showToast(ShowToastOptions(
                        title = response.data?.desc ?: "修改失败",
                        icon = "none"
                    ))
                }
        } catch (err: Throwable) {
            // Every caught error is treated as NzzRequestFail, and a null errMsg falls back to the
            // same default text in both the log and the toast.
            val fail = err as NzzRequestFail
            console.log("修改材料价格失败:", fail.errMsg ?: "修改失败")
            uni_showToast(ShowToastOptions(
                title = fail.errMsg ?: "修改失败",
                icon = "none",
                duration = 2000
            ))
        } finally {
            // 隐藏加载提示
            uni_hideLoading()
        }
    }
}
