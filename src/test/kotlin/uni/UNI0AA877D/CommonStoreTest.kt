package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The app-level store the pages rest on (UserStore, WalletStore, MessageConfig, RollingData): the
 * steam-bind and identity rules, the accounts and unread count loaded from the API, the message
 * settings' flags, and the grouping of the ranking list.
 */
class CommonStoreTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("common-store-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "wallet").mkdirs()
            // One answer serves both account types, so requestAccount's availableBalance of 10
            // comes from this same body.
            File(api, "wallet/account.POST.json").writeText("""{"code": 1, "data": {"totalBalance": 12.5, "availableBalance": 10, "frozenBalance": 2.5, "aliPayBalance": 0, "bankBalance": 0}}""")
            File(api, "msg/letter").mkdirs()
            // data is the text "7", which the store turns into the count 7.
            File(api, "msg/letter/unread-count.json").writeText("""{"code": 1, "data": "7"}""")
            File(api, "offer").mkdirs()
            File(api, "offer/pending-tasks.json").writeText("""{"state_code": 1000, "data": {"incomingCount": 1, "outgoingCount": 2, "totalCount": 3, "unpaidCount": 0, "list": []}}""")
            // smsStatus 1 and voiceStatus 0 are numbers that the config reads as true and false;
            // likePush is already a boolean.
            File(api, "msg/config.GET.json").writeText("""{"code": 1, "data": {"smsStatus": 1, "voiceStatus": 0, "doNotDisturbStatus": 1, "doNotDisturbStart": "22:00", "doNotDisturbEnd": "08:00", "likePush": true}}""")
            File(api, "msg/config.PUT.json").writeText("""{"code": 1, "data": null}""")
            Host.start(api)
        }

        /**
         * Gives an empty string before any request has been logged, so a log check fails its
         * assertion instead of throwing.
         */
        private fun log(): String = File(api, "requests.log").let { if (it.exists()) it.readText() else "" }
    }

    @Test
    fun steamBindActiveSteamAndIdentityFollowTheUserInfo() {
        // A null user has no binding and is not verified.
        setCurrentUserInfo(null)
        assertFalse(checkUserSteamBind())
        assertFalse(identitied.value)
        // An empty list is no binding; an ID card number makes the user verified
        setCurrentUserInfo(IUserInfo(userId = "u1", userName = "n", headImgUrl = "", userSteamList = UTSArray(), promotionCodeDisplay = 0))
        // An empty steam list is no binding: bindSteamList stays empty and activeSteam stays null.
        assertFalse(checkUserSteamBind())
        assertEquals(0, bindSteamList.value.length.toInt())
        assertEquals(null, activeSteam.value)
        assertFalse(identitied.value)
        setCurrentUserInfo(IUserInfo(userId = "u1", userName = "n", headImgUrl = "", cardId = "110101199001011234", userSteamList = _uA(IBindSteam(id = "s1", upgradeTradingAssistant = 1)), promotionCodeDisplay = 0))
        // One bound account makes the check true and makes that account the active one.
        assertTrue(checkUserSteamBind())
        assertEquals("s1", bindSteamList.value[0].id)
        // upgradeTradingAssistant = 1 is read as true.
        assertTrue(activeSteam.value!!.upgradeTradingAssistant)
        assertFalse(activeSteam.value!!.valid.valid)
        // A non-empty cardId is what makes identitied true here.
        assertTrue(identitied.value)
        // Resets the module-level user state so the other tests start without a user.
        setCurrentUserInfo(null)
    }

    @Test
    fun accountsAndBadgeCountsLoadFromTheApi() {
        HostStorage.clear()
        fetchAccount(1)
        // Type 1 fills walletAccount and type 2 fills requestAccount; the log shows accountType 2
        // sent in the POST body.
        fetchAccount(2)
        getUnreadMessage()
        getPendingTask()
        // Lets all four pending requests finish before their refs are read.
        Host.settle()
        assertEquals(12.5, walletAccount.value.totalBalance.toDouble(), 0.0)
        assertEquals(10.0, requestAccount.value.availableBalance.toDouble(), 0.0)
        // The unread count of 7 comes from the text "7" in the answer.
        assertEquals(7, unreadMsgCount.value.toInt())
        assertEquals(3, todoCount.value.toInt())
        assertTrue(log(), log().contains("POST /wallet/account"))
        assertTrue(log(), log().contains("\"accountType\":2"))
    }

    @Test
    fun messageSettingsReadOneOrZeroAsFlagsAndApplyAcceptedChanges() {
        // useMessageConfig loads the settings as it is called; settle lets that GET finish.
        val ret = useMessageConfig()
        Host.settle()
        val config = ret.config.value
        assertTrue(config.smsStatus)
        assertFalse(config.voiceStatus)
        assertTrue(config.doNotDisturbStatus)
        assertTrue(config.likePush)
        assertEquals("22:00 08:00", config.doNotDisturbStart + " " + config.doNotDisturbEnd)
        // A code 1 answer to the PUT merges the change into config, which turns voiceStatus from
        // false to true.
        ret.updateConfig(_uO("voiceStatus" to 1))
        Host.settle()
        assertTrue(ret.config.value.voiceStatus)
        assertTrue(log(), log().contains("PUT /msg/config"))
        // A refused change leaves the settings as they were
        File(api, "msg/config.PUT.json").writeText("""{"code": 0, "message": "busy"}""")
        // commentPush is absent from the loaded settings and stays false, because the code 0
        // answer refuses the change.
        ret.updateConfig(_uO("commentPush" to 1))
        Host.settle()
        assertFalse(ret.config.value.commentPush)
        // Restores the accepting answer so later updates in this class are not refused.
        File(api, "msg/config.PUT.json").writeText("""{"code": 1, "data": null}""")
    }

    @Test
    fun theRankingIsGroupedThreeToASwiperPage() {
        val list = UTSArray<RollingItem>()
        for (i in 1..7) {
            val item = RollingItem()
            item.id = "r$i"
            list.add(item)
        }
        // Seven items split into groups of 3, 3 and 1.
        val groups = groupRollingItems(list)
        assertEquals(listOf(3, 3, 1), groups.map { it.items.length.toInt() })
        // The second group starts at the fourth item, r4.
        assertEquals("r4", groups[1].items[0].id)
        // An empty list gives no groups at all, not one empty group.
        assertEquals(0, groupRollingItems(UTSArray()).length.toInt())
        // From the API: the list comes grouped; a refused answer reaches onFail with its message
        File(api, "rolling").mkdirs()
        // Four items from the API arrive as groups of 3 and 1.
        File(api, "rolling/list.json").writeText("""{"code": 1, "data": [{"id": "a"}, {"id": "b"}, {"id": "c"}, {"id": "d"}]}""")
        val seen = UTSArray<String>()
        fetchRollingData(50, fun(data: UTSArray<RollingItemGroup>) { seen.add("groups " + data.joinToString(",") { it.items.length.toInt().toString() }) }, fun(err: NzzRequestFail) { seen.add("fail " + err.errMsg) })
        Host.settle()
        // With code 0, onSuccess is skipped and onFail gets the answer's message as errMsg.
        File(api, "rolling/list.json").writeText("""{"code": 0, "message": "closed"}""")
        fetchRollingData(50, fun(data: UTSArray<RollingItemGroup>) { seen.add("groups " + data.length) }, fun(err: NzzRequestFail) { seen.add("fail " + err.errMsg) })
        Host.settle()
        // The order of seen shows that the first call finished before the second began.
        assertEquals(listOf("groups 3,1", "fail closed"), seen.toList())
        // The first argument, 50, is sent as the topN query.
        assertTrue(log(), log().contains("GET /rolling/list?topN=50"))
    }

    @Test
    fun filledShopDataCanBeMadeReactive() {
        // Objects built with only some fields set still read back the same through reactive.
        assertEquals("店铺", reactive(TShopDetail(shopName = "店铺")).shopName)
        assertEquals("1.00", reactive(TProductShopDetail(price = "1.00")).price)
    }
}
