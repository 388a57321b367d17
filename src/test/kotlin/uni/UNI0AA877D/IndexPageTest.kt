/*
 * Writes a nav-button response with two entries into the temporary folder and starts the host
 * once, then opens the entry page with and without the agreement flag in storage. One test checks
 * that both labels come from the API and that the GET was logged. The other drives the agreement
 * dialog until tapping accept stores the flag and the dialog closes. Both tests clear storage
 * first because they share one storage file.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The entry page `pages/index/index`, opened through the app's route table and the launcher's host
 * code, with the API stand-in answering from a temporary folder.
 */
class IndexPageTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("index-page-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "banner/nav").mkdirs()
            // Both entries have display 1, and the first test expects both labels to render.
            File(api, "banner/nav/buttons.json").writeText(
                """{"code": 200, "data": {"list": [
                  {"name": "租饰品", "display": 1, "openUrl": "/pages/rental-market/index", "appversion": "1.0.0"},
                  {"name": "汰换", "display": 1, "openUrl": "/pages/recipe-simulation/index", "appversion": "1.0.0"}
                ]}}""",
                Charsets.UTF_8
            )
            Host.start(api)
        }
    }

    @Test
    fun showsTheNavButtonsFromTheApi() {
        HostStorage.clear()
        // With the flag stored before the page opens, the page must skip the dialog.
        HostStorage.set("user_agreement_accepted", true)
        Host.open("pages/index/index")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.nav-tab-text \"租饰品\""))
        assertTrue(tree, tree.contains("text.nav-tab-text \"汰换\""))
        // The agreement was accepted before: no dialog
        assertFalse(tree, tree.contains("[dialog]"))
        // requests.log is never deleted in this class, so this shows only that the GET happened at
        // some point during the run.
        assertTrue(File(api, "requests.log").readText(Charsets.UTF_8).contains("GET /banner/nav/buttons"))
    }

    @Test
    fun opensTheAgreementDialogUntilItIsAccepted() {
        // After clearing there is no flag, so the dialog route must open.
        HostStorage.clear()
        Host.open("pages/index/index")
        assertTrue(Host.tree(), Host.tree().contains("[dialog] pages/user-agreement-dialog/index"))
        Host.tap("\"同意\"")
        // The stored value is compared with the Boolean true, not with a string.
        assertEquals(true, HostStorage.get("user_agreement_accepted"))
        assertFalse(Host.tree(), Host.tree().contains("[dialog]"))
    }
}
