/*
 * Wraps the scrollbar check as a callable that hands the shared hasScrollbar ref to
 * gen_checkScrollbar_fn and returns its Boolean promise.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class GenPagesMoneyBillIndexCompanionSetupCheckScrollbarClosure1x1(private val hasScrollbar: Ref<Boolean>): () -> UTSPromise<Boolean> {
    override fun invoke(): UTSPromise<Boolean> {
        return GenPagesMoneyBillIndex.gen_checkScrollbar_fn(this.hasScrollbar)
    }
}
