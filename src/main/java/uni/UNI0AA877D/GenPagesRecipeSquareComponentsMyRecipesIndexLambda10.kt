/*
 * Holds five callbacks and fourteen Ref holders and, on each invocation, hands them all to
 * createContentWithHandlers and returns the array it builds. The Ref objects themselves are
 * stored, not their values, so every invocation passes the same holders.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesRecipeSquareComponentsMyRecipesIndexLambda10(private val action0: () -> Unit, private val handler1: (param: Any) -> Unit, private val action2: () -> Unit, private val handler3: (param: Any) -> Unit, private val handler4: (param: Any) -> Unit, private val state5: Ref<MutableMap<String, String>?>, private val state6: Ref<String>, private val state7: Ref<MutableMap<String, String>?>, private val state8: Ref<MutableMap<String, String>?>, private val state9: Ref<RecipeItem?>, private val state10: Ref<MutableMap<String, String>?>, private val state11: Ref<MutableMap<String, String>?>, private val state12: Ref<String>, private val state13: Ref<(() -> Unit)?>, private val state14: Ref<((ok: Boolean, data: Any) -> Unit)?>, private val state15: Ref<MutableMap<String, String>?>, private val state16: Ref<MutableMap<String, String>?>, private val state17: Ref<Any?>, private val state18: Ref<Boolean>) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        // Arguments are positional, so their order must match the createContentWithHandlers
        // parameter list; swapping two Refs of the same type would still compile.
        return GenPagesRecipeSquareComponentsMyRecipesIndex.createContentWithHandlers(action0, handler1, action2, handler3, handler4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18)
    }
}
