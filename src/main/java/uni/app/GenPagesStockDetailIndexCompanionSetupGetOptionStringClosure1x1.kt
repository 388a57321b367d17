/*
 * Stateless singleton that forwards an option value and a fallback string to
 * GenPagesStockDetailIndex.gen_getOptionString_fn and returns its string result.
 */
package uni.app

import uni.UNI0AA877D.GenPagesStockDetailIndex

internal object GenPagesStockDetailIndexCompanionSetupGetOptionStringClosure1x1 : Function2<Any, String, String> {
    override fun invoke(option: Any, defaultValue: String): String {
        return GenPagesStockDetailIndex.gen_getOptionString_fn(option, defaultValue)
    }
}
