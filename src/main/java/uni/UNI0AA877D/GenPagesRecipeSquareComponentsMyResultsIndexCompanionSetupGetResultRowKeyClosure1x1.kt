/*
 * Stateless adapter that forwards a result list and an index to
 * GenPagesRecipeSquareComponentsMyResultsIndex.gen_getResultRowKey_fn and returns the row key
 * string it produces.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

internal object GenPagesRecipeSquareComponentsMyResultsIndexCompanionSetupGetResultRowKeyClosure1x1 : Function2<UTSArray<MyResultRecipeItem>, Number, String> {
    override fun invoke(list: UTSArray<MyResultRecipeItem>, index: Number): String {
        return GenPagesRecipeSquareComponentsMyResultsIndex.gen_getResultRowKey_fn(list, index)
    }
}
