/*
 * Checks the Steam account management, binding and trading-assistant upgrade pages. Answer files
 * are written before the host starts, and some are rewritten mid-test to move a page to its next
 * state. fresh clears storage, UI lines and the request log. Binding and upgrade chain several
 * requests, each built from fields of the previous answer. The tests follow that chain through the
 * log: sign-in, guard code, status polls, then user info and the route.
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
 * Binding and managing a Steam account: pages/user/steam/management (opened with the bound
 * account's id), pages/user/steam/index (binding) and pages/user/steam/upgrade (trading assistant).
 */
class SteamBindPagesTest {
    companion object {
        private lateinit var api: File

        /**
         * Makes the parent folders first, so a nested answer path can be written in one call,
         * before or during a test.
         */
        private fun write(path: String, body: String) {
            val f = File(api, path)
            f.parentFile.mkdirs()
            f.writeText(body, Charsets.UTF_8)
        }

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("steam-bind-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            // Three values here drive later checks. autoAccept 1 means the toggle later sends
            // autoRequest=false. allowed 0 with a reason makes that reason show as the account's
            // error text. steamWebApi "AB**" is sent back unchanged when the trade link is saved.
            write("v2/steam-auth/findSteamInfo.json", """{"code": 1, "data": {"id": "s1", "displayName": "Gaben",
                "steamId": "765", "steamTradeUrl": "https://t/old", "steamWebApi": "AB**", "upgradeTradingAssistant": 0,
                "autoAccept": 1, "webTradeEligibilityParseResult": {"allowed": 0, "reason": "Steam登录已过期"}}}""")
            write("user/update/steam.json", """{"code": 1, "data": "ok"}""")
            write("user/steam/auto-accept.json", """{"code": 1, "data": true}""")
            // Answers the DELETE /user/unbind/steam request checked in the unbind test.
            write("user/unbind/steam.DELETE.json", """{"code": 1, "data": true}""")
            write("steam/authorize/login.json", """{"state_code": 1000, "data": {"authorizeKey": "k1", "steamAccount": "gaben",
                "clientId": "c1", "steamId": "765", "needsGuard": true, "codeType": 3}}""")
            write("steam/authorize/validateCode.json", """{"state_code": 1000, "data": true}""")
            // User info fetched after a successful bind; its s9 is the same id the bindStatus
            // success answer carries.
            write("user/info.json", """{"code": 1, "data": {"id": "u1", "userSteamList": [{"id": "s9"}]}}""")
            write("steam/authorize/sendCode.json", """{"state_code": 1000, "data": true}""")
            write("steam/authorize/reLogin.json", """{"state_code": 1000, "data": true}""")
            write("steam/authorize/upgradeStatus.json", """{"state_code": 1000, "data": {"status": "success"}}""")
            Host.start(api)
        }
    }

    private fun log(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

    private fun fresh() {
        HostStorage.clear()
        HostUi.clear()
        File(api, "requests.log").delete()
    }

    @Test
    fun managementShowsTheAccountAndSavesItsSettings() {
        fresh()
        Host.open("pages/user/steam/management?id=s1")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.username \"Gaben\""))
        // an expired sign-in is an account error that links to binding again
        assertTrue(tree, tree.contains("text.info-text.error \"Steam登录已过期\""))
        assertTrue(tree, tree.contains("\"前往处理\""))
        Host.tap("\" 编辑 \"")
        // A trade link of a single space is refused with a toast.
        Host.input(".edit-input", " ")
        Host.tap("\" 保存 \"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请填写交易链接"))
        Host.input(".edit-input", "https://t/new")
        Host.tap("\" 保存 \"")
        // The PUT body carries the account id s1, the new link and the loaded steamWebApi.
        assertTrue(log(), log().contains("PUT /user/update/steam token= {\"id\":\"s1\",\"steamTradeUrl\":\"https://t/new\",\"steamWebApi\":\"AB**\"}"))
        Host.tap(".toggle-switch")
        assertTrue(log(), log().contains("POST /user/steam/auto-accept?autoRequest=false"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 求购自动收货已关闭"))
    }

    @Test
    fun aFailedAccountLoadEndsTheLoadingSoRefreshAsksAgain() {
        fresh()
        // The failing answer goes under the method-suffixed name for this test only; finally
        // deletes it, so later tests load the plain findSteamInfo.json again.
        write("v2/steam-auth/findSteamInfo.GET.json", """{"code": 500, "desc": "服务器错误"}""")
        try {
            Host.open("pages/user/steam/management?id=s1")
            Host.tap("\" 刷新 \"")
            // The two loads are the one made on opening and the one made by the refresh tap.
            assertEquals(2, log().lines().count { it.startsWith("GET /v2/steam-auth/findSteamInfo") })
        } finally {
            File(api, "v2/steam-auth/findSteamInfo.GET.json").delete()
        }
    }

    @Test
    fun unbindGoesStraightOnlyWhenNothingIsReadyOrListed() {
        fresh()
        // All four counts are zero, so confirming goes straight to the DELETE.
        write("user/unbind/steam/check.json", """{"code": 1, "data": {"readyNum": 0, "listedNum": 0, "sellOrderNum": 0, "buyOrderNum": 0}}""")
        Host.open("pages/user/steam/management?id=s1")
        Host.tap(".unbind-button")
        Host.tap("\"确定\"")
        // the popup's closing transition comes before the check
        Host.wait(500)
        assertTrue(log(), log().contains("DELETE /user/unbind/steam?id=s1"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 解绑成功"))
        // Two seconds after the success toast, the page moves to the binding page.
        Host.wait(2000)
        assertEquals("pages/user/steam/index", Host.route())

        // No fresh call here, so storage and the log carry on. With listedNum 2 and sellOrderNum
        // 1, confirming opens the verification page instead of unbinding.
        write("user/unbind/steam/check.json", """{"code": 1, "data": {"readyNum": 0, "listedNum": 2, "sellOrderNum": 1, "buyOrderNum": 0}}""")
        Host.open("pages/user/steam/management?id=s1")
        Host.tap(".unbind-button")
        Host.tap("\"确定\"")
        Host.wait(500)
        assertEquals("pages/user/steam/unbind-verification", Host.route())
        assertTrue(Host.tree(), Host.tree().contains("\"您当前有待下架商品\""))
    }

    @Test
    fun bindingSignsInTakesTheGuardCodeAndOpensTheBoundAccount() {
        fresh()
        write("steam/authorize/bindStatus.json", """{"state_code": 1000, "data": {"status": "pending"}}""")
        Host.open("pages/user/steam/index")
        Host.tap("\"登录Steam\"")
        // An empty account and password stop the first tap at a toast.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入Steam账号和密码"))
        Host.input(".account-input", "gaben")
        Host.input(".password-input", "pw")
        Host.tap("\"登录Steam\"")
        assertTrue(log(), log().contains("POST /steam/authorize/login token= {\"userName\":\"gaben\",\"password\":\"pw\"}"))
        Host.input(".code-input", "AB12C")
        Host.tap("\"确认\"")
        // The guard-code body joins authorizeKey, clientId, steamId and codeType 3 from the login
        // answer with the typed code.
        assertTrue(log(), log().contains("{\"authorizeKey\":\"k1\",\"clientId\":\"c1\",\"steamId\":\"765\",\"code\":\"AB12C\",\"codeType\":3}"))
        // pending: polled again every 2 s until it succeeds
        Host.wait(2000)
        // One poll right after the code plus one 2 s later makes two lines.
        assertEquals(2, log().lines().count { it.startsWith("GET /steam/authorize/bindStatus?authorizeKey=k1") })
        // Rewriting the answer turns the next poll into success with id s9. That leads to user
        // info, the success toast and the management route.
        write("steam/authorize/bindStatus.json", """{"state_code": 1000, "data": {"status": "success", "id": "s9"}}""")
        Host.wait(2000)
        assertTrue(log(), log().contains("GET /user/info"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 绑定成功"))
        assertEquals("pages/user/steam/management", Host.route())
    }

    @Test
    fun aDenyAfterTheGuardCodeIsACodeErrorAndRetryStartsOver() {
        fresh()
        write("steam/authorize/bindStatus.json", """{"state_code": 1000, "data": {"status": "deny"}}""")
        Host.open("pages/user/steam/index")
        Host.input(".account-input", "gaben")
        Host.input(".password-input", "pw")
        Host.tap("\"登录Steam\"")
        // Confirming with nothing typed only toasts; in this test the code is typed into
        // .standby-input.
        Host.tap("\"确认\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入验证码"))
        Host.input(".standby-input", "R12345")
        Host.tap("\"确认\"")
        assertTrue(log(), log().contains("\"code\":\"R12345\""))
        // A deny after the code shows as a code error with a retry, and retry returns to the
        // sign-in form.
        assertTrue(Host.tree(), Host.tree().contains("\"验证码错误，请重新验证\""))
        Host.tap("\"重试\"")
        assertTrue(Host.tree(), Host.tree().contains("text.primary-button \"登录Steam\""))
    }

    @Test
    fun upgradeSendsTheCodeReplacesTheGuardAndPollsUntilDone() {
        fresh()
        write("steam/authorize/replace.json", """{"state_code": 1000, "data": {"steamTokenId": "t77"}}""")
        Host.open("pages/user/steam/upgrade")
        Host.input(".account-input", "gaben")
        Host.input(".password-input", "pw")
        Host.tap("\"获取验证码\"")
        assertTrue(log(), log().contains("POST /steam/authorize/sendCode token= {\"userName\":\"gaben\",\"password\":\"pw\"}"))
        // Without a code, the upgrade only toasts.
        Host.tap("\"确认升级\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入验证码"))
        // A refused replace shows its desc and goes no further.
        write("steam/authorize/replace.json", """{"state_code": 9999, "desc": "验证码已过期"}""")
        Host.input(".sms-input", "12345")
        Host.tap("\"确认升级\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 验证码已过期"))
        write("steam/authorize/replace.json", """{"state_code": 1000, "data": {"steamTokenId": "t77"}}""")
        // The code 12345 is still typed, so this tap sends replace again. Its steamTokenId t77
        // then feeds reLogin and the upgradeStatus poll, whose success answer ends the flow with
        // the result text.
        Host.tap("\"确认升级\"")
        assertTrue(log(), log().contains("POST /steam/authorize/replace token= {\"userName\":\"gaben\",\"guardCode\":\"12345\"}"))
        assertTrue(log(), log().contains("POST /steam/authorize/reLogin token= {\"steamTokenId\":\"t77\"}"))
        assertTrue(log(), log().contains("GET /steam/authorize/upgradeStatus?steamTokenId=t77"))
        assertTrue(Host.tree(), Host.tree().contains("text.result-text \"升级成功\""))
    }
}
