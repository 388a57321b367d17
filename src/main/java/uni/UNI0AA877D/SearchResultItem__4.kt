/*
 * Search result with required skuId and marketName, each tagged @JsonNotNull; __v_create wraps
 * this very instance in SearchResultItem__4ReactiveObject with the caller's readonly, shallow and
 * skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_ELVIS", "UNCHECKED_CAST", "NAME_SHADOWING")
open class SearchResultItem__4(skuId: Number, marketName: String) : UTSReactiveObject() {
    @JsonNotNull
    open var skuId: Number = skuId
    @JsonNotNull
    open var marketName: String = marketName
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SearchResultItem__4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
