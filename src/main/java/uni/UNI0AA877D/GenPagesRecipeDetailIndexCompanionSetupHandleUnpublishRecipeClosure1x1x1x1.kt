/*
 * JSON object with one recipeId field, copied from the Ref's current value when constructed.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesRecipeDetailIndexCompanionSetupHandleUnpublishRecipeClosure1x1x1x1(ref: Ref<String>): UTSJSONObject() {
    open var recipeId: String = ref.value;
}
