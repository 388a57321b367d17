/*
 * Singleton function object that maps a recipe list and an index to a row key string, usable
 * wherever that function type is expected.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

internal object GenPagesRecipeSquareComponentsRecommendedRecipesIndexCompanionSetupGetRecipeRowKeyClosure1x1 : (UTSArray<RecipeItem__2>, Number) -> String {
    override fun invoke(items: UTSArray<RecipeItem__2>, index: Number): String {
        // Passes both arguments unchanged to getRecipeRowKey and returns its result as is.
        return GenPagesRecipeSquareComponentsRecommendedRecipesIndex.getRecipeRowKey(items, index)
    }
}
