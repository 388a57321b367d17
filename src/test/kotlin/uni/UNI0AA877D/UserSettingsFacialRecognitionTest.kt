/*
 * Tests the real-name form through the host. fillAndSubmit types into the first and second input
 * fields and taps the primary button. answer rewrites the single reply the host gives to the
 * getCertifyId POST. The first test follows a code 1 reply into the face-verify step, which the
 * host reports as not available. The second test collects the toast that each failing input gives,
 * in order.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The real-name (facial recognition) page `pages/user/settings/facial-recognition`: the form checks,
 * the getCertifyId request and its answers (the host has no face verification, so that step fails).
 */
class UserSettingsFacialRecognitionTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("facial-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            // The reply folder is made here because answer writes its file without creating
            // parents.
            File(api, "authorize/facialRecognition").mkdirs()
            Host.start(api)
        }

        /**
         * The .POST part of the file name ties this reply to the POST method.
         */
        private fun answer(body: String) =
            File(api, "authorize/facialRecognition/getCertifyId.POST.json").writeText(body, Charsets.UTF_8)

        private fun fillAndSubmit(name: String, idCard: String) {
            Host.input(".input-field", name)
            // The :2 suffix picks the second matching field, which is the ID card input.
            Host.input(".input-field:2", idCard)
            Host.tap(".primary-button_container")
        }
    }

    @Test
    fun sendsNameAndIdCardAndShowsTheVerifyFailure() {
        HostStorage.clear()
        HostUi.clear()
        answer("""{"code": 1, "message": "ok", "data": {"certifyId": "cid-1"}}""")
        Host.open("pages/user/settings/facial-recognition")
        fillAndSubmit(" 张三 ", "110101199001011234")
        val log = File(api, "requests.log").readText(Charsets.UTF_8)
        assertTrue(log, log.contains("POST /authorize/facialRecognition/getCertifyId"))
        // The name was typed with spaces around it but is sent trimmed.
        assertTrue(log, log.contains("\"realName\":\"张三\",\"idCard\":\"110101199001011234\""))
        val lines = HostUi.lines().joinToString("\n")
        assertTrue(lines, lines.contains("[toast] startFacialRecognitionVerify:fail service not available"))
        assertFalse(lines, lines.contains("认证成功"))
    }

    @Test
    fun checksTheFormAndShowsTheServerMessage() {
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/user/settings/facial-recognition")
        // Whitespace only counts as empty
        fillAndSubmit("  ", "")
        // With a name but an empty ID card, the second check's toast appears.
        Host.input(".input-field", "张三")
        Host.tap(".primary-button_container")
        // A code other than 1: the server's message, else the mismatch text
        answer("""{"code": 0, "message": "身份证号格式错误"}""")
        // Both fields are filled, so the request is sent; the code 0 reply carries a message,
        // which becomes the toast.
        fillAndSubmit("张三", "123")
        // The reply is rewritten without a message, and the same form is sent again to get the
        // fallback text.
        answer("""{"code": 0}""")
        Host.tap(".primary-button_container")
        // The list must match exactly four toasts in order, so a step that showed no toast, or one
        // too many, fails the test.
        val toasts = HostUi.lines().filter { it.startsWith("[toast]") }
        assertTrue(toasts.toString(), toasts == listOf(
            "[toast] 请填写真实姓名", "[toast] 请填写身份账号", "[toast] 身份证号格式错误", "[toast] 姓名和身份证不匹配"
        ))
    }
}
