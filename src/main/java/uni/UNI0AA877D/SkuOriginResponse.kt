/*
 * Carries a response with an optional list of SkuOriginItem entries and an ICaseContainer value,
 * both marked JsonNotNull.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("INAPPLICABLE_JVM_NAME")
open class SkuOriginResponse (
    @JsonNotNull
    open var originList: UTSArray<SkuOriginItem>?,
    @JsonNotNull
    open var caseContainer: ICaseContainer,
) : UTSObject()
