/*
 * Singleton function object that turns a recipe list and an index into a row key string, usable
 * wherever that function type is expected.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

internal object GenPagesRecipeSquareComponentsPurchasableRecipesIndexCompanionSetupGetRecipeRowKeyClosure1x1 : (UTSArray<RecipeItem__2>, Number) -> String {
    override fun invoke(items: UTSArray<RecipeItem__2>, index: Number): String {
        // Computes nothing itself; the key comes wholly from recipeRowKey with both arguments
        // passed unchanged.
        return GenPagesRecipeSquareComponentsPurchasableRecipesIndex.recipeRowKey(items, index)
    }
}
