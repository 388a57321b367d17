/*
 * JSON object with one recipeId field, set from the constructor argument in the init block.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class GenPagesRecipeDetailIndexCompanionSetupGetRecipeDetailParamsClosure1x1x1(recipeId: String): UTSJSONObject() {
    open var recipeId: String;
    init {
        this.recipeId = recipeId;
    }
}
