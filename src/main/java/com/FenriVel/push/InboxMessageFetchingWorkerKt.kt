package com.FenriVel.push
