// Stand-in for the app's HTTP backend: its in-memory state (tables of JSON rows) and the figures derived from it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

final class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int uploads;

    Store(Path seed) {
        try {
            JsonObject root = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(relative(row).getAsJsonObject());
                tables.put(e.getKey(), rows);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Seed times "@D" / "@D HH:mm" are D days from today (local midnight, plus the time), as epoch seconds. */
    private static JsonElement relative(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> x.setValue(relative(x.getValue())));
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, relative(a.get(i)));
        }
        if (!e.isJsonPrimitive() || !e.getAsString().startsWith("@")) return e;
        String[] t = e.getAsString().substring(1).split(" ");
        LocalDate day = LocalDate.now().plusDays(Integer.parseInt(t[0]));
        LocalTime at = t.length > 1 ? LocalTime.parse(t[1]) : LocalTime.MIDNIGHT;
        return new JsonPrimitive(String.valueOf(day.atTime(at).atZone(ZoneId.systemDefault()).toEpochSecond()));
    }

    List<JsonObject> all(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(table)) if (s(o, key).equals(value)) out.add(o);
        return out;
    }

    JsonObject find(String table, String id) {
        List<JsonObject> rows = where(table, "id", id);
        return rows.isEmpty() || id.isEmpty() ? null : rows.get(0);
    }

    boolean remove(String table, String id) {
        return all(table).remove(find(table, id));
    }

    String add(String table, JsonObject row) {
        int max = 0;
        for (JsonObject o : all(table)) max = Math.max(max, Integer.parseInt(s(o, "id")));
        row.addProperty("id", String.valueOf(max + 1));
        all(table).add(row);
        return String.valueOf(max + 1);
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, s(from, k));
        return o;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    static String money(BigDecimal m) {
        return m.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String mean(double sum, int n) {
        return n == 0 ? "0" : String.format(Locale.ROOT, "%.1f", sum / n);
    }

    /** Stores an upload under dir and gives its path below /upload/. */
    String save(String dir, Backend.Upload u) {
        String path = dir + "/" + (++uploads) + "_" + u.name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, u.data);
        return path;
    }

    /** A stored upload; the seed's images (seed/...) are drawn as plain coloured squares the first time. */
    byte[] file(String path) throws IOException {
        if (!files.containsKey(path) && path.startsWith("seed/")) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 96 * 96; i++) img.setRGB(i % 96, i / 96, path.hashCode() & 0xffffff);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            files.put(path, out.toByteArray());
        }
        return files.get(path);
    }

    /** The school named by a driving_id; a coach's id stands for the coach's school. */
    JsonObject school(String id) {
        JsonObject school = find("schools", id);
        return school != null ? school : find("schools", s(find("coaches", id), "driving_id"));
    }

    List<JsonObject> enrollmentsOfSchool(String schoolId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : where("coaches", "driving_id", schoolId)) out.addAll(where("enrollments", "coach_id", s(c, "id")));
        return out;
    }

    BigDecimal income(String schoolId) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : where("incomes", "object_id", schoolId))
            if (s(o, "is_delete").equals("0")) sum = sum.add(new BigDecimal(s(o, "money")));
        return sum;
    }

    /** Withdrawals of the school with status in statuses ("0" pending, "1" paid, "2" refused). */
    BigDecimal withdrawn(String schoolId, String statuses) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : where("cash", "object_id", schoolId))
            if (statuses.contains(s(o, "status"))) sum = sum.add(new BigDecimal(s(o, "money")));
        return sum;
    }

    /** Withdrawable money: income less every withdrawal not refused. */
    BigDecimal balance(String schoolId) {
        return income(schoolId).subtract(withdrawn(schoolId, "01"));
    }

    /** Subjects passed (0-4): the enrollment's "passed" holds the pass times of subjects 1.. in order. */
    static int passed(JsonObject e) {
        return e.getAsJsonArray("passed").size();
    }

    static String studyStatus(JsonObject e) {
        return String.valueOf(Math.min(passed(e) + 1, 4));
    }

    static String status(JsonObject e) {
        return passed(e) == 4 ? "2" : s(e, "status");
    }

    /** The last booked lesson [start, end] in epoch seconds, or null. */
    static JsonArray lastBooking(JsonObject e) {
        JsonArray last = null;
        for (JsonElement b : e.getAsJsonArray("bookings"))
            if (last == null || b.getAsJsonArray().get(0).getAsLong() > last.get(0).getAsLong()) last = b.getAsJsonArray();
        return last;
    }

    static long bookedSeconds(JsonObject e) {
        long sum = 0;
        for (JsonElement b : e.getAsJsonArray("bookings")) sum += b.getAsJsonArray().get(1).getAsLong() - b.getAsJsonArray().get(0).getAsLong();
        return sum;
    }

    /** Fields every view of an enrollment shares, with the student (User) and its rating (means of coaches' comments). */
    JsonObject enrollment(JsonObject e) {
        JsonObject o = copy(e, "id", "user_id", "coach_id", "price", "practice_time", "take_time", "take_address", "pay_status", "is_take", "sg_id");
        JsonArray last = lastBooking(e);
        o.addProperty("start_time", last == null ? "" : last.get(0).getAsString());
        o.addProperty("end_time", last == null ? "" : last.get(1).getAsString());
        o.addProperty("time", last == null ? s(e, "practice_time") : last.get(0).getAsString());
        o.addProperty("study_status", studyStatus(e));
        o.addProperty("status", status(e));
        o.add("User", copy(find("users", s(e, "user_id")), "nick", "sex", "age", "face", "phone", "school_name"));
        double s1 = 0, s2 = 0;
        List<JsonObject> comments = where("student_comments", "user_id", s(e, "user_id"));
        for (JsonObject c : comments) {
            s1 += Double.parseDouble(s(c, "star1"));
            s2 += Double.parseDouble(s(c, "star2"));
        }
        JsonObject stars = new JsonObject();
        stars.addProperty("star1", mean(s1, comments.size()));
        stars.addProperty("star2", mean(s2, comments.size()));
        o.add("comment", stars);
        boolean commented = false;
        for (JsonObject c : comments) commented |= s(c, "dc_id").equals(s(e, "coach_id"));
        o.addProperty("ic_comment", commented ? "1" : "0");
        return o;
    }
}
