/*
 * Hosts the whole app in one Compose navigation graph that starts on the splash route. Each
 * screen's graph builder gets callbacks bound to the shared NavController, so screens never hold
 * the controller themselves. The splash moves to home, and home branches to detail, search and
 * chapter reading. Search can pop back or open detail, and detail opens a chapter.
 */
package com.valnetro.wyy1

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.valnetro.wyy1.feature.bookconread.bookConReadScreenNav
import com.valnetro.wyy1.feature.bookconread.navigateToBookConRead
import com.valnetro.wyy1.feature.bookdetail.bookDetailScreenNav
import com.valnetro.wyy1.feature.bookdetail.navigateToBookDetail
import com.valnetro.wyy1.feature.home.homeScreenNav
import com.valnetro.wyy1.feature.home.navigateToHome
import com.valnetro.wyy1.feature.index.pages.search.navigateToSearchDetail
import com.valnetro.wyy1.feature.index.pages.search.searchScreenNav
import com.valnetro.wyy1.feature.splash.SPLASH_ROUTE
import com.valnetro.wyy1.feature.splash.splashScreenNav

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                val navController = rememberNavController()
                NavHost(navController, startDestination = SPLASH_ROUTE) {
                    splashScreenNav(toHome = navController::navigateToHome)
                    // reportFullyDrawn is passed as finishSplash, so the activity reports itself
                    // fully drawn when the home route first composes, not while the splash is
                    // showing.
                    homeScreenNav(
                        finishSplash = ::reportFullyDrawn,
                        toBookDetail = navController::navigateToBookDetail,
                        toSearchDetail = navController::navigateToSearchDetail,
                        toBookConRead = navController::navigateToBookConRead
                    )
                    searchScreenNav(
                        onSearchBackUp = { navController.popBackStack() },
                        toBookDetail = navController::navigateToBookDetail
                    )
                    bookDetailScreenNav(toBookConRead = navController::navigateToBookConRead)
                    bookConReadScreenNav()
                }
            }
        }
    }
}
