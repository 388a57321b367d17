/*
 * Drives the trade-up simulation page, the result page, the product-market page and the material
 * dialog through the host. A class-level setup writes answers for the inventory list, market,
 * commodity SKU and sell lists, product generation, recipe saving and online exchange, then starts
 * the host once. Tests store token T1, so every logged request reads token=T1. They pick items by
 * tapping their names and then check the tree, toasts, route and request log. The result-page
 * tests share materials, an encoded JSON list of two inventory items, so their requests and costs
 * can be traced back to the same prices.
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
 * The trade-up simulation `pages/recipe-simulation/index` (inventory and market tabs, the material
 * rules of its first material) and the pages it opens, through the app's route table and the
 * launcher's host code on an API folder the test writes.
 */
class TradeupRecipeSimulationPagesTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("tradeup-recipe-simulation-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "inventory").mkdirs()
            File(api, "tradeup/recipe").mkdirs()
            // The first two items share rarity 32 and quality 1 and carry min and max prices. The
            // third has rarity 31 and no max price, and serves as the item refused for not
            // matching.
            File(api, "inventory/getInventoryList.json").writeText(
                """{"state_code": 1000, "data": {"supportTradeupCount": 3, "totalCount": 3, "list": [
                  {"detailId": "D1", "skuId": "S1", "marketName": "AK-47 | 红线", "marketMinPrice": "1.50", "marketMaxPrice": "2.00", "rarity": "保密", "rarityId": 32, "quality": "普通", "qualityId": 1},
                  {"detailId": "D2", "skuId": "S2", "marketName": "M4A1 | 守护者", "marketMinPrice": "3.00", "marketMaxPrice": "4.25", "rarity": "保密", "rarityId": 32, "quality": "普通", "qualityId": 1},
                  {"detailId": "D3", "skuId": "S3", "marketName": "P90 | 二西莫夫", "marketMinPrice": "9.00", "rarity": "受限", "rarityId": 31, "quality": "普通", "qualityId": 1}]}}""",
                Charsets.UTF_8
            )
            // The single market item S9 gives its prices in marketShortSku fields. Under wear type
            // 1, tapping it opens the product market instead of adding it.
            File(api, "tradeup/recipe/getMarket.json").writeText(
                """{"state_code": 1000, "data": {"totalCount": 1, "list": [{"skuId": "S9", "marketName": "AWP | 二西莫夫", "marketShortSkuMinPrice": "5.00", "marketShortSkuMaxPrice": "6.00", "rarityId": "31", "qualityId": "1"}]}}""",
                Charsets.UTF_8
            )
            File(api, "commodity").mkdirs()
            // The SKU answer supplies S9's type name 狙击步枪, which the product market shows as an
            // attribute.
            File(api, "commodity/skuList.json").writeText(
                """{"state_code": 1000, "data": {"indexPosition": 0, "hasExterior": 1, "itemList": [{"skuId": "S9", "marketName": "AWP | 二西莫夫", "iconUrl": "", "typeName": "狙击步枪", "rarity": "受限", "quality": "普通", "steamRmbPrice": "7.00", "leaseNumb": 0, "sellNumb": 2, "isSpecial": 0, "isSwitch": 0, "sellPrice": "5.00"}]}}""",
                Charsets.UTF_8
            )
            // hasMore is true, so scrolling to the bottom asks for another page. The two listings
            // at 5.00 and 2.00 are what the 选择 taps pick.
            File(api, "commodity/skuSellList.json").writeText(
                """{"state_code": 1000, "data": {"hasMore": true, "itemList": [{"detailId": 71, "price": "5.00", "abrade": "0.16", "storeName": "小店", "rarityId": "31", "qualityId": "1"}, {"detailId": 72, "price": "2.00", "rarityId": "31", "qualityId": "1"}]}}""",
                Charsets.UTF_8
            )
            // Both products belong to one collection, and only the first has a price.
            File(api, "tradeup/recipe/generateProduct.json").writeText(
                """{"state_code": 1000, "data": {"canFusion": true, "productList": [{"itemCategoryId": "c1", "itemCategoryName": "幻彩收藏品", "skuList": [{"skuId": "P1", "marketName": "AK-47 | 火蛇", "percent": 50, "marketMinPrice": 120.5}, {"skuId": "P2", "marketName": "M4A4 | 咆哮", "percent": 50}]}]}}""",
                Charsets.UTF_8
            )
            // Saving returns recipe id R7, the same id the first result test passes in, so the
            // save request carries it back.
            File(api, "tradeup/recipe/saveOrUpdateRecipe.json").writeText("""{"state_code": 1000, "data": {"recipeId": "R7", "maxProfit": 12.345}}""", Charsets.UTF_8)
            File(api, "tradeup/recipe/onlineExchange.json").writeText("""{"state_code": 1000, "data": {"id": "9", "marketName": "AK-47 | 火蛇", "rarityId": "33", "productList": []}}""", Charsets.UTF_8)
            Host.start(api)
        }

        /**
         * URLEncoder turns spaces into '+'. Swapping them for %20 keeps the names' spaces readable
         * as spaces when the page decodes the query. Prices are 1.50–2.00 and 3.00–4.25, both in
         * collection c9.
         */
        private val materials = java.net.URLEncoder.encode(
            """[{"marketName": "AK-47 | 红线", "marketMinPrice": "1.50", "marketMaxPrice": "2.00", "skuId": "S1", "detailId": "D1", "itemCategoryId": "c9", "itemCategoryName": "千瓦收藏品"},
               {"marketName": "M4A1 | 守护者", "marketMinPrice": "3.00", "marketMaxPrice": "4.25", "skuId": "S2", "detailId": "D2", "itemCategoryId": "c9", "itemCategoryName": "千瓦收藏品"}]""", "UTF-8"
        ).replace("+", "%20")

        private fun requests(): List<String> = File(api, "requests.log").let { if (it.exists()) it.readLines(Charsets.UTF_8) else listOf() }
    }

    @Test
    fun listsInventoryAndMarketAndTheFirstMaterialSetsCapAndMatchRule() {
        HostStorage.clear()
        // The token is stored before opening, so the first inventory request already carries it.
        HostStorage.set("token", "T1")
        HostUi.clear()
        File(api, "requests.log").delete()
        Host.open("pages/recipe-simulation/index?recipeType=0&recipeWearType=0")
        val tree = Host.tree()
        // The count 3 is the answer's supportTradeupCount.
        assertTrue(tree, tree.contains("text.item-count-text \"共3件物品符合汰换资格\""))
        assertTrue(tree, tree.contains("text.product-name \"AWP | 二西莫夫\""))
        assertTrue(requests().toString(), requests().any { it.startsWith("POST /inventory/getInventoryList token=T1 ") && it.contains("\"recipeType\":0") })
        // the first material (rarity 32) caps the list at 5 and narrows the market to its rarity and
        // quality; the inventory only once the dialog is confirmed
        HostUi.pushModal(true)
        File(api, "requests.log").delete()
        Host.tap("\"AK-47 | 红线\"")
        // The 300 ms wait lets the taps' follow-up requests reach the log before it is read.
        Host.wait(300)
        assertTrue(Host.tree(), Host.tree().contains("text.material-count \"材料: 1/5 预计成本：\""))
        // The first material's rarity 32 and quality 1 are added to the market query after the
        // paging, wear and sort fields.
        assertTrue(requests().toString(), requests().contains("POST /tradeup/recipe/getMarket token=T1 {\"pageIndex\":1,\"pageSize\":20,\"wearType\":0,\"sortType\":0,\"rarityId\":32,\"qualityId\":1,\"sortField\":1}"))
        assertTrue(requests().toString(), requests().any { it.startsWith("POST /inventory/getInventoryList token=T1 ") && it.contains("\"filterMap\":{\"rarity\":[32]}") && it.contains("\"qualityId\":1") })
        // a second of the same rarity and quality adds, the cost becomes a min - max range
        Host.tap("\"M4A1 | 守护者\"")
        // The range adds minimums and maximums separately: 1.50 + 3.00 = 4.50 and 2.00 + 4.25 =
        // 6.25.
        assertTrue(Host.tree(), Host.tree().contains("text.estimated-cost \"¥4.50 - ¥6.25\""))
        // another rarity is refused
        Host.tap("\"P90 | 二西莫夫\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 品质和类别需要相同"))
        // The count stays at 2 of 5, so the refused item was never added.
        assertTrue(Host.tree(), Host.tree().contains("text.material-count \"材料: 2/5 预计成本：\""))
        // materials handed to the page set the cap by their first one too
        val covert = java.net.URLEncoder.encode("""[{"marketName": "AK-47 | 红线", "skuId": "S1", "detailId": "D1", "rarityId": "32", "qualityId": "1"},
            {"marketName": "M4A1 | 守护者", "skuId": "S2", "detailId": "D2", "rarityId": "32", "qualityId": "1"}]""", "UTF-8").replace("+", "%20")
        // These materials pass rarityId and qualityId as strings, and the cap still comes out as
        // 5.
        Host.open("pages/recipe-simulation/index?recipeType=0&recipeWearType=0&materials=$covert")
        assertTrue(Host.tree(), Host.tree().contains("text.material-count \"材料: 2/5 预计成本：\""))
    }

    @Test
    fun recipeTypeOneHasOnlyInventoryRefusesTheSameItemTwiceAndWearTypeOneSumsMinPrices() {
        HostStorage.clear()
        HostStorage.set("token", "T1")
        HostUi.clear()
        Host.open("pages/recipe-simulation/index?recipeType=1&recipeWearType=1")
        // Under recipeType 1 the page shows no tab navigation, only the inventory.
        assertTrue(Host.tree(), !Host.tree().contains("tab-navigation"))
        // The dialog after the first pick is declined, yet the pick stays, as the cost after the
        // third tap shows.
        HostUi.pushModal(false)
        Host.tap("\"AK-47 | 红线\"")
        Host.tap("\"AK-47 | 红线\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 该商品已添加，不能重复添加"))
        Host.tap("\"M4A1 | 守护者\"")
        // Wear type 1 shows one figure summing the minimums: 1.50 + 3.00 = 4.50.
        assertTrue(Host.tree(), Host.tree().contains("text.estimated-cost \"¥4.50\""))
        // the material dialog's cards show the prices the page hands on as text
        Host.tap(".estimated-cost")
        assertTrue(Host.tree(), Host.tree().contains("text.product-price \"¥3.00\""))
    }

    @Test
    fun wearTypeOneOpensTheProductMarketWhoseChoiceAddsToTheSimulation() {
        HostStorage.clear()
        HostStorage.set("token", "T1")
        HostUi.clear()
        File(api, "requests.log").delete()
        Host.open("pages/recipe-simulation/index?recipeType=0&recipeWearType=1")
        Host.tap("\"AWP | 二西莫夫\"")
        // The tap navigated to the product market, so nothing was added to this page yet.
        assertEquals("pages/recipe-simulation/ProductMarket/index", Host.route())
        assertTrue(Host.tree(), Host.tree().contains("text.attribute-type \"狙击步枪\""))
        // The first sell-list load asks for page 1 of 20, with skuId S9 as a string.
        assertTrue(requests().toString(), requests().contains("POST /commodity/skuSellList token=T1 {\"skuId\":\"S9\",\"pageNum\":1,\"pageSize\":20}"))
        // the next page after the first load is page 2
        Host.fire(".product-list", "scrolltolower")
        assertTrue(requests().toString(), requests().contains("POST /commodity/skuSellList token=T1 {\"skuId\":\"S9\",\"pageNum\":2,\"pageSize\":20}"))
        // a sort choice is sent as its field and direction codes: price descending is field 1, type 2
        Host.tap("\"排序\"")
        Host.tap("\"价格↓\"")
        assertTrue(requests().toString(), requests().contains("POST /commodity/skuSellList token=T1 {\"skuId\":\"S9\",\"pageNum\":1,\"pageSize\":20,\"sortField\":1,\"sortType\":2}"))
        Host.tap("\"选择\"")
        // The first 选择 picks the 5.00 listing, and this page's bar shows it without the ¥ sign.
        assertTrue(Host.tree(), Host.tree().contains("text.estimated-cost \"5.00\""))
        // its status bar opens the material dialog, whose removal this page takes back
        Host.tap("\"选择\":2")
        Host.tap(".estimated-cost")
        Host.tap(".material-remove")
        assertTrue(Host.tree(), Host.tree().contains("text.estimated-cost \"2.00\""))
        // the choice reaches the simulation page (the first back closes the dialog)
        Host.back()
        Host.back()
        // On the simulation page this single choice shows a cap of 10 and the cost ¥2.00.
        assertTrue(Host.tree(), Host.tree().contains("text.material-count \"材料: 1/10 预计成本：\""))
        assertTrue(Host.tree(), Host.tree().contains("text.estimated-cost \"¥2.00\""))
    }

    @Test
    fun resultSimulatesTheMaterialsAndSavesTheRecipeUnderItsName() {
        HostStorage.clear()
        HostStorage.set("token", "T1")
        HostUi.clear()
        File(api, "requests.log").delete()
        // The name arrives percent-encoded in UTF-8, and the save request below carries it decoded
        // as 我的.
        Host.open("pages/recipe-simulation/result?materials=$materials&recipeType=0&recipeWearType=0&recipeId=R7&name=%E6%88%91%E7%9A%84")
        // Each material is sent as only its skuId and detailId, while type and wearType go as the
        // query's strings "0".
        assertTrue(requests().toString(), requests().contains("POST /tradeup/recipe/generateProduct token=T1 {\"materials\":[{\"skuId\":\"S1\",\"detailId\":\"D1\"},{\"skuId\":\"S2\",\"detailId\":\"D2\"}],\"type\":\"0\",\"wearType\":\"0\"}"))
        val tree = Host.tree()
        // The cost range is computed the same way as on the simulation page: 1.50 + 3.00 and 2.00
        // + 4.25.
        assertTrue(tree, tree.contains("text.cost-value \"¥4.50 - ¥6.25\""))
        assertTrue(tree, tree.contains("text.collection-name \"幻彩收藏品\""))
        assertTrue(tree, tree.contains("text.product-name-123123 \"M4A4 | 咆哮\""))
        // the materials show grouped by collection once the panel opens
        Host.tap(".collapse-title")
        assertTrue(Host.tree(), Host.tree().contains("text.collection-name \"千瓦收藏品\""))
        // The material's "1.50" is shown as ¥1.5.
        assertTrue(Host.tree(), Host.tree().contains("text.product-price \"¥1.5\""))
        // Saving asks for a confirmation, and 发布 confirms it. The request carries publish 0, and
        // the 2000 ms wait covers the delay before the page moves to the recipe square.
        Host.tap("\" 保存配方 \"")
        Host.tap("\"发布\"")
        assertTrue(requests().toString(), requests().contains("POST /tradeup/recipe/saveOrUpdateRecipe token=T1 {\"name\":\"我的\",\"type\":\"0\",\"wearType\":\"0\",\"materials\":[{\"skuId\":\"S1\",\"detailId\":\"D1\"},{\"skuId\":\"S2\",\"detailId\":\"D2\"}],\"publish\":0,\"recipeId\":\"R7\"}"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 保存成功"))
        Host.wait(2000)
        assertEquals("pages/recipe-square/index", Host.route())
    }

    @Test
    fun aRecipeForSaleNeedsAPriceAndAsksForItsDepositWhileWearTypeOneSumsMinPrices() {
        HostStorage.clear()
        HostStorage.set("token", "T1")
        HostUi.clear()
        Host.open("pages/recipe-simulation/result?materials=$materials&recipeType=1&recipeWearType=1&name=x")
        // recipeType 1 with wear type 1 shows only the summed minimums, 4.50, and offers no online
        // trade-up button.
        assertTrue(Host.tree(), Host.tree().contains("text.cost-value \"¥4.50\""))
        assertTrue(Host.tree(), !Host.tree().contains("在线汰换"))
        Host.tap("\" 保存并发布 \"")
        // Publishing with no price is stopped before any request.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入出售总价"))
        // the footer's buttons take one tap in 800 ms
        Host.wait(800)
        // A price of 0 is refused, because the price must be above zero.
        Host.input(".price-input", "0")
        Host.tap("\" 保存并发布 \"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入有效的出售价格，且必须大于0"))
        Host.wait(800)
        // 20 passes the check and is sent as the string "20" with publish 1. The 温馨提示 notice that
        // follows concerns the deposit.
        Host.input(".price-input", "20")
        Host.tap("\" 保存并发布 \"")
        Host.tap("\"发布\"")
        assertTrue(requests().toString(), requests().any { it.startsWith("POST /tradeup/recipe/saveOrUpdateRecipe token=T1 ") && it.contains("\"publish\":1") && it.contains("\"price\":\"20\"") })
        assertTrue(Host.tree(), Host.tree().contains("温馨提示"))
    }

    @Test
    fun onlineTradeUpShowsItsOutcomeInTheRewardModal() {
        HostStorage.clear()
        HostStorage.set("token", "T1")
        File(api, "requests.log").delete()
        Host.open("pages/recipe-simulation/result?materials=$materials&recipeType=0&recipeWearType=0")
        Host.tap("\" 在线汰换 \"")
        assertTrue(requests().toString(), requests().any { it.startsWith("POST /tradeup/recipe/onlineExchange token=T1 ") })
        // The reward modal shows the marketName that onlineExchange returned.
        assertTrue(Host.tree(), Host.tree().contains("AK-47 | 火蛇"))
    }

    @Test
    fun theMaterialDialogShowsTheChoiceRemovesClearsAndStartsTheSimulation() {
        HostStorage.clear()
        HostStorage.set("token", "T1")
        HostUi.clear()
        Host.open("pages/recipe-simulation/index?recipeType=0&recipeWearType=0")
        HostUi.pushModal(false)
        // Under recipeType 0 the same inventory item can be added again. Five taps of the
        // 1.50–2.00 item fill the cap of 5, giving 7.50 – 10.00.
        repeat(5) { Host.tap("\"AK-47 | 红线\"") }
        // the status bar opens the dialog with the page's count, cap and cost
        Host.tap(".estimated-cost")
        assertTrue(Host.tree(), Host.tree().contains("text.modal-material-count \"材料：5/5 预计成本：\""))
        assertTrue(Host.tree(), Host.tree().contains("text.modal-estimated-cost \"¥7.50 - ¥10.00\""))
        // 开始模拟 closes the dialog and opens the result for its materials
        File(api, "requests.log").delete()
        Host.tap("\"开始模拟\"")
        assertEquals("pages/recipe-simulation/result", Host.route())
        // Splitting on D1's detailId gives six pieces, so the generated-product request lists the
        // material five times.
        assertTrue(requests().toString(), requests().any { it.startsWith("POST /tradeup/recipe/generateProduct token=T1 ") && it.split("\"detailId\":\"D1\"").size == 6 })
        Host.back()
        Host.tap(".estimated-cost")
        // removing one recounts and tells the page; the start stays shut below the cap
        Host.tap(".material-remove")
        assertTrue(Host.tree(), Host.tree().contains("text.modal-material-count \"材料：4/5 预计成本：\""))
        // With four left, the dialog shows 4 × 1.50 = 6.00, while the page bar keeps the range
        // ¥6.00 – ¥8.00.
        assertTrue(Host.tree(), Host.tree().contains("text.modal-estimated-cost \"6.00\""))
        assertTrue(Host.tree(), Host.tree().contains("text.estimated-cost \"¥6.00 - ¥8.00\""))
        Host.tap("\"开始模拟\"")
        // Four is below the cap of 5, so 开始模拟 does not leave the simulation page.
        assertEquals("pages/recipe-simulation/index", Host.route())
        // the first material's ids come back with the list, so another rarity is still refused
        Host.tap("\"P90 | 二西莫夫\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 品质和类别需要相同"))
        // 一键清除 empties the page's choice and closes the dialog
        Host.tap("\"一键清除\"")
        assertTrue(Host.tree(), !Host.tree().contains("modal-material-count"))
        assertTrue(Host.tree(), Host.tree().contains("text.material-count \"材料: 0/5 预计成本：\""))
    }
}
