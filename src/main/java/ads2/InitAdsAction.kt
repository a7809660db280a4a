package ads2

/** Starts the ads once consent allows it. */
class InitAdsAction(private val adManager: AdManager) : () -> Unit {
    override fun invoke() {
        adManager.initialize()
    }
}
