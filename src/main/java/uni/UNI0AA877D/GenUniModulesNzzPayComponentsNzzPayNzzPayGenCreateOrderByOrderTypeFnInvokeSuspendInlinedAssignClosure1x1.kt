/*
 * Keeps the UTSJSONObject type available at runtime so Gson can deserialize into it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenUniModulesNzzPayComponentsNzzPayNzzPayGenCreateOrderByOrderTypeFnInvokeSuspendInlinedAssignClosure1x1: TypeToken<UTSJSONObject>()
