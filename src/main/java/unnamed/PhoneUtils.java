package unnamed;

/**
 * Hides the middle four digits of an 11-digit phone number; any other text is shown as it is.
 */
public final class PhoneUtils {
    private PhoneUtils() {
    }

    public static String getNewPhone(String text) {
        if (text != null && text.matches("\\d{11}")) {
            return text.substring(0, 3) + "****" + text.substring(7);
        }
        return text;
    }
}
