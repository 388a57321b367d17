/*
 * Empty TypeToken subclass, so the generic type UTSArray<String> stays readable at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenUniModulesNzzPayPagesPayDeskPayDeskGenCheckProviderFnInlinedGetArrayWithTypeClosure3 : TypeToken<UTSArray<String>>() {
}
