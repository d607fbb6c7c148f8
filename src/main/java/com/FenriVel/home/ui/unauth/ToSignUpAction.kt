package com.FenriVel.home.ui.unauth

/**
 * Opens the sign-up screen through the router.
 * */
internal class ToSignUpAction(
    private val router: HomeUnAuthRouter
) : () -> Unit {
    /**
     * Implements () -> Unit so it can be passed straight in as a click callback.
     */
    override operator fun invoke() = router.toSignUp()
}
