/*
 * Builds a signed copy of request params: it stamps the current time, joins the sorted pairs with
 * the secret, hashes the result and adds the hash.
 */
package util;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import app.config.AppData;

/**
 * Adds "timestamp" and "sign" to request params. sign is the lowercase hex SHA-256 of
 * "k1=v1&k2=v2&...&key=" + AppData.signature, keys (timestamp included) in String order.
 */
public class RequestSigner {

    public static Map<String, String> sign(Map<String, String> params) throws Exception {
        // Copying leaves the caller's map untouched; a "timestamp" the caller passed is
        // overwritten.
        Map<String, String> signed = new HashMap<String, String>(params);
        signed.put("timestamp", String.valueOf(System.currentTimeMillis()));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<String, String>(signed).entrySet()) {
            // With a=1 and timestamp=T this yields "a=1&timestamp=T&", so "key=" always follows an
            // ampersand.
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        text.append("key=").append(AppData.signature);
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes("UTF-8"))) {
            // Masking with 0xf drops the sign extension of the shift: byte -1 gives f and f, so
            // each byte yields exactly two digits.
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        signed.put("sign", hex.toString());
        return signed;
    }
}
