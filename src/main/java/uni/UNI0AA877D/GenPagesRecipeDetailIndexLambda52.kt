/*
 * Zero-argument function object that, when invoked, passes its five captured Refs and callback
 * unchanged to GenPagesRecipeDetailIndex.lambda52 and returns that call's result.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

internal class GenPagesRecipeDetailIndexLambda52 (private val ref0: Ref<*>, private val ref1: Ref<*>, private val ref2: Ref<*>, private val ref3: Ref<*>, private val ref4: Ref<*>, private val callback: (Any?) -> Any?): () -> Any? {
    override fun invoke(): Any? {
        return GenPagesRecipeDetailIndex.lambda52(ref0, ref1, ref2, ref3, ref4, callback);
    }
}
