package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
open class ITradeItem : UTSReactiveObject {
    @JsonNotNull
    open var partnerAvatarFull: String
    @JsonNotNull
    open var message: String
    @JsonNotNull
    open var partnerSteamAddTime: String
    @JsonNotNull
    open var accountIdOther: String
    @JsonNotNull
    open var tradeOfferState: Number
    @JsonNotNull
    open var partnerProfileUrl: String
    @JsonNotNull
    open var receiveItemCount: Number
    @JsonNotNull
    open var giveItemCount: Number
    @JsonNotNull
    open var partnerAvatar: String
    @JsonNotNull
    open var summary: String
    @JsonNotNull
    open var timeCreated: String
    @JsonNotNull
    open var direction: String
    @JsonNotNull
    open var partnerName: String
    @JsonNotNull
    open var partnerSteamId: String
    @JsonNotNull
    open var timeUpdated: String
    @JsonNotNull
    open var ourOffer: Boolean = false
    @JsonNotNull
    open var tradeOfferId: String
    @JsonNotNull
    open var expirationTime: String
    /**
     * The item lists are nullable and default to null, so a null list is distinct from an empty
     * one; receiveItemCount and giveItemCount are separate fields that nothing here keeps in step
     * with these lists.
     */
    open var itemsToGive: UTSArray<ItemInfo>? = null
    open var itemsToReceive: UTSArray<ItemInfo>? = null
    constructor(partnerAvatarFull: String, message: String, partnerSteamAddTime: String, accountIdOther: String, tradeOfferState: Number, partnerProfileUrl: String, receiveItemCount: Number, giveItemCount: Number, partnerAvatar: String, summary: String, timeCreated: String, direction: String, partnerName: String, partnerSteamId: String, timeUpdated: String, ourOffer: Boolean = false, tradeOfferId: String, expirationTime: String, itemsToGive: UTSArray<ItemInfo>? = null, itemsToReceive: UTSArray<ItemInfo>? = null) : super() {
        this.partnerAvatarFull = partnerAvatarFull
        this.message = message
        this.partnerSteamAddTime = partnerSteamAddTime
        this.accountIdOther = accountIdOther
        this.tradeOfferState = tradeOfferState
        this.partnerProfileUrl = partnerProfileUrl
        this.receiveItemCount = receiveItemCount
        this.giveItemCount = giveItemCount
        this.partnerAvatar = partnerAvatar
        this.summary = summary
        this.timeCreated = timeCreated
        this.direction = direction
        this.partnerName = partnerName
        this.partnerSteamId = partnerSteamId
        this.timeUpdated = timeUpdated
        this.ourOffer = ourOffer
        this.tradeOfferId = tradeOfferId
        this.expirationTime = expirationTime
        this.itemsToGive = itemsToGive
        this.itemsToReceive = itemsToReceive
    }
    /**
     * The reactive wrapper is built around this instance, so writes through it change this
     * object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):UTSReactiveObject {
        return ITradeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
