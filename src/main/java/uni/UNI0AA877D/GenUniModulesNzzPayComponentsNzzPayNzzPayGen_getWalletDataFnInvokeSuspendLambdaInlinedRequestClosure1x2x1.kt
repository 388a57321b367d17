/*
 * Keeps the UTSJSONObject type available at runtime so a response can be parsed into it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenUniModulesNzzPayComponentsNzzPayNzzPayGen_getWalletDataFnInvokeSuspendLambdaInlinedRequestClosure1x2x1: TypeToken<UTSJSONObject>()
