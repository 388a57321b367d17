package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

//库存饰品的Item
@Suppress("NON_EXPORTABLE_TYPE")
open class ItemInfo(
    @JsonNotNull
    var appId: Number,

    @JsonNotNull
    var contextId: String,

    @JsonNotNull
    var assetId: String,

    @JsonNotNull
    var assetIdLong: String,

    @JsonNotNull
    var classId: String,

    @JsonNotNull
    var instanceId: String,

    @JsonNotNull
    var amount: Number,

    // 价值
    @JsonNotNull
    var estUsd: String,

    @JsonNotNull
    var missing: Boolean = false,

    @JsonNotNull
    var marketName: String,

    @JsonNotNull
    var marketHashName: String,

    @JsonNotNull
    var iconUrl: String,

    @JsonNotNull
    var imageUrl: String,

    var type: String? = null,
) : UTSReactiveObject() {
    // 创建响应式包装对象
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Returns a wrapper around this same object, honouring the readonly, shallow and skip
        // flags. All fields except type are JsonNotNull; missing defaults to false, and estUsd is
        // kept as a string.
        return ItemInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
