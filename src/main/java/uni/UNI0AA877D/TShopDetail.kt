/*
 * Holds a shop's details, all optional and null by default. Its __v_create wraps this same
 * instance as the raw object of a TShopDetailReactiveObject with the given readonly, shallow and
 * skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class TShopDetail(id: String? = null, shopName: String? = null, headImgUrl: String? = null, onlineStatus: Number? = null, autoOfflineStatus: Number? = null, autoOfflineDayOfWeekList: UTSArray<String>? = null, autoOfflineStartTime: String? = null, autoOfflineEndtime: String? = null): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TShopDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
    /**
     * Property initializers write each backing field directly instead of calling a setter, so a
     * subclass that overrides these properties gets no setter call during construction.
     */
    open var id: String? = id
    open var shopName: String? = shopName
    open var headImgUrl: String? = headImgUrl
    open var onlineStatus: Number? = onlineStatus
    open var autoOfflineStatus: Number? = autoOfflineStatus
    open var autoOfflineDayOfWeekList: UTSArray<String>? = autoOfflineDayOfWeekList
    open var autoOfflineStartTime: String? = autoOfflineStartTime
    open var autoOfflineEndtime: String? = autoOfflineEndtime
}
