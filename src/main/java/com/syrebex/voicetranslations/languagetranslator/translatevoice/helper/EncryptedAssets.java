/*
 * Reads small encrypted text assets and returns their decrypted contents. Each public getter picks
 * an asset name and builds a key by joining a prefix from Constants with a string resource.
 * readEncryptedAsset then loads the file and hands its bytes to decryptAsset for AES/CBC
 * decryption. Every failure path ends in an empty string, so callers get "" instead of an
 * exception.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptedAssets {

    public static String getImageProvider(Context context) {
        // Reads assets/provider.txt with Constants.imageKey followed by the R.string.image text as
        // the key; the other two getters follow the same pattern.
        return readEncryptedAsset(context, "provider", Constants.imageKey + context.getResources().getString(R.string.image));
    }

    public static String getShareProvider(Context context) {
        return readEncryptedAsset(context, "data", Constants.shareKey + context.getResources().getString(R.string.share));
    }

    public static String getAboutProvider(Context context) {
        return readEncryptedAsset(context, "oprovider", Constants.aboutKey + context.getResources().getString(R.string.about));
    }

    private static String readEncryptedAsset(Context context, String provider, String key) {
        InputStream inputStream = null;
        try {
            AssetManager assetManager = context.getAssets();
            inputStream = assetManager.open(provider + ".txt");
            // The buffer is sized from available(), which this method takes as the whole asset
            // length, and one read fills it.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            return decryptAsset(key, buffer);
        } catch (IOException e) {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException k) {
                k.printStackTrace();
            }
            Toast
                    .makeText(context, "File read Failed: " + e.toString(), Toast.LENGTH_LONG)
                    .show();
            Log.e("File", "File read failed: " + e.toString());
        } catch (Exception e) {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException k) {
                k.printStackTrace();
            }
            Toast.makeText(context, "File  " + e.toString(), Toast.LENGTH_LONG).show();
            Log.e("File", e.toString());
        }
        // Reached only after one of the catch blocks, because a successful read returns from
        // inside the try.
        return "";
    }

    private static String decryptAsset(String keyS, byte[] values) throws
            InvalidAlgorithmParameterException,
            InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        // The joined key must encode to exactly 16 ASCII bytes, which selects AES-128. For
        // example, a 6-character prefix plus a 10-character resource passes, while 17 characters
        // returns "" without decrypting.
        byte[] arrkey = keyS.getBytes(Charset.forName("US-ASCII"));
        if (arrkey.length != 16) return "";
        SecretKeySpec key = new SecretKeySpec(arrkey, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key,
                new IvParameterSpec(new byte[16]));
        // doFinal removes the PKCS5 padding; a wrong key usually shows up here as a
        // BadPaddingException, which readEncryptedAsset turns into "".
        byte[] decryptedValue = cipher.doFinal(values);
        return new String(decryptedValue, Charset.forName("US-ASCII"));
    }

    private static void insertImageToGallery(String string, Context context) {
        ContentValues values = new ContentValues();

        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put("_data", string);

        ContentResolver cr = context.getContentResolver();
        cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

    }
}
