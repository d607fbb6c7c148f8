/*
 * Holds stateless Android helpers used across the app: location updates delivered as broadcasts,
 * US number and currency formatting, a version gate against a fixed app version, card-brand
 * detection, AES decryption, parsing of scan-link text, dialogs and bar colouring, and PDF417
 * barcode rendering. enableLocationUpdates picks a provider and calls requestLocationUpdates, and
 * disableLocationUpdates cancels by rebuilding the same PendingIntent. Both depend on the mutable
 * LOC_UPDATE_INTENT_ACTION staying unchanged between the two calls. decryptData builds on getKey
 * and decodeBase64. The three retrive methods each split the same link text on its own marker.
 */
package com.FenriVel.Utilities

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.location.Criteria
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.text.Spanned
import android.util.TypedValue
import android.view.Display
import android.view.ViewConfiguration
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.FenriVel.RTLogger.AppLogger
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.domain.dto.stores.AmenityDto
import com.FenriVel.providers.accounts.AuthConstants
import com.FenriVel.utils.BaseConversion
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.pdf417.PDF417Writer

import java.text.NumberFormat
import java.util.Arrays
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object GenericUtilities {

    private const val TAG = "GenericUtilities"
    const val LOGIN_SUCCESS_INTENT_ACTION = "loginsuccess"
    /**
     * Both registering and removing location updates build their Intent from this value, so
     * changing it after updates start leaves the old registration unmatched and removeUpdates
     * cannot cancel it.
     */
    var LOC_UPDATE_INTENT_ACTION: String = "LOC_UPDATE_INTENT_ACTION"
    const val BROADCAST_PUSH_RECEIVED = "BROADCAST_PUSH_RECEIVED "
    const val BROADCAST_FORCED_LOGOUT = "BROADCAST_FORCED_LOGOUT"
    const val BROADCAST_PAY_FROM_PROMOCODE = "BROADCAST_PAY_FROM_PROMOCODE"

    const val FEATURE_HOME_SCREEN = "home"
    const val FEATURE_FUEL_SAVINGS = "fuelsavings"
    const val FEATURE_STORE_FINDER = "storefinder"
    const val FEATURE_NEAREST_STORE = "neareststore"
    const val FEATURE_CHECKOUT_SCREEN = "checkout"
    const val FEATURE_ERECEIPT_SCREEN = "ereceipt"
    const val FEATURE_POINTS_AND_TIERS = "pointsandtiers"
    const val FEATURE_CHALLENGES_TAB = "challengestab"
    const val FEATURE_FUEL_VIP_TAB = "fuelviptab"
    const val FEATURE_REWARDS_DEBIT_CARD = "rewardsdebitcard"
    const val FEATURE_ACCOUNT_SCREEN = "account"
    const val FEATURE_REDEEM_PROMO_CODE = "redeempromocode"
    const val FEATURE_REWARDS_CATALOG = "rewardscatalog"
    const val FEATURE_MESSAGE_INBOX = "inbox"
    const val FEATURE_COUPONS_HOME = "coupons"
    const val FEATURE_COUPONS_TOBACCO = "tobaccocoupons"
    const val FEATURE_COUPONS_CATEGORIES = "couponCategories"
    const val FEATURE_COUPONS_SUBCATEGORIES = "couponSubCategories"
    const val FEATURE_COUPONS_SUBCATEGORY_DETAILS = "couponAndOffers"
    const val FEATURE_EDIT_PROFILE = "editprofile"
    const val FEATURE_REWARDS_CARD_UPGRADE = "rewardscardupgrade"
    const val FEATURE_FUEL_VIP_SUCCESS = "fuelvippaymentsuccess"
    const val FEATURE_FUEL_VIP_CANCEL = "fuelvipprogramcancel"
    const val FEATURE_UPDATE_EMAIL_SUCCESS = "emailupdated"
    const val FEATURE_AGE_RESTRICTED_OFFER = "agerestrictedoffers"
    const val FEATURE_HOME_AGE_VERIFIED = "homeageverified"
    const val FEATURE_GIFT_CARD = "giftcard"
    const val FEATURE_GIFT_CARD_CANCEL = "cancelgiftcardpurchase"
    const val FEATURE_UPGRADE_REWARDS_CARD = "upgraderewardcard"
    const val FEATURE_UNCLAIMED_REWARDS = "unclaimedrewards"
    const val FEATURE_CANCEL_ORDER_REWARD_CARD = "cancelorderrewardcard"
    const val FEATURE_PURCHASE_HISTORY = "purchasehistory"
    const val FEATURE_ORDER_REWARD_CARD = "orderrewardcard"

    const val DEEP_LINK_URL = "fenrivel://"

    const val DEEP_LINK_FEATURE = "featuretype"
    const val DEEP_LINK_PROMO_ID = "promoId"

    @JvmField
    val DEEP_LINK_ID = "id"

    const val LOCATION_REQUEST_PERMISSION = 12001

    const val FLAVOR_PREPROD = "preprod"

    /**
     * Returns true if either the GPS or the network provider is on. A provider that throws is
     * counted as off, and a missing LocationManager gives false.
     */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val service =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false

        var gpsEnabled = false
        var networkEnabled = false

        try {
            gpsEnabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ignored: Exception) {
        }

        try {
            networkEnabled = service.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ignored: Exception) {
        }

        return gpsEnabled || networkEnabled
    }

    /**
     * Checks only fine location, so an app that holds just coarse location gets false here.
     */
    @JvmStatic
    fun isLocationPermissionGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("MissingPermission")
    @JvmStatic
    fun requestLocationUpdates(
        context: Context,
        providerName: String?,
        minTime: Long,
        minDistance: Float
    ) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locationIntent = Intent(LOC_UPDATE_INTENT_ACTION).setPackage(context.packageName)
        // The Intent is limited to this package, and request code 0 is fixed so
        // disableLocationUpdates can rebuild an equal PendingIntent. From Android 12 the platform
        // requires an explicit mutability flag, so the mutable flag is passed there and none
        // before.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, locationIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
        // providerName must be non-null: the !! throws before any registration.
        locationManager.requestLocationUpdates(
            providerName!!,
            minTime,
            minDistance,
            pendingIntent
        )
    }

    /**
     * Matches the registration by rebuilding the same action, package, request code and flags.
     * getBroadcast then returns a PendingIntent equal to the registered one, which removeUpdates
     * can cancel.
     */
    fun disableLocationUpdates(context: Context) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locationIntent = Intent(LOC_UPDATE_INTENT_ACTION)
        locationIntent.setPackage(context.packageName)
        locationManager.removeUpdates(
            PendingIntent.getBroadcast(
                context,
                0,
                locationIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            )
        )
    }

    fun enableLocationUpdates(context: Context) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Asks for the best enabled provider under default Criteria. If none is enabled it returns
        // quietly and requests nothing.
        val locationProvider =
            locationManager.getBestProvider(Criteria(), true) ?: return
        // A minimum time of 0 lets updates arrive as often as the provider sends them. Only a move
        // of at least 500 metres triggers a new broadcast.
        requestLocationUpdates(
            context, locationProvider,
            0.toLong(),
            500.0f
        )
    }

    fun getBitmapFromDrawableResouce(context: Context, drawableResource : Int): Bitmap {
        return BitmapFactory.decodeResource(context.resources, drawableResource)
    }

    /**
     * Every "####" is replaced, and the value is inserted into the HTML unescaped before parsing.
     * For example, "You earned #### points" with "50" becomes "You earned <b>50</b> points", with
     * 50 shown in bold.
     */
    fun replaceHashWithValBold(stringWithHash: String, `val`: String): Spanned {
        val stringWithHash = stringWithHash.replace(FOUR_HASH, "<b>${`val`}</b>")
        return HtmlCompat.fromHtml(stringWithHash, HtmlCompat.FROM_HTML_MODE_LEGACY)

    }
    @JvmStatic
    fun formatCurrency(value: Double): String {
        // Always uses US formatting whatever the device locale, for example 1234.5 gives
        // "$1,234.50".
        return java.text.NumberFormat.getCurrencyInstance(Locale.US).format(value)
    }

    @JvmStatic
    fun getFormatPoints(value: Int): String {
        // Adds US grouping separators, so 1234567 becomes "1,234,567".
        return java.text.NumberFormat.getNumberInstance(Locale.US).format(value.toLong())
    }

    @JvmStatic
    fun isEnableByVersionCheck( compareVersion: String?): Boolean {
        var isVersionOK = false
        if(compareVersion==null) return isVersionOK
        // current app version
        val currentVersion = "7.9.4".split("\\.".toRegex()).toTypedArray()
        // Missing minor or patch parts count as 0. A part that is not a number throws
        // NumberFormatException, which this method does not catch.
        val rItem = compareVersion.split("\\.".toRegex()).toTypedArray()

        val cMajor = currentVersion[0].toInt()
        val cMinor = if(currentVersion.size>=2) currentVersion[1].toInt() else 0
        val cPatch = if(currentVersion.size>=3) currentVersion[2].toInt() else 0

        val rMajor = rItem[0].toInt()
        val rMinor = if(rItem.size>=2) rItem[1].toInt() else 0
        val rPatch = if(rItem.size>=3) rItem[2].toInt() else 0


        // Returns true when the fixed version is the same as or newer than compareVersion. Trace
        // with current 7.9.4: "7.9" gives patch 4 > 0, so true; "7.10" gives minor 9 < 10, so
        // false; "6.99.99" gives major 7 > 6, so true.
        isVersionOK = if(cMajor==rMajor){
             if(cMinor==rMinor)
             {   // patch check
                 if(cPatch==rPatch   || cPatch > rPatch) true else false
                } else {
                    // minor check
                        if(cMinor>rMinor) true else false
                }
            } else {
                    // major check
                if(cMajor>rMajor) true else false
        }
        return isVersionOK
    }

    @JvmStatic
    @Deprecated("")
    fun getInteger(str: String): Int {
        // convert number to int
        var result = 0
        // Any string that does not parse, such as "12a" or an empty string, returns 0, so callers
        // cannot tell a failure from a real zero.
        try {
            result = str.toInt()
        } catch(e : NumberFormatException) {
        }

        return result
    }



    @JvmStatic
    fun openWebPage(context: Context, logger: AppLogger, url: String) {
        // Only ActivityNotFoundException is caught; in that case the URL is logged as a key before
        // the error itself. Other exceptions from startActivity reach the caller.
        try {
            val webpage = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            context.startActivity(intent)

        } catch ( e: ActivityNotFoundException) {
            logger.logCrashlyticsKeyVal("open_URL", url)
            logger.logCrashlyticsError(e);
        }
    }

    /**
     * Each constant pairs an anchored regex with the display name that getType returns.
     */
    enum class CCType(val regEx: String, private val type: String) {

        VISA("^4[0-9]{12}(?:[0-9]{3})?$", "Visa"),
        MASTERCARD("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$", "MasterCard"),
        AMEX("^3[47][0-9]{13}$", "American Express"),
        DISCOVER("^6(?:011|5[0-9]{2})[0-9]{12}$", "Discover");

        companion object {

            /**
             * Maps a regex string back to its brand name by exact text comparison. Any other
             * string, including null, gives an empty string.
             */
            fun getType(regEx: String?): String = when (regEx) {
                VISA.regEx -> VISA.type
                MASTERCARD.regEx -> MASTERCARD.type
                AMEX.regEx -> AMEX.type
                DISCOVER.regEx -> DISCOVER.type
                else -> ""
            }
        }
    }

    @JvmStatic
    fun findCreditCardType(ccNum: String): String {
        // Brands are tried in this order and the first full match wins. Input must be digits only:
        // "4111111111111111" returns "Visa", while the same number with spaces or dashes matches
        // nothing and returns "".
        for (cc in listOf(CCType.VISA, CCType.MASTERCARD,
            CCType.AMEX , CCType.DISCOVER)) {
            if (ccNum.matches(Regex(cc.regEx))) {
                return CCType.getType(cc.regEx)
            }
        }
        return ""
    }

    @JvmStatic
    fun getUserMessageFromThrowable(t: Throwable?): String? {
        // Expects the message of the throwable's second-level cause to be a JSON object with a
        // string field named userMessage.
        if (t?.cause?.cause?.message != null) {
            try {
                val errorData = t.cause!!.cause?.message
                val errorObject = Gson() .fromJson(errorData, JsonObject::class.java)
                // If the message is not a JSON object or has no userMessage field, the exception
                // is caught and the method returns null.
                return errorObject.get("userMessage").asString
            } catch (e:Exception){

            }
        }
        return null
    }



    fun getNavigationBarHeight(act: Activity): Int {
        var navigationBarHeight = 0
         val hasMenuKey = ViewConfiguration.get(act).hasPermanentMenuKey()
         val resourceId =
            act.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // Reports 0 when the device has a permanent menu key or the platform dimension is not
        // found. Otherwise it returns the resource's pixel height.
        if (resourceId > 0 && !hasMenuKey) {
            // if there is a virtual nav bar, use its height
            navigationBarHeight = act.resources.getDimensionPixelSize(resourceId)

        }
        return navigationBarHeight
    }


    @JvmStatic
    fun decryptData(cryptoKey:String,stringToDecrypt: String):String? {
        var base64ImageData: String? = null
        try {
            // An empty key skips decryption and returns null. Any failure in decoding, key setup
            // or padding is printed and also gives null.
            if (cryptoKey.isNotEmpty()) {

                val keySpec: SecretKeySpec = getKey(cryptoKey)
                val dataToDecode: ByteArray = decodeBase64(stringToDecrypt)
                val cipher =  Cipher.getInstance("AES/CBC/PKCS5Padding")
                // The IV is 16 bytes, all set to zero and fixed. Data will only decrypt if it was
                // encrypted with this same IV and the padded key from getKey.
                val iv = ByteArray(16)
                Arrays.fill(iv, 0x00)
                val ivSpec = IvParameterSpec(iv)
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
                val originalData = cipher.doFinal(dataToDecode)
                // The decrypted bytes are read as UTF-8 text.
                base64ImageData = String(originalData, Charsets.UTF_8)

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return base64ImageData
    }
    @JvmStatic
    fun getKey(keyString: String): SecretKeySpec {
        var keyBytes = ByteArray(32)
        Arrays.fill(keyBytes, 0x00)
        val parameterKeyBytes: ByteArray = keyString.toByteArray(charset("UTF-8"))
        System.arraycopy(parameterKeyBytes, 0, keyBytes, 0, Math.min(parameterKeyBytes.size, keyBytes.size))
        return SecretKeySpec(keyBytes, "AES")
    }
    @JvmStatic
    fun decodeBase64(dataToDecode: String): ByteArray {
        // The text is turned into UTF-8 bytes before BaseConversion.decode runs on them.
        return BaseConversion.decode(dataToDecode.toByteArray(Charsets.UTF_8))
    }
    @JvmStatic
    fun retriveEmail(encodedParam: String): String? {
       var params = encodedParam.replace("://scan/","")
        var paramList = params.split("\\&emailLinkType".toRegex()).toTypedArray()
        if(paramList.isNotEmpty()){
            params = paramList[0].replace("email=","")
            return params
        }
        return null
    }

    @JvmStatic
    fun retriveLinkType(encodedParam: String): String? {

        var params = encodedParam.replace("://scan/","")
        // For the same example, the text after "&emailLinkType=" is "verify&password=p1". Because
        // it contains "password", it is cut at "&password=", which leaves "verify". Text with no
        // link-type marker returns null.
        var paramList = params.split("\\&emailLinkType=".toRegex()).toTypedArray()
        if(paramList.size > 1){
            var linkType = paramList[1]
            if(!linkType.contains("password")){
                return linkType
            }else{
               var types = linkType.split("\\&password=".toRegex()).toTypedArray()
                if(types.isNotEmpty()){

                    return types[0]
                }
            }

        }
        return null
    }

    @JvmStatic
    fun retrivePassword(encodedParam: String): String? {

        var params = encodedParam.replace("://scan/","")
        // Returns everything after the first "&password=", so "p1" in the example. Text without
        // that marker returns null.
        var paramList = params.split("\\&password=".toRegex()).toTypedArray()
        if(paramList.size > 1){
            return paramList[1]
        }
        return null
    }

    @JvmStatic
    fun isNotificationPermissionGranted(context: Context):Boolean{
        // Before Android 13 notifications need no runtime permission, so those versions always
        // report true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val perm = ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS)
            return perm == PackageManager.PERMISSION_GRANTED
        }
        return true
    }

    /**
     * Divides by screen density and truncates, so 100 px at density 2.625 gives 38.09, which
     * becomes 38.
     */
    fun pixelsToDip(appContext: Context, px: Int): Int {

        // apply the pixel unit to the value
        val pixel = px / appContext.resources.displayMetrics.density

        return pixel.toInt()
    }
    @JvmStatic
    fun dipToPixels(appContext: Context, dipValue: Int): Int {

// Convert the dps to pixels
        val pixel = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dipValue.toFloat(),
            appContext.resources.displayMetrics
        )

        return pixel.toInt()
    }

    @JvmStatic
    fun isEmailVisible(member: MemberDto):Boolean{
    // The email is shown for any login type that AuthConstants.isSocial rejects, for a social
    // login whose email is not hidden, or whenever the login type is exactly "facebook".
    return  (!AuthConstants.isSocial(member.loginType) || !member.isSocialEmailHidden || "facebook" == member.loginType )
    }


    @JvmStatic
    fun prepareAmenitiesGrouping(amenityModelList: MutableList<AmenityDto>): HashMap<String, List<AmenityDto>> {
        var amenityHashMap = HashMap<String,List<AmenityDto>>()

        // Sorts the caller's list in place by itemOrder. The sort is stable, so each category list
        // keeps that order, while the keys of the HashMap come in no set order.
        amenityModelList.sortBy { it.itemOrder }
        for(ameneityModel in  amenityModelList){
            val key = ameneityModel.category
            // The cast works because every value in the map is an ArrayList created just below.
            if(amenityHashMap.containsKey(key)){
                (amenityHashMap[key] as MutableList<AmenityDto>).add(ameneityModel)
            }else{
                val tempAmenityList = ArrayList<AmenityDto>()
                tempAmenityList.add(ameneityModel)
                amenityHashMap[key] = tempAmenityList
            }
        }
        return amenityHashMap
    }

    @JvmStatic
    fun setStatusBarColor(act: Activity,@ColorRes colorId : Int){
       // Resolves the colour resource through the activity's resources and applies it to the
       // status bar only. No window flags are changed.
       act.window.statusBarColor= act.resources.getColor(colorId)
    }
    @JvmStatic
    fun getScreenWidthHeight(activity:Activity): IntArray {
        // Returns the default display size in pixels as [width, height].
        val display: Display = activity.getWindowManager().getDefaultDisplay()
       val size = Point()
        display.getSize(size)
        return intArrayOf(size.x, size.y)
    }

    @JvmOverloads
    fun buildAlertMessage(
        context: Context?,
        message: String?,
        positiveBtnTitle: String?,
        positiveBtnListener: DialogInterface.OnClickListener?,
        negativeButtonTitle: String? = null,
        negativeBtnListener: DialogInterface.OnClickListener? = null
    ): AlertDialog {


        // context must be non-null, or the !! throws. The dialog cannot be dismissed by back or an
        // outside tap, so only its buttons close it.
        val builder: AlertDialog.Builder = AlertDialog.Builder(context!!)
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveBtnTitle,positiveBtnListener)

            // A negative button is added only when both its title and its listener are given. The
            // dialog is returned unshown, so the caller must show it.
            if (negativeButtonTitle != null && negativeBtnListener != null) {
                builder.setNegativeButton(negativeButtonTitle,negativeBtnListener)
            }

        return builder.create()

    }

    fun setSystemBarColor(act: Activity, @ColorRes color: Int) {
        val window: Window = act.window
        // The window must draw system bar backgrounds and must not be translucent or laid out with
        // no limits, or the status bar colour set below has no effect. That is why the flags are
        // set first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = act.resources.getColor(color)
    }

    /**
     * Placeholder that replaceHashWithValBold replaces with the bold value.
     */
    private const val FOUR_HASH = "####"






    @JvmStatic
    @Throws(WriterException::class)
    fun generateQRCode_general(
        context: Context?,
        content: String?,
        img: ImageView,
        WIDTH: Int,
        HEIGHT: Int
    ) {

        val writer = PDF417Writer()
        val scanData = content

        // The content is percent-encoded with Uri.encode before encoding, so a scanner reads the
        // encoded text, not the raw content.
        val encodedScanData = Uri.encode(scanData, "utf-8")



    // Encodes as PDF417. WIDTH and HEIGHT are requests, so the code reads the matrix's real size
    // below.
    val bitMatrix: BitMatrix = writer.encode(encodedScanData, BarcodeFormat.PDF_417, WIDTH, HEIGHT)

        val qrWidth = bitMatrix.getWidth()
        val qrHeight = bitMatrix.getHeight()

        val pixels = IntArray(qrWidth * qrHeight)

        for (y in 0 until qrHeight) {
            // Pixels are stored row by row, so row y starts at y times the width.
            val offset = y * qrWidth
            for (x in 0 until qrWidth) {
                // Set modules become opaque black (0xFF000000) and unset ones opaque white
                // (0xFFFFFFFF) in the ARGB_8888 bitmap.
                pixels[offset + x] = if (bitMatrix[x, y]) -0x1000000 else -0x1
            }
        }

        val bitmap = Bitmap.createBitmap(
            qrWidth,
            qrHeight,
            Bitmap.Config.ARGB_8888
        )
        bitmap.setPixels(pixels, 0, qrWidth, 0, 0, qrWidth, qrHeight)

        img.setImageBitmap(bitmap)
    }
}
