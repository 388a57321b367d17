/*
 * Packs nine captured refs into a one-argument function object that receives only an index and
 * applies it to the page state through GenPagesShopDetailIndex.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Forwards the captured page state and the given index to GenPagesShopDetailIndex.
class GenPagesShopDetailIndexLambda21(val ref0: Ref<UTSArray<TProductRenderVO>>, val ref1: Ref<Boolean>, val ref2: Ref<TProductRenderVO>, val ref3: Ref<String>, val ref4: Ref<String>, val ref5: Ref<Boolean>, val ref6: Ref<Number>, val ref7: Ref<UTSArray<TProductRenderVO>>, val ref8: Ref<UTSArray<TStr2IdsRenderVO>>) : (Number) -> Any? {
    /**
     * The refs are passed in constructor order with the index last, so reordering either side
     * breaks the match with applySelectedIndex.
     */
    override fun invoke(index: Number): Any? {
        return GenPagesShopDetailIndex.applySelectedIndex(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.ref8, index)
    }
}
