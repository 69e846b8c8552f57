package util;

public class PhoneUtils {

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhoneNumber(String text) {
        return text.matches("1\\d{10}");
    }
}
