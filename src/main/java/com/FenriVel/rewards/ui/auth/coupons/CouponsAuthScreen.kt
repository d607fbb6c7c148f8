package com.FenriVel.rewards.ui.auth.coupons
