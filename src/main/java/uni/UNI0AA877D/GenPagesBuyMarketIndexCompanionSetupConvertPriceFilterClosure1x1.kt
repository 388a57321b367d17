/*
 * A function object that passes a price-filter JSON object to
 * GenPagesBuyMarketIndex.gen_convertPriceFilter_fn and returns whatever that method produces.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal object GenPagesBuyMarketIndexCompanionSetupConvertPriceFilterClosure1x1 : Function1<UTSJSONObject, UTSJSONObject> {
    override fun invoke(_gen_convertPriceFilter_fn: UTSJSONObject): UTSJSONObject {
        return GenPagesBuyMarketIndex.gen_convertPriceFilter_fn(_gen_convertPriceFilter_fn)
    }

}
