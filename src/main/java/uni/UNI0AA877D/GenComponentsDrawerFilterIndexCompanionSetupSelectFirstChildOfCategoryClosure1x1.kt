/*
 * Wraps gen_selectFirstChildOfCategory_fn as a (String) -> Unit. It captures only the
 * selectByDefaultParams function reference and no reactive state.
 */
package uni.UNI0AA877D

import kotlin.reflect.KFunction

class GenComponentsDrawerFilterIndexCompanionSetupSelectFirstChildOfCategoryClosure1x1(private val selectByDefaultParams: KFunction<Unit>): (String) -> Unit {
    override fun invoke(categoryId: String) {
        GenComponentsDrawerFilterIndex.gen_selectFirstChildOfCategory_fn(selectByDefaultParams, categoryId)
    }
}
