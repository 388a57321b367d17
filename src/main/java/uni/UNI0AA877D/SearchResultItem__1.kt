/*
 * Same shape as SearchResultItem, a market name and SKU id; __v_create wraps this instance in a
 * SearchResultItem__1ReactiveObject with the given flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SearchResultItem__1 (
    marketName: String,
    skuId: Number,
) : UTSReactiveObject() {
    @JsonNotNull
    open var marketName: String = marketName
    @JsonNotNull
    open var skuId: Number = skuId
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SearchResultItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
