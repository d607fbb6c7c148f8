package com.FenriVel.utils.kotlin
