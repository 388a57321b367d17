/*
 * Covers the phone login dialog, the one-tap login page and the one-tap login dialog, each reached
 * signed out from cleared storage. openSignedOut opens the starting route first and only then
 * deletes the request log and clears the UI lines, so the assertions see only what later taps
 * cause. answer creates parent folders, so the login answers can be written under the authorize
 * folder when a test needs them.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The login dialog (`pages/login-dialog/index`, opened by navigateToWithLogin for a signed-out user),
 * the one-tap login page (`pages/quick-login/index`) and its dialog (`pages/quick-login-dialog/index`,
 * opened by openQuickLoginPage), through the app's route table and the launcher's host code, with
 * the API stand-in answering from a temporary folder. One-tap login is unavailable on this host.
 */
class StartLoginDialogPagesTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("login-dialog-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            Host.start(api)
        }

        private fun answer(path: String, body: String) = File(api, path).let { it.parentFile.mkdirs(); it.writeText(body, Charsets.UTF_8) }

        private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

        /**
         * Clearing storage leaves no token, which is what makes the app treat the user as signed
         * out.
         */
        private fun openSignedOut(route: String) {
            HostStorage.clear()
            HostStorage.set("user_agreement_accepted", true)
            Host.open(route)
            File(api, "requests.log").delete()
            HostUi.clear()
        }
    }

    @Test
    fun loginDialogOpensForAProtectedLinkThenLogsInWithPhoneAndCode() {
        answer("authorize/token/send-code.json", """{"code": 1, "state_code": 1000}""")
        answer("authorize/login.json", """{"state_code": 1000, "data": {"accessToken": "tok-1", "refreshToken": "ref-1"}}""")
        openSignedOut("pages/user/index")
        Host.tap("\"我的购买\"")
        // Signed out, the protected link opens the login dialog instead of the page
        assertTrue(Host.tree(), Host.tree().contains("[dialog] pages/login-dialog/index"))
        // The login dialog is not pushed as a page, so the page stack still holds only the user
        // page.
        assertEquals(listOf("pages/user/index"), Host.pages())
        // The agreement is accepted before the phone number is typed.
        Host.tap(".agreement-text")
        Host.input(".input-text", "13800138000")
        Host.tap("\"获取验证码\"")
        // The code request uses country code 86, codeType 1001 and an empty token, since no one is
        // signed in yet.
        assertTrue(requests(), requests().contains("""POST /authorize/token/send-code token= {"countryCode":"86","mobile":"13800138000","codeType":"1001"}"""))
        Host.input(".input-text:2", "123456")
        Host.tap("\"登录\"")
        // Logging in with the phone and the code is sent as verifyType 2.
        assertTrue(requests(), requests().contains("""POST /authorize/login token= {"verifyType":2,"mobile":"13800138000","dynamicCode":"123456"}"""))
        // Both tokens from the login answer are stored under their keys, and the user info is then
        // fetched with the new access token.
        assertEquals("tok-1", HostStorage.get("token"))
        assertEquals("ref-1", HostStorage.get("refresh_token"))
        assertTrue(requests(), requests().contains("GET /user/info token=tok-1"))
        assertFalse(Host.tree(), Host.tree().contains("[dialog]"))
        // The only toast in the whole flow is the one for the code being sent.
        assertEquals(listOf("[toast] 验证码已发送"), HostUi.lines().filter { it.startsWith("[toast]") })
    }

    @Test
    fun quickLoginPageAsksForTheAgreementThenOffersThePhoneLogin() {
        openSignedOut("pages/quick-login/index")
        // The first tap, made before the checkbox is ticked, only produces the agreement toast.
        // Once the box is ticked, a loading mask is shown and then hidden.
        Host.tap("\" 本机号码一键登录 \"")
        Host.tap("checkbox")
        Host.tap("\" 本机号码一键登录 \"")
        // One-tap login is unavailable here: the mask goes and nothing is sent
        assertEquals(listOf("[toast] 请先同意用户协议和隐私政策", "[loading] 登录中...", "[hide-loading] 登录中..."), HostUi.lines())
        // An empty log proves that the one-tap attempt sent no request.
        assertEquals("", requests())
        Host.tap("\"其他号码登录\"")
        // Other-number login pushes the login page on top of the quick login page.
        assertEquals(listOf("pages/quick-login/index", "pages/login/index"), Host.pages())
    }

    @Test
    fun quickLoginDialogAsksForTheAgreementAndHandsOverToTheLoginDialog() {
        openSignedOut("pages/user/index")
        openQuickLoginPage()
        Host.settle()
        assertTrue(Host.tree(), Host.tree().contains("[dialog] pages/quick-login-dialog/index"))
        Host.tap("\" 本机号码一键登录 \"")
        // The dialog draws its messages as its own text node in the tree, not as a toast line.
        assertTrue(Host.tree(), Host.tree().contains("text.toast-message \"请先同意用户协议和隐私政策\""))
        Host.tap("checkbox")
        Host.tap("\" 本机号码一键登录 \"")
        assertTrue(Host.tree(), Host.tree().contains("text.toast-message \"登录失败，请重试\""))
        assertEquals("", requests())
        // Handing over closes the quick login dialog and opens the login dialog in its place.
        Host.tap("\"其他号码登录\"")
        assertFalse(Host.tree(), Host.tree().contains("quick-login-dialog"))
        assertTrue(Host.tree(), Host.tree().contains("[dialog] pages/login-dialog/index"))
        // The close button plays the popup's leave transition, then closes the dialog page
        Host.tap(".popup-close")
        // The wait lets the leave transition finish, after which no dialog is left and only the
        // user page remains.
        Host.wait(500)
        assertFalse(Host.tree(), Host.tree().contains("[dialog]"))
        assertEquals(listOf("pages/user/index"), Host.pages())
    }
}
