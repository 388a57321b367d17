/*
 * Search result holding an optional skuId and marketName, null by default; __v_create wraps this
 * instance in SearchResultItem__3ReactiveObject with the given flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class SearchResultItem__3(skuId: Number? = null, marketName: String? = null) : UTSReactiveObject() {
    open var skuId: Number? = skuId
    open var marketName: String? = marketName
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SearchResultItem__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
