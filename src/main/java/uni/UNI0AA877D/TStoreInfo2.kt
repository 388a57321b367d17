/*
 * Store data holder with five nullable fields defaulting to null, including userId, whose SKU list
 * is typed TSkuInfo2.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

open class TStoreInfo2 (
    open var skuList: UTSArray<TSkuInfo2>? = null,
    open var nickName: String? = null,
    open var storeId: String? = null,
    open var userAvatar: String? = null,
    open var userId: String? = null,
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    /**
     * Hands this object to the wrapper as its raw target rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return TStoreInfo2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
