// Stand-in for the app's HTTP backend: the school side (profile, photos, notices, courses, coaches, students, finance).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Backend.err;
import static backend.Backend.ok;
import static backend.Store.s;

final class SchoolApi {
    private static final String[] COACH_FILES = {"face", "face", "IDS_img1", "ids_img1", "IDS_img2", "ids_img2", "qualifications_img", "qualifications_img"};
    private final Store st;

    SchoolApi(Store st, Map<String, Backend.Handler> m) {
        this.st = st;
        m.put("drivingDetailUrl", bySchool(this::detail));
        m.put("drivingEditUrl", bySchool(this::edit));
        m.put("drivingDelUrl", r -> st.remove("images", r.get("img_id")) ? ok("删除成功") : err(404, "图片不存在"));
        m.put("drivingNoticeAddUrl", bySchool(this::addNotice));
        m.put("drivingClassIndexUrl", bySchool(this::courses));
        m.put("drivingCourseDelUrl", r -> st.remove("courses", r.get("id")) ? ok("删除成功") : err(404, "商品不存在"));
        m.put("drivingAddCourseUrl", bySchool(this::addCourse));
        m.put("drivingCoachIndexUrl", bySchool(this::coaches));
        m.put("drivingCoachDelUrl", r -> st.remove("coaches", r.get("coach_id")) ? ok("删除成功") : err(404, "教练不存在"));
        m.put("drivingCoachDetailUrl", r -> {
            JsonObject c = st.find("coaches", r.get("coach_id"));
            return c == null ? err(404, "教练不存在") : ok("获取成功", "info", CoachApi.info(st, c));
        });
        m.put("drivingCoachEditUrl", r -> {
            JsonObject c = st.find("coaches", r.get("id"));
            return c == null ? err(404, "教练不存在") : saveCoach(c, r, "修改成功");
        });
        m.put("drivingCoachAddUrl", bySchool(this::addCoach));
        m.put("drivingStudentManagementUrl", bySchool(this::studentCounts));
        m.put("drivingStudentIndexUrl", bySchool(this::students));
        m.put("drivingMoneyManagementUrl", bySchool(this::finance));
    }

    interface SchoolHandler {
        JsonObject handle(Backend.Req r, JsonObject school) throws Exception;
    }

    /** Runs h with the school the request's driving_id names. */
    private Backend.Handler bySchool(SchoolHandler h) {
        return r -> {
            JsonObject school = st.school(r.get("driving_id"));
            return school == null ? err(404, "驾校不存在") : h.handle(r, school);
        };
    }

    private JsonObject detail(Backend.Req r, JsonObject school) {
        String id = s(school, "id");
        JsonObject info = Store.copy(school, "id", "name", "grades", "address", "phone", "img", "price", "rebate_rete", "content");
        info.addProperty("people_num", String.valueOf(st.enrollmentsOfSchool(id).size()));
        info.addProperty("money", Store.money(st.income(id)));
        info.addProperty("all_money", Store.money(st.balance(id)));
        double sum = 0;
        int n = 0;
        for (JsonObject coach : st.where("coaches", "driving_id", id)) {
            for (JsonObject c : st.where("coach_comments", "dc_id", s(coach, "id"))) {
                sum += (Double.parseDouble(s(c, "site_stars")) + Double.parseDouble(s(c, "through_stars"))
                        + Double.parseDouble(s(c, "time_stars"))) / 3;
                n++;
            }
        }
        info.addProperty("avg_stars", Store.mean(sum, n));
        JsonArray images = new JsonArray();
        for (JsonObject img : st.where("images", "driving_id", id)) images.add(Store.copy(img, "id", "url"));
        info.add("img_list", images);
        return ok("获取成功", "info", info);
    }

    private JsonObject edit(Backend.Req r, JsonObject school) {
        String id = s(school, "id");
        List<String> names = new ArrayList<>();
        for (String k : r.files.keySet()) if (k.startsWith("img_")) names.add(k);
        names.sort((a, b) -> Integer.parseInt(a.substring(4)) - Integer.parseInt(b.substring(4)));
        if (st.where("images", "driving_id", id).size() + names.size() > 9) return err(400, "最多上传9张图片");
        if (r.params.containsKey("content")) school.addProperty("content", r.get("content"));
        for (String k : names) {
            JsonObject img = new JsonObject();
            img.addProperty("driving_id", id);
            img.addProperty("url", st.save("school", r.files.get(k)));
            st.add("images", img);
        }
        return ok("修改成功");
    }

    private JsonObject addNotice(Backend.Req r, JsonObject school) {
        JsonObject notice = Store.copy(toJson(r), "title", "content", "remark");
        notice.addProperty("driving_id", s(school, "id"));
        notice.addProperty("time", String.valueOf(Store.now()));
        st.add("notices", notice);
        return ok("发布成功");
    }

    private static JsonObject toJson(Backend.Req r) {
        JsonObject o = new JsonObject();
        r.params.forEach(o::addProperty);
        return o;
    }

    private JsonObject courses(Backend.Req r, JsonObject school) {
        JsonArray list = new JsonArray();
        for (JsonObject c : st.where("courses", "driving_id", s(school, "id"))) {
            JsonObject o = c.deepCopy();
            o.addProperty("driving_name", s(school, "name"));
            list.add(o);
        }
        return ok("获取成功", "list", list);
    }

    private JsonObject addCourse(Backend.Req r, JsonObject school) {
        JsonObject course = Store.copy(toJson(r), "class_name", "type_name", "practice_time", "car_name");
        for (String k : new String[]{"price", "accrual_price", "rebate_rete"}) course.addProperty(k, "");
        course.addProperty("driving_id", s(school, "id"));
        course.addProperty("status", "0");
        course.addProperty("time", String.valueOf(Store.now()));
        st.add("courses", course);
        return ok("添加成功，等待审核");
    }

    private JsonObject coaches(Backend.Req r, JsonObject school) {
        LocalDate today = LocalDate.now();
        long week = seconds(today.with(DayOfWeek.MONDAY)), nextWeek = week + 7 * 86400;
        long month = seconds(today.withDayOfMonth(1)), nextMonth = seconds(today.withDayOfMonth(1).plusMonths(1));
        JsonArray list = new JsonArray();
        for (JsonObject coach : st.where("coaches", "driving_id", s(school, "id"))) {
            int total = 0, inWeek = 0, inMonth = 0, passedInMonth = 0;
            for (JsonObject e : st.where("enrollments", "coach_id", s(coach, "id"))) {
                JsonArray bookings = e.getAsJsonArray("bookings");
                total += bookings.size() > 0 ? 1 : 0;
                inWeek += any(bookings, week, nextWeek) ? 1 : 0;
                inMonth += any(bookings, month, nextMonth) ? 1 : 0;
                passedInMonth += any(e.getAsJsonArray("passed"), month, nextMonth) ? 1 : 0;
            }
            JsonObject o = Store.copy(coach, "id", "name", "face");
            o.addProperty("bespeak_num", String.valueOf(total));
            o.addProperty("bespeak_w_num", String.valueOf(inWeek));
            o.addProperty("bespeak_m_num", String.valueOf(inMonth));
            o.addProperty("bespeak_m_ok_num", String.valueOf(passedInMonth));
            list.add(o);
        }
        return ok("获取成功", "list", list);
    }

    private static long seconds(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    /** Whether a time (or a booking's start) of the list lies in [from, to). */
    private static boolean any(JsonArray times, long from, long to) {
        for (JsonElement t : times) {
            long at = (t.isJsonArray() ? t.getAsJsonArray().get(0) : t).getAsLong();
            if (at >= from && at < to) return true;
        }
        return false;
    }

    private JsonObject addCoach(Backend.Req r, JsonObject school) {
        if (!st.where("coaches", "phone", r.get("phone")).isEmpty()) return err(400, "该手机号已是教练账号");
        JsonObject coach = new JsonObject();
        coach.addProperty("driving_id", s(school, "id"));
        coach.addProperty("password", "");
        coach.addProperty("time", String.valueOf(Store.now()));
        for (String k : new String[]{"nick", "start_time", "end_time", "face", "ids_img1", "ids_img2", "qualifications_img"}) coach.addProperty(k, "");
        st.add("coaches", coach);
        return saveCoach(coach, r, "添加成功");
    }

    /** Writes the sent fields (sex as "0"/"1"/"2") and the uploaded images into a coach. */
    private JsonObject saveCoach(JsonObject coach, Backend.Req r, String msg) {
        for (String k : new String[]{"name", "phone", "age", "work_time", "type", "abstract1"})
            if (r.params.containsKey(k)) coach.addProperty(k, r.get(k));
        String sex = r.get("sex");
        if (!sex.isEmpty() || !coach.has("sex"))
            coach.addProperty("sex", sex.equals("1") ? "1" : sex.equals("2") ? "2" : "0");
        for (int i = 0; i < COACH_FILES.length; i += 2) {
            Backend.Upload u = r.files.get(COACH_FILES[i]);
            if (u != null) coach.addProperty(COACH_FILES[i + 1], st.save("coach", u));
        }
        return ok(msg);
    }

    private JsonObject studentCounts(Backend.Req r, JsonObject school) {
        int[][] counts = counts(s(school, "id"));
        JsonObject info = new JsonObject();
        for (int n = 0; n < 4; n++) {
            info.addProperty("abcd".charAt(n) + "1", String.valueOf(counts[n][0]));
            info.addProperty("abcd".charAt(n) + "2", String.valueOf(counts[n][1]));
        }
        return ok("获取成功", "info", info);
    }

    /** Per subject: {passed it, working on it (studying or failed)}. */
    private int[][] counts(String schoolId) {
        int[][] counts = new int[4][2];
        for (JsonObject e : st.enrollmentsOfSchool(schoolId)) {
            int passed = Store.passed(e);
            for (int n = 0; n < passed; n++) counts[n][0]++;
            if (passed < 4) counts[passed][1]++;
        }
        return counts;
    }

    private JsonObject students(Backend.Req r, JsonObject school) {
        JsonArray list = new JsonArray();
        for (JsonObject e : st.enrollmentsOfSchool(s(school, "id"))) {
            if (!r.get("study_status").isEmpty() && !Store.studyStatus(e).equals(r.get("study_status"))) continue;
            JsonObject o = st.enrollment(e);
            o.add("StudentComment", o.remove("comment"));
            list.add(o);
        }
        return ok("获取成功", "list", list);
    }

    private JsonObject finance(Backend.Req r, JsonObject school) {
        String id = s(school, "id");
        JsonObject info = new JsonObject();
        info.addProperty("waitwithdrawal", Store.money(st.balance(id)));
        info.addProperty("hadwithdrawal", Store.money(st.withdrawn(id, "1")));
        int[][] counts = counts(id);
        String[] names = {"one", "two", "thr", "fou"};
        long[] lastPass = new long[4];
        for (JsonObject e : st.enrollmentsOfSchool(id)) {
            JsonArray passed = e.getAsJsonArray("passed");
            for (int n = 0; n < passed.size(); n++) lastPass[n] = Math.max(lastPass[n], passed.get(n).getAsLong());
        }
        JsonArray times = new JsonArray();
        for (int n = 0; n < 4; n++) {
            info.addProperty("subject" + names[n] + "pass", String.valueOf(counts[n][0]));
            info.addProperty("subject" + names[n] + "nonpass", String.valueOf(counts[n][1]));
            if (lastPass[n] == 0) continue;
            JsonObject t = new JsonObject();
            t.addProperty("time", String.valueOf(lastPass[n]));
            t.addProperty("study_status", String.valueOf(n + 1));
            times.add(t);
        }
        JsonObject out = ok("获取成功", "info", info);
        out.add("time", times);
        return out;
    }
}
