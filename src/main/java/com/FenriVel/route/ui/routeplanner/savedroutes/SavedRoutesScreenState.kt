/*
 * Immutable UI state for the saved-routes screen: a status that defaults to general loading, the
 * routes content, and the route whose edit dialog is shown, which is null when no dialog is open.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes

import androidx.compose.runtime.Immutable
import com.FenriVel.designlanguage.element.RtErrorDialogUi

@Immutable
data class SavedRoutesScreenState(
    val status: Status = Status.Loading.General,
    val savedRoutesContentUi: RtSavedRoutesContentUi = RtSavedRoutesContentUi(),
    val showingEditRouteDialog: SavedRouteItemUi? = null,
) {

    @Immutable
    sealed class Status {
        data object Idle : Status()

        data object Done : Status()

        /**
         * The three loading kinds carry no data and differ only by type, so the UI can tell
         * full-screen, pull-to-refresh and general loading apart.
         */
        sealed class Loading : Status() {
            data object FullScreen : Loading()
            data object PullToRefresh : Loading()
            data object General : Loading()
        }

        data class Error(
            val dialogUi: RtErrorDialogUi,
        ) : Status()


    }
}
