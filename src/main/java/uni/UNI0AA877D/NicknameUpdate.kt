/*
 * Wraps the text of a string ref as a nickName JSON field.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class NicknameUpdate : UTSJSONObject {
    internal constructor(ref: Ref<String>) : super() {
        this.nickName = ref.value
    }
    var nickName: String
}
