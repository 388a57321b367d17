/*
 * Packs twelve captured refs and optional callbacks into a no-argument function object, so the
 * page can hand the setup block to code that calls it later with no arguments.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Forwards the captured page state to the setup block in GenPagesShopDetailIndex.
class GenPagesShopDetailIndexLambda20(val ref0: Ref<Number>, val callback1: (() -> Number)?, val ref2: Ref<String>, val ref3: Ref<Number>, val ref4: Ref<Number>, val ref5: Ref<Number>, val callback6: (() -> TBannerRenderVO)?, val callback7: (() -> UTSArray<TStr2IdsRenderVO>)?, val ref8: Ref<UTSArray<TProductRenderVO>>, val ref9: Ref<TProductRenderVO>, val ref10: Ref<Boolean>, val callback11: ((TProductRenderVO) -> String)?) : () -> Any? {
    /**
     * Passes the fields on in constructor order, so the positions must match runSetupBlock's
     * parameter order; null callbacks are passed through unchanged, and the result is returned as
     * is.
     */
    override fun invoke(): Any? {
        return GenPagesShopDetailIndex.runSetupBlock(this.ref0, this.callback1, this.ref2, this.ref3, this.ref4, this.ref5, this.callback6, this.callback7, this.ref8, this.ref9, this.ref10, this.callback11)
    }
}
