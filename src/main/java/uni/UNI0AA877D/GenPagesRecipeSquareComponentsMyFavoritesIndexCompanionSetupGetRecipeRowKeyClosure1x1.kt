/*
 * Wraps the favorites page's row-key function as a callable object, so it can be passed wherever a
 * (list, index) -> String function is expected.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

// Function reference to gen_getRecipeRowKey_fn
internal object GenPagesRecipeSquareComponentsMyFavoritesIndexCompanionSetupGetRecipeRowKeyClosure1x1 : (UTSArray<RecipeItem__2>, Number) -> String {
    override fun invoke(list: UTSArray<RecipeItem__2>, index: Number): String {
        return GenPagesRecipeSquareComponentsMyFavoritesIndex.gen_getRecipeRowKey_fn(list, index)
    }
}
