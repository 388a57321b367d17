/*
 * Models one SKU row from the API as an object that can take a reactive wrapper. Required fields
 * carry @JsonNotNull and optional ones default to null. __v_create hands out a
 * SkuItem__1ReactiveObject wrapper over the same instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SkuItem__1(
    @JsonNotNull
    open var skuId : String,
    open var isFavorite: Number? = null,
    @JsonNotNull
    open var marketName: String, 
    open var steamRmbPrice : String? = null,
    open var steamUsdPrice : String? = null,
    @JsonNotNull
    open var iconUrl: String,   
    @JsonNotNull
    open var typeName: String, 
    open var exterior : String? = null,
    open var exteriorColor : String? = null,
    open var rarity: String?= null,
    open var rarityColor: String? = null,
    open var quality: String? = null,
    open var qualityColor: String? = null,
    @JsonNotNull
    open var leaseNumb : Number,
    open var leasePrice : String? = null,
    @JsonNotNull
    open var sellNumb : Number,
    open var sellPrice : String? = null,
    open var buyNumb : Number? = null,
    @JsonNotNull
    open var isSpecial : Number,
    @JsonNotNull
    open var isSwitch : Number,
    open var itemSet :  String? = null,
    open var itemCategoryId : String? = null,
    open var itemCategoryName : String? = null,
    open var itemsetCategoryId : String? = null,
    open var itemsetCategoryName : String? = null,
) : UTSReactiveObject() {
    /**
     * Called when a reactive wrapper is needed. It returns a SkuItem__1ReactiveObject over
     * this same instance, passing the readonly, shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkuItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
