/*
 * Covers the own shop list, its settings, the name edit page and a seller's shop, all answered
 * from files in one temporary folder. The shop info answer supplies the id s9, and every update
 * request later addresses the shop by that id in its path. log returns an empty string while
 * requests.log does not exist yet. Because the tests share the answer files, a test that changes
 * one puts it back in a finally block.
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
 * The shop pages: the own shop `pages/shop/index` (its tabs and sub tabs pick the list query of
 * GET /shop/order/manage/page/list), its settings `pages/shop-settings/index` (online switch, name),
 * the name edit `pages/shop-name-edit/index?name=&id=` and a seller's shop `pages/shop-detail/index?userId=`.
 */
class SocialShopPagesTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("shop-pages-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            // onlineStatus 0 makes the filter read the offline label, and it is also why the
            // switch later sends 1.
            write("shop/manage/info.json", """{"state_code": 1000, "data": {"id": "s9", "headImgUrl": "h.png", "shopName": "小店",
                "onlineStatus": 0, "autoOfflineStatus": 0, "autoOfflineDayOfWeekList": [], "autoOfflineStartTime": "",
                "autoOfflineEndtime": "", "isBanned": 0}}""")
            write("shop/order/manage/page/list.json", """{"state_code": 1000, "data": {"total": "1", "list": [
                {"id": "p1", "detailId": "d1", "productName": "AK-47 | 红线", "price": "120.50"}]}}""")
            // The PUT answers are keyed by the shop id s9 and carry the .PUT suffix, matching the
            // update requests the settings pages send.
            write("shop/manage/update/online-status/s9.PUT.json", """{"state_code": 1000, "data": "ok"}""")
            write("shop/manage/update/shop-name/s9.PUT.json", """{"state_code": 1000, "data": null}""")
            Host.start(api)
        }

        private fun write(path: String, body: String) {
            val f = File(api, path)
            f.parentFile.mkdirs()
            f.writeText(body, Charsets.UTF_8)
        }

        private fun log(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }
    }

    @Test
    fun theShopListsItsItemsAndEachTabSendsItsOwnQuery() {
        HostStorage.clear()
        Host.open("pages/shop/index")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.product-name \"AK-47 | 红线\""))
        assertTrue(tree, tree.contains("text.filter-text \"离线\""))
        // buy tab: type 2, assetStatus fixed to 1, the sub tab is the urgent-sale flag
        assertTrue(log(), log().contains("GET /shop/order/manage/page/list?type=2&assetStatus=1&isUrgentSale=0&pageIndex=1&pageSize=20"))
        Host.tap("\"急售中\"")
        // The urgent-sale sub tab changes only the flag to 1. type and assetStatus stay as they
        // were.
        assertTrue(log(), log().contains("type=2&assetStatus=1&isUrgentSale=1&pageIndex=1"))
        // the price sort cycles desc -> asc, sent through the page's own map as "1" and "0"
        Host.tap(".sort-item")
        assertTrue(log(), log().contains("isUrgentSale=1&pageIndex=1&pageSize=20&orderByPrice=1"))
        Host.tap(".sort-item")
        assertTrue(log(), log().contains("isUrgentSale=1&pageIndex=1&pageSize=20&orderByPrice=0"))
        // wait-delivery tab: its one sub tab "4" is the assetStatus and maps to list type "2"
        Host.tap("\"待发货\"")
        // On this tab the urgent-sale flag is still sent, but with an empty value.
        assertTrue(log(), log().contains("type=2&assetStatus=4&isUrgentSale=&pageIndex=1"))
    }

    @Test
    fun aRefusedListAnswerToastsItsDesc() {
        HostStorage.clear()
        HostUi.clear()
        // A state_code other than 1000 makes the page toast the answer's desc.
        write("shop/order/manage/page/list.json", """{"state_code": 4001, "desc": "店铺已封禁"}""")
        try {
            Host.open("pages/shop/index")
            assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 店铺已封禁"))
        } finally {
            // The finally block restores the list answer even when the assertion fails, so tests
            // that run afterwards, in whatever order, still see the item.
            write("shop/order/manage/page/list.json", """{"state_code": 1000, "data": {"total": "1", "list": [
                {"id": "p1", "detailId": "d1", "productName": "AK-47 | 红线", "price": "120.50"}]}}""")
        }
    }

    @Test
    fun theSwitchPutsTheNewStatusAndTheNameIsEditedThroughItsPage() {
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/shop-settings/index")
        assertTrue(Host.tree(), Host.tree().contains("text.value-text \"小店\""))
        // From offline (0), the switch sends onlineStatus=1 as a query parameter and then toasts
        // the online message.
        Host.tap(".status-switch")
        assertTrue(log(), log().contains("PUT /shop/manage/update/online-status/s9?onlineStatus=1"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 店铺已在线"))
        Host.tap("\"店铺名称\"")
        assertEquals("pages/shop-name-edit/index", Host.route())
        Host.input(".name-input", "新店名")
        Host.tap("\"保存\"")
        // The new name goes out as a JSON body under shopName. After saving, the app returns to
        // the settings page.
        assertTrue(log(), log().contains("PUT /shop/manage/update/shop-name/s9 token= {\"shopName\":\"新店名\"}"))
        assertEquals("pages/shop-settings/index", Host.route())
    }

    @Test
    fun anEmptyNameIsRefused() {
        HostStorage.clear()
        HostUi.clear()
        // Truncating the log first means the final assertFalse sees only the requests made by this
        // test.
        File(api, "requests.log").writeText("", Charsets.UTF_8)
        Host.open("pages/shop-name-edit/index?name=%20&id=s9")
        // The route's name is a single encoded space and the input is two spaces. A name that is
        // only blank is refused with a toast, and no PUT is sent.
        Host.input(".name-input", "  ")
        Host.tap("\"保存\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入店铺名称"))
        assertFalse(log(), log().contains("PUT /shop/manage/update/shop-name"))
    }

    @Test
    fun aSellersShopListsItsItemsAndOpensOne() {
        HostStorage.clear()
        Host.open("pages/shop-detail/index?userId=u5")
        assertTrue(Host.tree(), Host.tree().contains("text.name-text \"小店\""))
        // The seller's shop loads the info with the userId as a query parameter, then the list
        // with shopUserId and an empty marketName. Both are served from the same files as the own
        // shop.
        assertTrue(log(), log().contains("GET /shop/manage/info?userId=u5"))
        assertTrue(log(), log().contains("GET /shop/order/manage/page/list?type=2&shopUserId=u5&marketName=&pageIndex=1&pageSize=20"))
        Host.tap("\"AK-47 | 红线\"")
        assertEquals("pages/product-detail/index", Host.route())
    }
}
