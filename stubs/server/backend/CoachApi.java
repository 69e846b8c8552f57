// Stand-in for the app's HTTP backend: the coach side (profile, comments both ways, students, timetable).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Backend.err;
import static backend.Backend.ok;
import static backend.Store.s;

final class CoachApi {
    private final Store st;

    CoachApi(Store st, Map<String, Backend.Handler> m) {
        this.st = st;
        m.put("coachIndexUrl", r -> {
            JsonObject c = st.find("coaches", r.get("login_id"));
            return c == null ? err(404, "教练不存在") : ok("获取成功", "info", info(st, c));
        });
        m.put("coachStarsIndexUrl", this::starsOfCoach);
        m.put("coachStudentIndexUrl", this::students);
        m.put("coachStudentDetailsUrl", this::student);
        m.put("coachStudentStarsIndexUrl", this::starsOfStudent);
        m.put("coachStudentStarsAddUrl", this::addStars);
        m.put("coachCourseIndexUrl", this::day);
        m.put("coachCourseAddUrl", this::addDay);
        m.put("coachCourseEditUrl", this::editDay);
    }

    /** A coach's profile with its course (DrivingType) and the means of the students' comments on it. */
    static JsonObject info(Store st, JsonObject coach) {
        JsonObject o = Store.copy(coach, "id", "phone", "face", "name", "nick", "driving_id", "start_time", "end_time", "time",
                "type", "sex", "abstract1", "ids_img1", "ids_img2", "qualifications_img", "age", "work_time");
        o.addProperty("people_num", String.valueOf(st.where("enrollments", "coach_id", s(coach, "id")).size()));
        o.add("DrivingType", Store.copy(st.find("courses", s(coach, "type")), "type_name", "class_name", "car_name"));
        String[] keys = {"site_stars", "through_stars", "time_stars"};
        double[] sums = new double[3];
        List<JsonObject> comments = st.where("coach_comments", "dc_id", s(coach, "id"));
        for (JsonObject c : comments) for (int i = 0; i < 3; i++) sums[i] += Double.parseDouble(s(c, keys[i]));
        JsonObject means = new JsonObject();
        for (int i = 0; i < 3; i++) means.addProperty(keys[i], Store.mean(sums[i], comments.size()));
        JsonArray list = new JsonArray();
        list.add(means);
        o.add("CoachComment", list);
        o.addProperty("comment_stars", Store.mean(sums[0] + sums[1] + sums[2], comments.size() * 3));
        return o;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(s(o, "time")))
                .thenComparingInt(o -> Integer.parseInt(s(o, "id"))).reversed());
        return out;
    }

    private JsonObject starsOfCoach(Backend.Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : newestFirst(st.where("coach_comments", "dc_id", r.get("login_id")))) {
            JsonObject o = c.deepCopy();
            o.add("User", Store.copy(st.find("users", s(c, "user_id")), "nick", "sex", "age", "face", "phone", "school_name"));
            list.add(o);
        }
        return ok("获取成功", "list", list);
    }

    private JsonObject students(Backend.Req r) {
        if (st.find("coaches", r.get("coach_id")) == null) return err(404, "教练不存在");
        JsonArray list = new JsonArray();
        for (JsonObject e : st.where("enrollments", "coach_id", r.get("coach_id"))) list.add(withTimeSum(e));
        return ok("获取成功", "list", list);
    }

    private JsonObject withTimeSum(JsonObject e) {
        JsonObject o = st.enrollment(e);
        JsonObject sum = new JsonObject();
        sum.addProperty("sumif", String.valueOf(Store.bookedSeconds(e)));
        o.add("time_sum", sum);
        return o;
    }

    private JsonObject student(Backend.Req r) {
        List<JsonObject> rows = st.where("enrollments", "user_id", r.get("user_id"));
        if (rows.isEmpty()) return err(404, "学员不存在");
        JsonObject e = rows.get(rows.size() - 1);
        JsonObject o = withTimeSum(e);
        o.addProperty("is_comment", s(o, "ic_comment"));
        JsonArray passed = e.getAsJsonArray("passed"), list = new JsonArray();
        for (int n = 1; n <= Integer.parseInt(Store.studyStatus(e)); n++) {
            JsonObject p = new JsonObject();
            p.addProperty("study_status", String.valueOf(n));
            p.addProperty("status", n <= passed.size() ? "2" : s(e, "status"));
            p.addProperty("time", n <= passed.size() ? passed.get(n - 1).getAsString() : "");
            p.addProperty("pay_status", s(e, "pay_status"));
            list.add(p);
        }
        o.add("list", list);
        return ok("获取成功", "info", o);
    }

    private JsonObject starsOfStudent(Backend.Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : newestFirst(st.where("student_comments", "user_id", r.get("user_id")))) {
            JsonObject o = c.deepCopy();
            o.add("DrivingCoach", Store.copy(st.find("coaches", s(c, "dc_id")), "face", "name"));
            list.add(o);
        }
        return ok("获取成功", "list", list);
    }

    private JsonObject addStars(Backend.Req r) {
        if (st.find("users", r.get("user_id")) == null) return err(404, "学员不存在");
        if (st.find("coaches", r.get("dc_id")) == null) return err(404, "教练不存在");
        try {
            Double.parseDouble(r.get("star1"));
            Double.parseDouble(r.get("star2"));
        } catch (NumberFormatException e) {
            return err(400, "请选择评分");
        }
        JsonObject c = new JsonObject();
        for (String k : new String[]{"user_id", "dc_id", "star1", "star2", "content"}) c.addProperty(k, r.get(k));
        c.addProperty("time", String.valueOf(Store.now()));
        st.add("student_comments", c);
        return ok("评价成功");
    }

    private static JsonObject dayInfo(JsonObject t) {
        JsonObject o = Store.copy(t, "id", "time", "status", "json_time");
        o.addProperty("de_id", s(t, "dc_id"));
        o.add("json", t.getAsJsonArray("json").deepCopy());
        return o;
    }

    private JsonObject findDay(String coachId, String day) {
        for (JsonObject t : st.where("timetables", "dc_id", coachId)) if (s(t, "json_time").equals(day)) return t;
        return null;
    }

    private JsonObject day(Backend.Req r) {
        JsonObject t = findDay(r.get("dc_id"), r.get("json_time"));
        if (t == null) {
            t = new JsonObject();
            t.addProperty("id", "");
            t.addProperty("time", "");
            t.addProperty("dc_id", r.get("dc_id"));
            t.addProperty("json_time", r.get("json_time"));
            t.addProperty("status", "1");
            t.add("json", new JsonArray());
        }
        return ok("获取成功", "info", dayInfo(t));
    }

    private static JsonArray slots(Backend.Req r) {
        try {
            return JsonParser.parseString(r.get("json")).getAsJsonArray();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonObject addDay(Backend.Req r) {
        if (st.find("coaches", r.get("dc_id")) == null) return err(404, "教练不存在");
        JsonArray slots = slots(r);
        if (slots == null || r.get("json_time").isEmpty()) return err(400, "课程时间格式错误");
        JsonObject t = findDay(r.get("dc_id"), r.get("json_time"));
        if (t == null) {
            t = new JsonObject();
            t.addProperty("dc_id", r.get("dc_id"));
            t.addProperty("json_time", r.get("json_time"));
            st.add("timetables", t);
        }
        return saveDay(t, r, slots);
    }

    private JsonObject editDay(Backend.Req r) {
        JsonObject t = st.find("timetables", r.get("id"));
        if (t == null) return err(404, "课程不存在");
        JsonArray slots = slots(r);
        return slots == null ? err(400, "课程时间格式错误") : saveDay(t, r, slots);
    }

    private static JsonObject saveDay(JsonObject t, Backend.Req r, JsonArray slots) {
        t.addProperty("status", r.get("status"));
        t.addProperty("time", String.valueOf(Store.now()));
        t.add("json", slots);
        return ok("保存成功");
    }
}
