/*
 * Wraps the row-key function as a callable object, forwarding the item array and index unchanged
 * to gen_getRecipeRowKey_fn and returning its string.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

internal object GenPagesRecipeSquareComponentsMyRecipesIndexCompanionSetupGetRecipeRowKeyClosure1x1: (UTSArray<RecipeItem__2>, Number) -> String {
    override fun invoke(items: UTSArray<RecipeItem__2>, idx: Number): String {
        return GenPagesRecipeSquareComponentsMyRecipesIndex.gen_getRecipeRowKey_fn(items, idx)
    }
}
