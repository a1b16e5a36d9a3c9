/*
 * Hashes a string with MD5 and returns the digest as lowercase hex. The 32-character form is built
 * byte by byte, and the 16-character form is cut from its middle.
 */
package com.mivotec.dtreadandwrite.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    public static String strToMd5By32(String pass) {
        // Stays null when no MD5 provider exists, and that null is what both methods return.
        String re_md5 = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(pass.getBytes());
            StringBuffer stringBuffer = new StringBuffer();
            for (byte bt : bytes) {
                // Masking with 0xff turns a signed byte such as -1 into 255 before hex conversion.
                int bt10 = bt & 0xff;
                // Integer.toHexString gives one digit below 16, so a zero is prepended to keep
                // every byte at two characters; for example, 10 becomes 0a.
                if (bt10 < 16) {
                    stringBuffer.append(0);
                }
                stringBuffer.append(Integer.toHexString(bt10));
            }
            re_md5 = stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return re_md5;
    }

    public static String strToMd5By16(String strObj) {
        String md5ByStr32 = strToMd5By32(strObj);
        // Keeps characters 8 to 23, which are digest bytes 4 to 11.
        return md5ByStr32 != null ? md5ByStr32.substring(8, 24) : md5ByStr32;
    }
}
