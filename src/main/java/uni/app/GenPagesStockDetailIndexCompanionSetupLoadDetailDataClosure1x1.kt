/*
 * Stateless singleton that forwards a detail id to GenPagesStockDetailIndex.gen_loadDetailData_fn;
 * an object is enough because it captures nothing.
 */
package uni.app

import uni.UNI0AA877D.GenPagesStockDetailIndex

internal object GenPagesStockDetailIndexCompanionSetupLoadDetailDataClosure1x1 : Function1<String, Unit> {
    override fun invoke(detailId: String) {
        GenPagesStockDetailIndex.gen_loadDetailData_fn(detailId)
    }
}
