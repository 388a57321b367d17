/*
 * Carries three required numbers: receiveMoney, serviceMoney and serviceRate, as one UTSObject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FeeResponse (
    @JsonNotNull var receiveMoney: Number,

    @JsonNotNull var serviceMoney: Number,

    @JsonNotNull var serviceRate: Number
) : UTSObject()
