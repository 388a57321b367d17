/*
 * Plain holder of five nullable fields, all defaulting to null, that serves as the raw object
 * behind TStoreInfoReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

open class TStoreInfo (
    open var skuList: UTSArray<TSkuInfo>? = null,
    open var nickName: String? = null,
    open var storeId: String? = null,
    open var userAvatar: String? = null,
    open var userId: String? = null,
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so writes made through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return TStoreInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
