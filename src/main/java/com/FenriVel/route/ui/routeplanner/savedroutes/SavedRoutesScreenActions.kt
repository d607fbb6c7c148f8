/*
 * Holds the seven callbacks the saved routes screen uses for navigation, row actions, the
 * save-route dialog and refresh.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes

class SavedRoutesScreenActions(
    val onBackClick: () -> Unit,
    val onItemSelected: (SavedRouteItemUi) -> Unit,
    val onEdit: (SavedRouteItemUi) -> Unit,
    val onDelete: (SavedRouteItemUi) -> Unit,
    val onSaveRouteDialog: (String) -> Unit,
    val onCloseSaveRouteDialog: () -> Unit,
    val onRefresh: () -> Unit
)
