/*
 * Checks the user centre, the tab bar and account deletion by opening routes in the host and
 * tapping by quoted label or selector. The host starts once per class, with answers for user/info
 * and user/delete already in the temporary folder. openAs resets storage to a given token, clears
 * the request log and UI lines, then opens a route. Assertions compare the route, the page stack,
 * the request log and the toasts. Answers a test writes, such as the invite-code bind, stay in the
 * folder for later tests.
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
 * The user centre (`pages/user/index`, its invite-code modal) and account deletion
 * (`pages/user/settings/unregistry` with its confirm dialog), through the app's route table and the
 * launcher's host code, with the API stand-in answering from a temporary folder.
 */
class UserCentrePagesTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("user-centre-api").toFile()
            // The storage file is set before Host.start, so storage for this class lives inside
            // its own temporary folder.
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            answer("user/info.json", """{"code": 1, "data": {"userId": "u1", "userName": "wang", "nickName": "老王", "nickname": "老王", "headImgUrl": "/a.png", "promotionCodeDisplay": 1, "mobile": "13800138000", "userSteamList": []}}""")
            answer("user/delete.json", """{"code": 1, "data": "ok"}""")
            Host.start(api)
        }

        /**
         * Parent folders are made first because the paths are nested; an existing answer is
         * overwritten.
         */
        private fun answer(path: String, body: String) {
            val f = File(api, path)
            f.parentFile.mkdirs()
            f.writeText(body, Charsets.UTF_8)
        }

        private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

        /**
         * The log is deleted after storage is reset but before the route opens. The page's own
         * load requests are therefore the first lines a test sees.
         */
        private fun openAs(token: String, route: String) {
            HostStorage.clear()
            HostStorage.set("token", token)
            HostStorage.set("user_agreement_accepted", true)
            File(api, "requests.log").delete()
            HostUi.clear()
            Host.open(route)
        }
    }

    @Test
    fun userPageLoadsTheUserAndItsServices() {
        openAs("tok-1", "pages/user/index")
        assertTrue(requests(), requests().contains("GET /user/info token=tok-1"))
        val tree = Host.tree()
        assertTrue(tree, tree.contains("老王"))
        assertTrue(tree, tree.contains("\"填写邀请码\""))
        // The tap goes to an element matched by its tag; the test expects it to lead to the
        // settings index.
        Host.tap("navigator")
        assertEquals("pages/user/settings/index", Host.route())
    }

    @Test
    fun tabBarReachesTheUserCentreAndTheShopTab() {
        openAs("tok-1", "pages/index/index")
        Host.tap("\"我的\"")
        assertEquals("pages/user/index", Host.route())
        assertTrue(requests(), requests().contains("GET /user/info token=tok-1"))
        Host.open("pages/user/steam/unbind-verification?listedNum=1")
        Host.tap("\"立即查看\"")
        // After the tap, pages/shop/index is the only page left, so the button replaces the stack
        // rather than pushing onto it.
        assertEquals(listOf("pages/shop/index"), Host.pages())
    }

    @Test
    fun inviteCodeIsCheckedThenBound() {
        answer("user/promotion/bind.json", """{"code": 1, "state_code": 1000, "desc": "绑定成功"}""")
        openAs("tok-1", "pages/user/index")
        Host.tap("\"填写邀请码\"")
        Host.tap("\"确定\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入邀请码"))
        // Filtering the log for promotion and joining the lines gives an empty string only if no
        // bind request was sent for an empty code.
        assertEquals("", requests().lines().filter { it.contains("promotion") }.joinToString())
        // The code is typed with spaces on both sides, and the body must carry AB12, so it is
        // trimmed before sending.
        Host.input(".promotion-inp", " AB12 ")
        Host.tap("\"确定\"")
        assertTrue(requests(), requests().contains("POST /user/promotion/bind token=tok-1 {\"promotionCode\":\"AB12\"}"))
        // The toast shows the reply's desc field.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 绑定成功"))
    }

    @Test
    fun accountIsDeletedOnlyAfterTheConfirmDialog() {
        openAs("tok-1", "pages/user/settings/unregistry")
        Host.tap("\"注销账号\"")
        assertTrue(Host.tree(), Host.tree().contains("[dialog] pages/user/dialogs/unregistry-confirm"))
        // Nothing is deleted while only the confirm dialog is showing.
        assertEquals("", requests().lines().filter { it.contains("/user/delete") }.joinToString())
        Host.tap(".popup-btn-confirm")
        // The popup plays its leave animation before it reports the confirm
        Host.wait(500)
        assertTrue(requests(), requests().contains("DELETE /user/delete token=tok-1"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 账号已注销"))
        // A removed token reads as null, which is mapped to an empty string, so either a cleared
        // or an emptied token passes.
        assertEquals("", HostStorage.get("token") ?: "")
        // The return to the index page comes after a delay; waiting 2000 ms lets it happen before
        // the route is read.
        Host.wait(2000)
        assertEquals("pages/index/index", Host.route())
    }
}
