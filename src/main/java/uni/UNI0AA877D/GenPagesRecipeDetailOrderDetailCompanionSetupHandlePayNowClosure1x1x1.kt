/*
 * JSON payload for pay-now that holds the recipe id taken from the ref.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 现在支付配方ID
 */
class GenPagesRecipeDetailOrderDetailCompanionSetupHandlePayNowClosure1x1x1(
    ref: Ref<String>
) : UTSJSONObject() {
    /**
     * !! throws if the ref holds null at construction.
     */
    var recipeId: String = ref.value!!
}
