/*
 * Keeps the view-mode ref and turns a card index into the untyped style value from
 * GenPagesStockDetailIndex.gen_getCardStyle_fn, so a template can call it once per card.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import uni.UNI0AA877D.GenPagesStockDetailIndex

internal class GenPagesStockDetailIndexCompanionSetupGetCardStyleClosure1x1 : Function1<Number, Any?> {
    val viewMode: Ref<String>
    constructor(viewMode: Ref<String>) {
        this.viewMode = viewMode
    }
    override fun invoke(index: Number): Any? {
        return GenPagesStockDetailIndex.gen_getCardStyle_fn(viewMode, index)
    }
}
