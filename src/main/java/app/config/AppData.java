package app.config;

import com.valvaren.model.SchoolImgInfo;

import java.util.ArrayList;

/**
 * State shared between screens, and the fixed option lists of the forms.
 */
public class AppData {

    /** Request signature key handed out at ApiUrls.tokenUrl. */
    public static String signature;
    /** Session cookie ("name=value") taken from the token answer. */
    public static String sessionId;

    /** The school's photos: server ones carry an id, picked local files have none. */
    public static ArrayList<SchoolImgInfo> schoolImages = new ArrayList<SchoolImgInfo>();
    public static int schoolImageCount;

    /** Index i is practice_time code i + 1. */
    public static String[] practiceTimeNames = {"随到随学", "周一到周五", "周一到周末", "周末"};
    public static String[] courseTypeNames = {"C1手动挡", "C2自动挡", "A1大型客车", "A2牵引车", "B1中型客车", "B2大型货车"};

    /** Hourly slots; the end wheel runs one hour after the start wheel at the same position. */
    public static String[] startTimes = slots(6, 21);
    public static String[] endTimes = slots(7, 22);

    private static String[] slots(int firstHour, int lastHour) {
        String[] slots = new String[lastHour - firstHour + 1];
        for (int i = 0; i < slots.length; i++) {
            int hour = firstHour + i;
            slots[i] = (hour < 10 ? "0" : "") + hour + ":00";
        }
        return slots;
    }
}
