/*
 * Serialises an operator source error with its code and subject added; a parent result that is not
 * a UTSJSONObject is returned unchanged.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.SourceError
import io.dcloud.uts.UTSJSONObject

open class UniVerifyManagerOperatorSourceError(message: String) : SourceError(message) {
    override fun toJSON(): Any {
        val json = super.toJSON()
        if (json is UTSJSONObject) {
            json.set("code", this.code)
            json.set("subject", this.subject)
        }
        return json
    }
}
