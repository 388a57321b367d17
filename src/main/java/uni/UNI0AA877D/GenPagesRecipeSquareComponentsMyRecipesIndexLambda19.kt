/*
 * Keeps fourteen Ref holders and on each invocation passes them, in the same order, to
 * createContent, returning the array it builds.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesRecipeSquareComponentsMyRecipesIndexLambda19(private val state0: Ref<String>, private val state1: Ref<Boolean>, private val state2: Ref<Boolean>, private val state3: Ref<((ok: Boolean, data: Any) -> Unit)?>, private val state4: Ref<MutableMap<String, String>?>, private val state5: Ref<(() -> Unit)?>, private val state6: Ref<MutableMap<String, String>?>, private val state7: Ref<RecipeItem?>, private val state8: Ref<Any?>, private val state9: Ref<String>, private val state10: Ref<MutableMap<String, String>?>, private val state11: Ref<MutableMap<String, String>?>, private val state12: Ref<MutableMap<String, String>?>, private val state13: Ref<MutableMap<String, String>?>) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        // The order differs from the handler variant (here state0 is a String Ref and state3 the
        // callback Ref), and same-typed Refs can be swapped without a compile error.
        return GenPagesRecipeSquareComponentsMyRecipesIndex.createContent(state0, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13)
    }
}
