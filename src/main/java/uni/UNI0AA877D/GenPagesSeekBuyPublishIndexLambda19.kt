/*
 * Zero-argument callback that passes its three refs and two callbacks, in order, to
 * GenPagesSeekBuyPublishIndex.runSetupAction and returns that call's result.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

class GenPagesSeekBuyPublishIndexLambda19 (private val first: Ref<Any?>, private val second: Ref<Any?>, private val third: Ref<Any?>, private val fourth: (() -> Unit), private val fifth: (() -> Unit)): Function0<Any?> {
    override fun invoke(): Any? {
        return GenPagesSeekBuyPublishIndex.runSetupAction(first, second, third, fourth, fifth);
    }
}
