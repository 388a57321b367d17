/*
 * Runs a page's startup load as a suspendable callable. It shows a blocking loading indicator,
 * waits for the recipe-detail request for the id captured at construction, then hides the
 * indicator. On failure it logs the error, hides the indicator and queues an error toast.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class GenPagesFurnaceCreateFurnaceCreateCompanionSetupInitClosure1x1x1 : suspend () -> Any? {
    private val getRecipeDetail: (recipeId: String) -> UTSPromise<Unit>
    private val recipeIdValue: String
    constructor(getRecipeDetail: (recipeId: String) -> UTSPromise<Unit>, recipeIdValue: String) {
        this.getRecipeDetail = getRecipeDetail
        this.recipeIdValue = recipeIdValue
    }
    override suspend fun invoke(): Any? {
        try {
            uni_showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
            // The single request is wrapped in UTSPromise.all, so await resumes only after it
            // settles, and a rejection is handled by the catch below.
            UTSPromise.all(_uA(
                this.getRecipeDetail(this.recipeIdValue)
            )).await()
            uni_hideLoading()
            return Unit
        }
         catch (e: Throwable) {
            val e = e as NzzRequestFail
            console.log("页面初始化失败:", e)
            uni_hideLoading()
            // The toast appears 1000 ms after the indicator is hidden; its title falls back to a
            // fixed message when errMsg is null.
            return setTimeout(fun(){
                uni_showToast(ShowToastOptions(
                    title = e.errMsg ?: "页面初始化失败",
                    icon = "none",
                    duration = 2000
                ))
            }
            , 1000)
        }
    }
}
