package com.zenmevan.smetracker.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build

object BitmapUtils {

    // longest side, in pixels, of an attached image
    const val MAX_IMAGE_SIZE = 1024f

    // Shrinks the bitmap to fit maxSize on its longest side, keeping its proportions; never enlarges
    fun scaleDown(image: Bitmap, maxSize: Float, filter: Boolean): Bitmap {
        val ratio = Math.min(maxSize / image.width, maxSize / image.height)
        if (ratio >= 1)
            return image
        return Bitmap.createScaledBitmap(image, Math.round(ratio * image.width),
                Math.round(ratio * image.height), filter)
    }

    // Turns the bitmap upright as the EXIF orientation of the image at uri says
    fun rotateImage(context: Context, uri: Uri, image: Bitmap): Bitmap {
        // ExifInterface reads a stream only from API 24 on
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            return image
        val orientation = context.contentResolver.openInputStream(uri)?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return image
        }
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(image, 0, 0, image.width, image.height, matrix, true)
    }
}
