/*
 * Turns the stored card number into two images for the club card screen, a square QR code and a
 * CODE_128 barcode, and also exposes the stored display name and number. Each render method reads
 * the number from user preferences on every call and does nothing when it is empty. It sizes its
 * bitmap from the app context's screen width, paints every module black or white, and sets the
 * result on the matching ImageView in the binding the caller passes.
 */
package com.ellafen.vanguardia.feature.home.presentation.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.ViewModel
import com.ellafen.vanguardia.databinding.ActivityClubLvCardBinding
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.QRCodeWriter
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class ClubLvCardViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val userPrefs: UserPreferencesManager
) : ViewModel() {

    fun getUserCardName(): String = userPrefs.userDisplayName
    fun getUserCardNumber(): String = userPrefs.userCardNumber

    fun renderQR(binding: ActivityClubLvCardBinding) {
        if (userPrefs.userCardNumber.isNotEmpty()) {
            // The QR side is two thirds of the screen width, so a 1080 px wide screen gives a 720
            // x 720 bitmap.
            val size = appContext.resources.displayMetrics.widthPixels * 2 / 3
            val bitMatrix = QRCodeWriter().encode(
                userPrefs.userCardNumber,
                BarcodeFormat.QR_CODE,
                size,
                size
            )
            val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
            for (x in 0 until size) {
                for (y in 0 until size) {
                    // The bitmap is filled one pixel at a time, with each set matrix cell drawn
                    // black and each clear cell white.
                    bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            binding.clubCardQr.setImageBitmap(bmp)
        }
    }

    fun renderBarcode(binding: ActivityClubLvCardBinding) {
        if (userPrefs.userCardNumber.isNotEmpty()) {
            // The barcode is 100 px narrower than the screen, so 1080 px gives 980 px.
            val width = appContext.resources.displayMetrics.widthPixels - 100
            // A height of 1 is requested because only row 0 is read; each column is stretched to
            // 200 px below.
            val bitMatrix = MultiFormatWriter().encode(
                userPrefs.userCardNumber, BarcodeFormat.CODE_128,
                width,
                1
            )
            val bmp = Bitmap.createBitmap(width, 200, Bitmap.Config.ARGB_8888)
            for (x in 0 until bitMatrix.width) {
                // Writes one column, 1 px wide and 200 px tall, in the single colour taken from
                // row 0 at x.
                bmp.setPixels(
                    IntArray(200) { if (bitMatrix[x, 0]) Color.BLACK else Color.WHITE },
                    0,
                    1,
                    x,
                    0,
                    1,
                    200
                )
            }
            binding.clubCardBarcode.setImageBitmap(bmp)
        }
    }
}
