package com.mirator.facefix.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.language.ui.LanguageRoute
import app.enhance.EnhanceRoute
import mirator.splash.SplashNavHost
import screens.NavControllerContent

const val SPLASH_ROUTE = "splash_route"

/**
 * The outer navigation of the app: the splash first, then the language, home and beautify graphs
 * that the screens navigate to by name.
 */
@Composable
fun AppContent(activity: MainActivity) {
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = SPLASH_ROUTE) {
        composable(SPLASH_ROUTE) { SplashNavHost(navController) }
        composable("language_graph_route") { LanguageRoute(navController) }
        composable("home_graph_route") { entry ->
            @Suppress("UNCHECKED_CAST")
            (NavControllerContent(navController as nav.NavigationController) as (Any?, Any?, Any?) -> Any?)
                .invoke(entry, currentComposer, 0)
        }
        composable("beautify_graph_route") {
            // The picked image, stored by the screen that navigated here
            val imageUri = navController.previousBackStackEntry?.savedStateHandle?.get<Uri>("imageUri")
            if (imageUri != null) EnhanceRoute(navController, imageUri)
        }
    }
}
