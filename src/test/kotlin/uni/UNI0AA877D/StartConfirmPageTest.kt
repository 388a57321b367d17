/*
 * Opens the confirm dialog page over the entry page with an event name, a title and content in its
 * URL, then checks what confirm and cancel each do. openConfirm resets storage, opens the index
 * page, registers a listener that records the event name, and only then opens the dialog and
 * settles. This order matters because the event is emitted on confirm, so the listener must exist
 * before the dialog can fire it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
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
 * The confirm dialog page `pages/confirm`, opened over the entry page the way the settings pages
 * open it (`/pages/confirm?event=…&title=…&content=…`).
 */
class StartConfirmPageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startHost() {
            val api = Files.createTempDirectory("confirm-page-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            Host.start(api)
        }

        /**
         * Returns the list the listener writes into. The tests read it after the dialog has
         * closed.
         */
        private fun openConfirm(event: String): MutableList<String> {
            HostStorage.clear()
            HostStorage.set("user_agreement_accepted", true)
            Host.open("pages/index/index")
            val heard = ArrayList<String>()
            `$on`(event, fun() { heard.add(event) })
            openDialogPage(OpenDialogPageOptions(url = "/pages/confirm?event=$event&title=提示&content=您是否确认更改手机号?"))
            Host.settle()
            return heard
        }
    }

    @Test
    fun confirmClosesTheDialogAndEmitsTheEvent() {
        val heard = openConfirm("onChangePhone")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("[dialog] pages/confirm"))
        assertTrue(tree, tree.contains("text.popup-title \"提示\""))
        assertTrue(tree, tree.contains("text.popup-content-text \"您是否确认更改手机号?\""))
        Host.tap("\"确定\"")
        // The popup's leave transition runs first
        Host.wait(1000)
        assertEquals(listOf("onChangePhone"), heard)
        // Once the wait is over, no dialog is left in the tree.
        assertFalse(Host.tree(), Host.tree().contains("[dialog]"))
    }

    @Test
    fun cancelClosesTheDialogWithoutTheEvent() {
        val heard = openConfirm("onChangePwd")
        // Cancel gets the same one-second wait, after which the list must still be empty and the
        // dialog gone.
        Host.tap("\"取消\"")
        Host.wait(1000)
        assertEquals(listOf<String>(), heard)
        assertFalse(Host.tree(), Host.tree().contains("[dialog]"))
    }
}
