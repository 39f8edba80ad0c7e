/*
 * Holds the start route's composable, whose move to home is timed by the Compose clock, so the UI
 * tests can freeze or advance it.
 */
package com.valnetro.wyy1.feature.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valnetro.wyy1.R
import kotlinx.coroutines.delay

// Shows the app name, then goes home by itself after a short delay.
@Composable
fun SplashRoute(toHome: () -> Unit) {
    LaunchedEffect(Unit) {
        // A 1000 ms wait; the tests advance the clock by 2000 ms to be sure the switch has
        // happened.
        delay(1000)
        toHome()
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_name))
    }
}
