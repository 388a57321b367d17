/*
 * Suspendable closure that builds a price trend chart option from the transaction list and applies
 * it to the referenced chart component after awaiting its initialization.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

internal class GenPagesProductMarketComponentsTabContentsPriceTrendTabCompanionSetupInitEChartsClosure1x1x1(
    private val chartRef: Ref<GenUniModulesLimeEchartComponentsLEchartLEchart>,
    private val dataList: UTSArray<Transaction>
) : suspend () -> Unit {
    override suspend fun invoke() {
        val option = PriceTrendOption(dataList)
        // Returns without drawing while the component ref is still unset.
        if (chartRef.value == null) {
            return
        }
        // Wait for the chart instance, then apply the price trend option
        val chart = await(chartRef.value!!.init(null))
        chart.setOption(option)
    }
}
