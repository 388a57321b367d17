/*
 * Holds the two account balances and the wallet config as reactive refs for pages to read, and
 * refreshes them from the server. fetchLatest starts fetchAccount(1), fetchAccount(2) and
 * fetchWalletConfig together. Each success callback replaces its whole ref value only when the
 * body's code is 1 and the data is non-null, so a failed or empty response leaves the last loaded
 * value in place. The refs start with zeroed placeholders rather than null, so readers need no
 * null check.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

// The app's wallet store (the generated index held it; written from its callers and the inlined
// request closures IndexFetchAccount…60x and IndexFetchWalletConfig…68x). The API paths are not
// named anywhere in the code: POST /wallet/account with {accountType} (as the nzz-pay component
// sends it) and GET /wallet/config are this store's choice.

/** The balance account (type 1), all zero until fetchAccount(1) loads it. */
val walletAccount: Ref<IAccount> = ref(IAccount(totalBalance = 0, availableBalance = 0, frozenBalance = 0, aliPayBalance = 0, bankBalance = 0))

/** The seek-buy (request) account (type 2), all zero until fetchAccount(2) loads it. */
val requestAccount: Ref<IAccount> = ref(IAccount(totalBalance = 0, availableBalance = 0, frozenBalance = 0, aliPayBalance = 0, bankBalance = 0))

/** The wallet limits and tips, empty until fetchWalletConfig loads them. */
val walletConfig: Ref<IWalletConfig> = ref(IWalletConfig("", "", 0, 0, 0, 0, 0, "", "", 0, 0, 0, 0, 0, "", "", 0, 0))

/**
 * Refetches both accounts (the balance, type 1, and the seek-buy account, type 2) and the wallet
 * limits after money moved between them (the transfer-in and transfer-out pages), at the app's
 * launch or when a user is loaded.
 */
fun fetchLatest() {
    // None of the three is awaited, so the refs update in whatever order the responses arrive.
    fetchAccount(1)
    fetchAccount(2)
    fetchWalletConfig()
}

/** Loads account `type` (1: balance, 2: seek-buy account) into walletAccount or requestAccount. */
fun fetchAccount(type: Number): UTSPromise<NzzRequestResponse<TApiResponse<IAccount>>> {
    // The type is sent as accountType in the request data, and the success callback uses it again
    // to choose the ref.
    val config = NzzRequestConfig(url = "/wallet/account", method = "POST", data = _uO("accountType" to type), success = fun(res) {
        @Suppress("UNCHECKED_CAST")
        val body = (res as NzzRequestResponse<TApiResponse<IAccount>>).data
        val account = body?.data
        if (numberEquals(body?.code, 1) && account != null) {
            // Every type other than 1 lands in requestAccount; fetchAccount(3), for example, would
            // overwrite the seek-buy account.
            if (numberEquals(type, 1)) {
                walletAccount.value = account
            } else {
                requestAccount.value = account
            }
        }
    }, fail = fun(err) {
        console.error("/wallet/account", err)
    })
    // The promise is built here from requestInstance and config, with the type taken from a new
    // IndexFetchAccountLambdaInlinedRequestClosure60x1.
    return UTSPromise(IndexFetchAccountLambdaInlinedRequestClosure60x2(requestInstance, config, IndexFetchAccountLambdaInlinedRequestClosure60x1().type))
}

/** Loads the wallet limits and tips into walletConfig. */
fun fetchWalletConfig(): UTSPromise<NzzRequestResponse<TApiResponse<IWalletConfig>>> {
    val config = NzzRequestConfig(url = "/wallet/config", method = "GET", success = fun(res) {
        @Suppress("UNCHECKED_CAST")
        val body = (res as NzzRequestResponse<TApiResponse<IWalletConfig>>).data
        val data = body?.data
        if (numberEquals(body?.code, 1) && data != null) {
            walletConfig.value = data
        }
    }, fail = fun(err) {
        console.error("/wallet/config", err)
    })
    // Built the same way as in fetchAccount, with the
    // IndexFetchWalletConfigLambdaInlinedRequestClosure68x pair in place of the account closures.
    return UTSPromise(IndexFetchWalletConfigLambdaInlinedRequestClosure68x2(requestInstance, config, IndexFetchWalletConfigLambdaInlinedRequestClosure68x1().type))
}
