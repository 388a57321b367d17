/*
 * Drives the furnace pages end to end through the host. A class-wide setup writes JSON answers
 * into a temporary folder under paths that mirror the API routes, then starts the host on that
 * folder. Each test opens a route, taps and types by selector, and checks the rendered tree, the
 * toast lines in HostUi and the request log the host writes into the same folder. Tests clear
 * storage and UI lines first but share the folder and the log, so request checks match anywhere in
 * the log unless a test deletes it. Tests that need an error answer overwrite a file and restore
 * it in finally, because JUnit does not fix test order and the other tests need the success
 * answers.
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
 * The furnace pages of the trade-up area: furnace-create, furnace-materials, furnace-square and furnace-detail,
 * opened through the app's route table and the launcher's host code, with the API stand-in
 * answering from a temporary folder.
 */
class TradeupFurnacePagesTest {
    companion object {
        /**
         * Temporary folder shared by every test, set once in startHost; it holds the answer files,
         * storage.json and requests.log.
         */
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            // Runs once before any test because of BeforeClass with JvmStatic; the storage
            // property is pointed into the new folder before the host starts.
            api = Files.createTempDirectory("tradeup-furnace-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "tradeup/recipe").mkdirs()
            File(api, "tradeup/furnace").mkdirs()
            // The recipe answer has two skus and materialNum 2, which the create page shows as
            // "材料: 2/2"; its estimatedCost 123.456 shows rounded to "123.46".
            File(api, "tradeup/recipe/recipeDetail.json").writeText(
                """{"state_code": 1000, "desc": "ok", "data": {"id": "77", "materialNum": 2, "estimatedCost": 123.456, "maxProfit": 88.5,
                  "meterialList": [{"itemCategoryName": "步枪", "skuList": [
                    {"skuId": "s1", "marketName": "AK-47 | 红线", "detailId": "d1", "marketMinPrice": 100},
                    {"skuId": "s2", "marketName": "M4A4 | 咆哮", "detailId": "d2", "marketMinPrice": 50}]}]}}""",
                Charsets.UTF_8
            )
            File(api, "tradeup/furnace/create.json").writeText("""{"state_code": 1000, "desc": "ok", "data": {"furnaceId": "555"}}""", Charsets.UTF_8)
            File(api, "tradeup/furnace/upload-price.json").writeText("""{"state_code": 1000, "desc": "ok"}""", Charsets.UTF_8)
            File(api, "tradeup/furnace/participant").mkdirs()
            // Only F1 has canConfirm true, so the square shows a single "确认收益" button, and a tap
            // by that text reaches F1.
            File(api, "tradeup/furnace/list.json").writeText(
                """{"state_code": 1000, "data": {"totalCount": 2, "list": [
                  {"furnaceId": "F1", "furnaceName": "一号炉", "ownerNickname": "alice", "canConfirm": true, "depositStatus": 1},
                  {"furnaceId": "F2", "furnaceName": "二号炉", "ownerNickname": "bob", "canConfirm": false, "depositStatus": 1}]}}""",
                Charsets.UTF_8
            )
            File(api, "tradeup/furnace/participant/confirm-profit.json").writeText("""{"state_code": 1000}""", Charsets.UTF_8)
            // The detail answer marks the user as owner, the case in which the square test expects
            // to cancel; its one material gives the product name that test checks.
            File(api, "tradeup/furnace/detail.json").writeText(
                """{"state_code": 1000, "data": {"furnaceId": "F1", "furnaceName": "一号炉", "isOwner": true, "materialAddedCount": 1,
                  "materialTotalCount": 2, "ownerNickname": "alice", "materials": [{"materialId": "m1", "marketName": "AK-47 | 红线", "salePrice": 100}]}}""",
                Charsets.UTF_8
            )
            File(api, "tradeup/furnace/cancel.json").writeText("""{"state_code": 1000}""", Charsets.UTF_8)
            File(api, "tradeup/order/sell").mkdirs()
            File(api, "order/seller").mkdirs()
            File(api, "order/confirm").mkdirs()
            // Status 102 is the case in which the last test expects a seller refresh and, with
            // autoConfirm=1, the offer request; sellIncome 80 is the income it checks.
            File(api, "tradeup/order/sell/detail.json").writeText(
                """{"state_code": 1000, "desc": "ok", "data": {"status": 102, "statusDesc": "待确认报价", "orderNumber": "NO123", "totalMoney": 88.8,
                  "sellIncome": 80, "buyNickname": "bob", "storeList": [{"skuList": [{"marketName": "AK-47 | 红线", "money": 88.8, "skuId": 1}]}]}}""",
                Charsets.UTF_8
            )
            File(api, "order/seller/refresh.json").writeText("""{"state_code": 1000, "desc": "ok"}""", Charsets.UTF_8)
            File(api, "order/confirm/offer.json").writeText(
                """{"state_code": 1000, "desc": "ok", "data": {"displayName": "alice", "avatar": "", "steamAddTime": "2020-01-01", "steamId": "765", "steamLevel": 12}}""",
                Charsets.UTF_8
            )
            // Tests rewrite answer files after this call and the pages see the new content, so
            // answers are read when each request is made, not loaded here.
            Host.start(api)
        }

        /**
         * Returns the whole log as one string, or "" before the first request creates the file, so
         * a contains check fails instead of throwing.
         */
        private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }
    }

    @Test
    fun furnaceCreatePublishesAfterTheAutoTransferConfirmation() {
        // Clearing storage and UI lines keeps toasts and stored values from earlier tests out of
        // these checks; the request log is kept, so the request checks here match anywhere in it.
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/furnace-create/furnace-create?recipeId=77")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.material-count-text \"材料: 2/2\""))
        assertTrue(tree, tree.contains("text.value-amount \"123.46\""))
        // The recipeId from the query goes out as a query parameter of a POST.
        assertTrue(requests().contains("POST /tradeup/recipe/recipeDetail?recipeId=77"))
        // An empty name is refused before anything is sent
        Host.tap(".publish-button")
        // The name check comes before any create request, so an empty name produces only this
        // toast.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入合炉名称"))
        Host.input(".furnace-name-input", "炉子一")
        // Automatic transfer (the default) asks first; the request goes out on confirm
        Host.tap(".publish-button")
        assertTrue(Host.tree(), Host.tree().contains("text.modal-dialog-title \"自动汰换\""))
        Host.tap(".modal-dialog-btn-confirm")
        // The body shows the page's defaults: recipeId from the query "77" is sent as the number
        // 77, fee rate 10, mode 2 for automatic transfer, publishScope 2, autoSettlement 1 and
        // freeFeeOnLoss 0. Changing any default breaks this exact match.
        assertTrue(requests(), requests().contains("POST /tradeup/furnace/create token= {\"recipeId\":77,\"furnaceName\":\"炉子一\",\"furnaceFeeRate\":10,\"tradeUpMode\":2,\"publishScope\":2,\"autoSettlement\":1,\"freeFeeOnLoss\":0}"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 发布成功"))
        // The test waits 1500 ms of host time after the success toast before it expects the
        // furnace-materials route.
        Host.wait(1500)
        assertEquals("pages/furnace-materials/furnace-materials", Host.route())
    }

    @Test
    fun furnaceCreateWithoutRecipeIdAndWithAnApiErrorShowsTheMessages() {
        HostStorage.clear()
        HostUi.clear()
        // Without recipeId the page still opens, and once a name is given, publishing stops at the
        // recipe id check.
        Host.open("pages/furnace-create/furnace-create")
        Host.input(".furnace-name-input", "炉子一")
        Host.tap(".publish-button")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 配方ID不能为空"))
        // A refusal with state_code 2001 and a desc; the page shows the desc as the toast.
        File(api, "tradeup/furnace/create.json").writeText("""{"state_code": 2001, "desc": "配方已下架"}""", Charsets.UTF_8)
        try {
            Host.open("pages/furnace-create/furnace-create?recipeId=77")
            Host.input(".furnace-name-input", "炉子一")
            // Tapping the text "炉主汰换" selects owner transfer, so this publish goes out with no
            // dialog.
            Host.tap("\"炉主汰换\"")
            Host.tap(".publish-button")
            assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 配方已下架"))
            // The owner transfer mode sends without asking, as mode 1
            assertTrue(requests(), requests().contains("\"tradeUpMode\":1"))
        } finally {
            // Restores the success answer even when an assertion fails, because the first test
            // publishes against it.
            File(api, "tradeup/furnace/create.json").writeText("""{"state_code": 1000, "desc": "ok", "data": {"furnaceId": "555"}}""", Charsets.UTF_8)
        }
    }

    @Test
    fun furnaceMaterialsListsTheRecipeMaterialsAndChecksThePrices() {
        HostStorage.clear()
        HostUi.clear()
        // Both ids are in the query; the rows come from the recipe's two skus.
        Host.open("pages/furnace-materials/furnace-materials?furnaceId=555&recipeId=77")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.item-name \"AK-47 | 红线\""))
        assertTrue(tree, tree.contains("text.item-name \"M4A4 | 咆哮\""))
        // Confirming while every price is empty is refused with a toast before any upload.
        Host.tap("\"确认上架\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请为所有材料输入售价"))
        // Input keeps digits and one dot, at most two decimals, without leading zeros
        Host.input(".price-input", "00110.456a")
        // "00110.456a" becomes "110.45": the letter is dropped, the leading zeros go, and the
        // third decimal is cut off rather than rounded, which would give 110.46.
        assertTrue(Host.tree(), Host.tree().contains("input.price-input value=\"110.45\""))
        // ":2" selects the second price input. Zero passes the input filter but fails the check
        // that every price is above 0.
        Host.input(".price-input:2", "0")
        Host.tap("\"确认上架\"")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 请输入有效的售价（必须大于0）"))
        Host.input(".price-input:2", "60")
        Host.tap("\"确认上架\"")
        // With both prices above 0 the upload request goes out; only its path is checked, not its
        // body.
        assertTrue(requests(), requests().contains("POST /tradeup/furnace/upload-price"))
        Host.wait(2000)
        assertEquals("pages/furnace-square/furnace-square", Host.route())
    }

    @Test
    fun furnaceMaterialsShowsTheFallbackWhenADetailComesWithoutData() {
        HostStorage.clear()
        HostUi.clear()
        // Keeps both success answers so finally can put them back for the other tests.
        val recipe = File(api, "tradeup/recipe/recipeDetail.json").readText(Charsets.UTF_8)
        val furnace = File(api, "tradeup/furnace/detail.json").readText(Charsets.UTF_8)
        try {
            // state_code 1000 without data still counts as a failure on this page, shown with the
            // page's own fallback text.
            File(api, "tradeup/recipe/recipeDetail.json").writeText("""{"state_code": 1000}""", Charsets.UTF_8)
            File(api, "tradeup/furnace/detail.json").writeText("""{"state_code": 1000}""", Charsets.UTF_8)
            // With only recipeId the recipe detail fallback toast appears; the next open, with
            // only furnaceId, gives the furnace detail fallback.
            Host.open("pages/furnace-materials/furnace-materials?recipeId=77")
            assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 获取配方详情失败"))
            Host.open("pages/furnace-materials/furnace-materials?furnaceId=555")
            assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 获取合炉详情失败"))
        } finally {
            File(api, "tradeup/recipe/recipeDetail.json").writeText(recipe, Charsets.UTF_8)
            File(api, "tradeup/furnace/detail.json").writeText(furnace, Charsets.UTF_8)
        }
    }

    @Test
    fun furnaceSquareListsConfirmsProfitAndOpensADetailThatCancels() {
        HostStorage.clear()
        HostUi.clear()
        // Deleting the log starts the list-request count below from this page's own requests.
        File(api, "requests.log").delete()
        Host.open("pages/furnace-square/furnace-square?tab=1")
        assertTrue(Host.tree(), Host.tree().contains("text.furnace-name \"一号炉\""))
        assertTrue(Host.tree(), Host.tree().contains("text.furnace-name \"二号炉\""))
        // The list body is matched as a prefix from page 1 with size 20, so the fields after it
        // are not checked.
        assertTrue(requests(), requests().contains("POST /tradeup/furnace/list token= {\"pageIndex\":1,\"pageSize\":20"))
        // Only the first furnace may confirm; confirming reloads page 1
        Host.tap("\"确认收益\"")
        // The furnaceId goes in the query of this POST, and it is F1 because only F1 can confirm.
        assertTrue(requests(), requests().contains("POST /tradeup/furnace/participant/confirm-profit?furnaceId=F1 token="))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 确认成功"))
        // Two list requests: the first load, plus the reload of page 1 after the confirmation.
        assertEquals(2, Regex("POST /tradeup/furnace/list").findAll(requests()).count())
        // The tap reaches the first card, F1, whose id goes into the GET detail query.
        Host.tap(".furnace-card")
        assertEquals("pages/furnace-detail/furnace-detail", Host.route())
        assertTrue(requests(), requests().contains("GET /tradeup/furnace/detail?furnaceId=F1"))
        // The product name comes from the materials entry of the detail answer.
        assertTrue(Host.tree(), Host.tree().contains("text.product-name \"AK-47 | 红线\""))
        // The owner cancels after the dialog's confirmation, and the page goes back
        Host.tap("\"取消合炉\"")
        // The cancel request is sent only after the dialog's confirm button.
        Host.tap(".modal-dialog-btn-confirm")
        // The cancel body carries the furnace id as the string "F1".
        assertTrue(requests(), requests().contains("POST /tradeup/furnace/cancel token= {\"furnaceId\":\"F1\"}"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 取消成功"))
        // After the toast and 1500 ms the detail page goes back, which leaves the square, the page
        // it was opened from, on top.
        Host.wait(1500)
        assertEquals("pages/furnace-square/furnace-square", Host.route())
    }

    @Test
    fun sellOrderDetailShowsTheOrderAndConfirmsTheOfferAutomatically() {
        HostStorage.clear()
        HostUi.clear()
        // autoConfirm=1 in the query is what leads to the offer request after the status-102
        // refresh.
        Host.open("pages/furnace-sell-order-detail/index?orderId=OID1&autoConfirm=1")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.product-name \"AK-47 | 红线\""))
        // sellIncome 80 shows as "￥80", with no decimals added.
        assertTrue(tree, tree.contains("text.section-value.important \"￥80\""))
        assertTrue(tree, tree.contains("text.section-value \"NO123\""))
        // Status 102 refreshes the seller order, and autoConfirm=1 then asks for the offer
        val log = requests()
        // Storage was cleared, and the refresh query carries userId=null as literal text.
        assertTrue(log, log.contains("GET /order/seller/refresh?userId=null&orderId=OID1"))
        // The offer GET carries type=2 and orderType=0 beside the order id.
        assertTrue(log, log.contains("GET /order/confirm/offer?type=2&orderType=0&orderId=OID1"))
        // After the offer answer, the confirmation guide popup appears in the tree, found by its
        // name.
        assertTrue(tree, tree.contains("confirmation-guide-popup"))
        Host.tap("\"复制\"")
        // The copy action reports through a toast line.
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 已复制"))
    }
}
