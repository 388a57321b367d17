/*
 * Wraps a recipe id as a UTSJSONObject with a single recipeId field.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailParamsClosure1x1x1x1(recipeId: String) : UTSJSONObject() {
    var recipeId: String
    init {
        this.recipeId = recipeId
    }
}
