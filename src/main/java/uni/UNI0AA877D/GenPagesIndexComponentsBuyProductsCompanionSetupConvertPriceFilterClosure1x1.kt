/*
 * Stateless singleton that lets gen_convertPriceFilter_fn be passed around as a plain
 * UTSJSONObject-to-UTSJSONObject function, returning its result unchanged.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * 转发给 gen_convertPriceFilter_fn
 */
internal object GenPagesIndexComponentsBuyProductsCompanionSetupConvertPriceFilterClosure1x1: (UTSJSONObject) -> UTSJSONObject {
    override fun invoke(data: UTSJSONObject): UTSJSONObject {
        return GenPagesIndexComponentsBuyProducts.gen_convertPriceFilter_fn(data)
    }
}
