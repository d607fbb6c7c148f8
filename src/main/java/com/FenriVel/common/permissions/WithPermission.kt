package com.FenriVel.common.permissions

/**
 * Results reach callers only through callbacks. None of these functions return a value the caller
 * can check.
 */
interface WithPermission {

    val permission: RtPermission
    val status: RtPermission.Status
    
    /**
     * Ask user to grant permission by showing system permission screen
     * */
    fun request(onComplete: (isGranted: Boolean) -> Unit)
    
    /**
     * Show alert to direct user to settings to turn on the permission
     * @param onOk action to perform if Settings was clicked
     * @param onCancel action to perform if Cancel click or dialog dismissed without selecting either button
     * */
    fun showAlertToSettings(onOk: () -> Unit = {}, onCancel: () -> Unit = {}): Unit
    
    /**
     * Show alert to direct users to settings that if they want to turn off permission 
     * */
    fun showTurnOffAlert()
}
