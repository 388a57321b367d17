/*
 * Writes two POST responses for the case-container endpoints, one with hasUnusual 1 and one with
 * 0, and starts the host once. The special-items page must post only skuId to the unusual
 * endpoint, take its title from the url-encoded name, show a price range only for a weapon with
 * both prices, and open the product market on tap. The weapons-details page posts skuId and
 * categoryId to the plain endpoint and titles itself with the marketName from the response, not
 * from a query. Storage is cleared at the start of each test.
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
 * `pages/special-items/index` and `pages/weapons-details/index` (the items a case can hold, grouped
 * by rarity), opened through the app's route table and the launcher's host code, with the API
 * stand-in answering from a temporary folder.
 */
class MarketCaseItemsPagesTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("special-items-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "commodity/origin").mkdirs()
            // The second weapon has neither minPrice nor maxMinPrice, so it must render the
            // no-sale text instead of a range.
            File(api, "commodity/origin/caseContainerForUnusual.POST.json").writeText(
                """{"code": 1, "data": {"hasUnusual": 1, "skuId": "7", "iconUrl": "/case.png", "marketName": "命悬一线武器箱", "groups": [
                  {"rarity": "非凡", "rarityColor": "#eb4b4b", "weapons": [
                    {"marketShortName": "蝴蝶刀 | 渐变之色", "skuId": "301", "iconUrl": "/k.png", "minPrice": "3200", "maxMinPrice": "5100"},
                    {"marketShortName": "蝴蝶刀 | 屠夫", "skuId": "302", "iconUrl": "/b.png"}
                  ]}]}}""",
                Charsets.UTF_8
            )
            // One group whose weapon has both prices, giving the ¥88- ¥260 range checked below.
            File(api, "commodity/origin/caseContainer.POST.json").writeText(
                """{"code": 1, "data": {"hasUnusual": 0, "skuId": "7", "iconUrl": "/case.png", "marketName": "命悬一线武器箱", "groups": [
                  {"rarity": "隐秘", "rarityColor": "#eb4b4b", "weapons": [
                    {"marketShortName": "AK-47 | 霓虹骑士", "skuId": "401", "iconUrl": "/a.png", "minPrice": "88", "maxMinPrice": "260"}]}]}}""",
                Charsets.UTF_8
            )
            Host.start(api)
        }
    }

    @Test
    fun showsTheGroupsAndOpensTheProductMarket() {
        HostStorage.clear()
        HostUi.clear()
        // The name query is percent-encoded UTF-8 and has to arrive decoded in the nav title,
        // shorter than the response's marketName.
        Host.open("pages/special-items/index?skuId=7&name=%E5%91%BD%E6%82%AC%E4%B8%80%E7%BA%BF")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.nav-title \"命悬一线\""))
        assertTrue(tree, tree.contains("text.rarity-text \"非凡\""))
        // the price range shows only where both prices are known
        assertTrue(tree, tree.contains("text.price-text \"¥3200- ¥5100\""))
        assertTrue(tree, tree.contains("text.price-text \"暂无在售\""))
        // skuId goes out as the string "7" from the query, and the logged token is empty after the
        // storage clear.
        assertTrue(File(api, "requests.log").readText(Charsets.UTF_8).contains("POST /commodity/origin/caseContainerForUnusual token= {\"skuId\":\"7\"}"))
        // a weapon opens its product market on the sell tab
        Host.tap("\"蝴蝶刀 | 渐变之色\"")
        // Only the route is checked here, not the tab the market opens on.
        assertEquals("pages/product-market/index", Host.route())
    }

    @Test
    fun weaponsDetailsShowTheCategoryOfTheCase() {
        HostStorage.clear()
        // Only storage is cleared; this test does not read the UI log.
        Host.open("pages/weapons-details/index?skuId=7&categoryId=3")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.nav-title \"命悬一线武器箱\""))
        assertTrue(tree, tree.contains("text.weapon-name \"AK-47 | 霓虹骑士\""))
        assertTrue(tree, tree.contains("text.price-text \"¥88- ¥260\""))
        // categoryId also comes from the query as a string, and the logged body lists skuId before
        // categoryId.
        assertTrue(File(api, "requests.log").readText(Charsets.UTF_8).contains("POST /commodity/origin/caseContainer token= {\"skuId\":\"7\",\"categoryId\":\"3\"}"))
    }
}
