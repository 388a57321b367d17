/*
 * A second runtime type token for UTSJSONObject, so another response can be parsed into it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenUniModulesNzzPayComponentsNzzPayNzzPayGen_getWalletDataFnInvokeSuspendLambdaInlinedRequestClosure1x2x2: TypeToken<UTSJSONObject>()
