// Stand-in for the app's HTTP backend: bank cards, SMS-checked card binding and withdrawals, withdrawal and income records.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Backend.err;
import static backend.Backend.ok;
import static backend.Store.s;

final class MoneyApi {
    private final Backend b;
    private final Store st;

    MoneyApi(Backend b, Map<String, Backend.Handler> m) {
        this.b = b;
        this.st = b.store;
        m.put("cashCardListUrl", b.keyed(this::cards));
        m.put("bankAccountListUrl", b.keyed(r -> {
            JsonArray data = new JsonArray();
            for (JsonObject t : st.where("account_types", "is_enabled", "1")) data.add(t.deepCopy());
            return ok("获取成功", "data", data);
        }));
        m.put("phoneVerifyCodeUrl", b.keyed(r -> b.sendCode("card", r)));
        m.put("addCardUrl", b.signed(this::addCard));
        m.put("cashVerifyUrl", b.keyed(r -> b.sendCode("cash", r)));
        m.put("cashSubmitUrl", b.signed(this::withdraw));
        m.put("cashListUrl", b.keyed(r -> {
            List<JsonObject> rows = newestFirst(owned("cash", r));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : rows) out.add(outcome(c));
            return page(out, r);
        }));
        m.put("cashDetailUrl", b.keyed(r -> {
            JsonObject c = st.find("cash", r.get("cash_id"));
            return c == null ? err(404, "提现记录不存在") : ok("获取成功", "data", outcome(c));
        }));
        m.put("incomeListUrl", b.keyed(r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : newestFirst(owned("incomes", r))) {
                if (!s(i, "is_delete").equals("0")) continue;
                JsonObject o = prefixed("income_table_", i, "id", "object_id", "money", "order_sn", "created_time", "is_delete", "type");
                JsonObject shop = prefixed("shop_table_", st.find("shops", s(i, "shop_id")),
                        "id", "shop_name", "shop_address", "phone", "area_id", "school_id", "shop_logo");
                shop.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
                out.add(o);
            }
            return page(out, r);
        }));
    }

    /** Rows of a table owned by the request's object_id and type ("drive" when not sent). */
    private List<JsonObject> owned(String table, Backend.Req r) {
        String type = r.get("type").isEmpty() ? "drive" : r.get("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.where(table, "object_id", r.get("object_id"))) if (s(o, "type").equals(type)) out.add(o);
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparing((JsonObject o) -> s(o, "created_time"))
                .thenComparingInt(o -> Integer.parseInt(s(o, "id"))).reversed());
        return out;
    }

    /** Page "page" (1-based) of "limit" rows (10 when not sent) as data.return_data; code 250 past the end. */
    private static JsonObject page(List<JsonObject> rows, Backend.Req r) {
        int limit = r.get("limit").isEmpty() ? 10 : Integer.parseInt(r.get("limit"));
        int page = r.get("page").isEmpty() ? 1 : Integer.parseInt(r.get("page"));
        int from = (page - 1) * limit;
        if (page < 1 || limit < 1 || from >= rows.size()) return err(250, "没有更多数据了");
        JsonArray list = new JsonArray();
        for (JsonObject o : rows.subList(from, Math.min(from + limit, rows.size()))) list.add(o);
        JsonObject data = new JsonObject();
        data.add("return_data", list);
        return ok("获取成功", "data", data);
    }

    private static JsonObject prefixed(String prefix, JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(prefix + k, s(row, k));
        return o;
    }

    private JsonObject outcome(JsonObject cash) {
        JsonObject o = prefixed("cash_table_", cash, "id", "object_id", "object_name", "operation_id", "account", "account_type_id",
                "money", "is_verify", "status", "created_time", "modified_time", "operation_time", "type");
        prefixed("account_type_table_", st.find("account_types", s(cash, "account_type_id")),
                "id", "icon", "account_name", "is_enabled", "created_time", "modified_time").entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    private JsonObject cards(Backend.Req r) {
        JsonArray data = new JsonArray();
        for (JsonObject c : owned("cards", r)) {
            JsonObject o = c.deepCopy();
            o.add("AccountType", Store.copy(st.find("account_types", s(c, "account_type_id")),
                    "id", "account_name", "icon", "is_enabled", "created_time", "modified_time"));
            data.add(o);
        }
        return ok("获取成功", "data", data);
    }

    private JsonObject addCard(Backend.Req r) {
        if (st.find("schools", r.get("object_id")) == null) return err(404, "账户不存在");
        if (!b.codeOk("card", r)) return err(400, "验证码错误");
        if (st.find("account_types", r.get("account_type_id")) == null) return err(400, "请选择银行");
        if (r.get("account").length() < 4) return err(400, "请输入正确的银行卡号");
        JsonObject card = new JsonObject();
        for (String k : new String[]{"object_id", "truename", "account", "bank_address", "id_card_number", "account_type_id"})
            card.addProperty(k, r.get(k));
        card.addProperty("type", r.get("type").isEmpty() ? "drive" : r.get("type"));
        card.addProperty("status", "1");
        card.addProperty("operator_id", "0");
        card.addProperty("created_time", Store.date(Store.now()));
        card.addProperty("modified_time", Store.date(Store.now()));
        st.add("cards", card);
        b.useCode("card", r);
        return ok("添加成功");
    }

    private JsonObject withdraw(Backend.Req r) {
        JsonObject school = st.find("schools", r.get("object_id"));
        if (school == null) return err(404, "账户不存在");
        if (!b.codeOk("cash", r)) return err(400, "验证码错误");
        if (!s(school, "password").equals(r.get("password"))) return err(400, "登录密码错误");
        BigDecimal money;
        try {
            money = new BigDecimal(r.get("money"));
        } catch (NumberFormatException e) {
            money = BigDecimal.ZERO;
        }
        if (money.signum() <= 0) return err(400, "请输入正确的提现金额");
        if (money.compareTo(st.balance(s(school, "id"))) > 0) return err(400, "提现金额超过可提现余额");
        boolean bound = false;
        for (JsonObject c : owned("cards", r))
            bound |= s(c, "account").equals(r.get("account")) && s(c, "account_type_id").equals(r.get("account_type_id"));
        if (!bound) return err(400, "请先绑定银行卡");
        JsonObject cash = new JsonObject();
        for (String k : new String[]{"object_id", "object_name", "account", "account_type_id"}) cash.addProperty(k, r.get(k));
        cash.addProperty("operation_id", "");
        cash.addProperty("money", Store.money(money));
        cash.addProperty("is_verify", "0");
        cash.addProperty("status", "0");
        cash.addProperty("created_time", Store.date(Store.now()));
        cash.addProperty("modified_time", Store.date(Store.now()));
        cash.addProperty("operation_time", "");
        cash.addProperty("type", r.get("type").isEmpty() ? "drive" : r.get("type"));
        st.add("cash", cash);
        b.useCode("cash", r);
        return ok("提现申请已提交");
    }
}
