/*
 * Drives the account-choose dialog through the host and checks what it sends, shows and stores.
 * Each test first goes through openChooser, which clears the request log, storage and UI lines,
 * writes the device-list answer into the temporary folder, opens the index page and then the
 * dialog, and settles the host. The assertions read three things: the request log the host writes
 * (method, path, token and body), the rendered tree, and the toast lines. The folder and the host
 * are made once per class, so a test starts clean only because openChooser resets that shared
 * state.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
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
 * The account-choose dialog page (`pages/user/dialogs/account-choose`): it lists the accounts of
 * this device and switches to the one tapped. The code names the two paths; the bodies are the
 * device fields (as the login sends them) and the tapped account's userId/deviceId.
 */
class UserAccountChoosePageTest {
    companion object {
        /**
         * Folder the host answers API calls from. Each answer is written at the request's path
         * plus .json, and the host also writes requests.log here.
         */
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("account-choose-api").toFile()
            // The storage file is set before Host.start, so HostStorage reads and writes inside
            // this class's own folder.
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            Host.start(api)
        }

        /**
         * Two accounts on device D1. U1 has useStatus 1 and is the one in use; U2 has useStatus 0.
         * The tests tap Bob, so the switch must carry U2 and D1.
         */
        private const val ACCOUNTS = """{"code": 1, "data": [{"userId": "U1", "userName": "13800000001", "nickName": "Alice", "headImgUrl": "/a.png", "useStatus": 1, "deviceId": "D1", "promotionCodeDisplay": 0}, {"userId": "U2", "userName": "13800000002", "nickName": "Bob", "headImgUrl": "/b.png", "useStatus": 0, "deviceId": "D1", "promotionCodeDisplay": 0}]}"""
    }

    /**
     * Parent folders are made first because answer paths are nested. Writing overwrites any
     * earlier answer, which lets a test change the exchange reply between two taps.
     */
    private fun answer(path: String, json: String) {
        val f = File(api, path)
        f.parentFile.mkdirs()
        f.writeText(json, Charsets.UTF_8)
    }

    /**
     * Returns an empty string when nothing was requested since the log was deleted, so contains
     * checks fail with a message instead of throwing.
     */
    private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

    private fun openChooser(list: String = ACCOUNTS) {
        // Storage and logs are reset before any page opens. That way the token T1 and the
        // agreement flag are already in place when the index page and the dialog make their first
        // requests.
        File(api, "requests.log").delete()
        HostStorage.clear()
        HostStorage.set("user_agreement_accepted", true)
        HostStorage.set("token", "T1")
        HostUi.clear()
        answer("authorize/device/user/list.json", list)
        Host.open("pages/index/index")
        openDialogPage(OpenDialogPageOptions(url = "/pages/user/dialogs/account-choose"))
        // Settling lets the list request be answered and rendered before the caller asserts on the
        // tree.
        Host.settle()
    }

    @Test
    fun listsTheDeviceAccountsAndSwitchesToTheTappedOne() {
        answer("authorize/device/exchange/user.json", """{"state_code": 1, "data": {"accessToken": "T2", "refreshToken": "R2"}}""")
        openChooser()
        // Only the start of the body is matched, because the device fields that follow the brace
        // depend on the device.
        assertTrue(requests(), requests().contains("POST /authorize/device/user/list token=T1 {\"device_id\":"))
        val tree = Host.tree()
        assertTrue(tree, tree.contains("[dialog] pages/user/dialogs/account-choose"))
        assertTrue(tree, tree.contains("text.title \"Alice\""))
        assertTrue(tree, tree.contains("text.desc \"13800000002\""))
        // Only the account in use is marked
        assertEquals(1, Regex("text.active \"当前账号\"").findAll(tree).count())
        Host.tap("\"Bob\"")
        // The switch request goes out under the old token T1. The reply's accessToken T2 is then
        // the token the user-info request carries.
        assertTrue(requests(), requests().contains("POST /authorize/device/exchange/user token=T1 {\"userId\":\"U2\",\"deviceId\":\"D1\"}"))
        // The new tokens are stored before the user info is loaded under them, and the dialog closes
        assertEquals("T2", HostStorage.get("token"))
        assertEquals("R2", HostStorage.get("refresh_token"))
        assertTrue(requests(), requests().contains("GET /user/info token=T2"))
        assertFalse(Host.tree(), Host.tree().contains("[dialog]"))
    }

    @Test
    fun aRefusedSwitchKeepsTheTokenAndShowsTheMessage() {
        // A state_code other than 1 counts as refused; the toast shows the reply's message field.
        answer("authorize/device/exchange/user.json", """{"state_code": 1003, "message": "账号已失效"}""")
        openChooser()
        Host.tap("\"Bob\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 账号已失效"))
        // Without a message the code's own text
        answer("authorize/device/exchange/user.json", """{"state_code": 1003}""")
        Host.tap("\"Bob\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 账号切换失败，请重试"))
        // After both refusals the token is still T1 and the dialog has not closed.
        assertEquals("T1", HostStorage.get("token"))
        assertTrue(Host.tree(), Host.tree().contains("[dialog] pages/user/dialogs/account-choose"))
        // A list the API refuses leaves only the add-account row
        openChooser("""{"code": 0, "message": "设备未登记"}""")
        assertFalse(Host.tree(), Host.tree().contains("text.title \"Alice\""))
        assertTrue(Host.tree(), Host.tree().contains("text.title \"添加账号\""))
    }
}
