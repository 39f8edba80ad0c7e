package com.valnetro.wyy1.model

import android.content.Context
import com.valnetro.wyy1.R
import kotlinx.serialization.json.Json

// The book list that ships with the app (res/raw/updata.json); the index list and search read it.
fun loadUpData(context: Context): UpData =
    context.resources.openRawResource(R.raw.updata).bufferedReader().use { Json.decodeFromString(it.readText()) }
