/*
 * Pairs a numeric totalCount with a totalPrice stored as a String, both non-null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TabStatData (
        @JsonNotNull
        open var totalCount: Number,
        @JsonNotNull
        open var totalPrice: String): UTSObject()
