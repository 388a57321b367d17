/*
 * Holds a market name and SKU id; __v_create wraps this instance in a
 * SearchResultItemReactiveObject, passing along the readonly, shallow and skip flags unchanged.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SearchResultItem (
    marketName: String,
    skuId: Number,
) : UTSReactiveObject() {
    @JsonNotNull
    open var marketName: String = marketName
    @JsonNotNull
    open var skuId: Number = skuId
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SearchResultItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
