/*
 * Filters the bundled book list by a typed keyword and reuses the home BookList, so a tapped
 * result opens book detail. The keyword survives configuration changes. The back button runs the
 * caller's callback rather than popping the stack itself.
 */
package com.valnetro.wyy1.feature.index.pages.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valnetro.wyy1.R
import com.valnetro.wyy1.feature.home.BookList
import com.valnetro.wyy1.model.loadUpData

// A keyword lists the books whose name holds it; a blank keyword lists none.
@Composable
fun SearchRoute(onSearchBackUp: () -> Unit, toBookDetail: (String) -> Unit) {
    val context = LocalContext.current
    val books = remember { loadUpData(context).updata }
    var keyword by rememberSaveable { mutableStateOf("") }
    Column {
        Row(Modifier.padding(8.dp)) {
            Button(onClick = onSearchBackUp) { Text(stringResource(R.string.back)) }
            TextField(keyword, { keyword = it }, placeholder = { Text(stringResource(R.string.keyword)) })
        }
        // contains matches substrings case-sensitively, so a partial title finds the full name; a
        // keyword of only spaces counts as blank.
        BookList(if (keyword.isBlank()) emptyList() else books.filter { it.bookName.contains(keyword) }, toBookDetail)
    }
}
