/*
 * Holds one product detail record as seventeen nullable fields, sixteen strings and one untyped
 * array, all defaulting to null so any subset can be passed to the constructor. Overriding
 * __v_create from UTSReactiveObject, it returns a TBatchBuyProductDetail__1ReactiveObject around
 * this same instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class TBatchBuyProductDetail__1(

    open var detailId: String? = null,
    
    open var userId: String? = null,
    
    open var iconUrl: String? = null,
    
    open var batchNumb: String? = null,
    
    open var imageUrl: String? = null,
    
    open var price: String? = null,
    
    open var storeId: String? = null,
    
    open var storeUserUrl: String? = null,
    
    open var storeName: String? = null,
    
    open var abrade: String? = null,
    
    open var nameTag: String? = null,
    
    open var sellerRemark: String? = null,
    
    open var pendantUrl: String? = null,
    
    open var stickersList: UTSArray<Any>? = null,
    
    open var itemsetCategoryName: String? = null,
    
    open var exteriorName: String? = null,
    
    open var exteriorColor: String? = null
) : UTSReactiveObject() {

    /**
     * The three flags are passed through unchanged, and the wrapper keeps this object as its raw
     * target, so writes through the wrapper land in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TBatchBuyProductDetail__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
