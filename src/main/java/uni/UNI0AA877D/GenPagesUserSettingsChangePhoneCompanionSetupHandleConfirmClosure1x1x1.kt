/*
 * Checks the new phone number and SMS code entered on the change-phone form, then opens a
 * confirmation dialog page. A failed check shows a toast and returns before the dialog opens.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSRegExp
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "NO_REFLECTION_IN_CLASS_PATH", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "EXTENSION_SHADOWED_BY_MEMBER")
internal class GenPagesUserSettingsChangePhoneCompanionSetupHandleConfirmClosure1x1x1 : suspend () -> Unit {
    private var newPhone: Ref<String>
    private var smsCode: Ref<String>
    constructor(newPhone: Ref<String>, smsCode: Ref<String>) : super() {
        this.newPhone = newPhone
        this.smsCode = smsCode
    }
    override suspend fun invoke() {
        // 验证手机号格式
        val phoneReg = UTSRegExp("^1[3-9]\\d{9}\$", "")
        if (!phoneReg.test(this.newPhone.value)) {
            showToast  (ShowToastOptions(title = "请输入正确的手机号", icon = "none"));
            return
        }
        
        // 验证验证码
        if (this.smsCode.value == "") {
            showToast  (ShowToastOptions(title = "请输入短信验证码", icon = "none"));
            return
        }
        
        // 打开确认弹窗
        openDialogPage(
        OpenDialogPageOptions(
          url = "/pages/confirm?event=onChangePhone&title=提示&content=您是否确认更改手机号?"
        )
);
    }
}
