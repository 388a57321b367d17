/*
 * Holds a shop's settings together with ban-related values. Nine fields must be supplied, and the
 * last four default to null. __v_create hands this instance, with the readonly, shallow and skip
 * flags, to TShopSettingsReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TShopSettings(id: String, headImgUrl: String, shopName: String, onlineStatus: Number, autoOfflineStatus: Number, autoOfflineDayOfWeekList: UTSArray<String>, autoOfflineStartTime: String, autoOfflineEndtime: String, isBanned: Number, banEndTime: String? = null, banReason: String? = null, unbanAmount: Number? = null, penaltyOrderId: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TShopSettingsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
    /**
     * Each non-nullable property has JsonNotNull on its JVM field; the four nullable ones after
     * isBanned do not.
     */
    @field:JsonNotNull
    open var id: String = id
    @field:JsonNotNull
    open var headImgUrl: String = headImgUrl
    @field:JsonNotNull
    open var shopName: String = shopName
    @field:JsonNotNull
    open var onlineStatus: Number = onlineStatus
    @field:JsonNotNull
    open var autoOfflineStatus: Number = autoOfflineStatus
    @field:JsonNotNull
    open var autoOfflineDayOfWeekList: UTSArray<String> = autoOfflineDayOfWeekList
    @field:JsonNotNull
    open var autoOfflineStartTime: String = autoOfflineStartTime
    @field:JsonNotNull
    open var autoOfflineEndtime: String = autoOfflineEndtime
    @field:JsonNotNull
    open var isBanned: Number = isBanned
    /**
     * Nullable with a default of null, so a settings object can be built from only the nine
     * required arguments.
     */
    open var banEndTime: String? = banEndTime
    open var banReason: String? = banReason
    open var unbanAmount: Number? = unbanAmount
    open var penaltyOrderId: String? = penaltyOrderId
}
