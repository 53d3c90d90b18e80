/*
 * Part of the backend stand-in (see BackendStub): the order and message paths of JsonRetrofitApi.
 * Which operations an order offers follows from its status (OrderConstants) and amounts; the
 * loading calls of an operation lock the order for the user until the operation or unlock. Their
 * items name no operator: the app takes a named operator for another user holding the order, and
 * the lock refuses another user with 561006.
 */
package backendstub;

import static backendstub.Backend.BAD_REQUEST;
import static backendstub.Backend.CHECKOUT_TIME;
import static backendstub.Backend.DAY;
import static backendstub.Backend.MINUTE;
import static backendstub.Backend.ORDER_INVALID;
import static backendstub.Backend.ORDER_PAID;
import static backendstub.Backend.ZONE;
import static backendstub.Backend.array;
import static backendstub.Backend.bool;
import static backendstub.Backend.contains;
import static backendstub.Backend.find;
import static backendstub.Backend.money;
import static backendstub.Backend.now;
import static backendstub.Backend.num;
import static backendstub.Backend.obj;
import static backendstub.Backend.objects;
import static backendstub.Backend.page;
import static backendstub.Backend.round2;
import static backendstub.Backend.str;
import static backendstub.Backend.strings;

import backendstub.Backend.ApiError;
import backendstub.Backend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Orders {
    private static final List<String> REFUNDABLE = Arrays.asList("Canceled", "NoShow", "NoShowChanged", "CheckedOut", "CheckOutChanged");
    private static final long LOCK_MILLIS = 5 * 60 * 1000;

    private final Backend b;

    private Orders(Backend b) {
        this.b = b;
    }

    static void register(Backend backend) {
        Orders o = new Orders(backend);
        backend.on("GET", "web/audit/orders/search/filter", "viewOrders", r -> obj("content", page(o.listItems(o.byFilter(r)), r)));
        backend.on("POST", "web/audit/orders/search/filter/mail", "sendOrdersByEmail", r -> {
            String to = Backend.email(r.need("email"));
            Backend.log("mail to " + to + ": " + o.byFilter(r).size() + " orders of " + r.q("filter"));
            return null;
        });
        backend.on("GET", "web/audit/orders/search", "viewOrders", r -> obj("content", page(o.listItems(
                o.select(new ArrayList<String>(), "checkInDate", r.date("from"), r.date("to"), r.q("name"))), r)));
        backend.on("GET", "web/audit/order", "viewOrders", r -> o.detail(o.order(r.l("id"))));
        backend.on("POST", "web/audit/unlock", "viewOrders", o::unlock);
        backend.on("GET", "web/audit/check/in", "checkIn", r -> o.checkInItem(o.lock(r, "checkIn"), r));
        backend.on("POST", "web/audit/check/in", "checkIn", o::checkIn);
        backend.on("GET", "web/audit/no-show", "noShow", r -> o.checkInItem(o.lock(r, "noShow"), r));
        backend.on("POST", "web/audit/no-show", "noShow", o::noShow);
        backend.on("GET", "web/audit/change/no-show", "modifyNoShow", r -> o.checkInItem(o.lock(r, "modifyNoShow"), r));
        backend.on("POST", "web/audit/change/no-show", "modifyNoShow", o::changeNoShow);
        backend.on("GET", "web/audit/check/out", "checkOut", r -> o.bill(o.lock(r, "checkOut"), r.l("checkOutDateTime"), r));
        backend.on("POST", "web/audit/check/out", "checkOut", r -> o.checkOut(r, "checkOut"));
        backend.on("GET", "web/audit/change/check/out", "modifyCheckOut",
                r -> o.bill(o.lock(r, "modifyCheckOut"), r.l("checkOutDateTime"), r));
        backend.on("POST", "web/audit/change/check/out", "modifyCheckOut", r -> o.checkOut(r, "modifyCheckOut"));
        backend.on("GET", "web/audit/refund", "refund", r -> o.refundItem(o.lock(r, "refund"), r));
        backend.on("POST", "web/audit/refund", "refund", o::refund);
        backend.on("GET", "web/payment/records", "paymentDetail", r -> o.order(r.l("bookingOrderId")).get("payments"));
        backend.on("GET", "web/audit/order/payment/credential", "paymentDetail", r -> o.voucher(o.order(r.l("id"))));
        backend.on("GET", "web/audit/message/list", "viewOrders", o::messages);
        backend.on("GET", "web/audit/message/pending/detail", "viewOrders", o::pending);
        backend.on("GET", "web/audit/message/order/detail", "viewOrders", o::orderMessages);
    }

    // ---- orders and what they allow

    private JsonObject order(long id) throws ApiError {
        JsonObject order = find(b.st.getAsJsonArray("orders"), "id", id);
        if (order == null) {
            throw new ApiError(ORDER_INVALID, "No such order " + id);
        }
        return order;
    }

    private static LocalDate date(JsonObject o, String key) {
        return LocalDate.parse(str(o, key).substring(0, 10), DAY);
    }

    private static long nights(JsonObject o) {
        return Math.max(1, ChronoUnit.DAYS.between(date(o, "checkInDate"), date(o, "checkOutDate")));
    }

    private static double roomTotal(JsonObject o) {
        return round2(num(o, "rate") * num(o, "rooms") * nights(o));
    }

    private static double refundable(JsonObject o) {
        return round2(Math.max(0, num(o, "paidAmount") - num(o, "refundedAmount") - num(o, "charged")));
    }

    private static List<String> operations(JsonObject o) {
        String status = str(o, "status");
        List<String> ops = new ArrayList<>();
        if ("Booked".equals(status) || "Paid".equals(status)) {
            ops.add("checkIn");
            if (bool(o, "allowedNoShow") && !date(o, "checkInDate").isAfter(LocalDate.now(ZONE))) {
                ops.add("noShow");
            }
        }
        if ("CheckedIn".equals(status) || "OverStay".equals(status)) {
            ops.add("checkOut");
        }
        if ("CheckedOut".equals(status) && !bool(o, "settled")) {
            ops.add("modifyCheckOut");
        }
        if ("CheckOutChanged".equals(status)) {
            ops.add("modifyCheckOutLocked");
        }
        if ("NoShow".equals(status) && !bool(o, "settled")) {
            ops.add("modifyNoShow");
        }
        if ("NoShowChanged".equals(status)) {
            ops.add("modifyNoShowLocked");
        }
        if (REFUNDABLE.contains(status) && refundable(o) > 0) {
            ops.add("refund");
        }
        if (o.getAsJsonArray("payments").size() > 0) {
            ops.add("paymentDetail");
        }
        return ops;
    }

    /** The order of the request's bookingOrderId, if it allows the operation now and no one else holds it. */
    private JsonObject allowed(Req r, String operation) throws ApiError {
        JsonObject o = order(r.l("bookingOrderId"));
        if (operation.startsWith("modify") && bool(o, "settled")) {
            throw new ApiError(ORDER_PAID, "The order has been paid out to the hotel");
        }
        if (!operations(o).contains(operation)) {
            throw new ApiError(ORDER_INVALID, "Order " + str(o, "bookingNumber") + " (" + str(o, "status") + ") doesn't allow " + operation);
        }
        String holder = str(o, "lockedBy");
        if (holder != null && !holder.equals(str(r.user, "account"))
                && System.currentTimeMillis() - num(o, "lockedAt") < LOCK_MILLIS) {
            throw new ApiError(ORDER_INVALID, "Order " + str(o, "bookingNumber") + " is being handled by " + holder);
        }
        return o;
    }

    private JsonObject lock(Req r, String operation) throws ApiError {
        JsonObject o = allowed(r, operation);
        o.addProperty("lockedBy", str(r.user, "account"));
        o.addProperty("lockedAt", System.currentTimeMillis());
        return o;
    }

    private JsonElement unlock(Req r) throws ApiError {
        JsonObject o = order(r.l("bookingOrderId"));
        String holder = str(o, "lockedBy");
        if (holder != null && !holder.equals(str(r.user, "account")) && !bool(r.user, "admin")
                && System.currentTimeMillis() - num(o, "lockedAt") < LOCK_MILLIS) {
            throw new ApiError(ORDER_INVALID, "Order " + str(o, "bookingNumber") + " is being handled by " + holder);
        }
        o.remove("lockedBy");
        o.remove("lockedAt");
        return null;
    }

    /** Ends an operation: releases the lock, sets the status, records the history and a message. */
    private void done(JsonObject o, Req r, String status, String text) {
        o.remove("lockedBy");
        o.remove("lockedAt");
        if (status != null) {
            o.addProperty("status", status);
        }
        String time = now();
        o.getAsJsonArray("history").add(time + " " + str(r.user, "name") + ": " + text);
        b.st.getAsJsonArray("messages").add(obj("orderId", o.get("id"), "orderStatus", status != null ? status : "Refunded",
                "time", time, "msgInfo", str(o, "bookingNumber") + " " + text, "read", false));
    }

    private void pay(JsonObject o, String category, String feeType, String type, double amount, String status) {
        JsonArray payments = o.getAsJsonArray("payments");
        payments.add(obj("paymentCategory", category, "paymentFeeType", feeType, "paymentType", type, "paymentAmount", round2(amount),
                "paymentDateTime", now(), "paymentStatus", status, "currency", str(o, "currency"),
                "paymentCredential", "PV-" + o.get("id").getAsString() + "-" + (payments.size() + 1)));
    }

    // ---- lists and details

    private List<JsonObject> byFilter(Req r) throws ApiError {
        JsonObject filter = b.st.getAsJsonObject("orderFilters").getAsJsonObject(r.need("filter"));
        if (filter == null) {
            throw new ApiError(BAD_REQUEST, "Unknown filter " + r.q("filter"));
        }
        return select(strings(filter.getAsJsonArray("statuses")), str(filter, "date"), r.date("from"), r.date("to"), r.q("name"));
    }

    /** Orders of the statuses (all if none) whose date field lies in [from, to], matching name; newest first. */
    private List<JsonObject> select(List<String> statuses, String dateField, LocalDate from, LocalDate to, String name) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : objects(b.st.getAsJsonArray("orders"))) {
            LocalDate day = date(o, dateField);
            if ((statuses.isEmpty() || statuses.contains(str(o, "status")))
                    && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))
                    && (contains(str(o, "reservationPersons"), name) || contains(str(o, "bookingNumber"), name)
                    || contains(str(o, "channelBookingNumber"), name))) {
                found.add(o);
            }
        }
        found.sort(Comparator.comparing((JsonObject o) -> str(o, dateField)).thenComparing(o -> o.get("id").getAsLong()).reversed());
        return found;
    }

    private List<JsonElement> listItems(List<JsonObject> orders) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject o : orders) {
            items.add(obj("bookingOrderId", o.get("id"), "channelBookingNumber", str(o, "channelBookingNumber"),
                    "channelCode", str(o, "channelCode"), "pmsBookingNumber", str(o, "pmsBookingNumber"),
                    "reservationMode", str(o, "reservationMode"), "bookingNumber", str(o, "bookingNumber"), "rooms", o.get("rooms"),
                    "checkInDate", str(o, "checkInDate"), "checkOutDate", str(o, "checkOutDate"),
                    "reservationPersons", str(o, "reservationPersons"), "totalRoomRate", roomTotal(o), "currency", str(o, "currency"),
                    "prepay", bool(o, "prepay"), "prepaidRoomRate", num(o, "paidAmount"), "paid", num(o, "paidAmount") > 0,
                    "operations", operations(o), "status", str(o, "status"), "orderStatus", str(o, "status")));
        }
        return items;
    }

    private List<String> dailyPrices(JsonObject o, LocalDate from, long nights) {
        List<String> days = new ArrayList<>();
        for (int k = 0; k < nights; k++) {
            days.add(from.plusDays(k).format(DAY) + " " + money(num(o, "rate") * num(o, "rooms"), str(o, "currency")));
        }
        return days;
    }

    private JsonElement detail(JsonObject o) {
        String currency = str(o, "currency");
        double total = roomTotal(o);
        List<String> days = dailyPrices(o, date(o, "checkInDate"), nights(o));
        double noShowFee = o.has("noShowFee") ? num(o, "noShowFee") : num(o, "rate") * num(o, "rooms");
        JsonObject room = obj("roomRate", total, "allowedExcessAmount", 0.0, "allowedNoShow", bool(o, "allowedNoShow"),
                "noShowFee", money(noShowFee, currency), "pmsBookingNumber", str(o, "pmsBookingNumber"),
                "bookingNumber", str(o, "bookingNumber"), "roomNumber", str(o, "roomNumber"), "avgRoomRate", num(o, "rate"),
                "reservationPersons", str(o, "reservationPersons"), "roomName", str(o, "roomName"), "dailyPriceDescriptions", days,
                "roomType", str(o, "roomType"), "inclusiveBreakfast", bool(o, "inclusiveBreakfast"), "currency", currency,
                "reservationAmount", money(total, currency), "dayPrice", money(num(o, "rate"), currency),
                "dayNightPrice", money(num(o, "rate"), currency), "beyondBudget", money(0, currency), "orderAmount", money(total, currency),
                "allowedNoShowStr", bool(o, "allowedNoShow") ? "No-show allowed, fee " + money(noShowFee, currency) : "No-show not allowed");
        JsonObject detail = obj("bookingOrderId", o.get("id"), "channelBookingNumber", str(o, "channelBookingNumber"),
                "channelCode", str(o, "channelCode"), "bookingNumber", str(o, "bookingNumber"), "pmsBookingNumber", str(o, "pmsBookingNumber"),
                "reservationMode", str(o, "reservationMode"), "checkInDate", str(o, "checkInDate"), "checkOutDate", str(o, "checkOutDate"),
                "paymentCompany", str(o, "paymentCompany"), "customerName", str(o, "customerName"),
                "bizTripApprovalId", str(o, "bizTripApprovalId"), "orderPersonInfo", str(o, "orderPersonInfo"), "rooms", o.get("rooms"),
                "latestCheckInTime", str(o, "latestCheckInTime"), "cancellationDeadline", str(o, "cancellationDeadline"),
                "inclusiveBreakfast", bool(o, "inclusiveBreakfast"), "negotiated", bool(o, "negotiated"), "totalRoomRate", total,
                "operations", operations(o), "operationHistory", o.get("history"), "bookingRoomViews", array(Arrays.asList(room)),
                "currency", currency, "orderAmount", money(total, currency), "roomNumber", str(o, "roomNumber"),
                "orderStatus", str(o, "status"), "roomType", str(o, "roomType"), "checkInPersons", str(o, "reservationPersons"),
                "companyName", str(o, "customerName"), "status", str(o, "status"));
        detail.addProperty("totalRoomRateStr", money(total, currency));
        return detail;
    }

    // ---- check-in and no-show

    /** What the check-in and no-show screens load; roomRate is the room total, the ceiling of a no-show fee. */
    private JsonElement checkInItem(JsonObject o, Req r) {
        return obj("canType", bool(o, "allowedNoShow"),
                "actualTypeFee", o.has("noShowFee") ? num(o, "noShowFee") : num(o, "rate") * num(o, "rooms"),
                "checkinDate", str(o, "checkInDate"), "checkoutDate", str(o, "checkOutDate"), "roomType", str(o, "roomType"),
                "bookingNumber", str(o, "bookingNumber"), "roomRate", roomTotal(o), "currency", str(o, "currency"),
                "reservationPersons", str(o, "reservationPersons"), "pmsBookingNumber", str(o, "pmsBookingNumber"),
                "dailyPriceDescriptions", dailyPrices(o, date(o, "checkInDate"), nights(o)),
                "retentionFee", num(b.st.getAsJsonObject("hotel"), "retentionFee"), "changeHistories", o.get("history"));
    }

    private JsonElement checkIn(Req r) throws ApiError {
        JsonObject o = allowed(r, "checkIn");
        String room = r.need("roomNumber");
        LocalDateTime at = LocalDateTime.ofInstant(Instant.ofEpochMilli(r.l("checkInDate")), ZONE);
        if (!at.toLocalDate().isBefore(date(o, "checkOutDate"))) {
            throw new ApiError(BAD_REQUEST, "The check-in date must be before the check-out date " + str(o, "checkOutDate"));
        }
        o.addProperty("roomNumber", room);
        o.addProperty("checkedInAt", at.format(MINUTE));
        done(o, r, "CheckedIn", "checked in, room " + room);
        return null;
    }

    private double noShowFee(JsonObject o, Double amount) throws ApiError {
        double fee = amount != null ? amount : o.has("noShowFee") ? num(o, "noShowFee") : num(o, "rate") * num(o, "rooms");
        if (fee <= 0 || fee > roomTotal(o)) {
            throw new ApiError(BAD_REQUEST, "The no-show fee must be above 0 and at most " + money(roomTotal(o), str(o, "currency")));
        }
        return round2(fee);
    }

    private JsonElement noShow(Req r) throws ApiError {
        JsonObject o = allowed(r, "noShow");
        b.requireAccounts();
        double fee = noShowFee(o, r.d("amount"));
        o.addProperty("noShowFee", fee);
        o.addProperty("charged", fee);
        pay(o, "RoomRate", "Payment", "NoShow", fee, "Pending");
        pay(o, "Commission", "Commission", "NoShow", fee * num(b.st, "commissionRate"), "Pending");
        done(o, r, "NoShow", "no-show, fee " + money(fee, str(o, "currency")));
        return null;
    }

    private JsonElement changeNoShow(Req r) throws ApiError {
        JsonObject o = allowed(r, "modifyNoShow");
        String reason = r.need("changeReason");
        double before = num(o, "noShowFee"), fee = noShowFee(o, r.d("amount"));
        o.addProperty("noShowFee", fee);
        o.addProperty("charged", fee);
        pay(o, "Offset", "Payment", "NoShow", fee - before, "Offset");
        done(o, r, "NoShowChanged", "no-show fee changed from " + money(before, str(o, "currency")) + " to "
                + money(fee, str(o, "currency")) + ", reason: " + reason);
        return null;
    }

    // ---- check-out

    /** The check-out bill at the given time: nights, late fee by the checkout policy, commission, retention; its day as the app reads it. */
    private JsonObject bill(JsonObject o, long checkOutMillis, Req r) throws ApiError {
        LocalDateTime out = LocalDateTime.ofInstant(Instant.ofEpochMilli(checkOutMillis), ZONE);
        LocalDate in = date(o, "checkInDate");
        String checkedInAt = str(o, "checkedInAt");
        if (out.toLocalDate().isBefore(in) || checkedInAt != null && out.isBefore(LocalDateTime.parse(checkedInAt, MINUTE))) {
            throw new ApiError(CHECKOUT_TIME, "The check-out time is before the check-in");
        }
        long nights = Math.max(1, ChronoUnit.DAYS.between(in, out.toLocalDate()));
        double nightly = num(o, "rate") * num(o, "rooms"), payable = round2(nightly * nights), timeout = 0;
        JsonObject policy = b.st.getAsJsonObject("checkoutPolicy");
        if (out.toLocalTime().isAfter(LocalTime.parse(str(policy, "deadlineTime")))) {
            timeout = "F".equals(str(policy, "timeoutFeeType")) ? num(policy, "fixedFee") : round2(nightly * num(policy, "percentage") / 100);
        }
        double total = round2(payable + timeout), commission = round2(total * num(b.st, "commissionRate"));
        double retention = num(b.st.getAsJsonObject("hotel"), "retentionFee");
        return obj("checkInDate", checkedInAt != null ? checkedInAt : str(o, "checkInDate"), "checkOutDate", out.format(DAY),
                "checkedOutAt", out.format(MINUTE),
                "roomType", str(o, "roomType"), "bookingNumber", str(o, "bookingNumber"), "currency", str(o, "currency"),
                "reservationPersons", str(o, "reservationPersons"), "pmsBookingNumber", str(o, "pmsBookingNumber"),
                "dailyPriceDescriptions", dailyPrices(o, in, nights), "roomRate", num(o, "rate"),
                "timeoutFee", timeout, "retentionFee", retention, "totalPayable", total, "commissionFee", commission,
                "actualPayable", round2(total - commission - retention), "payable", payable, "changeHistories", o.get("history"));
    }

    /** Check-out, or its change (modifyCheckOut): the server computes the bill; the body the app sends is not needed. */
    private JsonElement checkOut(Req r, String operation) throws ApiError {
        JsonObject o = allowed(r, operation);
        boolean change = "modifyCheckOut".equals(operation);
        String reason = change ? r.need("changeReason") : null;
        if (!change) {
            b.requireAccounts();
        }
        JsonObject bill = bill(o, r.l("checkOutDateTime"), r);
        double before = num(o, "charged"), total = num(bill, "totalPayable");
        String currency = str(o, "currency");
        o.addProperty("checkOutDate", str(bill, "checkOutDate"));
        o.addProperty("checkedOutAt", str(bill, "checkedOutAt"));
        o.addProperty("timeoutFee", num(bill, "timeoutFee"));
        o.addProperty("charged", total);
        if (change) {
            pay(o, "Offset", "Payment", "Checkout", total - before, "Offset");
            done(o, r, "CheckOutChanged", "check-out changed to " + str(bill, "checkedOutAt") + ", " + money(total, currency)
                    + ", reason: " + reason);
        } else {
            pay(o, "RoomRate", "Payment", "Checkout", num(bill, "payable"), "Pending");
            if (num(bill, "timeoutFee") > 0) {
                pay(o, "RoomRate", "Payment", "Timeout", num(bill, "timeoutFee"), "Pending");
            }
            pay(o, "Commission", "Commission", "Checkout", num(bill, "commissionFee"), "Pending");
            done(o, r, "CheckedOut", "checked out, " + money(total, currency));
        }
        return null;
    }

    // ---- refund and payments

    private JsonElement refundItem(JsonObject o, Req r) {
        List<String> credentials = new ArrayList<>();
        for (JsonObject p : objects(o.getAsJsonArray("payments"))) {
            if ("Paid".equals(str(p, "paymentStatus"))) {
                credentials.add(str(p, "paymentDateTime") + " " + str(p, "paymentCredential") + " "
                        + money(num(p, "paymentAmount"), str(p, "currency")));
            }
        }
        return obj("roomType", str(o, "roomType"), "bookingNumber", str(o, "bookingNumber"), "totalAmount", refundable(o),
                "currency", str(o, "currency"), "paymentCredentialDescriptions", credentials);
    }

    private JsonElement refund(Req r) throws ApiError {
        JsonObject o = allowed(r, "refund");
        Double fee = r.d("refundFee");
        String reason = r.need("refundReason");
        if (fee == null || fee <= 0 || fee > refundable(o)) {
            throw new ApiError(BAD_REQUEST, "The refund must be above 0 and at most " + money(refundable(o), str(o, "currency")));
        }
        o.addProperty("refundedAmount", round2(num(o, "refundedAmount") + fee));
        pay(o, "Refund", "Payment", "Refund", -fee, "Refund");
        JsonObject payment = o.getAsJsonArray("payments").get(o.getAsJsonArray("payments").size() - 1).getAsJsonObject();
        payment.addProperty("refundStatus", "Refund");
        payment.addProperty("refundAmount", fee);
        boolean whole = "Canceled".equals(str(o, "status")) && refundable(o) == 0;
        done(o, r, whole ? "Refunded" : null, "refunded " + money(fee, str(o, "currency")) + ", reason: " + reason);
        return null;
    }

    /** The voucher of the last paid room payment, or no data when nothing is paid yet. */
    private JsonElement voucher(JsonObject o) {
        JsonObject paid = null;
        for (JsonObject p : objects(o.getAsJsonArray("payments"))) {
            if ("Paid".equals(str(p, "paymentStatus")) && "Payment".equals(str(p, "paymentFeeType"))) {
                paid = p;
            }
        }
        if (paid == null) {
            return null;
        }
        double total = num(o, "charged") > 0 ? num(o, "charged") : num(o, "paidAmount");
        double commission = round2(total * num(b.st, "commissionRate")), retention = num(b.st.getAsJsonObject("hotel"), "retentionFee");
        return obj("bookingNumber", str(o, "bookingNumber"), "reservationPersons", str(o, "reservationPersons"),
                "roomRate", roomTotal(o), "retentionFee", retention, "currency", str(o, "currency"), "totalPayable", total,
                "commissionFee", commission, "actualPayable", round2(total - commission - retention),
                "paidDateTime", str(paid, "paymentDateTime"), "paymentCredentials", str(paid, "paymentCredential"));
    }

    // ---- messages

    private List<JsonObject> pendingOrders(String type) throws ApiError {
        if (!"checkIn".equals(type) && !"checkOut".equals(type)) {
            throw new ApiError(BAD_REQUEST, "Unknown type " + type + " (checkIn or checkOut)");
        }
        LocalDate today = LocalDate.now(ZONE);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : objects(b.st.getAsJsonArray("orders"))) {
            String status = str(o, "status");
            if ("checkIn".equals(type) ? ("Booked".equals(status) || "Paid".equals(status)) && date(o, "checkInDate").equals(today)
                    : ("CheckedIn".equals(status) || "OverStay".equals(status)) && !date(o, "checkOutDate").isAfter(today)) {
                found.add(o);
            }
        }
        return found;
    }

    private JsonElement pending(Req r) throws ApiError {
        String type = r.need("type");
        JsonArray out = new JsonArray();
        for (JsonObject o : pendingOrders(type)) {
            out.add(obj("bookingOrderId", o.get("id"), "msgInfo", str(o, "bookingNumber") + " " + str(o, "reservationPersons") + ", "
                    + str(o, "roomType") + ("checkIn".equals(type) ? ", arriving " + str(o, "checkInDate")
                    : ", room " + str(o, "roomNumber") + ", departing " + str(o, "checkOutDate"))));
        }
        return out;
    }

    /** One row per order with messages (newest first): its unread and total counts; plus today's pending counts. */
    private JsonElement messages(Req r) throws ApiError {
        Map<Long, List<JsonObject>> byOrder = new LinkedHashMap<>();
        for (JsonObject m : objects(b.st.getAsJsonArray("messages"))) {
            byOrder.computeIfAbsent(m.get("orderId").getAsLong(), k -> new ArrayList<>()).add(m);
        }
        String orderNum = r.q("orderNum");
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Long, List<JsonObject>> entry : byOrder.entrySet()) {
            JsonObject o = order(entry.getKey());
            if (orderNum != null && !orderNum.equals(String.valueOf(entry.getKey()))
                    || !contains(str(o, "reservationPersons"), r.q("reservationPerson"))) {
                continue;
            }
            String latest = "";
            int unread = 0;
            for (JsonObject m : entry.getValue()) {
                latest = str(m, "time").compareTo(latest) > 0 ? str(m, "time") : latest;
                unread += bool(m, "read") ? 0 : 1;
            }
            rows.add(obj("time", latest, "bookingOrderId", o.get("id"), "roomType", str(o, "roomType"),
                    "reservationPerson", str(o, "reservationPersons"), "status", str(o, "status"), "messageType", 0,
                    "newNumber", unread, "pId", 0, "total", entry.getValue().size(), "reservationNum", str(o, "bookingNumber")));
        }
        rows.sort(Comparator.comparing((JsonObject m) -> str(m, "time")).reversed());
        return obj("content", page(rows, r), "checkIn", pendingOrders("checkIn").size(), "checkOut", pendingOrders("checkOut").size());
    }

    /** The messages of one order, oldest first (so the unread ones come last); reading marks them read. */
    private JsonElement orderMessages(Req r) throws ApiError {
        long id = order(r.l("bookingOrderId")).get("id").getAsLong();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : objects(b.st.getAsJsonArray("messages"))) {
            if (m.get("orderId").getAsLong() == id) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparing(m -> str(m, "time")));
        JsonArray out = new JsonArray();
        for (JsonObject m : list) {
            out.add(obj("orderStatus", str(m, "orderStatus"), "time", str(m, "time"), "msgInfo", str(m, "msgInfo")));
            m.addProperty("read", true);
        }
        return out;
    }
}
