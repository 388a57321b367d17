/*
 * Opens the animation test page by its route and checks that a progress button updates the
 * dashboard's progress text, starting from cleared storage with the agreement flag set.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The animation test page `pages/animation-test/index` (dashboard progress buttons), through the app's route table. */
class StartAnimationTestPageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startHost() {
            val api = Files.createTempDirectory("animation-test-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            Host.start(api)
        }
    }

    @Test
    fun progressButtonsSetTheDashboardProgress() {
        HostStorage.clear()
        HostStorage.set("user_agreement_accepted", true)
        Host.open("pages/animation-test/index")
        assertTrue(Host.tree(), Host.tree().contains("\"Canvas仪表盘测试\""))
        // The tap finds the button by its 40% label, and the page then prints the same value in
        // its progress text.
        Host.tap("\"40%\"")
        assertTrue(Host.tree(), Host.tree().contains("\"当前进度: 40%\""))
    }
}
