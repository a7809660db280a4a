package com.mirator.facefix.ui

/** Where the splash goes next. */
sealed class SplashEvents {
    object GoToChooseLanguage : SplashEvents()
    object GoToGetStarted : SplashEvents()
}
