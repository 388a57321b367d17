/*
 * Request body that copies a ref's SMS code once, with a fixed code type.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SmsVerifyConfirmParams(ref: Ref<String>) : UTSJSONObject() {
    var dynamicCode: String = ref.value;
    var codeType: String = "1006";
}
