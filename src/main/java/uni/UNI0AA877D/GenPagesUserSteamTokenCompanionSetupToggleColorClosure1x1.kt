package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

// Function reference to the page's progress color toggle
internal class GenPagesUserSteamTokenCompanionSetupToggleColorClosure1x1 (private val progressColor: Ref<String>): ()-> Unit {
    /**
     * Each call acts on the one captured progressColor ref.
     */
    override fun invoke() {
        GenPagesUserSteamToken.setupLambdaGenToggleColor(progressColor);
    }
}
