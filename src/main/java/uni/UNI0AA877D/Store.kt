/*
 * Holds one store's id, nickname, optional avatar and list of SkuItem__2 entries; __v_create hands
 * the reactive runtime a StoreReactiveObject wrapping this instance with the requested mode flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Store(@JsonNotNull open var storeId: Number, @JsonNotNull open var nickName: String, open var userAvatar: String? = null, @JsonNotNull open var skuList: UTSArray<SkuItem__2>) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StoreReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
