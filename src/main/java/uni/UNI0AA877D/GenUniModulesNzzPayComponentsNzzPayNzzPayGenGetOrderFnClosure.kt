/*
 * Suspend function object with no captured state; each invocation constructs and returns a new
 * GenUniModulesNzzPayComponentsNzzPayNzzPayGenGetOrderFnClosure1x1 instance.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayGenGetOrderFnClosure :
    suspend () -> GenUniModulesNzzPayComponentsNzzPayNzzPayGenGetOrderFnClosure1x1 {
	override suspend fun invoke(): GenUniModulesNzzPayComponentsNzzPayNzzPayGenGetOrderFnClosure1x1 {
		return GenUniModulesNzzPayComponentsNzzPayNzzPayGenGetOrderFnClosure1x1()
	}
}
