/*
 * Holds one trade record as mutable fields, mostly strings and numbers stored as given with no
 * parsing or range checks, plus two optional lists of ItemInfo. __v_create hands this object and
 * the requested readonly, shallow and skip flags to ITradeItemReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
open class ITradeItem(partnerAvatarFull: String, message: String, partnerSteamAddTime: String, accountIdOther: String, tradeOfferState: Number, partnerProfileUrl: String, receiveItemCount: Number, giveItemCount: Number, partnerAvatar: String, summary: String, timeCreated: String, direction: String, partnerName: String, partnerSteamId: String, timeUpdated: String, ourOffer: Boolean = false, tradeOfferId: String, expirationTime: String, itemsToGive: UTSArray<ItemInfo>? = null, itemsToReceive: UTSArray<ItemInfo>? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var partnerAvatarFull: String = partnerAvatarFull
    @JsonNotNull
    open var message: String = message
    @JsonNotNull
    open var partnerSteamAddTime: String = partnerSteamAddTime
    @JsonNotNull
    open var accountIdOther: String = accountIdOther
    /**
     * tradeOfferState is a bare Number, and nothing in this class limits which values it may take.
     */
    @JsonNotNull
    open var tradeOfferState: Number = tradeOfferState
    @JsonNotNull
    open var partnerProfileUrl: String = partnerProfileUrl
    /**
     * receiveItemCount and giveItemCount are set independently of itemsToReceive and itemsToGive,
     * and this class does not check that they match the list sizes.
     */
    @JsonNotNull
    open var receiveItemCount: Number = receiveItemCount
    @JsonNotNull
    open var giveItemCount: Number = giveItemCount
    @JsonNotNull
    open var partnerAvatar: String = partnerAvatar
    @JsonNotNull
    open var summary: String = summary
    @JsonNotNull
    open var timeCreated: String = timeCreated
    @JsonNotNull
    open var direction: String = direction
    @JsonNotNull
    open var partnerName: String = partnerName
    @JsonNotNull
    open var partnerSteamId: String = partnerSteamId
    @JsonNotNull
    open var timeUpdated: String = timeUpdated
    /**
     * ourOffer is the only field besides the two lists with a default, false when the argument is
     * left out.
     */
    @JsonNotNull
    open var ourOffer: Boolean = ourOffer
    @JsonNotNull
    open var tradeOfferId: String = tradeOfferId
    @JsonNotNull
    open var expirationTime: String = expirationTime
    open var itemsToGive: UTSArray<ItemInfo>? = itemsToGive
    open var itemsToReceive: UTSArray<ItemInfo>? = itemsToReceive
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):UTSReactiveObject {
        return ITradeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
