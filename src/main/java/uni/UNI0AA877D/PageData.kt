/*
 * Carries one optional TSeekBuySupplyResponse under pageVO, null by default.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class PageData (open var pageVO: TSeekBuySupplyResponse? = null): UTSObject() {}
