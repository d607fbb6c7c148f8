package com.FenriVel.account.ui.transactionhistory

/**
 * The condition always runs. For example, (null, 5, true) gives 5 and (3, 5, true) gives 3.
 */
private fun <T> chooseValueByConditionFunction(
    valueOne: T?,
    valueTwo: T?,
    expensesFunction: () -> Boolean
): T? = if (expensesFunction() && valueOne == null) valueTwo else valueOne
