/*
 * Registers the search screen as a navigation destination and gives a helper that opens it; both
 * use the same route string, so the helper shows this composable with its slide animations.
 */
package com.valnetro.wyy1.feature.index.pages.search

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

const val SEARCH_ROUTE = "search"

fun NavController.navigateToSearchDetail() {
    navigate(SEARCH_ROUTE)
}

fun NavGraphBuilder.searchScreenNav(
    onSearchBackUp: () -> Unit,
    toBookDetail: (String) -> Unit
) {
    // initialOffsetX { it } starts the screen one full width to the right; popping slides it back
    // out to the right over 500 ms, and popEnterTransition returning null sets no custom
    // animation.
    composable(
        route = SEARCH_ROUTE,
        enterTransition = {
            slideInHorizontally(animationSpec = tween(300, 0), initialOffsetX = { it })
        }, popEnterTransition = {
            null
        }, popExitTransition = {
            slideOutHorizontally(animationSpec = tween(500, 0), targetOffsetX = { it })
        }) {
        SearchRoute(
            onSearchBackUp,
            toBookDetail,
        )
    }
}
