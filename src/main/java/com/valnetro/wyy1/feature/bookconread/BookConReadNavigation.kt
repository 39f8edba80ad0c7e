/*
 * Registers the chapter reading route, whose path carries a book id and a chapter id, and renders
 * it. The screen finds the book in the bundled list decoded by loadUpData and shows its name and a
 * chapter label. It also saves a history entry pairing that book with the chapter.
 */
package com.valnetro.wyy1.feature.bookconread

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valnetro.wyy1.R
import com.valnetro.wyy1.model.ReadHistoryData
import com.valnetro.wyy1.model.ReadHistoryManager
import com.valnetro.wyy1.model.loadUpData

const val BOOK_CON_READ_ROUTE = "book_con_read"

fun NavController.navigateToBookConRead(bookId: String, chapterId: String) {
    navigate("$BOOK_CON_READ_ROUTE/$bookId/$chapterId")
}

fun NavGraphBuilder.bookConReadScreenNav() {
    // Missing path arguments become empty strings, which then go into the book lookup below.
    composable(route = "$BOOK_CON_READ_ROUTE/{bookId}/{chapterId}") {
        BookConReadRoute(it.arguments?.getString("bookId").orEmpty(), it.arguments?.getString("chapterId").orEmpty())
    }
}

// Shows the book and chapter, and records them in reading history.
@Composable
fun BookConReadRoute(bookId: String, chapterId: String) {
    val context = LocalContext.current
    // first throws NoSuchElementException when no book has this id; remember keeps the result so
    // recomposition does not decode the raw JSON again.
    val book = remember { loadUpData(context).updata.first { it.id == bookId } }
    // Keyed on both ids, the save runs once per pair shown rather than on every recomposition, and
    // it is stamped with the current epoch time in milliseconds.
    LaunchedEffect(bookId, chapterId) {
        ReadHistoryManager(context).saveReadHistory(bookId, ReadHistoryData(book.bookName, chapterId, System.currentTimeMillis()))
    }
    Column(Modifier.padding(16.dp)) {
        Text(book.bookName)
        // Only the latest chapter has a known name, so any other chapter id is shown as the raw
        // id; for example, a stored chapter "3" is shown as 3.
        Text(stringResource(R.string.chapter, if (chapterId == book.latestChapterId) book.latestChapterName else chapterId))
    }
}
