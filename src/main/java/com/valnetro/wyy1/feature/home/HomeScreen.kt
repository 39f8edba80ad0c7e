/*
 * Builds the home screen: a bottom bar over the TopLevelDestination entries and a body that
 * switches among IndexPage, ShujiaPage and MePage by the selected tab's route. IndexPage lists the
 * bundled books and opens search or detail. ShujiaPage lists stored read histories sorted with
 * SortedByDescendingComparator and reopens chapters. MePage clears all histories. Every navigation
 * leaves through callbacks passed in from the activity's graph, and BookList is shared with the
 * search screen.
 */
package com.valnetro.wyy1.feature.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valnetro.wyy1.R
import com.valnetro.wyy1.model.Book
import com.valnetro.wyy1.model.ReadHistoryManager
import com.valnetro.wyy1.model.SortedByDescendingComparator
import com.valnetro.wyy1.model.loadUpData

@Composable
fun HomeRoute(
    finishSplash: () -> Unit,
    toBookDetail: (String) -> Unit,
    toSearchDetail: () -> Unit,
    toBookConRead: (String, String) -> Unit
) {
    // Keyed on Unit, this runs once when home first enters composition.
    LaunchedEffect(Unit) { finishSplash() }
    // rememberSaveable keeps the chosen tab across configuration changes, starting on INDEX.
    var selected by rememberSaveable { mutableStateOf(TopLevelDestination.INDEX) }
    Scaffold(bottomBar = {
        NavigationBar {
            // Tabs follow the enum's declaration order; Color.Unspecified keeps each drawable's
            // own colours rather than tinting it.
            TopLevelDestination.entries.forEach { destination ->
                NavigationBarItem(
                    selected = destination == selected,
                    onClick = { selected = destination },
                    icon = {
                        Icon(
                            painterResource(if (destination == selected) destination.selectedIcon else destination.unselectedIcon),
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                    },
                    label = { Text(stringResource(destination.titleTextId)) }
                )
            }
        }
    }) { padding ->
        Box(Modifier.padding(padding)) {
            // The match is on route strings rather than the enum value, so each entry needs a
            // distinct route for its own page to show.
            when (selected.route) {
                TopLevelDestination.INDEX.route -> IndexPage(toBookDetail, toSearchDetail)
                TopLevelDestination.SHUJIA.route -> ShujiaPage(toBookConRead)
                TopLevelDestination.ME.route -> MePage()
            }
        }
    }
}

@Composable
fun IndexPage(toBookDetail: (String) -> Unit, toSearchDetail: () -> Unit) {
    val context = LocalContext.current
    // The list is decoded again each time this page re-enters composition, such as after leaving
    // the tab and coming back.
    val books = remember { loadUpData(context).updata }
    Column {
        Button(onClick = toSearchDetail, modifier = Modifier.padding(16.dp)) { Text(stringResource(R.string.search)) }
        BookList(books, toBookDetail)
    }
}

// Reading history, newest first; an entry reopens its chapter.
@Composable
fun ShujiaPage(toBookConRead: (String, String) -> Unit) {
    val context = LocalContext.current
    val histories = remember {
        // The list is remembered at first composition only, so history saved while the page stays
        // shown appears only after the page is composed anew.
        ReadHistoryManager(context).loadAllReadHistories().entries.sortedWith(SortedByDescendingComparator())
    }
    LazyColumn {
        // Each map entry destructures into its key, the book id, and the stored data, whose
        // chapterId is the chapter that gets reopened.
        items(histories) { (bookId, data) ->
            Text(data.bookName, Modifier.fillMaxWidth().clickable { toBookConRead(bookId, data.chapterId) }.padding(16.dp))
        }
    }
}

@Composable
fun MePage() {
    val context = LocalContext.current
    // This clears storage only; ShujiaPage picks up the change when it is next composed.
    Button(onClick = { ReadHistoryManager(context).clearAllReadHistories() }, modifier = Modifier.padding(16.dp)) {
        Text(stringResource(R.string.clear_read_history))
    }
}

// Each book's name and author; a tap opens its detail.
@Composable
fun BookList(books: List<Book>, toBookDetail: (String) -> Unit) {
    LazyColumn {
        // Rows are keyed by book id, so they keep their identity when a search filter changes the
        // list.
        items(books, key = { it.id }) { book ->
            Text(
                "${book.bookName}  ${book.authorName}",
                Modifier.fillMaxWidth().clickable { toBookDetail(book.id) }.padding(16.dp)
            )
        }
    }
}
