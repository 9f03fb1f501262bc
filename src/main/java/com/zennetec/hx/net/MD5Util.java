package com.zennetec.hx.net;

import com.zennetec.hx.StringFog;

import java.math.BigInteger;
import java.security.MessageDigest;

public class MD5Util {
    public static String md5Hex(String plainText) {
        String md5Hash = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringFog.decrypt(""));
            messageDigest.update(plainText.getBytes(StringFog.decrypt("")));

            BigInteger bi = new BigInteger(1, messageDigest.digest());
            md5Hash = bi.toString(16);

            while (md5Hash.length() < 32) {
                md5Hash = StringFog.decrypt("") + md5Hash;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5Hash;
    }
}
