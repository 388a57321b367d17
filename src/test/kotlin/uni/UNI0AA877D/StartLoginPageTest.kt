/*
 * Drives the phone-and-code login page and checks what it sends, shows, stores and where it goes.
 * Each request the page makes is logged in requests.log as method, path, token and body, and is
 * answered by a JSON file the test wrote at that path. Each test clears the log, storage and UI
 * lines, writes its answers, opens the page, taps and types by selector or visible text, then
 * asserts on the log, the toasts, the stored values and Host.route. The folder is shared by the
 * whole class, so answer files stay in place for later tests.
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
 * The login page `pages/login/index` (phone + code), through the app's route table and the
 * launcher's host code, with the API stand-in answering from a temporary folder.
 */
class StartLoginPageTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("login-page-api").toFile()
            // Set before Host.start so the host keeps its storage in this class's folder.
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "authorize/token").mkdirs()
            File(api, "banner/nav").mkdirs()
            // After login the page goes home, which requests banner/nav/buttons; that logged
            // request is where the stored token shows up. answer makes no folders, which is why
            // the mkdirs calls above come first.
            File(api, "banner/nav/buttons.json").writeText("""{"code": 200, "data": {"list": []}}""")
            Host.start(api)
        }

        private fun answer(path: String, body: String) = File(api, path).writeText(body, Charsets.UTF_8)

        /**
         * Empty when nothing has been logged since the last delete, so comparing with "" means no
         * request went out.
         */
        private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

        /** Opens the page with the agreement ticked and a phone number typed. */
        private fun openWithPhone(phone: String) {
            File(api, "requests.log").delete()
            HostStorage.clear()
            HostStorage.set("user_agreement_accepted", true)
            HostUi.clear()
            Host.open("pages/login/index")
            // Ticks the agreement box; the test that skips this setup shows that without it both
            // buttons only toast.
            Host.tap(".checkbox-container")
            Host.input(".input-text", phone)
        }
    }

    @Test
    fun logsInWithPhoneAndCodeAndStoresTheToken() {
        answer("authorize/login.json", """{"state_code": 1000, "data": {"accessToken": "tok-1", "refreshToken": "ref-1"}}""")
        openWithPhone("13800138000")
        // The :2 suffix picks the second .input-text, the code field; openWithPhone typed into the
        // first.
        Host.input(".input-text:2", "123456")
        Host.tap("\"登录\"")
        assertTrue(requests(), requests().contains("""POST /authorize/login token= {"verifyType":2,"mobile":"13800138000","dynamicCode":"123456"}"""))
        // The token is stored for the request layer, which sends it with the next request
        assertEquals("tok-1", HostStorage.get("token"))
        assertEquals("ref-1", HostStorage.get("refresh_token"))
        assertEquals("pages/index/index", Host.route())
        assertTrue(requests(), requests().contains("GET /banner/nav/buttons token=tok-1"))
    }

    @Test
    fun sendsTheCodeThenCountsDownSixtySeconds() {
        answer("authorize/token/send-code.json", """{"code": 1, "state_code": 1000}""")
        openWithPhone("13800138000")
        Host.tap("\"获取验证码\"")
        assertTrue(requests(), requests().contains("""POST /authorize/token/send-code token= {"countryCode":"86","mobile":"13800138000","codeType":"1001"}"""))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 验证码已发送"))
        Host.wait(1000)
        // One second in, the label shows 60 - 1 = 59 and the button carries the disabled class.
        assertTrue(Host.tree(), Host.tree().contains("text.get-code-btn.disabled \"59s后重新获取\""))
        // While counting down a tap sends nothing
        Host.tap(".get-code-btn")
        assertEquals(1, requests().lines().count { it.contains("send-code") })
        // 1 s plus 58 s leaves 1 s on the label; one more second ends the countdown, and the plain
        // label returns without the disabled class.
        Host.wait(58000)
        assertTrue(Host.tree(), Host.tree().contains("\"1s后重新获取\""))
        Host.wait(1000)
        assertTrue(Host.tree(), Host.tree().contains("text.get-code-btn \"获取验证码\""))
    }

    @Test
    fun checksAgreementPhoneAndCodeBeforeSending() {
        File(api, "requests.log").delete()
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/login/index")
        Host.input(".input-text", "13800138000")
        Host.tap("\"获取验证码\"")
        Host.tap("\"登录\"")
        // Only now is the box ticked. The seven-digit phone is then refused by both buttons,
        // giving two phone toasts; the full number passes, and the empty code gives the fifth
        // toast.
        Host.tap(".checkbox-container")
        Host.input(".input-text", "1380013")
        Host.wait(1000)
        Host.tap("\"获取验证码\"")
        Host.wait(1000)
        Host.tap("\"登录\"")
        Host.input(".input-text", "13800138000")
        Host.wait(1000)
        Host.tap("\"登录\"")
        assertEquals(listOf(
            "[toast] 请先同意用户协议和隐私政策", "[toast] 请先同意用户协议和隐私政策",
            "[toast] 请输入正确的手机号", "[toast] 请输入正确的手机号", "[toast] 请输入正确的验证码"
        ), HostUi.lines())
        assertEquals("", requests())
    }

    @Test
    fun showsTheServerMessageWhenSendingOrLoginIsRefused() {
        // The refused send has both message and desc, and its toast shows the message. The refused
        // login has only desc, which becomes its toast after the loading is hidden.
        answer("authorize/token/send-code.json", """{"code": 0, "state_code": 2001, "message": "发送过于频繁", "desc": "频繁"}""")
        answer("authorize/login.json", """{"state_code": 4001, "desc": "验证码错误"}""")
        openWithPhone("13800138000")
        Host.tap("\"获取验证码\"")
        // No countdown after a refused send: the code can be asked for again
        assertTrue(Host.tree(), Host.tree().contains("text.get-code-btn \"获取验证码\""))
        Host.input(".input-text:2", "000000")
        Host.tap("\"登录\"")
        assertEquals(listOf("[toast] 发送过于频繁", "[loading] 登录中...", "[hide-loading] 登录中...", "[toast] 验证码错误"), HostUi.lines())
        assertEquals("", HostStorage.get("token") ?: "")
        assertEquals("pages/login/index", Host.route())
    }

    @Test
    fun oneTapLoginFallsBackToThePhoneFormWhenUnavailable() {
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/login/index")
        // No one-tap answer is written in this class. The fallback toast comes while the loading
        // still shows, and the page stays on login.
        Host.tap("\"本机号码一键登录\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 一键登录信息获取失败，请使用手机号登录"))
        assertEquals(listOf("[loading] 加载中...", "[toast] 一键登录信息获取失败，请使用手机号登录", "[hide-loading] 加载中..."), HostUi.lines())
        assertEquals("pages/login/index", Host.route())
    }
}
