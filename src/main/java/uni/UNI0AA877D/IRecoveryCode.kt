/*
 * Holds a single revocation code string, marked non-null for JSON.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IRecoveryCode (
    @JsonNotNull
    var revocationCode: String
): UTSObject()
