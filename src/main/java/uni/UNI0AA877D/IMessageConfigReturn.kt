/*
 * Pairs a Ref to an ISetting with an updateConfig callback taking a UTSJSONObject; as a plain
 * UTSObject it has no __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class IMessageConfigReturn(config: Ref<ISetting>, updateConfig: (data: UTSJSONObject) -> Unit) : UTSObject() {
    @JsonNotNull
    open var config: Ref<ISetting> = config
    open var updateConfig: (data: UTSJSONObject) -> Unit = updateConfig
}
