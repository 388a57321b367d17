/*
 * Models one inventory asset as a reactive object. Every field except type is marked @JsonNotNull.
 * The ids, amount, value, names and image URLs must be given to the constructor, missing defaults
 * to false, and only type may be null. The value estUsd is held as a string, not a number.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

//库存饰品的Item
@Suppress("NON_EXPORTABLE_TYPE")
open class ItemInfo(
    @JsonNotNull
    open var appId: Number,

    @JsonNotNull
    open var contextId: String,

    @JsonNotNull
    open var assetId: String,

    @JsonNotNull
    open var assetIdLong: String,

    @JsonNotNull
    open var classId: String,

    @JsonNotNull
    open var instanceId: String,

    @JsonNotNull
    open var amount: Number,

    // 价值
    @JsonNotNull
    open var estUsd: String,

    @JsonNotNull
    open var missing: Boolean = false,

    @JsonNotNull
    open var marketName: String,

    @JsonNotNull
    open var marketHashName: String,

    @JsonNotNull
    open var iconUrl: String,

    @JsonNotNull
    open var imageUrl: String,

    open var type: String? = null,
) : UTSReactiveObject() {
    // 创建响应式包装对象
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Builds an ItemInfoReactiveObject around this same instance and passes the caller's
        // readonly, shallow and skip flags through unchanged.
        return ItemInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
