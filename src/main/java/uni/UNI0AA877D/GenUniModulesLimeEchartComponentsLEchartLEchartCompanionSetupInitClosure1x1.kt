/*
 * Adapts an init step into a function object that takes a callback and returns a promise of the
 * chart instance.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class GenUniModulesLimeEchartComponentsLEchartLEchartCompanionSetupInitClosure1x1(private val callbackMap: UTSArray<(Echarts) -> Unit>, private val map: UTSArray<(Echarts) -> Unit>, private val trigger: () -> Unit): Function1<(Echarts) -> Unit, UTSPromise<Echarts>> {
    override fun invoke(p1: (Echarts) -> Unit): UTSPromise<Echarts> {
        // Forwards the captured callback lists and trigger, plus the given callback, to the shared
        // init routine.
        return GenUniModulesLimeEchartComponentsLEchartLEchart.setupLambda14GenInitFn(callbackMap, map, trigger, p1)
    }
}
