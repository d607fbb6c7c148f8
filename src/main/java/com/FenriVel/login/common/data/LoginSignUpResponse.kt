package com.FenriVel.login.common.data
