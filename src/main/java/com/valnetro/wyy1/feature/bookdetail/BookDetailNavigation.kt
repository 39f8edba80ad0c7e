/*
 * Registers the book detail route, whose path carries one book id, and renders the matching book
 * from the bundled list. Its read button works out which chapter to open from stored read history.
 * It then hands the book id and chapter id to the callback supplied by the graph, which leads to
 * the chapter reading route.
 */
package com.valnetro.wyy1.feature.bookdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valnetro.wyy1.R
import com.valnetro.wyy1.model.ReadHistoryManager
import com.valnetro.wyy1.model.loadUpData

const val BOOK_DETAIL_ROUTE = "book_detail"

fun NavController.navigateToBookDetail(bookId: String) {
    navigate("$BOOK_DETAIL_ROUTE/$bookId")
}

fun NavGraphBuilder.bookDetailScreenNav(
    toBookConRead: (String, String) -> Unit
) {
    composable(route = "$BOOK_DETAIL_ROUTE/{bookId}") {
        BookDetailRoute(it.arguments?.getString("bookId").orEmpty(), toBookConRead)
    }
}

// Name, author, category and latest chapter; "read" opens the chapter last read, else the latest.
@Composable
fun BookDetailRoute(bookId: String, toBookConRead: (String, String) -> Unit) {
    val context = LocalContext.current
    // The same lookup as the reading screen: first throws when no book has this id, and remember
    // keeps the result across recompositions.
    val book = remember { loadUpData(context).updata.first { it.id == bookId } }
    Column(Modifier.padding(16.dp)) {
        Text(book.bookName)
        Text(stringResource(R.string.author, book.authorName))
        Text(stringResource(R.string.category, book.categoryName))
        Text(stringResource(R.string.latest_chapter, book.latestChapterName))
        // History is read at click time, not at composition, so a chapter saved after this screen
        // appeared still counts. With no entry the latest chapter id is used; for example, the
        // tests expect "100" for book 1003.
        Button(onClick = {
            val chapterId = ReadHistoryManager(context).loadReadHistory(book.id)?.chapterId ?: book.latestChapterId
            toBookConRead(book.id, chapterId)
        }) { Text(stringResource(R.string.read)) }
    }
}
