/*
 * Same shape as TStoreInfo minus userId, with its SKU list typed TSkuInfo1; every field defaults
 * to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

open class TStoreInfo1 (
    open var skuList: UTSArray<TSkuInfo1>? = null,
    open var nickName: String? = null,
    open var storeId: String? = null,
    open var userAvatar: String? = null,
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    /**
     * The wrapper keeps a reference to this object, so both see the same field values.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return TStoreInfo1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
