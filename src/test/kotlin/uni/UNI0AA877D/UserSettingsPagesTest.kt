/*
 * Checks the settings pages by opening each route as a logged-in user and asserting on the tree,
 * the route and the request log. The host starts once per class with answers already written for
 * user info, user update, message config, login devices, send-code, dynamic-code check and the
 * avatar list. openLoggedIn stores the token and agreement flag, opens a page so the app is
 * running, loads the user info and settles. It then clears the log and UI lines before opening the
 * route under test. Each test therefore sees only the requests and toasts its own page causes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The user settings pages (`pages/user/settings/...`), through the app's route table and the
 * launcher's host code, with the API stand-in answering from a temporary folder. The API paths are
 * the ones the code names.
 */
class UserSettingsPagesTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("user-settings-api").toFile()
            // The storage file is set before Host.start, so storage for this class stays inside
            // the temporary folder.
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            // The mobile here is what the verify pages send and show, masked, on the phone-change
            // page.
            answer("user/info.json", """{"code": 1, "data": {"userId": "u1", "userName": "wang", "nickName": "老王", "headImgUrl": "/a.png", "promotionCodeDisplay": 0, "mobile": "13800138000", "userSteamList": []}}""")
            answer("user/update.json", """{"code": 1, "data": null}""")
            // The do-not-disturb window 23:00 to 07:00 is what the notification page shows before
            // the dialog changes the start time.
            answer("msg/config.json", """{"code": 1, "data": {"messageStatus": true, "voiceStatus": true, "doNotDisturbStatus": true, "doNotDisturbStart": "23:00", "doNotDisturbEnd": "07:00"}}""")
            answer("user/login/device/list.json", """{"code": 1, "data": [{"id": "1", "userId": "u1", "useStatus": 1, "deviceId": "d1", "deviceModel": "Pixel 8", "city": "杭州", "createTime": "2026-12-01 10:00:00"}]}""")
            answer("authorize/token/send-code.json", """{"code": 1, "state_code": 1000}""")
            answer("user/check/dynamicCode.json", """{"code": 1, "data": "ok"}""")
            answer("user/head-img/list.json", """{"code": 1, "data": ["/h1.png", "/h2.png"]}""")
            Host.start(api)
        }

        private fun answer(path: String, body: String) {
            val f = File(api, path)
            f.parentFile.mkdirs()
            f.writeText(body, Charsets.UTF_8)
        }

        private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

        /** A logged-in user whose info is loaded (as the user page's onShow does), then the route opened. */
        private fun openLoggedIn(route: String) {
            HostStorage.clear()
            HostStorage.set("token", "tok-1")
            HostStorage.set("user_agreement_accepted", true)
            // Opened first so the app has started before the user info is loaded
            Host.open("pages/user/settings/about")
            // User info is loaded under tok-1 before the route opens, so pages reading the mobile
            // or nickname find them.
            fetchUserInfo()
            Host.settle()
            // Clearing after the load keeps the user-info request and any toasts out of what the
            // opened route is checked against.
            File(api, "requests.log").delete()
            HostUi.clear()
            Host.open(route)
        }
    }

    @Test
    fun settingsListsItsGroupsAndOpensThem() {
        openLoggedIn("pages/user/settings/index")
        val tree = Host.tree()
        // Labels are matched with their quotes, so each must be a whole text in the tree rather
        // than part of a longer one.
        for (label in listOf("账号与安全", "Steam账号管理", "关于星帆", "联系我们", "清除缓存", "退出登录")) {
            assertTrue(label, tree.contains("\"$label\""))
        }
        Host.tap("\"联系我们\"")
        assertEquals("pages/user/settings/contact-us", Host.route())
    }

    @Test
    fun editNicknameChecksTheLengthThenSendsTheUpdate() {
        openLoggedIn("pages/user/settings/edit-nickname")
        Host.input(".nickname-input", "abc")
        Host.tap("\"确定\"")
        // abc is 3 characters, below the minimum of 4, so a toast appears and no update is sent.
        assertEquals(listOf("[toast] 昵称长度必须在4-14个字符之间"), HostUi.lines().filter { it.startsWith("[toast]") })
        assertEquals("", requests().lines().filter { it.contains("/user/update") }.joinToString())
        // This nickname is 7 characters, within 4 to 14, so the update is sent.
        Host.input(".nickname-input", "新的昵称abc")
        Host.tap("\"确定\"")
        assertTrue(requests(), requests().contains("""PUT /user/update token=tok-1 {"nickName":"新的昵称abc"}"""))
    }

    @Test
    fun passwordChangeSendsTheCodeThenChecksIt() {
        openLoggedIn("pages/user/settings/change-password-verify")
        assertTrue(Host.tree(), Host.tree().contains("您正在设置"))
        Host.tap("\"获取验证码\"")
        // The mobile comes from the loaded user info, with codeType 1005 and country code 86.
        assertTrue(requests(), requests().contains("""POST /authorize/token/send-code token=tok-1 {"mobile":"13800138000","codeType":"1005","countryCode":"86"}"""))
        Host.wait(1000)
        // One second after the code is sent the label reads 59, one below a 60-second countdown.
        assertTrue(Host.tree(), Host.tree().contains("59s后重新获取"))
        Host.input(".code-input", "654321")
        Host.tap("\"下一步\"")
        // The typed code is checked with the same codeType 1005, passed as query parameters.
        assertTrue(requests(), requests().contains("GET /user/check/dynamicCode?dynamicCode=654321&codeType=1005 token=tok-1"))
        assertEquals(HostUi.lines().toString(), "pages/user/settings/change-password", Host.route())
    }

    @Test
    fun theVerifyPagesShowBeforeAnyMobileIsKnown() {
        HostStorage.clear()
        // No user is loaded, so the verify pages render with no mobile known.
        userInfo.value = null
        for (route in listOf("pages/user/settings/change-password-verify", "pages/user/settings/change-phone-verify")) {
            Host.open(route)
            assertTrue(route + "\n" + Host.tree(), Host.tree().contains("获取验证码"))
        }
    }

    @Test
    fun deviceManagementShowsTheLoginDevices() {
        openLoggedIn("pages/user/settings/device-management")
        assertTrue(requests(), requests().contains("GET /user/login/device/list token=tok-1"))
        assertTrue(Host.tree(), Host.tree().contains("Pixel 8"))
    }

    @Test
    fun disturbTimeIsPickedInTheDialogAndSaved() {
        openLoggedIn("pages/user/settings/nofication-settings")
        assertTrue(Host.tree(), Host.tree().contains("\"23:00 - 07:00\""))
        Host.tap("\"免打扰时间\"")
        assertTrue(Host.tree(), Host.tree().contains("[dialog] pages/user/settings/disturb-dialog"))
        Host.input(".disturb-start", "22:30")
        Host.tap("\"确定\"")
        // The body carries both ends of the window, with the end time unchanged at 07:00.
        assertTrue(requests(), requests().contains("PUT /msg/config token=tok-1 {\"doNotDisturbStart\":\"22:30\",\"doNotDisturbEnd\":\"07:00\"}"))
        assertTrue(Host.tree(), Host.tree().contains("\"22:30 - 07:00\""))
    }

    @Test
    fun theOtherSettingsPagesOpen() {
        // Each route maps to a text its tree must contain. push-settings maps to an empty string,
        // which every tree contains, so for it only the route is checked. The phone-change page
        // shows 13800138000 as 138****8000.
        val shown = mapOf(
            "pages/user/settings/about" to "1.0.7",
            "pages/user/settings/contact-us" to "联系",
            "pages/user/settings/security" to "个人昵称",
            "pages/user/settings/prefer-settings" to "库存估值",
            "pages/user/settings/push-settings" to "",
            "pages/user/settings/receive-settings" to "允许买家支付宝付款",
            "pages/user/settings/payment-settings" to "微信免密支付",
            "pages/user/advance-service/index" to "交易自动修复",
            "pages/user/settings/change-phone-verify" to "您正在更换手机号138****8000",
            "pages/user/settings/change-phone" to "获取验证码",
            "pages/user/settings/change-password" to "获取验证码"
        )
        for ((route, text) in shown) {
            openLoggedIn(route)
            assertEquals(route, Host.route())
            assertTrue(route + "\n" + Host.tree(), Host.tree().contains(text))
        }
    }

    @Test
    fun avatarIsPickedFromTheListAndSaved() {
        openLoggedIn("pages/user/settings/avatar-setting")
        assertTrue(requests(), requests().contains("GET /user/head-img/list token=tok-1"))
        // The second avatar item maps to /h2.png, the second entry in the list answer.
        Host.tap(".avatar-item:2")
        Host.tap(".primary-button_container")
        assertTrue(requests(), requests().contains("""PUT /user/update token=tok-1 {"headImgUrl":"/h2.png"}"""))
    }
}
