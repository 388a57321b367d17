/*
 * Checks the change-password inputs in a fixed order and stops with a toast at the first failed
 * rule. It opens the confirmation dialog page only after all four checks pass, and it reads each
 * Ref's current value only when invoked.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Validates the change-password form and asks for confirmation before submitting
internal class GenPagesUserSettingsChangePasswordCompanionSetupHandleConfirmClosure1x1x1(private val oldPassword : Ref<String>, private val newPassword : Ref<String>, private val confirmPassword : Ref<String>, private val smsCode : Ref<String>) : suspend () -> Unit {
    override suspend fun invoke(){
        // The old password is required only when the user's loginPwd is not the empty string; a
        // null userInfo also compares unequal, so a five-character old password like "12345" is
        // rejected.
        if (userInfo.value?.loginPwd != "" && oldPassword.value.length < 6) {
            showToast(ShowToastOptions(title = "请输入正确的旧密码", icon = "none"));
            return;
        }
        if ( newPassword.value.length < 6) {
            showToast(ShowToastOptions(title = "新密码长度不能少于6位", icon = "none"));
            return;
        }
        // Exact string equality, so differences in case or trailing spaces count as a mismatch.
        if ( newPassword.value != confirmPassword.value) {
            showToast(ShowToastOptions(title = "两次输入的新密码不一致", icon = "none"));
            return;
        }
        if ( smsCode.value == "") {
            showToast(ShowToastOptions(title = "请输入短信验证码", icon = "none"));
            return;
        }
        // The onChangePwd event in the url names the handler for the dialog's result; no password
        // is sent from here.
        openDialogPage(OpenDialogPageOptions(
            url = "/pages/confirm?event=onChangePwd&title=提示&content=您是否确认修改密码?"
        ));
    }
}
