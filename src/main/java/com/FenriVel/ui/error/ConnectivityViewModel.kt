/*
 * Turns updates from ConnectionLiveData into edge-triggered results on connectionResponse: an
 * error when the connection drops and success(true) when it returns. Nothing is published until
 * getConnection registers the observer with a lifecycle owner.
 */
package com.FenriVel.ui.error

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseViewModel

import javax.inject.Inject

class ConnectivityViewModel @Inject constructor(context: Context) : BaseViewModel() {
    private val connectionLiveData: ConnectionLiveData = ConnectionLiveData(context)
    /**
     * Holds the last state published. Because it starts at true, a first connected update emits
     * nothing, so a success only ever follows an earlier error.
     */
    private var isSuccess = true
    val connectionResponse = MutableLiveData<Response<Boolean>>()

    fun getConnection(owner: LifecycleOwner) {
        logger.d(TAG, "getConnection OnLoading")
        connectionLiveData.observe(owner, Observer { connection ->
            val connectionModel = connection as ConnectionModel?
            if (connectionModel != null && connectionModel.isConnected) {
                // A connected update whose type is neither 1 nor 2 publishes nothing and leaves
                // isSuccess unchanged.
                when (connectionModel.type) {
                    1 -> if (!isSuccess) {
                        connectionResponse.value = Response.success(true)
                        isSuccess = true
                    }

                    2 -> if (!isSuccess) {
                        connectionResponse.value = Response.success(true)
                        isSuccess = true
                    }

                    else -> {}
                }
            } else {
                if (isSuccess) {
                    connectionResponse.value =
                        Response.error(Throwable("connection error"))
                    isSuccess = false
                }
            }
        })
    }
}
