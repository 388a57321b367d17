/*
 * Loads one recipe's detail by POSTing its id to the recipe-detail endpoint and writes the
 * returned payload into the caller's reactive ref. The request runs through a promise built from
 * the shared request callback, the config and a generic response type, and is awaited inside this
 * suspend function. Only a state_code equal to 1000 updates the ref; every other outcome ends as a
 * thrown UTSError.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 获取配方详情数据
 * @param id 配方ID
 * @param recipeDetailData 配方详情数据引用
 */
class GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailClosure1x1x1(val id: String, val recipeDetailData: Ref<RecipeDetailData?>) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // The return sits inside the try, so an empty id shows the toast and completes
            // normally, with no request sent and the ref unchanged.
            if (id == "") {
                showToast(ShowToastOptions(title = "配方ID不能为空", icon = "none"))
                return
            }
            val params = GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailParamsClosure1x1x1x1(id)

            // 发起请求
            console.log("请求配方详情参数:", params)

            val configR = NzzRequestConfig(
                params = params,
                url = "/tradeup/recipe/recipeDetail",
                method = "POST",
            )
            val token = GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x1()

            val recipeDetailResponse = UTSPromise<NzzRequestResponse<TApiResponse<RecipeDetailData>>>(GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2(requestCallback__1, configR, token.getType())).await()

            console.log("请求配方详情响应1111:", recipeDetailResponse.data?.state_code)

            // A missing body gives a null state_code, which fails this check, so the else branch
            // throws with the default text.
            if (numberEquals(recipeDetailResponse.data?.state_code, 1000)) {
                recipeDetailData.value = recipeDetailResponse.data?.data
            } else {
                throw UTSError(recipeDetailResponse.data?.desc ?: "获取配方详情失败")
            }
        } catch (error: Throwable) {
            // Every failure leaves through this catch as a UTSError whose message is taken from
            // the NzzRequestFail's errMsg, else the error's own message, or falls back to the default text.
            throw UTSError((error as? NzzRequestFail)?.errMsg ?: error.message ?: "获取配方详情失败")
        }
    }
}
